/*
 * Lists folders in the order saved under FOLDER_LIST_SORT, optionally filtered by a search
 * keyword, and passes taps to A20_FolderListActivity. refresh is the path that reloads:
 * setFolderEntityList picks the ordering and chooses either a plain or a search query on
 * VM20_FolderListViewModel, then the adapter gets the view model's current value and the fast
 * scroller appears above ten entries. onResume, the search callbacks and each sort choice all call
 * refresh, so mSearchKeyword and the sort preference must be set before it runs. A tap opens the
 * folder's memos and a long press opens a detail, edit and delete dialog, both only while the
 * fragment is at least STARTED.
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
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raizlabs.android.dbflow.sql.language.property.Property;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.databinding.A20FolderListContentBinding;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.model.E20_FolderEntity_Table;
import jp.co.evrinia.musicnote.repository.preference.RP00_CommonPreference;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.activity.A20_FolderListActivity;
import jp.co.evrinia.musicnote.view.adapter.A20_FolderListAdapter;
import jp.co.evrinia.musicnote.view.callback.A20_FolderListCallback;
import jp.co.evrinia.musicnote.view.dialog.D30_SelectDialog;
import jp.co.evrinia.musicnote.view.dialog.D31_SelectCheckDialog;
import jp.co.evrinia.musicnote.viewModel.VM20_FolderListViewModel;

import xyz.danoz.recyclerviewfastscroller.vertical.VerticalRecyclerViewFastScroller;

public class F20_FolderListFragment extends F00_BaseFragment {
    public static final String TAG = "F20_FolderListFragment";

    public A20FolderListContentBinding mBinding;
    private final int LIST_COLUMN_COUNT = 1;
    private A20_FolderListAdapter mFolderAdapter;
    public VM20_FolderListViewModel mFolderViewModel;
    /**
     * An empty keyword means no filter. The search callbacks overwrite it and closing the search
     * leaves it as it is, so the list stays filtered.
     */
    public String mSearchKeyword = "";
    public RecyclerView mRecyclerView;
    public VerticalRecyclerViewFastScroller mVerticalRecyclerViewFastScroller;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        setHasOptionsMenu(true);

        // TODO: LIST_COLUMN_COUNTを変更対象にすべきであれば、以下もGridLayoutManagerに変更が必要
        mBinding = DataBindingUtil.inflate(inflater, R.layout.a20_folder_list_content, container,false);
        // The adapter reports taps and long presses through mFolderClickCallback, a field set when
        // the fragment is constructed, so it already exists here.
        mFolderAdapter = new A20_FolderListAdapter(mApplication, mFolderClickCallback);
        mBinding.folderList.setAdapter(mFolderAdapter);
        mBinding.folderList.setLayoutManager(new LinearLayoutManager(mContext));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mBinding.folderList.getContext(), new LinearLayoutManager(getActivity()).getOrientation());
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        mBinding.folderList.addItemDecoration(dividerItemDecoration);
        // The loading flag stays true until refresh has loaded the list.
        mBinding.setIsLoading(Boolean.TRUE);

        // スクロールバー設定
        mBinding.fastScroller.setRecyclerView(mBinding.folderList);
        // The list's scroll events move the handle of the scroller bound on the line above.
        mBinding.folderList.setOnScrollListener(mBinding.fastScroller.getOnScrollListener());

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init
        VM20_FolderListViewModel.Factory factory = new VM20_FolderListViewModel.Factory(getActivity().getApplication());
        // The view model is scoped to this fragment and must exist before onResume, because
        // refresh needs it.
        mFolderViewModel = new ViewModelProvider(this, factory).get(VM20_FolderListViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The counter is reset on each resume and the base class's click listener is attached to
        // the toolbar, so counting starts over after each resume.
        mSecretCommandCount = 0;
        ((A20_FolderListActivity)getActivity()).mToolbar.setOnClickListener(getSecretCommandCountOnClickListener((A20_FolderListActivity)getActivity()));
        // refresh runs before the empty-list check below, so the label reflects the list just
        // loaded; later searches don't update the label.
        refresh();

        // FAB表示のテキスト表示
        if (mFolderViewModel.getFolderEntityListObservable().getValue() == null || mFolderViewModel.getFolderEntityListObservable().getValue().isEmpty()) {
            ((A20_FolderListActivity)getActivity()).mFabLabelTextView.setVisibility(View.VISIBLE);
            ((A20_FolderListActivity)getActivity()).mFabLabelTextView.setText(String.format(getString(R.string.label_text_fab), getString(R.string.menu_folder)));
        } else {
            ((A20_FolderListActivity)getActivity()).mFabLabelTextView.setVisibility(View.GONE);
        }

        // Colors are applied only when mSettingEntity010 is missing or OFF.
        if (mApplication.mSettingEntity010 == null || mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
            changeViewColor();
        }
    }

    @Override
    protected void changeViewColor() {
        super.changeViewColor();

        // Both colors come from mSettingEntity121 and mSettingEntity125 through U90_ColorUtil.
        int backgroundColor = U90_ColorUtil.getColor(mApplication.mSettingEntity121.value);
        int handleColor = U90_ColorUtil.getColor(mApplication.mSettingEntity125.value);

        // The views are found through the activity once and cached. They are cleared in
        // onDestroyView.
        if (mRecyclerView == null) {
            mRecyclerView = getActivity().findViewById(R.id.folder_list);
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
        mBinding = null;
        // Clearing these makes the next changeViewColor look the views up again in the new view.
        mRecyclerView = null;
        mVerticalRecyclerViewFastScroller = null;
    }

    /**
     * Requires mBinding and the view model, so it works only between onActivityCreated and
     * onDestroyView. For example, 11 folders show the fast scroller, while 10 folders, an empty
     * list or a null value hide it.
     */
    public void refresh() {
        setFolderEntityList();
        mBinding.setIsLoading(Boolean.FALSE);
        mFolderAdapter.setFolderEntityList(mFolderViewModel.getFolderEntityListObservable().getValue());
        mFolderAdapter.notifyDataSetChanged();

        // 表示件数が10件を超えたらFast Scrollerを表示
        if (mFolderViewModel.getFolderEntityListObservable().getValue() != null && 10 < mFolderViewModel.getFolderEntityListObservable().getValue().size()) {
            mBinding.fastScroller.setVisibility(View.VISIBLE);
        } else {
            mBinding.fastScroller.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.a20_folder_list, menu);
        // The search item is handed to the activity's mSearchView through setMenuItem before it is
        // made visible.
        MenuItem menuItemSearch = menu.findItem(R.id.action_search);
        ((A20_FolderListActivity)getActivity()).mSearchView.setMenuItem(menuItemSearch);
        menuItemSearch.setVisible(true);
        MenuItem menuItemSort = menu.findItem(R.id.action_sort);
        menuItemSort.setVisible(true);
        MenuItem menuItemSelectDelete = menu.findItem(R.id.action_select_delete);
        menuItemSelectDelete.setVisible(true);

        // Tints the search, sort and delete icons with the single color from mSettingEntity103.
        changeMenuIconColor(menu);
    }

    private void changeMenuIconColor(final Menu menu) {
        int menuIconColorValue = U90_ColorUtil.getColor(mApplication.mSettingEntity103.value);
        MenuItem menuSearch = menu.findItem(R.id.action_search);
        menuSearch.getIcon().setColorFilter(menuIconColorValue, PorterDuff.Mode.SRC_IN);
        MenuItem menuSort = menu.findItem(R.id.action_sort);
        menuSort.getIcon().setColorFilter(menuIconColorValue, PorterDuff.Mode.SRC_IN);
        MenuItem menuSelectDelete = menu.findItem(R.id.action_select_delete);
        menuSelectDelete.getIcon().setColorFilter(menuIconColorValue, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Search consumes the event and does nothing else here; filtering happens through the
        // searchView callbacks below.
        if (id == R.id.action_search) {
            // 検索フォーム呼び出し
            return true;
        }
        if (id == R.id.action_sort) {
            showSortSelectDialog();
            return true;
        }
        // Each handled item returns true, so only other items reach the base handler.
        if (id == R.id.action_select_delete) {
            ((A20_FolderListActivity)getActivity()).showFolderDelete();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void setFolderEntityList() {
        Property folderOrderProperty = E20_FolderEntity_Table.CREATED_AT;
        boolean folderOrder = true;
        // Uses the same mapping as the memo list: 0 and 1 are title ascending and descending, 2
        // and 3 are created, 4 and 5 are updated. Any other value, such as -1, ends as created-at
        // descending.
        int sort = RP00_CommonPreference.getPrefInt(getContext(), "FOLDER_LIST_SORT");
        if (sort == 0) {
            folderOrderProperty = E20_FolderEntity_Table.TITLE;
            folderOrder = true;
        } else if (sort == 1) {
            folderOrderProperty = E20_FolderEntity_Table.TITLE;
            folderOrder = false;
        } else if (sort == 2) {
            folderOrderProperty = E20_FolderEntity_Table.CREATED_AT;
            folderOrder = true;
        } else if (sort == 3) {
            folderOrderProperty = E20_FolderEntity_Table.CREATED_AT;
            folderOrder = false;
        } else if (sort == 4) {
            folderOrderProperty = E20_FolderEntity_Table.UPDATED_AT;
            folderOrder = true;
        } else {
            if (sort == 5) {
                folderOrderProperty = E20_FolderEntity_Table.UPDATED_AT;
            }
            folderOrder = false;
        }

        // isEmpty needs a non-null keyword, and the search callbacks store the raw text they
        // receive.
        if (mSearchKeyword.isEmpty()) {
            mFolderViewModel.setFolderEntityListObservable(folderOrderProperty, folderOrder);
        } else {
            mFolderViewModel.setFolderEntityListObservableSearch(mSearchKeyword, folderOrderProperty, folderOrder);
        }
    }

    /**
     * Opening the search field changes nothing, and the current keyword stays in effect.
     */
    public void searchViewOnSearchViewShown() {
    }

    /**
     * Submitting and each text change both store the text and reload, so the list filters as the
     * user types; clearing the text brings back the unfiltered query.
     */
    public void searchViewOnQueryTextSubmit(String query) {
        mSearchKeyword = query;
        refresh();
    }

    public void searchViewOnQueryTextChange(String newText) {
        mSearchKeyword = newText;
        refresh();
    }

    /**
     * Only tells the user with a toast that a keyword is still applied; it neither clears
     * mSearchKeyword nor reloads the list.
     */
    public void searchViewOnSearchViewClosed() {
        if (!mSearchKeyword.isEmpty()) {
            mApplication.showToast(getString(R.string.msg_search_keyword, mSearchKeyword));
        }
    }

    /**
     * Both handlers drop events that arrive while the fragment is below STARTED, for example while
     * it is stopped.
     */
    private final A20_FolderListCallback mFolderClickCallback = new A20_FolderListCallback() {
        @Override
        public void onClickListItem(E20_FolderEntity folderEntity) {
            // STARTED以降の状態でのみ処理する
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                ((A20_FolderListActivity) getActivity()).showMemoList(folderEntity);
            }
        }

        // The long press is consumed by returning true in every state, even when the lifecycle
        // check skips the dialog.
        @Override
        public boolean onLongClickListItem(E20_FolderEntity folderEntity) {
            // STARTED以降の状態でのみ処理する
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                showFolderEditDeleteConfirmDialog(folderEntity);
            }
            return true;
        }
    };

    /**
     * Offers detail, edit and delete for one folder, and each option closes this dialog after
     * handing off. Delete opens the confirm dialog with false as the flag and the folder label.
     */
    public void showFolderEditDeleteConfirmDialog(final E20_FolderEntity folderEntity) {
        final D30_SelectDialog selectDialog = new D30_SelectDialog(mApplication, getActivity(), getString(R.string.dialog_title_confirm));
        selectDialog.addItem(getString(R.string.action_detail), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // フォルダ詳細
                ((A20_FolderListActivity)getActivity()).showFolderDetail(folderEntity);
                selectDialog.dismiss();
            }
        });
        selectDialog.addItem(getString(R.string.action_edit), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // フォルダ編集
                ((A20_FolderListActivity)getActivity()).showFolderEdit(folderEntity);
                selectDialog.dismiss();
            }
        });
        selectDialog.addItem(getString(R.string.action_delete), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 削除
                showFolderDeleteConfirmDialog((A20_FolderListActivity) getActivity(), folderEntity, false, getString(R.string.menu_folder));
                selectDialog.dismiss();
            }
        });
        selectDialog.setCancelable(false);
        selectDialog.show();
    }

    /**
     * The saved value is read once to tick the matching item, so a stored value outside 0 to 5
     * leaves no item ticked. Choosing an item stores its number, reloads the list at once and
     * closes the dialog.
     */
    public void showSortSelectDialog() {
        final int sort = RP00_CommonPreference.getPrefInt(getContext(), "FOLDER_LIST_SORT");

        final D31_SelectCheckDialog selectDialog = new D31_SelectCheckDialog(mApplication, getActivity(), getString(R.string.dialog_title_sort));
        selectDialog.addItem(getString(R.string.sort_title_asc), sort == 0, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RP00_CommonPreference.setPref(getContext(), "FOLDER_LIST_SORT", 0);
                refresh(); // 即時反映
                selectDialog.dismiss();
            }
        });
        selectDialog.addItem(getString(R.string.sort_title_desc), sort == 1, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RP00_CommonPreference.setPref(getContext(), "FOLDER_LIST_SORT", 1);
                refresh(); // 即時反映
                selectDialog.dismiss();
            }
        });
        selectDialog.addItem(getString(R.string.sort_created_at_asc), sort == 2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RP00_CommonPreference.setPref(getContext(), "FOLDER_LIST_SORT", 2);
                refresh(); // 即時反映
                selectDialog.dismiss();
            }
        });
        selectDialog.addItem(getString(R.string.sort_created_at_desc), sort == 3, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RP00_CommonPreference.setPref(getContext(), "FOLDER_LIST_SORT", 3);
                refresh(); // 即時反映
                selectDialog.dismiss();
            }
        });
        selectDialog.addItem(getString(R.string.sort_updated_at_asc), sort == 4, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RP00_CommonPreference.setPref(getContext(), "FOLDER_LIST_SORT", 4);
                refresh(); // 即時反映
                selectDialog.dismiss();
            }
        });
        selectDialog.addItem(getString(R.string.sort_updated_at_desc), sort == 5, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RP00_CommonPreference.setPref(getContext(), "FOLDER_LIST_SORT", 5);
                refresh(); // 即時反映
                selectDialog.dismiss();
            }
        });
        selectDialog.setCancelable(false);
        selectDialog.show();
    }
}
