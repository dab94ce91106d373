/*
 * Hosts the folder list screen: it adds or recovers the list fragment and forwards search queries
 * and search open and close events to it. Public methods start the folder's memo list, detail,
 * edit and bulk-delete screens. The floating button opens the editor with a newly built folder
 * entity. On resume, the button's colors are reapplied from stored settings when mSettingEntity010
 * is absent or OFF.
 */
package jp.co.evrinia.musicnote.view.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.fragment.F20_FolderListFragment;

/**
 * フォルダ一覧画面
 */
public class A20_FolderListActivity extends A00_BaseActivity {

    /**
     * Fragment
     */
    public F20_FolderListFragment mFragment;

    public TextView mFabLabelTextView;
    /**
     * フローティングボタン
     */
    protected FloatingActionButton mFloatingActionButton;
    /**
     * 検索用View
     */
    public MaterialSearchView mSearchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.a20_folder_list);
        super.onCreate(savedInstanceState);

        // initSettings runs before the fragment exists on a fresh start, which is why its
        // listeners check mFragment for null when they fire.
        initSettings();

        if (savedInstanceState == null) {
            // Fragmentを作成
            mFragment = new F20_FolderListFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, mFragment, "F20_FolderListFragment")
                    .commit();
        } else {
            // After recreation, the fragment manager has restored the fragment, so it is found by
            // the same tag used when adding it.
            mFragment = (F20_FolderListFragment) getSupportFragmentManager().findFragmentByTag("F20_FolderListFragment");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Any value of setting 010 other than OFF, when present, skips the color update on resume.
        if (mApplication.mSettingEntity010 == null || mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
            changeViewColor();
        }
    }

    @Override
    public void changeViewColor() {
        super.changeViewColor();

        // カラーの取得
        int textColor = U90_ColorUtil.getColor(mApplication.mSettingEntity121.value);
        // Setting 121 gives the icon tint and setting 125 the button background. The background
        // uses SRC_IN, so the color fills only the background's own shape.
        int bgColor = U90_ColorUtil.getColor(mApplication.mSettingEntity125.value);

        if (mFloatingActionButton != null) {
            mFloatingActionButton.setColorFilter(textColor);
            // フローティングボタンの背景色を変更
            mFloatingActionButton.getBackground().setColorFilter(bgColor, PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void onBackPressed() {
        /* ドロワーが開いている場合は、ドロワーを閉じる */
        if (mToolbar != null) {
            // An open drawer is closed first and consumes the back press; this check runs only
            // when mToolbar is set.
            if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
                return;
            }
        }

        // Next, an open search view is closed; only when neither is open does the default back
        // handling run. mSearchView is read here without a null check.
        if (mSearchView.isSearchOpen()) {
            mSearchView.closeSearch();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void initSettings() {
        super.initSettings();

        // View取得
        mFabLabelTextView = findViewById(R.id.fabLabel);
        mFloatingActionButton = findViewById(R.id.fab);
        mSearchView = findViewById(R.id.search_view);

        String mainTitle = "";
        String subTitle = "";

        mainTitle = getString(R.string.menu_folder);
        subTitle = mainTitle;
        mToolbar.setSubtitle(subTitle);

        // The button starts the editor with a new folder entity, whose id is whatever
        // E20_FolderEntity's constructor leaves.
        if (mFloatingActionButton != null) {
            mFloatingActionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 新規作成
                    E20_FolderEntity targetFolder = new E20_FolderEntity();
                    // フォルダ編集画面に遷移する
                    showFolderEdit(targetFolder);
                }
            });
        }

        if (mSearchView != null) {
            mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // The query is forwarded before focus is cleared, and returning true marks the
                    // submit as handled.
                    if (mFragment != null) {
                        mFragment.searchViewOnQueryTextSubmit(query);
                    }
                    if (mSearchView != null) {
                        mSearchView.clearFocus();
                    }
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Each text change is forwarded, and returning false leaves the search view's
                    // own handling in place.
                    if (mFragment != null) {
                        mFragment.searchViewOnQueryTextChange(newText);
                    }
                    return false;
                }
            });

            mSearchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
                @Override
                public void onSearchViewShown() {
                    if (mFragment != null) {
                        mFragment.searchViewOnSearchViewShown();
                    }
                }

                @Override
                public void onSearchViewClosed() {
                    if (mFragment != null) {
                        mFragment.searchViewOnSearchViewClosed();
                    }
                }
            });
        }
    }

    /**
     * フォルダ内のメモ一覧に遷移する
     */
    public void showMemoList(E20_FolderEntity targetFolder) {
        // Each navigation method passes only the folder's id as FOLDER_ID and starts the target
        // screen without waiting for a result.
        Intent intent = new Intent(getApplication(), A10_MemoListActivity.class);
        intent.putExtra("FOLDER_ID", targetFolder.id);
        startActivity(intent);
    }

    /**
     * フォルダ詳細画面に遷移する
     */
    public void showFolderDetail(E20_FolderEntity targetFolder) {
        Intent intent = new Intent(getApplication(), A21_FolderDetailActivity.class);
        intent.putExtra("FOLDER_ID", targetFolder.id);
        startActivity(intent);
    }

    /**
     * フォルダ編集画面に遷移する
     */
    public void showFolderEdit(E20_FolderEntity targetFolder) {
        Intent intent = new Intent(getApplication(), A22_FolderEditActivity.class);
        intent.putExtra("FOLDER_ID", targetFolder.id);
        startActivity(intent);
    }

    /**
     * フォルダ削除画面に遷移する
     */
    public void showFolderDelete() {
        // The bulk delete screen is started with no extras.
        Intent intent = new Intent(getApplication(), A24_FolderListDeleteActivity.class);
        startActivity(intent);
    }
}
