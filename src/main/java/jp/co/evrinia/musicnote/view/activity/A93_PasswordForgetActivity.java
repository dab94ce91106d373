/*
 * Hosts the password reset confirmation screen. The fragment is attached only on first creation,
 * and initSettings adds nothing beyond the base setup. The lock check screen starts it for a
 * result and unlocks only on RESULT_OK with a non-null intent.
 */
package jp.co.evrinia.musicnote.view.activity;

import android.os.Bundle;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.view.fragment.F93_PasswordForgetFragment;

/**
 * A93_PasswordForgetActivity
 * パスワードリセット確認画面Activity
 */
public class A93_PasswordForgetActivity extends A00_BaseActivity {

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
        super.setContentView(R.layout.a93_password_forget);

        /*
         * 親クラスの初期表示時処理
         */
        super.onCreate(savedInstanceState);

        // 初回起動時のみ実施
        if (savedInstanceState == null) {

            /*
             *  フラグメントの生成
             */
            F93_PasswordForgetFragment fragment = F93_PasswordForgetFragment.forProject();
            // Without the saved-state check, a re-creation would add a second copy on top of the
            // restored one.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment, "F93_PasswordForgetFragment")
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
}
