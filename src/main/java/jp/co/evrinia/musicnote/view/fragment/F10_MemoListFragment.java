/*
 * Shows the memo list for the hosting A10_MemoListActivity, whose folder id and list mode ("ALL",
 * "FAVORITE", "TRASH" or "SECRET") decide which memos are loaded and how the screen behaves.
 * onCreateView builds the binding, adapter, divider and fast scroller. onActivityCreated gets the
 * view model and starts the app-update check. onResume calls refresh, which reads the sort
 * preference and search keyword in setMemoEntityList, asks the view model to load, and then pushes
 * the result into the adapter. Search callbacks from the activity and the sort dialog change the
 * keyword or the preference and call refresh again. Trash mode swaps click actions, menu items and
 * the floating action button.
 */
package jp.co.evrinia.musicnote.view.fragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.databinding.A10MemoListContentBinding;
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.model.E10_MemoEntity_Table;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.repository.preference.RP00_CommonPreference;
import jp.co.evrinia.musicnote.utils.U00_CommonUtil;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.activity.A10_MemoListActivity;
import jp.co.evrinia.musicnote.view.adapter.A10_MemoListAdapter;
import jp.co.evrinia.musicnote.view.callback.A10_MemoListCallback;
import jp.co.evrinia.musicnote.view.dialog.D30_SelectDialog;
import jp.co.evrinia.musicnote.view.dialog.D31_SelectCheckDialog;
import jp.co.evrinia.musicnote.viewModel.VM10_MemoListViewModel;

import xyz.danoz.recyclerviewfastscroller.vertical.VerticalRecyclerViewFastScroller;

/**
 * メモ一覧画面
 */
public class F10_MemoListFragment extends F00_BaseFragment {

    //// 定数
    // ログ表示用タグ
    public static final String TAG = "F10_MemoListFragment";

    //// 外部へ公開する変数、オブジェクトなど
    public VM10_MemoListViewModel mMemoViewModel;
    /**
     * Set in onCreateView and nulled in onDestroyView, so refresh and anything else that touches
     * the binding must only run while the view exists.
     */
    public A10MemoListContentBinding mBinding;
    /**
     * An empty string means no filter. Any other value makes setMemoEntityList use the search
     * query of the view model instead of the plain one.
     */
    public String mSearchKeyword = "";
    /**
     * Found through the activity and cached in changeViewColor, then cleared in onDestroyView so a
     * recreated view is looked up again; the fast scroller field below works the same way.
     */
    public RecyclerView mRecyclerView;
    public VerticalRecyclerViewFastScroller mVerticalRecyclerViewFastScroller;

    //// 内部で使用する変数、オブジェクトなど
    private A10_MemoListAdapter mMemoAdapter;
    private final int LIST_COLUMN_COUNT = 1;
    /**
     * Handed to the adapter. Both handlers act only when the lifecycle is at least STARTED, so
     * taps that arrive while the fragment is stopping or destroyed are ignored.
     */
    private final A10_MemoListCallback mMemoListClickCallback = new A10_MemoListCallback() {
        @Override
        public void onClickListItem(E10_MemoEntity memoEntity) {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // In trash mode a tap does nothing; memo details open only for the other modes.
                if (!"TRASH".equals(((A10_MemoListActivity) getActivity()).mMemoListMode)) {
                    ((A10_MemoListActivity) getActivity()).showMemoDetail(memoEntity);
                }
            }
        }

        @Override
        public boolean onLongClickListItem(E10_MemoEntity memoEntity) {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // A long press in trash offers restore or permanent delete; in every other mode it
                // offers edit or delete.
                if ("TRASH".equals(((A10_MemoListActivity) getActivity()).mMemoListMode)) {
                    showMemoRestorationDeleteConfirmDialog(memoEntity);
                } else {
                    showMemoEditDeleteConfirmDialog(memoEntity);
                }
            }
            // Returns true even when the press was ignored because of the lifecycle, so the long
            // click is always consumed and no normal click follows.
            return true;
        }
    };

    /**
     * ライフサイクルメソッドのオーバーライド
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // オプションメニューの表示
        setHasOptionsMenu(true);

        // Binding
        mBinding = DataBindingUtil.inflate(inflater, R.layout.a10_memo_list_content, container, false);

        // Toolbar
        E20_FolderEntity folderEntity = E20_FolderEntity.getFolderEntityById(((A10_MemoListActivity) getActivity()).mFolderId);
        // A folder title takes priority over the mode label. When there is no folder and the mode
        // matches none of the four strings, the subtitle stays null and setSubtitle clears it.
        String toolbarSubtitle = null;
        if (folderEntity != null) {
            toolbarSubtitle = folderEntity.title;
        } else if ("ALL".equals(((A10_MemoListActivity) getActivity()).mMemoListMode)) {
            toolbarSubtitle = getString(R.string.menu_all);
        } else if ("FAVORITE".equals(((A10_MemoListActivity) getActivity()).mMemoListMode)) {
            toolbarSubtitle = getString(R.string.menu_favorite);
        } else if ("TRASH".equals(((A10_MemoListActivity) getActivity()).mMemoListMode)) {
            toolbarSubtitle = getString(R.string.menu_trash);
        } else if ("SECRET".equals(((A10_MemoListActivity) getActivity()).mMemoListMode)) {
            toolbarSubtitle = getString(R.string.menu_secret);
        }
        ((A10_MemoListActivity) getActivity()).mToolbar.setTitle(null);
        ((A10_MemoListActivity) getActivity()).mToolbar.setSubtitle(toolbarSubtitle);

        // RecyclerView
        mMemoAdapter = new A10_MemoListAdapter(mApplication, mMemoListClickCallback);
        // The adapter is kept across view recreation and only refilled by refresh; it starts empty
        // until the first refresh.
        mBinding.memoList.setAdapter(mMemoAdapter);

        // LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mBinding.memoList.setLayoutManager(linearLayoutManager);

        // 区切り線
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mBinding.memoList.getContext(), new LinearLayoutManager(getActivity()).getOrientation());
        // The divider orientation comes from a fresh LinearLayoutManager, which is vertical by
        // default, matching the list. The app drawable replaces the default divider.
        Drawable divider = ContextCompat.getDrawable(getActivity(), R.drawable.divider);
        dividerItemDecoration.setDrawable(divider);
        mBinding.memoList.addItemDecoration(dividerItemDecoration);

        // ProgressBar
        mBinding.setIsLoading(true);

        // FastScroller
        mBinding.fastScroller.setRecyclerView(mBinding.memoList);
        // Links list scrolling to the fast scroller handle. setOnScrollListener holds a single
        // listener, so setting another one later would detach the handle from scrolling.
        mBinding.memoList.setOnScrollListener(mBinding.fastScroller.getOnScrollListener());

        // The loading flag set above stays true until the first refresh in onResume clears it.
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment, so the loaded list lives as long as the
        // fragment and not just its view.
        VM10_MemoListViewModel.Factory factory = new VM10_MemoListViewModel.Factory(getActivity().getApplication());
        mMemoViewModel = new ViewModelProvider(this, factory).get(VM10_MemoListViewModel.class);

        // Android 9の場合
        if (Build.VERSION_CODES.P == Build.VERSION.SDK_INT) {
            // DBファイル名変更の確認
            showRenameDbShmWal1to2ConfirmDialog();
        }

        // アプリのアップデートの確認
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(mContext);
        // The update info arrives asynchronously. The success listener may run after the fragment
        // has left its activity, which is why it checks for a null activity first. A failed task
        // registers no handler here, so nothing is shown.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                // コンテキストが消えている場合は何もしない
                if ((A10_MemoListActivity) getActivity() == null) {
                    return;
                }

                // An available store update takes priority. Otherwise the update-info dialog
                // appears only when the current version string is non-empty and differs from the
                // stored one. For example, if the stored value is missing, equals() returns false,
                // so the dialog is shown.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // ストアアップデートの表示
                    ((A10_MemoListActivity) getActivity()).showStoreUpdateConfirmDialog();
                } else {
                    String appVersion = U00_CommonUtil.getAppVersion(getContext());
                    // Only read here under the key "LAST_APP_VERSION". Whether showing the dialog
                    // updates it depends on the activity.
                    String lastAppVersion = RP00_CommonPreference.getLastAppVersion(getContext(), "LAST_APP_VERSION");

                    if ((!appVersion.isEmpty()) && (!appVersion.equals(lastAppVersion))) {
                        // アップデート情報の表示
                        ((A10_MemoListActivity) getActivity()).showUpdateInfoConfirmDialog();
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Each resume resets the secret-command counter, reattaches the toolbar listener and
        // reloads the list before deciding on the floating action button, so edits made on other
        // screens appear on return. The button choice reads the freshly loaded list: it is hidden
        // in trash mode, shown alone when memos exist, and shown with a hint label when the list
        // is null or empty.
        super.onResume();

        // Secret Command
        mSecretCommandCount = 0;
        ((A10_MemoListActivity) getActivity()).mToolbar.setOnClickListener(getSecretCommandCountOnClickListener(((A10_MemoListActivity) getActivity())));

        // データ読み込み
        refresh();

        // FloatingActionButton
        if ("TRASH".equals(((A10_MemoListActivity) getActivity()).mMemoListMode)) {
            ((A10_MemoListActivity) getActivity()).mFloatingActionButton.hide();
            ((A10_MemoListActivity) getActivity()).mFabLabelTextView.setVisibility(View.GONE);
        } else if (mMemoViewModel.getMemoEntityListObservable().getValue() != null && !mMemoViewModel.getMemoEntityListObservable().getValue().isEmpty()) {
            ((A10_MemoListActivity) getActivity()).mFloatingActionButton.show();
            ((A10_MemoListActivity) getActivity()).mFabLabelTextView.setVisibility(View.GONE);
        } else {
            ((A10_MemoListActivity) getActivity()).mFloatingActionButton.show();
            ((A10_MemoListActivity) getActivity()).mFabLabelTextView.setVisibility(View.VISIBLE);
            ((A10_MemoListActivity) getActivity()).mFabLabelTextView.setText(String.format(getString(R.string.label_text_fab), getString(R.string.menu_memo)));
        }

        // 設定010が未設定またはOFFの場合
        if (mApplication.mSettingEntity010 == null || mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
            // 背景色、文字色の変更
            changeViewColor();
        }
    }

    @Override
    protected void changeViewColor() {
        // Base-class colors are applied first. Then the list background takes the color from
        // setting 121 and the scroller handle takes setting 125. onResume calls this only when
        // setting 010 is unset or OFF.
        super.changeViewColor();

        // 背景色
        int memoListBackground = U90_ColorUtil.getColor(mApplication.mSettingEntity121.value);

        // ハンドル色
        int fastScrollerHandleBackground = U90_ColorUtil.getColor(mApplication.mSettingEntity125.value);

        // リスト
        if (mRecyclerView == null) {
            // The view is looked up once through the activity and then cached until onDestroyView.
            // The same applies to the fast scroller below.
            mRecyclerView = getActivity().findViewById(R.id.memo_list);
        }
        // Views are looked up through the activity rather than the binding, so this method needs
        // the fragment view to be attached to the activity.
        mRecyclerView.setBackgroundColor(memoListBackground);

        // FastScroller
        if (mVerticalRecyclerViewFastScroller == null) {
            // A null result here would make the next line throw, so the layout must contain this
            // id whenever colors are changed.
            mVerticalRecyclerViewFastScroller = getActivity().findViewById(R.id.fast_scroller);
        }
        mVerticalRecyclerViewFastScroller.setHandleColor(fastScrollerHandleBackground);
    }

    /**
     * Tints all four menu icons with the color from setting 103. SRC_IN keeps each icon's shape
     * and replaces its color, so the menu must already contain all four items.
     */
    private void changeMenuIconColor(Menu menu) {
        String value = mApplication.mSettingEntity103.value;

        int menuIconColor = U90_ColorUtil.getColor(value);
        // 検索
        menu.findItem(R.id.action_search).getIcon().setColorFilter(menuIconColor, PorterDuff.Mode.SRC_IN);
        // ソート
        menu.findItem(R.id.action_sort).getIcon().setColorFilter(menuIconColor, PorterDuff.Mode.SRC_IN);
        // 選択削除
        menu.findItem(R.id.action_select_delete).getIcon().setColorFilter(menuIconColor, PorterDuff.Mode.SRC_IN);
        // 完全削除
        menu.findItem(R.id.action_permanent_delete).getIcon().setColorFilter(menuIconColor, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onDestroyView() {
        // Drops references to the destroyed view hierarchy. The adapter and view model survive,
        // and the next onCreateView rebinds the adapter.
        super.onDestroyView();

        mBinding = null;
        mRecyclerView = null;
        mVerticalRecyclerViewFastScroller = null;
    }

    /**
     * 一覧画面を更新する
     */
    public void refresh() {
        // The list must be loaded before the adapter reads the observable's value; no observer is
        // registered here, so the adapter gets whatever value the observable holds once
        // setMemoEntityList returns. notifyDataSetChanged then redraws every row.
        setMemoEntityList();
        mBinding.setIsLoading(false);
        mMemoAdapter.setMemoEntityList(mMemoViewModel.getMemoEntityListObservable().getValue());
        mMemoAdapter.notifyDataSetChanged();

        // 10件を超える場合のみFastScrollerを表示
        if (mMemoViewModel.getMemoEntityListObservable().getValue() != null && 10 < mMemoViewModel.getMemoEntityListObservable().getValue().size()) {
            // The fast scroller appears only for more than ten memos: ten memos hide it, eleven
            // show it, and a null list hides it.
            mBinding.fastScroller.setVisibility(View.VISIBLE);
        } else {
            mBinding.fastScroller.setVisibility(View.GONE);
        }
    }

    /**
     * インタフェースメソッドのオーバーライド
     */

    public void searchViewOnSearchViewShown() {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The search item is bound to the activity's search view. In trash mode permanent delete
        // replaces select-delete, and the icon tint runs last so it covers the inflated items.
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.a10_memo_list, menu);

        MenuItem menuItem = menu.findItem(R.id.action_search);
        ((A10_MemoListActivity) getActivity()).mSearchView.setMenuItem(menuItem);

        menuItem.setVisible(true);
        menu.findItem(R.id.action_sort).setVisible(true);
        if ("TRASH".equals(((A10_MemoListActivity) getActivity()).mMemoListMode)) {
            menu.findItem(R.id.action_select_delete).setVisible(false);
            menu.findItem(R.id.action_permanent_delete).setVisible(true);
        } else {
            menu.findItem(R.id.action_select_delete).setVisible(true);
            menu.findItem(R.id.action_permanent_delete).setVisible(false);
        }

        changeMenuIconColor(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // Handled here only to consume the event; expanding the search is left to the search view
        // bound in onCreateOptionsMenu.
        if (id == R.id.action_search) {
            return true;
        }

        if (id == R.id.action_sort) {
            showSortSelectDialog();
            return true;
        }

        if (id == R.id.action_select_delete) {
            ((A10_MemoListActivity) getActivity()).showMemoDelete();
            return true;
        }

        if (id == R.id.action_permanent_delete) {
            // Permanent delete targets the whole current list, including a search-filtered subset.
            // A null or empty list shows a toast instead of the dialog.
            if (mMemoViewModel.getMemoEntityListObservable().getValue() != null &&
                    mMemoViewModel.getMemoEntityListObservable().getValue().size() != 0) {
                showMemoPhysicalDeleteConfirmDialog(((A10_MemoListActivity) getActivity()), mMemoViewModel.getMemoEntityListObservable().getValue(), false);
            } else {
                mApplication.showToast(R.string.msg_data_not_find);
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void setMemoEntityList() {
        // Defaults to CREATED_AT descending, which is kept for any stored value outside 0 to 5.
        // For example, 4 maps to UPDATED_AT ascending, and 1 maps to TITLE descending.
        Property<String> column = E10_MemoEntity_Table.CREATED_AT;
        boolean isAsc = false;

        switch (RP00_CommonPreference.getPrefInt(getContext(), "MEMO_LIST_SORT")) {
            case 0:
                column = E10_MemoEntity_Table.TITLE;
                isAsc = true;
                break;
            case 1:
                column = E10_MemoEntity_Table.TITLE;
                isAsc = false;
                break;
            case 2:
                column = E10_MemoEntity_Table.CREATED_AT;
                isAsc = true;
                break;
            case 3:
                column = E10_MemoEntity_Table.CREATED_AT;
                isAsc = false;
                break;
            case 4:
                column = E10_MemoEntity_Table.UPDATED_AT;
                isAsc = true;
                break;
            case 5:
                column = E10_MemoEntity_Table.UPDATED_AT;
                isAsc = false;
                break;
            default:
                break;
        }

        // 検索フラグ
        if (mSearchKeyword.isEmpty()) {
            // With no keyword, memos are loaded by folder and mode only; otherwise the
            // keyword-filtered query runs with the same folder, mode and order.
            mMemoViewModel.setMemoEntityListObservable(
                    ((A10_MemoListActivity) getActivity()).mFolderId, ((A10_MemoListActivity) getActivity()).mMemoListMode, column, isAsc);
        } else {
            mMemoViewModel.setMemoEntityListObservableSearch(
                    mSearchKeyword, ((A10_MemoListActivity) getActivity()).mFolderId, ((A10_MemoListActivity) getActivity()).mMemoListMode, column, isAsc);
        }
    }

    public void searchViewOnQueryTextSubmit(String query) {
        // Submit and every text change both reload at once, so the list is queried again on each
        // keystroke.
        mSearchKeyword = query;
        refresh();
    }

    public void searchViewOnQueryTextChange(String newText) {
        mSearchKeyword = newText;
        refresh();
    }

    public void searchViewOnSearchViewClosed() {
        // Closing the search view leaves the keyword in place, so the list stays filtered; the
        // toast tells the user which keyword is still applied.
        if (!mSearchKeyword.isEmpty()) {
            mApplication.showToast(getString(R.string.msg_search_keyword, mSearchKeyword));
        }
    }

    public void showMemoEditDeleteConfirmDialog(final E10_MemoEntity memoEntity) {
        // The chooser cannot be cancelled. Each option starts its action first and then dismisses
        // the chooser, which leaves the follow-up screen or dialog in front.
        final D30_SelectDialog selectDialog = new D30_SelectDialog(mApplication, getActivity(), getString(R.string.dialog_title_confirm));

        selectDialog.addItem(getString(R.string.action_edit),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((A10_MemoListActivity) getActivity()).showMemoEdit(memoEntity);
                        selectDialog.dismiss();
                    }
                });
        selectDialog.addItem(getString(R.string.action_delete),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete confirmation gets the memo and the memo label text; the false
                        // flag is passed through unchanged to the base-class dialog.
                        showMemoDeleteConfirmDialog(((A10_MemoListActivity) getActivity()), memoEntity, false, getString(R.string.menu_memo));
                        selectDialog.dismiss();
                    }
                });

        selectDialog.setCancelable(false);
        selectDialog.show();
    }

    public void showMemoRestorationDeleteConfirmDialog(final E10_MemoEntity memoEntity) {
        // Trash variant of the chooser, offering restore or permanent delete of a single memo. It
        // has the same non-cancelable, act-then-dismiss order as the edit chooser.
        final D30_SelectDialog selectDialog = new D30_SelectDialog(mApplication, getActivity(), getString(R.string.dialog_title_confirm));

        selectDialog.addItem(getString(R.string.action_restoration),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showMemoRestorationConfirmDialog(((A10_MemoListActivity) getActivity()), memoEntity, false);
                        selectDialog.dismiss();
                    }
                });
        selectDialog.addItem(getString(R.string.action_physical_delete),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showMemoPhysicalDeleteConfirmDialog(((A10_MemoListActivity) getActivity()), memoEntity, false);
                        selectDialog.dismiss();
                    }
                });

        selectDialog.setCancelable(false);
        selectDialog.show();
    }

    public void showSortSelectDialog() {
        // The stored index checks the matching row. A value outside 0 to 5 checks no row, while
        // the list still sorts by CREATED_AT descending.
        final int currentIndex = RP00_CommonPreference.getPrefInt(getContext(), "MEMO_LIST_SORT");
        final D31_SelectCheckDialog selectCheckDialog = new D31_SelectCheckDialog(mApplication, getActivity(), getString(R.string.dialog_title_sort));

        selectCheckDialog.addItem(getString(R.string.sort_title_asc),
                currentIndex == 0,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each row stores its index before refresh, so setMemoEntityList reads the
                        // new order; the indexes here must match the cases in setMemoEntityList.
                        RP00_CommonPreference.setPref(getContext(), "MEMO_LIST_SORT", 0);
                        refresh();
                        selectCheckDialog.dismiss();
                    }
                });
        selectCheckDialog.addItem(getString(R.string.sort_title_desc),
                currentIndex == 1,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RP00_CommonPreference.setPref(getContext(), "MEMO_LIST_SORT", 1);
                        refresh();
                        selectCheckDialog.dismiss();
                    }
                });
        selectCheckDialog.addItem(getString(R.string.sort_created_at_asc),
                currentIndex == 2,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RP00_CommonPreference.setPref(getContext(), "MEMO_LIST_SORT", 2);
                        refresh();
                        selectCheckDialog.dismiss();
                    }
                });
        selectCheckDialog.addItem(getString(R.string.sort_created_at_desc),
                currentIndex == 3,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RP00_CommonPreference.setPref(getContext(), "MEMO_LIST_SORT", 3);
                        refresh();
                        selectCheckDialog.dismiss();
                    }
                });
        selectCheckDialog.addItem(getString(R.string.sort_updated_at_asc),
                currentIndex == 4,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RP00_CommonPreference.setPref(getContext(), "MEMO_LIST_SORT", 4);
                        refresh();
                        selectCheckDialog.dismiss();
                    }
                });
        selectCheckDialog.addItem(getString(R.string.sort_updated_at_desc),
                currentIndex == 5,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RP00_CommonPreference.setPref(getContext(), "MEMO_LIST_SORT", 5);
                        refresh();
                        selectCheckDialog.dismiss();
                    }
                });

        // Non-cancelable, so back or outside taps do not close it.
        selectCheckDialog.setCancelable(false);
        selectCheckDialog.show();
    }
}
