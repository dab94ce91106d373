/*
 * Drives an edit screen for a folder record: a title, a contents text, its first image entity and
 * per-folder color settings linked by the folder id. Setup in onActivityCreated builds the view
 * model from the FOLDER_ID argument, swaps in the placeholder id "DUMMY" when that argument is
 * null, restores texts and the image path after recreation, wires the footer buttons and places
 * the cursor according to a stored setting. The image path is kept in mImagePath, which the delete
 * dialog, onSaveInstanceState and save() all read or change. save() writes the folder entity first
 * so that its id can be given to the image entity and the private settings, then hands that id
 * back to the calling activity as the result.
 */
package jp.co.evrinia.musicnote.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.github.zagum.switchicon.SwitchIconView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.databinding.A22FolderEditContentBinding;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.model.E30_ImageEntity;
import jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.utils.U10_LogUtil;
import jp.co.evrinia.musicnote.utils.U20_DateUtil;
import jp.co.evrinia.musicnote.utils.U50_FileUtil;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.activity.A22_FolderEditActivity;
import jp.co.evrinia.musicnote.view.activity.A80_SettingPrivateActivity;
import jp.co.evrinia.musicnote.view.dialog.D20_ConfirmDialog;
import jp.co.evrinia.musicnote.view.dialog.D30_SelectDialog;
import jp.co.evrinia.musicnote.viewModel.VM22_FolderEditViewModel;

public class F22_FolderEditFragment extends F00_BaseFragment {
    public static final String TAG = "F22_FolderEditFragment";

    /**
     * Set in onCreateView and set to null in onDestroyView, so every handler that reads it must
     * run while the view exists.
     */
    public A22FolderEditContentBinding mBinding;
    /**
     * These view fields are only filled lazily by changeViewColor, which looks each one up in the
     * activity the first time it is still null.
     */
    public SwitchIconView mColorPaletteSwitchIconView;
    public EditText mContentsEditText;
    public TextView mContentsTextCountTextView;
    public VM22_FolderEditViewModel mFolderEditViewModel;
    /**
     * Holds the FOLDER_ID argument, or "DUMMY" for a new folder; changeViewColor and save use it
     * as the link id for private-setting lookups.
     */
    private String mFolderId;
    public LinearLayout mFooterLinearLayout;
    public ImageView mImageDeleteImageView;
    public ImageView mImageImageView;
    public SwitchIconView mImageSwitchIconView;
    public LinearLayout mMainLinearLayout;
    public EditText mTitleEditText;

    /**
     * Full path of the chosen image file, or null when the folder has no image; save() stores only
     * the last path segment of it.
     */
    public String mImagePath = null;

    private final String SAVE_INSTANCE_STATE_KEY_TITLE = "saveInstanceStateKeyTitle";
    /**
     * The key says "Contents" and holds the contents text, despite the constant's name.
     */
    private final String SAVE_INSTANCE_STATE_KEY_CONSTANTS = "saveInstanceStateKeyContents";
    private final String SAVE_INSTANCE_STATE_KEY_IMAGE_PATH = "saveInstanceStateKeyImagePath";
    private final String SAVE_INSTANCE_STATE_KEY_IMAGE = "saveInstanceStateKeyImage";

    /**
     * Private-setting rows linked to mFolderId; loaded here on setup and reloaded in save() before
     * they are written again.
     */
    public List<E80_SettingPrivateEntity> mSettingPrivateEntityList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setHasOptionsMenu() メソッドを呼ばないと、アクションバーにメニューを表示できない
        setHasOptionsMenu(true);
        // FragmentでもDataBinding使えます
        mBinding = DataBindingUtil.inflate(inflater, R.layout.a22_folder_edit_content, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The factory receives the raw argument, which may be null, so the view model is built
        // before the placeholder id is chosen.
        VM22_FolderEditViewModel.Factory viewModelFactory = new VM22_FolderEditViewModel.Factory(getActivity().getApplication(), getArguments().getString("FOLDER_ID"));
        mFolderEditViewModel = new ViewModelProvider(this, viewModelFactory).get(VM22_FolderEditViewModel.class);

        mFolderId = getArguments().getString("FOLDER_ID");
        // A null argument means a new folder: placeholder settings are created and the rest of the
        // screen works with "DUMMY" until save() relinks them.
        if (mFolderId == null) {
            // 新規登録の場合

            // プライベート設定
            saveDummySettingPrivate(1);

            // save() moves rows with this link id to the real folder id, and onDestroy deletes any
            // still left with it.
            mFolderId = "DUMMY";
        }
        // Loading the rows before saveSettingPrivate means the list saved here is whatever is
        // stored for mFolderId right now.
        mSettingPrivateEntityList = E80_SettingPrivateEntity.getSettingPrivateEntityList2(mFolderId);

        String nowDate = U20_DateUtil.getNowDate();
        saveSettingPrivate(mSettingPrivateEntityList, 1, mFolderId, nowDate);

        List<E30_ImageEntity> imageEntityList = mFolderEditViewModel.getObservableImageEntityList().getValue();
        if (imageEntityList == null || imageEntityList.isEmpty()) {
            mImagePath = null;
            mBinding.imageImageView.setVisibility(View.GONE);
            mBinding.imageDeleteLinearLayout.setVisibility(View.GONE);
        } else {
            // The path is the pictures directory plus "/IMAGE/" plus the stored file name; for the
            // file "a.jpg" this gives ".../IMAGE/a.jpg".
            String directoryPath = U50_FileUtil.getDirectoryPictures(mContext) + "/IMAGE";
            mImagePath = directoryPath + "/" + imageEntityList.get(0).image;
            mBinding.imageImageView.setVisibility(View.VISIBLE);
            mBinding.imageDeleteLinearLayout.setVisibility(View.VISIBLE);
        }
        // After recreation, the saved image path replaces the one just derived from the view
        // model. The saved file name is applied only when the image list already has an entry.
        if (savedInstanceState != null) {
            // Bundle.getString returns null for a missing key, so a saved state written with no
            // image path also clears the path derived above.
            mImagePath = savedInstanceState.getString(SAVE_INSTANCE_STATE_KEY_IMAGE_PATH);
            if (imageEntityList != null && imageEntityList.size() > 0) {
                String image = savedInstanceState.getString(SAVE_INSTANCE_STATE_KEY_IMAGE);
                imageEntityList.get(0).image = image;
            }
        }

        // 内容入力にテキスト監視を設定（TextWatcher）
        mBinding.contentsEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts characters of the whole field rather than using the callback arguments;
                // 12 characters give "12" followed by the size label.
                String size = mBinding.contentsEditText.getText().toString().length() + getString(R.string.label_text_size);
                mBinding.contentsTextCountTextView.setText(size);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.imageSwitchIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the icon state before opening the gallery; the gallery result is handled
                // by the activity, not by this listener.
                if (mBinding.imageSwitchIconView.isIconEnabled()) {
                    mBinding.imageSwitchIconView.setIconEnabled(false);
                } else {
                    mBinding.imageSwitchIconView.setIconEnabled(true);
                }
                // ギャラリー画面に遷移
                ((A22_FolderEditActivity) getActivity()).showGallery();
            }
        });

        mBinding.imageDeleteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImageDeleteConfirmDialog();
            }
        });

        // This second visibility pass sets the final state, including the icon, because mImagePath
        // may have been replaced from the saved bundle above.
        if (mImagePath == null) {
            mBinding.imageImageView.setVisibility(View.GONE);
            mBinding.imageSwitchIconView.setIconEnabled(false);
            mBinding.imageDeleteLinearLayout.setVisibility(View.GONE);
        } else {
            mBinding.imageImageView.setVisibility(View.VISIBLE);
            mBinding.imageSwitchIconView.setIconEnabled(true);
            mBinding.imageDeleteLinearLayout.setVisibility(View.VISIBLE);
            try {
                // 画像の設定
                Uri uri = Uri.parse(mImagePath);
                if (uri != null) {
                    Bitmap originalBitmap = MediaStore.Images.Media.getBitmap(
                            getActivity().getContentResolver(), uri);
                    if (originalBitmap != null) {
                        mBinding.imageImageView.setImageBitmap(originalBitmap);
                    }
                }
            } catch (FileNotFoundException e) {
                U10_LogUtil.e(getContext(), "\u2605\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\uff01", e);
            } catch (IOException e) {
                U10_LogUtil.e(getContext(), "\u2605\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\uff01", e);
            } catch (Exception e) {
                U10_LogUtil.e(getContext(), "\u2605\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\uff01", e);
            }
        }

        // カラーパレット画面に遷移
        mBinding.colorPaletteSwitchIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the private color settings only when the palette flag from the base class
                // is set; otherwise a confirm dialog is shown instead.
                if (mIsColorPalettePurchased) {
                    showSettingPrivate();
                } else {
                    showCategoryEnhancementConfirmDialog();
                }
            }
        });

        // Both calls read the folder entity's id, so the view model's folder LiveData must already
        // hold a value at this point or the call throws.
        mFolderEditViewModel.setFolderEntityObservable(mFolderEditViewModel.getObservableFolderEntity().getValue().id);
        mFolderEditViewModel.setSettingPrivateEntityListObservable(mFolderEditViewModel.getObservableFolderEntity().getValue().id);

        // Restored texts are written into the entity before binding, so the bound fields show what
        // was typed before recreation, not the stored values.
        if (savedInstanceState != null) {
            String title = savedInstanceState.getString(SAVE_INSTANCE_STATE_KEY_TITLE);
            mFolderEditViewModel.getObservableFolderEntity().getValue().title = title;
            String constants = savedInstanceState.getString(SAVE_INSTANCE_STATE_KEY_CONSTANTS);
            mFolderEditViewModel.getObservableFolderEntity().getValue().contents = constants;
        }

        // DataBindingオブジェクトにViewModelをセット
        mBinding.setFolderEditViewModel(mFolderEditViewModel);

        // The loading flag starts true and is cleared by the observers once non-null data arrives.
        mBinding.setIsLoading(true);
        observeViewModel(mFolderEditViewModel);

        // The setting of category 9 is parsed as an int and compared with three cursor modes; any
        // other number leaves focus unchanged, and a non-numeric value throws.
        E90_SettingEntity cursorSettingEntity = E90_SettingEntity.getSettingEntityByCategory(9);
        // 編集画面を開いた時
        if (Integer.parseInt(cursorSettingEntity.value) == C20_DBConstants.Value.MEMO_CURSOR_DEFAULT) {
            // 何もしない
        } else if (Integer.parseInt(cursorSettingEntity.value) == C20_DBConstants.Value.MEMO_CURSOR_START) {
            // コンテンツの入力にフォーカスを移動＋先頭にカーソル
            mBinding.contentsEditText.setFocusable(true);                                   // フォーカス可能に
            mBinding.contentsEditText.setFocusableInTouchMode(true);
            mBinding.contentsEditText.requestFocus();                                       // フォーカスする
            mBinding.contentsEditText.setSelection(0);
        } else if (Integer.parseInt(cursorSettingEntity.value) == C20_DBConstants.Value.MEMO_CURSOR_END) {
            // コンテンツの入力にフォーカスを移動＋末尾にカーソル
            mBinding.contentsEditText.setFocusable(true);                                   // フォーカス可能に
            mBinding.contentsEditText.setFocusableInTouchMode(true);
            mBinding.contentsEditText.requestFocus();                                       // フォーカスする
            // For the end mode the text is set explicitly so the selection index fits it; contents
            // "abc" put the cursor at 3, and null contents give focus only.
            String contents = mFolderEditViewModel.getObservableFolderEntity().getValue().contents;
            if (contents != null) {
                mBinding.contentsEditText.setText(contents);
                mBinding.contentsEditText.setSelection(contents.length());
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves what is typed in the fields, not the entity values, so unsaved edits survive
        // recreation.
        String title = mBinding.titleEditText.getText().toString();
        String contents = mBinding.contentsEditText.getText().toString();
        outState.putString(SAVE_INSTANCE_STATE_KEY_TITLE, title);
        outState.putString(SAVE_INSTANCE_STATE_KEY_CONSTANTS, contents);
        // The image path is always written. The image file name is only written when an image
        // entity exists, which matches the check on restore.
        outState.putString(SAVE_INSTANCE_STATE_KEY_IMAGE_PATH, mImagePath);
        List<E30_ImageEntity> imageEntityList = mFolderEditViewModel.getObservableImageEntityList().getValue();
        if (imageEntityList != null && imageEntityList.size() > 0) {
            String image = imageEntityList.get(0).image;
            outState.putString(SAVE_INSTANCE_STATE_KEY_IMAGE, image);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The setting of category 2 gives the contents size; the title uses that value plus
        // TITLE_TEXT_SIZE_PLUS.
        E90_SettingEntity textSizeSettingEntity = E90_SettingEntity.getSettingEntityByCategory(2);
        mBinding.titleEditText.setTextSize(Integer.parseInt(textSizeSettingEntity.value) + C20_DBConstants.Value.TITLE_TEXT_SIZE_PLUS);
        mBinding.contentsEditText.setTextSize(Integer.parseInt(textSizeSettingEntity.value));

        // Colors are applied only when the setting held in mSettingEntity010 is missing or equals
        // OFF.
        if (mApplication.mSettingEntity010 == null || mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
            changeViewColor();
        }
    }

    @Override
    protected void changeViewColor() {
        super.changeViewColor();

        // Footer and counter colors come from global settings, while input box, text and hint
        // colors come from private settings linked to mFolderId, which must already exist for that
        // id.
        int bgColor = U90_ColorUtil.getColor(mApplication.mSettingEntity111.value);
        int textCountTextColor = U90_ColorUtil.getColor(mApplication.mSettingEntity112.value);
        int footerIconColor = U90_ColorUtil.getColor(mApplication.mSettingEntity113.value);
        int inputBoxBgColor = U90_ColorUtil.getColor(E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(mFolderId, 171).value);
        int inputTextColor = U90_ColorUtil.getColor(E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(mFolderId, 172).value);
        int contentsTextColor = U90_ColorUtil.getColor(E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(mFolderId, 173).value);
        int inputHintColor = U90_ColorUtil.getColor(E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(mFolderId, 174).value);

        // Each view is looked up in the activity once and cached in its field, so later calls
        // reuse the same reference.
        if (mMainLinearLayout == null) mMainLinearLayout = getActivity().findViewById(R.id.mainLinearLayout);
        mMainLinearLayout.setBackgroundColor(inputBoxBgColor);

        if (mTitleEditText == null) mTitleEditText = getActivity().findViewById(R.id.titleEditText);
        mTitleEditText.setTextColor(inputTextColor);
        mTitleEditText.setHintTextColor(inputHintColor);

        // 背景の色を変更する
        mTitleEditText.getBackground().setColorFilter(inputBoxBgColor, PorterDuff.Mode.DARKEN);

        if (mContentsEditText == null) mContentsEditText = getActivity().findViewById(R.id.contentsEditText);
        mContentsEditText.setTextColor(contentsTextColor);
        mContentsEditText.setHintTextColor(inputHintColor);

        // 背景の色を変更する
        mContentsEditText.getBackground().setColorFilter(inputBoxBgColor, PorterDuff.Mode.DARKEN);

        if (mFooterLinearLayout == null) mFooterLinearLayout = getActivity().findViewById(R.id.footerLinearLayout);
        mFooterLinearLayout.setBackgroundColor(bgColor);

        if (mImageSwitchIconView == null) mImageSwitchIconView = getActivity().findViewById(R.id.imageSwitchIconView);
        // SRC_IN keeps the icon's shape and replaces its color with the footer icon color.
        mImageSwitchIconView.getDrawable().setColorFilter(footerIconColor, PorterDuff.Mode.SRC_IN);

        if (mColorPaletteSwitchIconView == null) mColorPaletteSwitchIconView = getActivity().findViewById(R.id.colorPaletteSwitchIconView);
        mColorPaletteSwitchIconView.getDrawable().setColorFilter(footerIconColor, PorterDuff.Mode.SRC_IN);

        if (mContentsTextCountTextView == null) mContentsTextCountTextView = getActivity().findViewById(R.id.contentsTextCountTextView);
        mContentsTextCountTextView.setTextColor(textCountTextColor);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateViewでセットしたBindingクラスをnullにして破棄する
        mBinding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Deletes private-setting rows still linked to the placeholder id, such as those created
        // for a new folder that was never saved.
        E80_SettingPrivateEntity.deleteAllByLinkId("DUMMY");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.a22_folder_edit, menu);
        // The save item is forced visible here whatever the menu resource declares, then tinted
        // with the header icon color.
        menu.findItem(R.id.action_save).setVisible(true);
        changeMenuIconColor(menu);
    }

    private void changeMenuIconColor(Menu menu) {
        int activityHeaderIconColor = U90_ColorUtil.getColor(mApplication.mSettingEntity103.value);
        menu.findItem(R.id.action_save).getIcon().setColorFilter(activityHeaderIconColor, PorterDuff.Mode.SRC_IN);
    }

    /**
     * アクションバーのイベントハンドリング
     *
     * @param item 選択したメニュー
     * @return イベントを処理したかどうか
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.action_save :
                // Saves and closes only when the folder name is filled in; otherwise
                // checkFolderName has already shown a toast.
                if (checkFolderName()) {
                    save();
                    getActivity().finish();
                } else {
                    // Returns true in both branches, so the save item is always treated as handled
                    // and never passed on.
                    return true;
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * 変更があったかどうかをチェック
     */
    public boolean isChanged() {
        // Returns true when either side has something and any stored value is null or differs from
        // the field; stored title "A", contents "x" with identical fields gives false, while
        // stored contents null with an empty field gives true.
        E20_FolderEntity folderEntity = mBinding.getFolderEditViewModel().getObservableFolderEntity().getValue();
        if (folderEntity != null) {
            String beforeTitle = folderEntity.title;
            String beforeContents = folderEntity.contents;
            String afterTitle = mBinding.titleEditText.getText().toString();
            String afterContents = mBinding.contentsEditText.getText().toString();
            if ((beforeTitle != null || !afterTitle.isEmpty() || beforeContents != null || !afterContents.isEmpty())
                    && (beforeTitle == null || !afterTitle.equals(beforeTitle) || beforeContents == null || !afterContents.equals(beforeContents))) {
                return true;
            }
        }
        return false;
    }

    public void showBackConfirmDialog(boolean isActivityFinish) {
        // When the setting of category 8 is not OFF the screen saves without asking, and an empty
        // name just returns, leaving the screen open; otherwise the choice dialog is shown.
        if (E90_SettingEntity.getSettingEntityByCategory(8).value != C20_DBConstants.CommonValue.OFF) {
            if (checkFolderName()) {
                save();
                getActivity().finish();
            } else {
                return;
            }
        } else {
            showBackConfirmDialog(isActivityFinish, null);
        }
    }

    /**
     * isActivityFinish decides whether the activity closes after a choice, and a non-null item is
     * handed back to the activity so its pending navigation can continue.
     */
    public void showBackConfirmDialog(boolean isActivityFinish, MenuItem item) {
        final D30_SelectDialog selectDialog = new D30_SelectDialog(mApplication, getActivity(), getString(R.string.dialog_message_back));
        selectDialog.addItem(getString(R.string.action_save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkFolderName()) {
                    save();
                    selectDialog.dismiss();
                    if (isActivityFinish) getActivity().finish();
                    // The item is forwarded only after a successful save, so navigation never
                    // happens while the name is still empty.
                    if (item != null) ((A22_FolderEditActivity)getActivity()).dummyOnNavigationItemSelected(item);
                } else {
                    selectDialog.dismiss();
                    return;
                }
            }
        });
        selectDialog.addItem(getString(R.string.dialog_message_do_not_save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDialog.dismiss();
                if (isActivityFinish) getActivity().finish();
                if (item != null) ((A22_FolderEditActivity)getActivity()).dummyOnNavigationItemSelected(item);
            }
        });
        // キャンセル不可
        selectDialog.setCancelable(false);

        selectDialog.show();
    }

    private boolean checkFolderName() {
        // Only a completely empty title is rejected; a title of spaces passes this check.
        if (mBinding.titleEditText.getText().toString().equals("")) {
            // The message template receives the folder-name hint, so the toast names the field
            // that is missing.
            mApplication.showToast(String.format(getString(R.string.msg_not_entered), getString(R.string.hint_folder_name)));
            return false;
        }
        return true;
    }


    public void save() {
        String nowDate = U20_DateUtil.getNowDate();

        E20_FolderEntity folderEntity = mBinding.getFolderEditViewModel().getObservableFolderEntity().getValue();
        // A new id is generated only when the entity has none, so editing an existing folder keeps
        // its id.
        if (folderEntity.id == null || folderEntity.id.isEmpty()) {
            folderEntity.id = folderEntity.getNextId();
        }
        folderEntity.user_id = ((AP10_MyApplication) getActivity().getApplication()).mUserEntity.id;
        folderEntity.parent_folder_id = C20_DBConstants.CommonValue.OFF;
        folderEntity.title = mBinding.titleEditText.getText().toString();
        folderEntity.contents = mBinding.contentsEditText.getText().toString();
        folderEntity.sort = -1;
        folderEntity.password = C20_DBConstants.CommonValue.OFF;
        folderEntity.secret = C20_DBConstants.CommonValue.OFF;
        folderEntity.remarks = C20_DBConstants.CommonValue.OFF;
        // created_at is kept on later saves and only set the first time, while updated_at always
        // moves to now.
        if (folderEntity.created_at == null) folderEntity.created_at = nowDate;
        folderEntity.updated_at = nowDate;
        folderEntity.deleted = C20_DBConstants.CommonValue.NOT_DELETED;
        folderEntity.save();

        List<E30_ImageEntity> imageEntityList = mBinding.getFolderEditViewModel().getObservableImageEntityList().getValue();
        // Three cases: with a path, the first image entity is updated or a new one made; without a
        // path but with a stored image, that entity is marked deleted; with neither, nothing
        // changes.
        if (mImagePath != null) {
            // 画像データを保存
            E30_ImageEntity imageEntity;
            if (imageEntityList == null || imageEntityList.isEmpty()) {
                imageEntity = new E30_ImageEntity();
            } else {
                imageEntity = imageEntityList.get(0);
            }
            if (imageEntity.id == null || imageEntity.id.isEmpty())
                imageEntity.id = imageEntity.getNextId();
            imageEntity.user_id = mApplication.mUserEntity.id;
            imageEntity.category = 1;
            imageEntity.link_id = folderEntity.id;
            imageEntity.serial_number = 1;
            // パスの末尾（ファイル名）を保存
            String[] splitImagePath = mImagePath.split("/");
            for (int j = 0; j < splitImagePath.length; j++) {
                imageEntity.image = splitImagePath[j];
                imageEntity.thumbnail = splitImagePath[j];
            }
            imageEntity.secret = C20_DBConstants.CommonValue.OFF;
            imageEntity.remarks = C20_DBConstants.CommonValue.OFF;
            if (imageEntity.created_at == null)
                imageEntity.created_at = nowDate;
            imageEntity.updated_at = nowDate;
            imageEntity.deleted = C20_DBConstants.CommonValue.NOT_DELETED;
            imageEntity.save();
        } else if (mImagePath == null && imageEntityList != null && !imageEntityList.isEmpty()) {
            // 画像は未設定なので、元の画像を削除
            imageEntityList.get(0).updated_at = nowDate;
            // Deletion stores the current date in deleted, where an active row holds NOT_DELETED.
            imageEntityList.get(0).deleted = nowDate;
            imageEntityList.get(0).save();
        }

        // プライベート設定
        mSettingPrivateEntityList = E80_SettingPrivateEntity.getSettingPrivateEntityList2(mFolderId);
        if ("DUMMY".equals(mFolderId)) {
            for (int i = 0; i < mSettingPrivateEntityList.size(); i++) {
                mSettingPrivateEntityList.get(i).link_id = folderEntity.id;
            }
        }

        saveSettingPrivate(mSettingPrivateEntityList, 1, folderEntity.id, nowDate);

        mApplication.showToast(R.string.msg_save_success);

        // The calling activity gets RESULT_OK with the saved folder's id under FOLDER_ID.
        Intent intent = new Intent();
        intent.putExtra("FOLDER_ID", folderEntity.id);
        getActivity().setResult(Activity.RESULT_OK, intent);

    }

    public void observeViewModel(VM22_FolderEditViewModel viewModel) {
        // Update the list when the data changes
        viewModel.getObservableFolderEntity().observe(this, new Observer<E20_FolderEntity>() {
            @Override
            public void onChanged(E20_FolderEntity folderEntity) {
                if (folderEntity != null) {
                    mBinding.setIsLoading(false);
                    viewModel.setFolderEntity(folderEntity);
                }
            }
        });

        viewModel.getObservableImageEntityList().observe(this, new Observer<List<E30_ImageEntity>>() {
            @Override
            public void onChanged(List<E30_ImageEntity> imageEntityList) {
                if (imageEntityList != null) {
                    mBinding.setIsLoading(false);
                    viewModel.setImageEntityList(imageEntityList);
                }
            }
        });
    }

    /**
     * フォルダIDを指定してフラグメントを生成
     */
    public static F22_FolderEditFragment forProject(String folderId) {
        F22_FolderEditFragment fragment = new F22_FolderEditFragment();
        Bundle args = new Bundle();
        args.putString("FOLDER_ID", folderId);
        fragment.setArguments(args);
        return fragment;
    }

    public void showImageDeleteConfirmDialog() {
        final D20_ConfirmDialog confirmDialog = new D20_ConfirmDialog(
                mApplication,
                getActivity(),
                getString(R.string.dialog_title_confirm),
                getString(R.string.dialog_message_image_release));
        confirmDialog.setOnClickListenerLeftButton(getString(R.string.common_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        // Confirming only clears the path and hides the image views; the stored image is marked
        // deleted later, when save() finds a null path.
        confirmDialog.setOnClickListenerRightButton(getString(R.string.common_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 隠す
                mImagePath = null;
                mBinding.imageImageView.setImageBitmap(null);
                mBinding.imageImageView.setVisibility(View.GONE);
                mBinding.imageDeleteLinearLayout.setVisibility(View.GONE);
                mBinding.imageSwitchIconView.setIconEnabled(false);
                confirmDialog.dismiss();
            }
        });
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    public void showSettingPrivate() {
        // A folder without an id is sent as an empty string, not as "DUMMY".
        String folderId = mFolderEditViewModel.getObservableFolderEntity().getValue().id;
        if (folderId == null) folderId = "";

        Intent intent = new Intent(getActivity(), A80_SettingPrivateActivity.class);
        // 上にある画面を消すフラグ
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // 起動中なら直前の画面に即時遷移
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("FOLDER_ID", folderId);

        startActivity(intent);
    }

}
