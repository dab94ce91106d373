/*
 * Hosts the screen for deleting several memos at once. It adds the delete fragment and exposes the
 * list mode and folder id from the launching intent. Its toolbar shows a back arrow in place of
 * the drawer indicator, and the navigation view reference is cleared.
 */
package jp.co.evrinia.musicnote.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.view.fragment.F14_MemoListDeleteFragment;

/**
 * メモを複数削除するときの画面
 */
public class A14_MemoListDeleteActivity extends A00_BaseActivity {

    /**
     * Fragment
     */
    public F14_MemoListDeleteFragment mFragment;
    /**
     * メモリストのモード
     */
    public String mMemoListMode = "ALL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.a14_memo_list_delete);
        super.onCreate(savedInstanceState);

        // initSettings runs before the extras are read, so it cannot rely on mMemoListMode or
        // mFolderId.
        initSettings();

        // Activityから値を受け取る
        mMemoListMode = getIntent().getStringExtra("MEMO_LIST_MODE");
        // A missing or empty MEMO_LIST_MODE falls back to "ALL", and a missing or empty folder id
        // falls back to an empty string.
        if (mMemoListMode == null || mMemoListMode.isEmpty()) {
            mMemoListMode = "ALL";
        }
        mFolderId = getIntent().getStringExtra("FOLDER_ID");
        if (mFolderId == null || mFolderId.isEmpty()) {
            mFolderId = "";
        }

        // The fragment is created and stored in mFragment only on a fresh start; after recreation
        // mFragment stays null here.
        if (savedInstanceState == null) {
            // Fragmentを作成
            mFragment = new F14_MemoListDeleteFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, mFragment, "F14_MemoListDeleteFragment")
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void initSettings() {
        super.initSettings();

        String subTitle = "";

        subTitle = getString(R.string.action_select_delete);
        // mToolbar is dereferenced before the null checks below, so the base initSettings must
        // already have set it.
        mToolbar.setSubtitle(subTitle);

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
        }
        if (mToolbar != null && mDrawerLayout != null) {
            ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(
                    this, mDrawerLayout, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
            );
            mDrawerLayout.addDrawerListener(drawerToggle);
            drawerToggle.syncState();

            // The drawer toggle is kept for its toolbar handling only. With the drawer indicator
            // disabled, the back-arrow icon shows, and tapping it calls onBackPressed.
            drawerToggle.setHomeAsUpIndicator(R.drawable.ic_action_arrow_back);
            drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            drawerToggle.setDrawerIndicatorEnabled(false);
        }

        // 通常のメニューは非表示
        mNavigationView = null;
    }
}
