/*
 * Hosts the per-score colour setting screen. On first creation it reads MEMO_ID and FOLDER_ID from
 * the launching intent into the base fields and builds the fragment from them. It then shows the
 * per-score colour label as the subtitle.
 */
package jp.co.evrinia.musicnote.view.activity;

import android.os.Bundle;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.view.fragment.F80_SettingPrivateFragment;

/**
 * A80_SettingPrivateActivity
 * 特定楽譜の基調色設定画面Activity
 */
public class A80_SettingPrivateActivity extends A00_BaseActivity {

    /*
     *  インスタンス変数の定義
     */
    private F80_SettingPrivateFragment mFragment;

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
        super.setContentView(R.layout.a80_setting_private);

        /*
         * 親クラスの初期表示時処理
         */
        super.onCreate(savedInstanceState);

        // 初回起動時のみ実施
        if (savedInstanceState == null) {

            /*
             *  前画面からの受け取り値の取得
             */
            // 楽譜ノートIDを取得
            mMemoId = this.getIntent().getStringExtra("MEMO_ID");
            // 楽譜フォルダIDを取得
            mFolderId = this.getIntent().getStringExtra("FOLDER_ID");

            /*
             *  フラグメントの生成
             */
            mFragment = F80_SettingPrivateFragment.forProject(mMemoId, mFolderId);
            // The ids are read only on first creation. After a re-creation mMemoId and mFolderId
            // are not set here, and the fragment restored by the manager is used as it is.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, mFragment, "F80_SettingPrivateFragment")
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
        mToolbar.setSubtitle(this.getString(R.string.setting_color_palette_private));
    }
}
