/*
 * Hosts the settings screen. The settings fragment is added on first creation and the subtitle
 * shows the settings label. showPasswordEdit opens the password set/change screen while this
 * screen stays underneath.
 */
package jp.co.evrinia.musicnote.view.activity;

import android.content.Intent;
import android.os.Bundle;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.view.fragment.F90_SettingFragment;

/**
 * A90_SettingActivity
 * 設定画面Activity
 */
public class A90_SettingActivity extends A00_BaseActivity {

    /*
     *  インスタンス変数の定義
     */
    // フラグメントクラスのインスタンス
    private F90_SettingFragment mFragment;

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
        super.setContentView(R.layout.a90_setting);

        /*
         * 親クラスの初期表示時処理
         */
        super.onCreate(savedInstanceState);

        // 初回起動時のみ実施
        if (savedInstanceState == null) {

            /*
             *  フラグメントの生成
             */
            mFragment = F90_SettingFragment.forProject();
            // The fragment is added only when there is no saved state, because otherwise the
            // manager restores it and a second add would stack a duplicate.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, mFragment, "F90_SettingFragment")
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

        /*
         * メニューアイテムの初期設定
         */
        mToolbar.setSubtitle(this.getString(R.string.menu_setting));
    }

    /**
     * showPasswordEdit
     * パスワード設定・変更 遷移
     */
    public void showPasswordEdit() {

        /*
         *  パスワード設定・変更画面を表示
         */
        Intent intent = new Intent(this.getApplication(), A92_PasswordEditActivity.class);
        // This uses plain startActivity with no result expected, and this screen is not finished,
        // so back from the password screen returns here.
        startActivity(intent);

    }

}
