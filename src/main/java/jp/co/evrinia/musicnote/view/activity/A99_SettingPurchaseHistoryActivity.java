/*
 * Hosts the purchase history screen under settings. The history fragment is added on first
 * creation, and the base display setup runs without a subtitle of its own.
 */
package jp.co.evrinia.musicnote.view.activity;

import android.os.Bundle;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.view.fragment.F99_SettingPurchaseHistoryFragment;

/**
 * A99_SettingPurchaseHistoryActivity
 * 設定-購入履歴画面Activity
 */
public class A99_SettingPurchaseHistoryActivity extends A00_BaseActivity {

    /*
     *  インスタンス変数の定義
     */
    // フラグメントクラスのインスタンス
    private F99_SettingPurchaseHistoryFragment mFragment;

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
        super.setContentView(R.layout.a99_setting_purchase_history);

        /*
         * 親クラスの初期表示時処理
         */
        super.onCreate(savedInstanceState);

        // 初回起動時のみ実施
        if (savedInstanceState == null) {

            /*
             *  フラグメントの生成
             */
            mFragment = F99_SettingPurchaseHistoryFragment.forProject();
            // mFragment is assigned only on first creation and is not read anywhere else in this
            // class.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, mFragment, "F99_SettingPurchaseHistoryFragment")
                    .commit();
        }

        /*
         * 各種表示初期化処理
         */
        this.initSettings();

    }

    /**
     * onBackPressed
     * 戻るボタン押下時処理
     */
    @Override
    public void onBackPressed() {
        // Back finishes directly without calling the base onBackPressed, so any back handling the
        // base class adds is skipped on this screen.
        finish();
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
