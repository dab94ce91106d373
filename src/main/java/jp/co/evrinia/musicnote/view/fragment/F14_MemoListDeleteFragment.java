/*
 * Shows the memos of the folder and mode held by A14_MemoListDeleteActivity so several can be
 * deleted together. onCreateView builds the binding, adapter, divider and fast scroller, and
 * onActivityCreated obtains the VM10_MemoListViewModel. onResume then asks the view model for the
 * list in the order saved under MEMO_LIST_SORT and hands its current value to the adapter. The
 * delete menu action counts entries whose deleted field is LOGICAL_DELETED and opens the confirm
 * dialog only when at least one is found. mBinding and the cached views are valid only between
 * onCreateView and onDestroyView.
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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raizlabs.android.dbflow.sql.language.property.Property;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.databinding.A14MemoListDeleteContentBinding;
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.model.E10_MemoEntity_Table;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.repository.preference.RP00_CommonPreference;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.activity.A14_MemoListDeleteActivity;
import jp.co.evrinia.musicnote.view.adapter.A14_MemoListDeleteAdapter;
import jp.co.evrinia.musicnote.viewModel.VM10_MemoListViewModel;

import xyz.danoz.recyclerviewfastscroller.vertical.VerticalRecyclerViewFastScroller;

public class F14_MemoListDeleteFragment extends F00_BaseFragment {
    public static final String TAG = "F14_MemoListDeleteFragment";

    public A14MemoListDeleteContentBinding mBinding;
    private final int LIST_COLUMN_COUNT = 1;
    private A14_MemoListDeleteAdapter mMemoAdapter;
    public VM10_MemoListViewModel mMemoViewModel;

    /**
     * Cached by changeViewColor on first use and reset to null in onDestroyView, so a recreated
     * view is looked up again instead of keeping the old one.
     */
    public RecyclerView mRecyclerView;
    public VerticalRecyclerViewFastScroller mVerticalRecyclerViewFastScroller;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        setHasOptionsMenu(true);

        // TODO: LIST_COLUMN_COUNTを変更対象にすべきであれば、以下もGridLayoutManagerに変更が必要
        mBinding = DataBindingUtil.inflate(inflater, R.layout.a14_memo_list_delete_content, container,false);

        // The value of the category 10 setting goes to the adapter, which starts with a null list
        // that onResume replaces.
        E90_SettingEntity setting10 = E90_SettingEntity.getSettingEntityByCategory(10);
        mMemoAdapter = new A14_MemoListDeleteAdapter(mApplication, mContext, null, setting10.value);
        mBinding.memoList.setAdapter(mMemoAdapter);
        mBinding.memoList.setLayoutManager(new LinearLayoutManager(mContext));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mBinding.memoList.getContext(), new LinearLayoutManager(getActivity()).getOrientation());
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        mBinding.memoList.addItemDecoration(dividerItemDecoration);

        // The loading flag stays true until onResume has loaded the list and sets it to false.
        mBinding.setIsLoading(Boolean.TRUE);

        // Binds both ways: the scroller moves the list, and the list's scroll events move the
        // scroller handle.
        mBinding.fastScroller.setRecyclerView(mBinding.memoList);
        mBinding.memoList.setOnScrollListener(mBinding.fastScroller.getOnScrollListener());

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init
        VM10_MemoListViewModel.Factory factory = new VM10_MemoListViewModel.Factory(getActivity().getApplication());
        // The view model is scoped to this fragment and must exist before onResume, which uses it.
        mMemoViewModel = new ViewModelProvider(this, factory).get(VM10_MemoListViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The query is set first and its value read back at once, so the adapter receives whatever
        // list the view model holds right after setMemoEntityList returns.
        setMemoEntityList();
        mBinding.setIsLoading(Boolean.FALSE);
        mMemoAdapter.setMemoEntityList(mMemoViewModel.getMemoEntityListObservable().getValue());
        mMemoAdapter.notifyDataSetChanged();

        // 表示件数が10件を超えたらFast Scrollerを表示
        if (mMemoViewModel.getMemoEntityListObservable().getValue() != null && 10 < mMemoViewModel.getMemoEntityListObservable().getValue().size()) {
            mBinding.fastScroller.setVisibility(View.VISIBLE);
        } else {
            mBinding.fastScroller.setVisibility(View.GONE);
        }

        // Colors are applied only when mSettingEntity010 is missing or OFF; any other value leaves
        // the views as inflated.
        if (mApplication.mSettingEntity010 == null || mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
            changeViewColor();
        }
    }

    @Override
    protected void changeViewColor() {
        super.changeViewColor();

        // Both colors come from mSettingEntity121 and mSettingEntity125 through U90_ColorUtil, so
        // those settings must be loaded in mApplication before this runs.
        int backgroundColor = U90_ColorUtil.getColor(mApplication.mSettingEntity121.value);
        int handleColor = U90_ColorUtil.getColor(mApplication.mSettingEntity125.value);

        // The views are looked up once through the activity and cached. They are cleared in
        // onDestroyView.
        if (mRecyclerView == null) {
            mRecyclerView = getActivity().findViewById(R.id.memo_list);
        }

        mRecyclerView.setBackgroundColor(backgroundColor);

        if (mVerticalRecyclerViewFastScroller == null) {
            mVerticalRecyclerViewFastScroller = getActivity().findViewById(R.id.fast_scroller);
        }

        mVerticalRecyclerViewFastScroller.setHandleColor(handleColor);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding and cached views here makes the next changeViewColor look the views
        // up again in the new view.
        mBinding = null;
        mRecyclerView = null;
        mVerticalRecyclerViewFastScroller = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.a14_memo_delete, menu);
        MenuItem menuItemDelete = menu.findItem(R.id.action_delete);
        menuItemDelete.setVisible(true);

        // Tints the delete icon with the color from mSettingEntity103 right after inflation,
        // before the menu is shown.
        changeMenuIconColor(menu);
    }

    private void changeMenuIconColor(final Menu menu) {
        int menuIconColorValue = U90_ColorUtil.getColor(mApplication.mSettingEntity103.value);
        MenuItem menuDelete = menu.findItem(R.id.action_delete);
        menuDelete.getIcon().setColorFilter(menuIconColorValue, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            // 削除対象として選択された件数を数える
            int deletedCnt = 0;
            // Requires the view model list to be non-null, which holds once onResume has loaded
            // it.
            for (int i = 0; i < mMemoViewModel.getMemoEntityListObservable().getValue().size(); i++) {
                E10_MemoEntity memoEntity = mMemoViewModel.getMemoEntityListObservable().getValue().get(i);
                if (memoEntity.deleted == C20_DBConstants.CommonValue.LOGICAL_DELETED) {
                    deletedCnt += 1;
                }
            }
            // The count only decides whether the dialog opens; the whole list, marked and
            // unmarked, is passed on with true as the flag and the memo label. With no marked
            // entry a toast appears instead.
            if (deletedCnt > 0) {
                showMemoListDeleteConfirmDialog((A14_MemoListDeleteActivity)getActivity(), mMemoViewModel.getMemoEntityListObservable().getValue(), true, getString(R.string.menu_memo));
            } else {
                mApplication.showToast(R.string.msg_not_selected);
            }
        }

        // The base handler still runs after the delete action, because that branch does not return
        // early.
        return super.onOptionsItemSelected(item);
    }

    public void setMemoEntityList() {
        Property memoOrderProperty = E10_MemoEntity_Table.CREATED_AT;
        boolean memoOrder = true;
        // Maps the saved value to a column and direction: 0 and 1 are title ascending and
        // descending, 2 and 3 are created ascending and descending, 4 and 5 are updated ascending
        // and descending. Any other value, such as 7, keeps CREATED_AT and reaches the else
        // branch, which gives created-at descending.
        int sort = RP00_CommonPreference.getPrefInt(getContext(), "MEMO_LIST_SORT");
        if (sort == 0) {
            memoOrderProperty = E10_MemoEntity_Table.TITLE;
            memoOrder = true;
        } else if (sort == 1) {
            memoOrderProperty = E10_MemoEntity_Table.TITLE;
            memoOrder = false;
        } else if (sort == 2) {
            memoOrderProperty = E10_MemoEntity_Table.CREATED_AT;
            memoOrder = true;
        } else if (sort == 3) {
            memoOrderProperty = E10_MemoEntity_Table.CREATED_AT;
            memoOrder = false;
        } else if (sort == 4) {
            memoOrderProperty = E10_MemoEntity_Table.UPDATED_AT;
            memoOrder = true;
        } else {
            if (sort == 5) {
                memoOrderProperty = E10_MemoEntity_Table.UPDATED_AT;
            }
            memoOrder = false;
        }
        // The folder id and list mode are read from the hosting activity, so this fragment must be
        // attached to A14_MemoListDeleteActivity.
        mMemoViewModel.setMemoEntityListObservable(((A14_MemoListDeleteActivity) getActivity()).mFolderId, ((A14_MemoListDeleteActivity) getActivity()).mMemoListMode, memoOrderProperty, memoOrder);
    }
}
