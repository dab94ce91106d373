/*
 * Hosts the main colour setting screen. The layout is set before the base onCreate, and the colour
 * fragment is added to fragment_container under its tag only on first creation. initSettings then
 * shows the main colour label as the toolbar subtitle.
 */
package jp.co.evrinia.musicnote.view.activity;

import android.os.Bundle;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.view.fragment.F80_SettingMainColorFragment;

/**
 * A80_SettingMainColorActivity
 * 基調色設定画面Activity
 */
public class A80_SettingMainColorActivity extends A00_BaseActivity {

    /*
     *  インスタンス変数の定義
     */
    private F80_SettingMainColorFragment mFragment;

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
        super.setContentView(R.layout.a80_setting_main_color);

        /*
         * 親クラスの初期表示時処理
         */
        super.onCreate(savedInstanceState);

        // 初回起動時のみ実施
        if (savedInstanceState == null) {

            /*
             *  フラグメントの生成
             */
            mFragment = F80_SettingMainColorFragment.forProject();
            // After a re-creation the manager restores the fragment itself, and mFragment is not
            // reassigned here, so it stays null.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, mFragment, "F80_SettingMainColorFragment")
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
        // 基調色設定
        mToolbar.setSubtitle(this.getString(R.string.setting_color_palette_main_color));
    }
}
