/*
 * Hosts the memo list fragment and connects it to the toolbar, the quick-memo FAB and the search
 * view. onCreate reads the list mode and folder id from the intent, filling in defaults, then adds
 * the fragment or finds the restored one by tag, and finally wires the views in initSettings.
 * Search submits, text changes and search-view open/close events are forwarded to the fragment.
 * The FAB and the public show* methods launch the detail, edit and delete screens, each carrying
 * the current folder id. A back press first closes the drawer, then the search view, and only then
 * leaves the screen.
 */
package jp.co.evrinia.musicnote.view.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.dialog.D99_EasterEgg2Dialog;
import jp.co.evrinia.musicnote.view.fragment.F10_MemoListFragment;

//// ###############################################################################################
////
//// メイン画面メモ一覧
//// A10_MemoListActivity
////
//// ###############################################################################################

public class A10_MemoListActivity extends A00_BaseActivity {

    /** Fragment */
    public F10_MemoListFragment mFragment;

    public TextView mFabLabelTextView;

    // クイックメモ FAB
    public FloatingActionButton mFloatingActionButton;

    /**
     * Can be null if the layout has no search_view, so every use below checks it first.
     */
    public MaterialSearchView mSearchView;

    /** メモ一覧の種類 */
    public String mMemoListMode = "ALL";


    // ###############################################################################################
    // オーバーライドメソッド
    // ###############################################################################################
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout is inflated before super.onCreate, so its views already exist while the base
        // class's onCreate runs.
        setContentView(R.layout.a10_memo_list);

        super.onCreate(savedInstanceState);

        // A missing or empty extra overwrites the field's initial value with null or "", so "ALL"
        // is restored explicitly.
        mMemoListMode = getIntent().getStringExtra("MEMO_LIST_MODE");
        if (mMemoListMode == null || mMemoListMode.isEmpty()) {
            mMemoListMode = "ALL";
        }

        // A null folder id becomes "", so the extras passed on to later screens always hold a
        // non-null string.
        mFolderId = getIntent().getStringExtra("FOLDER_ID");
        if (mFolderId == null || mFolderId.isEmpty()) {
            mFolderId = "";
        }

        // On a fresh start the fragment is added. After recreation the FragmentManager has already
        // restored it, so it is looked up by the same tag instead of adding a duplicate.
        if (savedInstanceState == null) {

            mFragment = new F10_MemoListFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, mFragment, "F10_MemoListFragment")
                    .commit();

        } else {
            mFragment = (F10_MemoListFragment) getSupportFragmentManager().findFragmentByTag("F10_MemoListFragment");
        }
        initSettings();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Colors are reapplied on every resume, but only when setting 010 is missing or its value
        // equals OFF.
        if (mApplication.mSettingEntity010 == null || mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
            changeViewColor();
        }
    }

    @Override
    public void changeViewColor() {
        super.changeViewColor();

        // The FAB icon color comes from setting 121 and its background color from setting 125.
        int fabIconColor = U90_ColorUtil.getColor(mApplication.mSettingEntity121.value);
        int fabBackgroundColor = U90_ColorUtil.getColor(mApplication.mSettingEntity125.value);

        if (mFloatingActionButton != null) {
            mFloatingActionButton.setColorFilter(fabIconColor);
            // SRC_IN tints the background drawable while keeping its shape.
            mFloatingActionButton.getBackground().setColorFilter(fabBackgroundColor, PorterDuff.Mode.SRC_IN);
        }

    }

    @Override
    public void onBackPressed() {
        // Each earlier step consumes the press. An open drawer closes first, then an open search
        // view, and only then does the press leave the screen.
        if (mToolbar != null && mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
            return;
        }

        if (mSearchView != null && mSearchView.isSearchOpen()) {
            mSearchView.closeSearch();
            return;
        }

        // For a filtered list such as FAVORITE, the all-memos list is started with clear-top. The
        // press still falls through to the default back handling.
        if (!"ALL".equals(mMemoListMode)) {
            showMemoList();
        }

        super.onBackPressed();
    }

    // ###############################################################################################
    // 親クラスからのオーバーライド
    // ###############################################################################################
    @Override
    protected void initSettings() {
        super.initSettings();

        mFabLabelTextView = findViewById(R.id.fabLabel);
        // クイックメモ FAB
        mFloatingActionButton = findViewById(R.id.fab);

        mSearchView = findViewById(R.id.search_view);

        mToolbar.setSubtitle(null);
        // クイックメモ FAB
        if (mFloatingActionButton != null) {
            mFloatingActionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes a freshly constructed entity, so the edit screen is opened for a new
                    // quick memo rather than an existing one.
                    E10_MemoEntity memoEntity = new E10_MemoEntity();
                    showMemoEdit(memoEntity);
                }
            });
        }

        if (mSearchView != null) {
            mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {

                @Override
                public boolean onQueryTextSubmit(String query) {

                    // お気に入り一覧で特定の文字列を検索するとイースターエッグを表示
                    if ("FAVORITE".equals(mMemoListMode) && "L*7".equals(query)) {
                        showEasterEgg();
                        return true;
                    }

                    if (mFragment != null) {
                        mFragment.searchViewOnQueryTextSubmit(query);
                    }

                    if (mSearchView != null) {
                        mSearchView.clearFocus();
                    }

                    // Returning true marks the submit as handled, after the focus has been cleared
                    // so the keyboard can close.
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    if (mFragment != null) {
                        mFragment.searchViewOnQueryTextChange(newText);
                    }
                    // Returning false leaves the search view free to carry on with its own
                    // handling of the text change.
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

    // ###############################################################################################
    // 各画面への呼び出し
    // ###############################################################################################
    /**
     * メモ一覧画面(全件)に遷移
     */
    public void showMemoList() {
        // With clear-top, any A10 already on the stack has the activities above it removed before
        // it receives this "ALL" intent.
        Intent intent = new Intent(getApplication(), A10_MemoListActivity.class);
        intent.putExtra("MEMO_LIST_MODE", "ALL");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * メモ詳細画面に遷移
     *
     * @param memoEntity メモデータ
     */
    public void showMemoDetail(E10_MemoEntity memoEntity) {
        Intent intent = new Intent(getApplication(), A11_MemoDetailActivity.class);
        // memoEntity must be non-null. Its id becomes the MEMO_ID extra that A11 reads in
        // onCreate.
        intent.putExtra("MEMO_ID", memoEntity.id);
        intent.putExtra("FOLDER_ID", mFolderId);
        startActivity(intent);
    }

    /**
     * メモ編集画面に遷移
     *
     * @param memoEntity メモデータ
     */
    public void showMemoEdit(E10_MemoEntity memoEntity) {
        Intent intent = new Intent(getApplication(), A12_MemoEditActivity.class);
        intent.putExtra("MEMO_ID", memoEntity.id);
        intent.putExtra("FOLDER_ID", mFolderId);
        startActivity(intent);
    }

    /**
     * メモ削除画面に遷移
     */
    public void showMemoDelete() {
        Intent intent = new Intent(getApplication(), A14_MemoListDeleteActivity.class);
        // Passes the current mode and folder id so the delete screen works on the same subset of
        // memos.
        intent.putExtra("MEMO_LIST_MODE", mMemoListMode);
        intent.putExtra("FOLDER_ID", mFolderId);
        startActivity(intent);
    }

    // ###############################################################################################
    // イースターエッグの表示
    // ###############################################################################################
    /**
     * イースターエッグを表示
     */
    private void showEasterEgg() {
        D99_EasterEgg2Dialog dialog = new D99_EasterEgg2Dialog(this);
        dialog.setOwnerActivity(this);
        // Back presses and outside touches cannot dismiss the dialog, so it has to close itself.
        dialog.setCancelable(false);
        dialog.show();
    }
}
