/*
 * Shows one folder's details. The folder id comes in as the "FOLDER_ID" argument, and a view model
 * built from it feeds the data-bound layout through two LiveData observers. Each resume reloads
 * that folder and its image list by id, then reapplies the font size and auto-link settings. When
 * image backgrounds are off, it also recolours the views from per-folder private settings. The
 * options menu offers edit, copy and delete, and each reads the folder the view model's LiveData
 * currently holds. onActivityCreated must run before onResume, because onResume reads that
 * LiveData's value and its id with no null check.
 */
package jp.co.evrinia.musicnote.view.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.constants.C01_AppConstants;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.databinding.A21FolderDetailContentBinding;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.model.E30_ImageEntity;
import jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.activity.A21_FolderDetailActivity;
import jp.co.evrinia.musicnote.viewModel.VM21_FolderDetailViewModel;

/**
 * Detail fragment for a single folder. The host activity must be A21_FolderDetailActivity, because
 * the edit, delete and toolbar code cast getActivity() to it.
 */
public class F21_FolderDetailFragment extends F00_BaseFragment {
    public static final String TAG = "F21_FolderDetailFragment";

    /** 画面パーツ */
    @SuppressWarnings("NullableProblems")
    @NonNull
    public A21FolderDetailContentBinding mBinding;
    /**
     * Created in onActivityCreated by a factory keyed by the folder id. Every other method here
     * reaches the folder through this view model's observable entity.
     */
    public VM21_FolderDetailViewModel mFolderDetailViewModel;

    public LinearLayout mMainLinearLayout; // 背景バージョン対応
    public TextView mTitleTextView; // 背景バージョン対応
    public TextView mContentsTextView; // 背景バージョン対応
    public TextView mCreatedAtTextView; // 背景バージョン対応
    public TextView mUpdatedAtTextView; // 背景バージョン対応
    public ImageView mImageImageView; // 背景バージョン対応

    public LinearLayout mFooterLinearLayout;
    public TextView mContentsTextCountTextView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this call, the system never calls onCreateOptionsMenu below for this fragment.
        setHasOptionsMenu(true);

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.a21_folder_detail_content, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments() holds "FOLDER_ID" only when the fragment was made through forProject. A
        // fragment created another way has null arguments and fails here.
        VM21_FolderDetailViewModel.Factory factory = new VM21_FolderDetailViewModel.Factory(
                getActivity().getApplication(), getArguments().getString("FOLDER_ID"));

        // The provider is scoped to this fragment, so the same view model survives configuration
        // changes. The factory's folder id therefore matters only when the view model is first
        // created.
        mFolderDetailViewModel = new ViewModelProvider(this, factory)
                .get(VM21_FolderDetailViewModel.class);

        mBinding.setFolderDetailViewModel(mFolderDetailViewModel);
        // Loading stays true until an observer in observeViewModel receives a non-null folder or
        // image list.
        mBinding.setIsLoading(true);

        observeViewModel(mFolderDetailViewModel);
    }

    @Override
    public void onResume() {
        super.onResume();

        // LiveDataを再設定する
        mFolderDetailViewModel.setFolderEntityObservable(mFolderDetailViewModel.getObservableFolderEntity().getValue().id);
        // Both reloads take the id from the current value. The LiveData must therefore already
        // hold a folder by the time the fragment resumes, or getValue() returns null here.
        mFolderDetailViewModel.setImageEntityListObservable(mFolderDetailViewModel.getObservableFolderEntity().getValue().id);

        // データ連携
        mBinding.setFolderDetailViewModel(mFolderDetailViewModel);
        // Loading is switched back on so the screen shows loading again until the reloaded data
        // reaches an observer.
        mBinding.setIsLoading(true);

        // Observes the LiveData the view model returns after the two setters ran. This fragment is
        // the lifecycle owner, so those observers are dropped when it is destroyed.
        observeViewModel(mFolderDetailViewModel);

        // 背景バージョン対応
        // 画像URIがNULLの場合はNULLを設定する
        if (mFolderDetailViewModel.getObservableFolderEntity().getValue().getImage(mContext) == null) {
            // Clears any drawable still shown from an earlier resume when the folder now has no
            // image.
            mBinding.imageImageView.setImageDrawable(null);
        }

        // フォントサイズを取得する
        E90_SettingEntity textSizeSettingEntity = E90_SettingEntity.getSettingEntityByCategory(2);
        // The stored size is text and goes through Integer.parseInt, so a non-numeric value throws
        // NumberFormatException. The title gets TITLE_TEXT_SIZE_PLUS added on top: a stored "16"
        // gives the body 16 and the title 16 plus that constant.
        mBinding.titleTextView.setTextSize(Integer.parseInt(textSizeSettingEntity.value) + C20_DBConstants.Value.TITLE_TEXT_SIZE_PLUS); // title
        mBinding.contentsTextView.setTextSize(Integer.parseInt(textSizeSettingEntity.value)); // contents

        // 自動リンク設定を取得する
        E90_SettingEntity autoLinkSettingEntity = E90_SettingEntity.getSettingEntityByCategory(7);
        // Any value other than OFF turns on every link kind Linkify.ALL covers in the body text.
        // OFF sets the mask to 0, so no links are made.
        if (autoLinkSettingEntity.value != C20_DBConstants.CommonValue.OFF) {
            mBinding.contentsTextView.setAutoLinkMask(Linkify.ALL);
        } else if (autoLinkSettingEntity.value == C20_DBConstants.CommonValue.OFF) {
            mBinding.contentsTextView.setAutoLinkMask(0);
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
        // Runs the base implementation first, then colours the views that belong to this screen.
        super.changeViewColor();

        // フッター背景
        int folderBackgroundColor = U90_ColorUtil.getColor(mApplication.mSettingEntity111.value);
        // 文字数カウント色
        int textCountColor = U90_ColorUtil.getColor(mApplication.mSettingEntity112.value);

        // 背景
        E80_SettingPrivateEntity mainBackgroundColor = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(
                mFolderDetailViewModel.getObservableFolderEntity().getValue().id, 171);
        // タイトル文字
        E80_SettingPrivateEntity titleTextColor = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(
                mFolderDetailViewModel.getObservableFolderEntity().getValue().id, 172);
        // 本文文字
        E80_SettingPrivateEntity contentsTextColor = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(
                mFolderDetailViewModel.getObservableFolderEntity().getValue().id, 173);
        // 日付文字
        E80_SettingPrivateEntity dateTextColor = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(
                mFolderDetailViewModel.getObservableFolderEntity().getValue().id, 174);

        // FolderのPrivateSettingEntityのvalueが取得できない場合
        int mainColor;
        // Each of the four per-folder colours falls back to its category default when the folder
        // has no private setting row. For example, a folder with no entry for 171 gets
        // SETTING_CATEGORY_171_DEFAULT_COLOR as its background.
        if (mainBackgroundColor == null) {
            mainColor = U90_ColorUtil.getColor(C20_DBConstants.Value.SETTING_CATEGORY_171_DEFAULT_COLOR);
        } else {
            mainColor = U90_ColorUtil.getColor(mainBackgroundColor.value);
        }

        int titleColor;
        if (titleTextColor == null) {
            titleColor = U90_ColorUtil.getColor(C20_DBConstants.Value.SETTING_CATEGORY_172_DEFAULT_COLOR);
        } else {
            titleColor = U90_ColorUtil.getColor(titleTextColor.value);
        }

        // 本文色
        int contentsTextCountColor;
        if (contentsTextColor == null) {
            contentsTextCountColor = U90_ColorUtil.getColor(C20_DBConstants.Value.SETTING_CATEGORY_173_DEFAULT_COLOR);
        } else {
            contentsTextCountColor = U90_ColorUtil.getColor(contentsTextColor.value);
        }

        // 日付色
        int dateTextCountColor;
        // One date colour is used for both the created-date and updated-date texts below.
        if (dateTextColor == null) {
            dateTextCountColor = U90_ColorUtil.getColor(C20_DBConstants.Value.SETTING_CATEGORY_174_DEFAULT_COLOR);
        } else {
            dateTextCountColor = U90_ColorUtil.getColor(dateTextColor.value);
        }

        // メイン背景
        if (mMainLinearLayout == null) {
            // Views are looked up once through the activity and cached in fields, so later calls
            // reuse them.
            mMainLinearLayout = getActivity().findViewById(R.id.mainLinearLayout);
        }
        mMainLinearLayout.setBackgroundColor(mainColor);

        // タイトル文字色
        if (mTitleTextView == null) {
            mTitleTextView = getActivity().findViewById(R.id.titleTextView);
        }
        mTitleTextView.setTextColor(titleColor);

        // 本文文字色
        if (mContentsTextView == null) {
            mContentsTextView = getActivity().findViewById(R.id.contentsTextView);
        }
        mContentsTextView.setTextColor(contentsTextCountColor);

        // 作成日文字色
        if (mCreatedAtTextView == null) {
            mCreatedAtTextView = getActivity().findViewById(R.id.createdAtTextView);
        }
        mCreatedAtTextView.setTextColor(dateTextCountColor);

        // 更新日文字色
        if (mUpdatedAtTextView == null) {
            mUpdatedAtTextView = getActivity().findViewById(R.id.updatedAtTextView);
        }
        mUpdatedAtTextView.setTextColor(dateTextCountColor);

        // フッター
        if (mFooterLinearLayout == null) {
            mFooterLinearLayout = getActivity().findViewById(R.id.footerLinearLayout);
        }
        // The footer and character-count colours come from app-wide settings rather than
        // per-folder ones, so every folder shows the same footer.
        mFooterLinearLayout.setBackgroundColor(folderBackgroundColor);

        // 文字数カウント
        if (mContentsTextCountTextView == null) {
            mContentsTextCountTextView = getActivity().findViewById(R.id.contentsTextCountTextView);
        }
        mContentsTextCountTextView.setTextColor(textCountColor);

        // 画像が設定されている場合はツールバー色を変更する
        if (((A21_FolderDetailActivity) getActivity()).mToolbar != null && mFolderDetailViewModel.getObservableFolderEntity().getValue().getImage(mContext) != C01_AppConstants.Common.NULL) {
            // 背景バージョン対応：ツールバー色
            int toolbarBackgroundColor = U90_ColorUtil.getColor(C20_DBConstants.Value.TOOLBAR_COLOR_BACKGROUND);
            // カラーフィルター
            int colorFilter = U90_ColorUtil.getColor(C20_DBConstants.Value.TOOLBAR_COLOR_ICON);
            // 文字色
            int textColor = U90_ColorUtil.getColor(C20_DBConstants.Value.TOOLBAR_COLOR_TEXT);

            ((A21_FolderDetailActivity) getActivity()).mToolbar.setBackgroundColor(toolbarBackgroundColor);
            ((A21_FolderDetailActivity) getActivity()).mToolbar.setTitleTextColor(textColor);
            ((A21_FolderDetailActivity) getActivity()).mToolbar.setSubtitleTextColor(textColor);
            ((A21_FolderDetailActivity) getActivity()).mToolbar.getNavigationIcon().setColorFilter(colorFilter, PorterDuff.Mode.SRC_IN);
            ((A21_FolderDetailActivity) getActivity()).mToolbar.getOverflowIcon().setColorFilter(colorFilter, PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // mBinding is non-null only between onCreateView and here, so it is not read after the
        // view is gone.
        mBinding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Each item is made visible explicitly after inflation, so it shows whatever visibility
        // the menu resource gives it.
        inflater.inflate(R.menu.a21_folder_detail, menu);

        // 編集
        MenuItem editMenuItem = menu.findItem(R.id.action_edit);
        editMenuItem.setVisible(true);

        // コピー
        MenuItem copyMenuItem = menu.findItem(R.id.action_copy);
        copyMenuItem.setVisible(true);

        // 削除
        MenuItem deleteMenuItem = menu.findItem(R.id.action_delete);
        deleteMenuItem.setVisible(true);

        changeMenuIconColor(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // Returning true marks an item as handled. Ids that match none of the three branches go to
        // the base class.
        if (itemId == R.id.action_edit) {
            ((A21_FolderDetailActivity) getActivity()).showFolderEdit(mBinding.getFolderDetailViewModel().getObservableFolderEntity().getValue().id);
            return true;
        } else if (itemId == R.id.action_copy) {
            copy();
            return true;
        } else if (itemId == R.id.action_delete) {
            delete();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * LiveData監視
     *
     * @param viewModel 監視対象のViewModel
     */
    public void observeViewModel(final VM21_FolderDetailViewModel viewModel) {
        // These observers are tied to the fragment's own lifecycle, so LiveData delivers to them
        // only while the fragment is started.
        viewModel.getObservableFolderEntity().observe(this, new Observer<E20_FolderEntity>() {
            @Override
            public void onChanged(@Nullable E20_FolderEntity folderEntity) {
                // A null value leaves the loading state on. A non-null folder is handed to the
                // view model's setFolderEntity.
                if (folderEntity != null) {
                    mBinding.setIsLoading(false);
                    viewModel.setFolderEntity(folderEntity);
                }
            }
        });

        // 背景バージョン対応
        viewModel.getObservableImageEntityList().observe(this, new Observer<List<E30_ImageEntity>>() {
            @Override
            public void onChanged(@Nullable List<E30_ImageEntity> imageEntityList) {
                // Whichever arrives first, a folder or an image list, ends the loading state.
                if (imageEntityList != null) {
                    mBinding.setIsLoading(false);
                    viewModel.setImageEntityList(imageEntityList);
                }
            }
        });
    }

    /**
     * Stores the folder id under "FOLDER_ID", the key onActivityCreated reads back. Arguments set
     * this way are kept when the system recreates the fragment.
     */
    public static F21_FolderDetailFragment forProject(String folderId) {
        F21_FolderDetailFragment f20FolderDetailFragment = new F21_FolderDetailFragment();
        Bundle args = new Bundle();
        args.putString("FOLDER_ID", folderId);
        f20FolderDetailFragment.setArguments(args);

        return f20FolderDetailFragment;
    }

    /**
     * コピー
     */
    private void copy() {
        // Uses the application context's clipboard service. setText replaces the current clip with
        // the folder's contents as plain text.
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setText(mBinding.getFolderDetailViewModel().getObservableFolderEntity().getValue().contents);
        // Confirms the copy with a toast after the clipboard has been written.
        mApplication.showToast(R.string.msg_copy_success);
    }

    /**
     * 削除
     */
    private void delete() {
        // Deletion itself is left to showFolderDeleteConfirmDialog. It receives the host activity,
        // the folder currently held, a true flag and the localised folder label.
        showFolderDeleteConfirmDialog((A21_FolderDetailActivity) getActivity(), mBinding.getFolderDetailViewModel().getObservableFolderEntity().getValue(), true, getString(R.string.menu_folder));
    }

    private void changeMenuIconColor(Menu menu) {
    }
}
