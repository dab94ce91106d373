/*
 * Restarts the app: createIntent opens this screen in a cleared task, and onCreate launches the
 * package's launcher activity the same way, so none of the old task remains.
 */
package jp.co.evrinia.musicnote.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * アプリ再起動用の画面（バックアップのインポート後に呼ばれる）
 * 既存のタスクを破棄し、ランチャー画面から起動し直す。
 */
public class A02_RestartActivity extends Activity {

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, A02_RestartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        // Closes this screen right after handing over.
        finish();
    }
}
