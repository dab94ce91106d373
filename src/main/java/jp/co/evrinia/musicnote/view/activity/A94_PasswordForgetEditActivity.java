/*
 * Hosts the password reset screen, which the set/change screen opens while finishing itself. This
 * screen only attaches its fragment on first creation and runs the base display setup.
 */
package jp.co.evrinia.musicnote.view.activity;

import android.os.Bundle;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.view.fragment.F94_PasswordForgetEditFragment;

/**
 * A94_PasswordForgetEditActivity
 * パスワードリセット画面Activity
 */
public class A94_PasswordForgetEditActivity extends A00_BaseActivity {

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
        super.setContentView(R.layout.a94_password_forget_edit);

        /*
         * 親クラスの初期表示時処理
         */
        super.onCreate(savedInstanceState);

        // 初回起動時のみ実施
        if (savedInstanceState == null) {

            /*
             *  フラグメントの生成
             */
            F94_PasswordForgetEditFragment fragment = F94_PasswordForgetEditFragment.forProject();
            // The fragment manager restores the fragment after a re-creation, so it is added only
            // when savedInstanceState is null, under a tag matching the fragment's class name.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment, "F94_PasswordForgetEditFragment")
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
