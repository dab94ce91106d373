/*
 * Lists folders so several can be deleted at once. On each resume it reads the saved sort choice,
 * makes the list view model load folders in that order, and pushes the result into the adapter.
 * The delete menu item counts folders whose deleted field equals LOGICAL_DELETED. It opens a
 * confirmation dialog only when at least one is counted; otherwise it shows a not-selected toast.
 * Colours for the list background, fast-scroll handle and menu icon all come from app-wide
 * settings.
 */
package jp.co.evrinia.musicnote.view.fragment;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raizlabs.android.dbflow.sql.language.property.Property;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.databinding.A24FolderListDeleteContentBinding;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.model.E20_FolderEntity_Table;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.repository.preference.RP00_CommonPreference;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.activity.A24_FolderListDeleteActivity;
import jp.co.evrinia.musicnote.view.adapter.A24_FolderListDeleteAdapter;
import jp.co.evrinia.musicnote.viewModel.VM20_FolderListViewModel;

import xyz.danoz.recyclerviewfastscroller.vertical.VerticalRecyclerViewFastScroller;

/**
 * The host activity must be A24_FolderListDeleteActivity, because the delete confirmation casts
 * getActivity() to it.
 */
public class F24_FolderListDeleteFragment extends F00_BaseFragment {
    public static final String TAG = "F24_FolderListDeleteFragment";

    @SuppressWarnings("NullableProblems")
    @NonNull
    public A24FolderListDeleteContentBinding mBinding;
    private A24_FolderListDeleteAdapter mFolderAdapter;
    private final int LIST_COLUMN_COUNT = 1;
    public VM20_FolderListViewModel mFolderViewModel;

    /**
     * Cached by changeViewColor and cleared in onDestroyView, so they are looked up again in each
     * new view hierarchy.
     */
    public RecyclerView mRecyclerView;
    public VerticalRecyclerViewFastScroller  mVerticalRecyclerViewFastScroller;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.a24_folder_list_delete_content, container, false);

        // 設定値を取得
        E90_SettingEntity view106SettingEntity = E90_SettingEntity.getSettingEntityByCategory(10);
        // The adapter starts with a null folder list. onResume sets the real list on every resume.
        mFolderAdapter = new A24_FolderListDeleteAdapter(mApplication, mContext, null, view106SettingEntity.value);

        mBinding.folderList.setAdapter(mFolderAdapter);
        mBinding.folderList.setLayoutManager(new LinearLayoutManager(mContext));

        // A new LinearLayoutManager is built only to read its default orientation for the divider,
        // which matches the list's own manager.
        final DividerItemDecoration itemDecoration = new DividerItemDecoration(mBinding.folderList.getContext(), new LinearLayoutManager(getActivity()).getOrientation());
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        mBinding.folderList.addItemDecoration(itemDecoration);

        mBinding.setIsLoading(true);

        // The scroller and the list are wired both ways. Dragging the handle scrolls the list, and
        // the list's scroll events move the handle.
        mBinding.fastScroller.setRecyclerView(mBinding.folderList);
        mBinding.folderList.setOnScrollListener(mBinding.fastScroller.getOnScrollListener());

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        VM20_FolderListViewModel.Factory factory = new VM20_FolderListViewModel.Factory(
                getActivity().getApplication());

        // No observer is attached here. onResume reads the LiveData value directly after asking
        // for a reload.
        mFolderViewModel = new ViewModelProvider(this, factory)
                .get(VM20_FolderListViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        setFolderEntityList();

        mBinding.setIsLoading(false);
        // The adapter gets whatever value the LiveData holds right after setFolderEntityList, and
        // loading is turned off without waiting for an observer.
        mFolderAdapter.setFolderEntityList(mFolderViewModel.getFolderEntityListObservable().getValue());
        mFolderAdapter.notifyDataSetChanged();

        // スクロールバーの表示切り替え
        if (mFolderViewModel.getFolderEntityListObservable().getValue() != null && 10 < mFolderViewModel.getFolderEntityListObservable().getValue().size()) {
            // The fast scroller shows only for more than 10 folders. For example, 11 folders show
            // it, while 10 folders or a null list hide it.
            mBinding.fastScroller.setVisibility(View.VISIBLE);
        } else {
            mBinding.fastScroller.setVisibility(View.GONE);
        }

        // 背景バージョン対応
        // 画像背景が無効の場合
        if (mApplication.mSettingEntity010 == null || mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
            // View色変更
            changeViewColor();
        }
    }

    /**
     * ViewColor
     */
    @Override
    protected void changeViewColor() {
        super.changeViewColor();

        // リスト背景
        int listBackgroundColor = U90_ColorUtil.getColor(mApplication.mSettingEntity121.value);

        // フリック部分
        int flickColor = U90_ColorUtil.getColor(mApplication.mSettingEntity125.value);

        // リスト背景
        if (mRecyclerView == null) {
            mRecyclerView = getActivity().findViewById(R.id.folder_list);
        }
        mRecyclerView.setBackgroundColor(listBackgroundColor);

        // フリック部分
        if (mVerticalRecyclerViewFastScroller == null) {
            mVerticalRecyclerViewFastScroller = getActivity().findViewById(R.id.fast_scroller);
        }
        mVerticalRecyclerViewFastScroller.setHandleColor(flickColor);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing the cached views along with the binding makes changeViewColor find the views of
        // the next onCreateView, not the destroyed ones.
        mBinding = null;
        mRecyclerView = null;
        mVerticalRecyclerViewFastScroller = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.a24_folder_delete, menu);

        MenuItem deleteMenuItem = menu.findItem(R.id.action_delete);
        // Made visible explicitly after inflation, so it shows whatever visibility the menu
        // resource gives it.
        deleteMenuItem.setVisible(true);

        changeMenuIconColor(menu);
    }

    /**
     * メニューアイコン色変更
     * @param menu 対象メニュー
     */
    private void changeMenuIconColor(Menu menu) {
        // メニューアイコン色
        int iconColor = U90_ColorUtil.getColor(mApplication.mSettingEntity103.value);

        // 削除
        MenuItem deleteMenuItem = menu.findItem(R.id.action_delete);

        // SRC_IN keeps the icon's shape but paints it entirely in the menu icon colour setting.
        deleteMenuItem.getIcon().setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_delete) {
            // Counts entries marked with LOGICAL_DELETED as the user's selection. For example,
            // three marked folders give 3 and open the dialog, while none gives the toast.
            int selectedCount = 0;
            for (int i = 0; i < mFolderViewModel.getFolderEntityListObservable().getValue().size(); i++) {
                E20_FolderEntity checkEntity = mFolderViewModel.getFolderEntityListObservable().getValue().get(i);

                if (checkEntity.deleted == C20_DBConstants.CommonValue.LOGICAL_DELETED) {
                    selectedCount ++;
                }
            }

            if (selectedCount > 0) {
                // The whole list goes to the dialog, not just the marked entries.
                showFolderListDeleteConfirmDialog((A24_FolderListDeleteActivity) getActivity(), mFolderViewModel.getFolderEntityListObservable().getValue(), true, getString(R.string.menu_folder));
            } else {
                mApplication.showToast(R.string.msg_not_selected);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    public void setFolderEntityList() {
        // 初期値
        Property<String> sortTarget = E20_FolderEntity_Table.CREATED_AT;
        // These defaults are overwritten by every branch below except the final one, which keeps
        // CREATED_AT for unknown values.
        boolean isAscending = true;

        // 設定値を取得し、ソートを設定する
        int lastSortOption = RP00_CommonPreference.getPrefInt(getContext(), "FOLDER_LIST_SORT");
        // Maps the saved FOLDER_LIST_SORT integer to a column and direction. 0 is title ascending
        // and 1 title descending; 2 is created ascending and 3 created descending; 4 is updated
        // ascending and 5 updated descending. Any other value, such as 6, sorts by CREATED_AT
        // descending.
        if (lastSortOption == 0) {
            sortTarget = E20_FolderEntity_Table.TITLE;
        } else if (lastSortOption == 1) {
            sortTarget = E20_FolderEntity_Table.TITLE;
            isAscending = false;
        } else if (lastSortOption == 2) {
            sortTarget = E20_FolderEntity_Table.CREATED_AT;
        } else if (lastSortOption == 3) {
            sortTarget = E20_FolderEntity_Table.CREATED_AT;
            isAscending = false;
        } else if (lastSortOption == 4) {
            sortTarget = E20_FolderEntity_Table.UPDATED_AT;
        } else {
            if (lastSortOption == 5) {
                sortTarget = E20_FolderEntity_Table.UPDATED_AT;
            }
            isAscending = false;
        }
        // The view model reloads its LiveData with this column and direction, and onResume reads
        // the result right after this call returns.
        mFolderViewModel.setFolderEntityListObservable(sortTarget, isAscending);
    }
}
