/*
 * Shows the folder multi-select delete screen. onCreate sets the layout and runs the base setup,
 * then calls initSettings before adding the list fragment, which happens only on first creation.
 * initSettings puts the select-delete label in the subtitle and swaps the drawer toggle's icon for
 * a back arrow that calls onBackPressed. It then sets mNavigationView to null after the base
 * setup.
 */
package jp.co.evrinia.musicnote.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.view.fragment.F24_FolderListDeleteFragment;

/**
 * A24_FolderListDeleteActivity
 * 楽譜フォルダ選択削除画面Activity
 */
public class A24_FolderListDeleteActivity extends A00_BaseActivity {

    /*
     *  インスタンス変数の定義
     */
    // フラグメントクラスのインスタンス
    public F24_FolderListDeleteFragment mFragment;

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
        super.setContentView(R.layout.a24_folder_list_delete);

        /*
         * 親クラスの初期表示時処理
         */
        super.onCreate(savedInstanceState);

        /*
         * 各種表示初期化処理
         */
        this.initSettings();

        // 初回起動時のみ実施
        if (savedInstanceState == null) {

            /*
             *  フラグメントの生成
             */
            mFragment = new F24_FolderListDeleteFragment();
            // mFragment is public and assigned only on this first-creation path. After a
            // re-creation it stays null here, although the restored fragment is still shown.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, mFragment, "F24_FolderListDeleteFragment")
                    .commit();
        }
    }

    /**
     * onBackPressed
     * 戻るボタン押下時処理
     */
    @Override
    public void onBackPressed() {

        // 親クラスの処理を実行し終了する
        super.onBackPressed();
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
        mToolbar.setSubtitle(this.getString(R.string.action_select_delete));

        /*
         * ドロワーアイコンの設定
         */
        if (mToolbar != null) {
            // The toolbar is installed as the action bar before the toggle is built around it.
            this.setSupportActionBar(mToolbar);
        }

        // ドロワーアイコンの代わりに戻るボタンを設定する
        if (mToolbar != null && mDrawerLayout != null) {
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, mDrawerLayout, mToolbar,
                    R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            // syncState aligns the toggle's icon with the drawer's current open state.
            mDrawerLayout.addDrawerListener(toggle);
            toggle.syncState();
            // setDrawerIndicatorEnabled(false) below makes the toggle show this arrow instead of
            // the drawer icon.
            toggle.setHomeAsUpIndicator(R.drawable.ic_action_arrow_back);

            // With the drawer indicator off, taps on the toolbar's navigation icon go to this
            // listener, which routes them to back instead of opening the drawer.
            toggle.setToolbarNavigationClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            toggle.setDrawerIndicatorEnabled(false);
        }

        /*
         * NavigationView表示設定
         */
        mNavigationView = null;
    }
}
