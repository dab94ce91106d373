/*
 * Hosts the password set/change screen. The fragment is added on first creation, and initSettings
 * only runs the base setup. showPasswordForgetEditShow hands over to the password reset screen.
 */
package jp.co.evrinia.musicnote.view.activity;

import android.content.Intent;
import android.os.Bundle;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.view.fragment.F92_PasswordEditFragment;

/**
 * A92_PasswordEditActivity
 * パスワード設定・変更画面Activity
 */
public class A92_PasswordEditActivity extends A00_BaseActivity {

    /**
     * onCreate
     * Activity初期表示時処理
     * @param savedInstanceState 画面回転時情報
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        /*
         *  XMLの設定
         */
        super.setContentView(R.layout.a92_password_edit);

        /*
         * 親クラスの初期表示時処理
         */
        super.onCreate(savedInstanceState);

        // 初回起動時のみ実施
        if (savedInstanceState == null) {

            /*
             *  フラグメントの生成
             */
            F92_PasswordEditFragment fragment = F92_PasswordEditFragment.forProject();
            // No fragment field is kept; after a re-creation the manager's restored fragment is
            // shown.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment, "F92_PasswordEditFragment")
                    .commit();
        }

        /*
         * 各種表示初期化処理
         */
        this.initSettings();

    }

    /**
     * initSettings
     * 各種表示初期化処理
     */
    @Override
    protected void initSettings()
    {
        /*
         * 親クラスの各種表示初期化処理
         */
        super.initSettings();
    }

    /**
     * showPasswordForgetEditShow
     * パスワードリセット遷移
     */
    public void showPasswordForgetEditShow() {

        /*
         *  パスワードリセット画面へ遷移する
         */
        Intent intent = new Intent(this.getApplication(), A94_PasswordForgetEditActivity.class);
        // finish follows startActivity, so this screen leaves the back stack and back from the
        // reset screen does not return here.
        startActivity(intent);
        // 当画面を終了させる
        finish();

    }
}
