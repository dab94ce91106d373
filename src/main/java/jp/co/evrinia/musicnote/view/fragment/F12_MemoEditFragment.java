/*
 * Runs a memo edit screen that fills its fields from a ViewModel keyed by a memo id, tracks edits
 * and writes the memo, its first image and its per-memo settings back to the database on save.
 * onActivityCreated wires everything in a fixed order: it builds the ViewModel, restores rotated
 * state, attaches listeners, builds the chord list, applies shared text or images from another
 * app, starts LiveData observers and sets up the folder selector. Colours come from app-wide
 * settings and per-memo private settings read in changeViewColor from onResume. Dialogs change
 * only in-memory state such as mImagePath and the folder row's visibility, and save() turns that
 * state into database rows. A new memo uses the id "DUMMY" for its private settings until save()
 * moves them to the real id, and onDestroy deletes any still left under that id.
 */
package jp.co.evrinia.musicnote.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.media.MediaScannerConnection;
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
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.github.zagum.switchicon.SwitchIconView;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.varunest.sparkbutton.SparkButton;
import com.varunest.sparkbutton.SparkEventListener;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.constants.C20_DBConstants.CommonValue;
import jp.co.evrinia.musicnote.databinding.A12MemoEditContentBinding;
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.model.E20_FolderEntity_Table;
import jp.co.evrinia.musicnote.model.E30_ImageEntity;
import jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.repository.preference.RP00_CommonPreference;
import jp.co.evrinia.musicnote.utils.U10_LogUtil;
import jp.co.evrinia.musicnote.utils.U20_DateUtil;
import jp.co.evrinia.musicnote.utils.U50_FileUtil;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.activity.A12_MemoEditActivity;
import jp.co.evrinia.musicnote.view.activity.A80_SettingPrivateActivity;
import jp.co.evrinia.musicnote.view.dialog.D20_ConfirmDialog;
import jp.co.evrinia.musicnote.view.dialog.D30_SelectDialog;
import jp.co.evrinia.musicnote.view.dialog.D31_SelectCheckDialog;
import jp.co.evrinia.musicnote.viewModel.VM12_MemoEditViewModel;

/**
 * F12_MemoEditFragment.
 * <ul>
 * <li>メモ編集ページ</li>
 * </ul>
 */
public class F12_MemoEditFragment extends F00_BaseFragment {

    // ログ用のタグ
    public static final String TAG = "F12_MemoEditFragment";

    // MVVM
    public  A12MemoEditContentBinding mBinding;                                 // Activityに実装されてるLayoutが持つページ
    /**
     * Created in onActivityCreated through a factory that receives the MEMO_ID argument, so it is
     * null before that callback and every ViewModel access below depends on that order.
     */
    public  VM12_MemoEditViewModel    mMemoEditViewModel;                       // ViewModel

    /**
     * Path of the attached image, or null when the memo has no image; save() stores an image row
     * when it is non-null and marks the existing row deleted when it is null.
     */
    public String mImagePath = null;
    /**
     * Index into mFolderEntityList of the chosen folder, or -1 when none is chosen; setSpinner and
     * the folder select dialog set it and save() reads it.
     */
    public int mSelectedFolderSpinnerPosition = -1;
    /**
     * Folders in the user's sort order, reloaded by setSpinner; a non-empty list makes the folder
     * icon offer selection, an empty one offers folder creation.
     */
    public List<E20_FolderEntity> mFolderEntityList;
    /**
     * Private settings linked to mMemoId, loaded on creation and reloaded in save() just before
     * they are written under the saved memo's id.
     */
    public List<E80_SettingPrivateEntity> mSettingPrivateEntityList;

    /**
     * These view references start null and changeViewColor looks each one up once in the
     * activity's layout and keeps it for later recolouring.
     */
    public LinearLayout mMainLinearLayout;
    public ImageView mAddFolderImageView;
    public TextView mFolderSpinner;
    public EditText mTitleEditText;
    public EditText mContentsEditText;
    public LinearLayout mFooterLinearLayout;
    public SparkButton mFavoriteSparkButton;
    public SwitchIconView mImageSwitchIconView;
    public SwitchIconView mFolderSwitchIconView;
    public SwitchIconView mColorPaletteSwitchIconView;
    public TextView mContentsTextCountTextView;

    /**
     * Not assigned anywhere in this class, which works through mBinding for these views instead.
     */
    public ImageView mImageDeleteImageView;
    public ImageView mImageImageView;
    public ImageView mDeleteFolderImageView;

    /**
     * Bundle keys shared by onSaveInstanceState and the two restore blocks in onActivityCreated; a
     * renamed key must change on both sides or the value comes back null.
     */
    private final String SAVE_INSTANCE_STATE_KEY_TITLE = "saveInstanceStateKeyTitle";
    private final String SAVE_INSTANCE_STATE_KEY_CONSTANTS = "saveInstanceStateKeyContents";
    private final String SAVE_INSTANCE_STATE_KEY_FOLDER_ID = "saveInstanceStateKeyFolderId";
    private final String SAVE_INSTANCE_STATE_KEY_FAVORITE = "saveInstanceStateKeyFavorite";
    private final String SAVE_INSTANCE_STATE_KEY_IMAGE_PATH = "saveInstanceStateKeyImagePath";
    private final String SAVE_INSTANCE_STATE_KEY_IMAGE = "saveInstanceStateKeyImage";

    /**
     * Either the MEMO_ID argument or "DUMMY" for a new memo; it keys the private settings read in
     * changeViewColor and save().
     */
    private String mMemoId;

    // コンストラクタ
    public F12_MemoEditFragment() {
    }


    /**
     * Enables the options menu and inflates the layout through data binding, keeping the binding
     * in mBinding until onDestroyView clears it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // メニューを使う場合に
        setHasOptionsMenu(true);

        // DataBindingはこの系列を使う
        mBinding = DataBindingUtil.inflate(inflater, R.layout.a12_memo_edit_content, container, false);

        return mBinding.getRoot();
    }

    /**
     * Every later step reads the ViewModel built here, so the factory call must stay first; the
     * binding from onCreateView must already exist because listeners are attached to its views.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // ViewModelに渡す
        VM12_MemoEditViewModel.Factory factory = new VM12_MemoEditViewModel.Factory(getActivity().getApplication(), getArguments().getString("MEMO_ID"));
        mMemoEditViewModel = new ViewModelProvider(this, factory).get(VM12_MemoEditViewModel.class);
        // The same MEMO_ID argument the factory received; null means a new memo opened through
        // forProject(null) or without arguments.
        mMemoId = getArguments().getString("MEMO_ID");
        // ダミー
        if (mMemoId == null) {
            // A new memo has no id yet, so its private settings are kept under the fixed id
            // "DUMMY"; save() moves them to the real id and onDestroy removes any left behind.
            saveDummySettingPrivate(0);
            mMemoId = "DUMMY";
        }
        // Loads the private settings for this memo id, or for "DUMMY", and writes them back at
        // once with the current time, so the rows exist before changeViewColor reads categories
        // 151 to 154.
        mSettingPrivateEntityList = E80_SettingPrivateEntity.getSettingPrivateEntityList2(mMemoId);
        String nowDate = U20_DateUtil.getNowDate();
        saveSettingPrivate(mSettingPrivateEntityList, 0, mMemoId, nowDate);

        // Uses whatever image list the ViewModel already holds at this moment; when it has at
        // least one entry, only the first entry is shown and edited.
        List<E30_ImageEntity> imageEntityList = mMemoEditViewModel.getObservableImageEntityList().getValue();
        if (imageEntityList != null && !imageEntityList.isEmpty()) {
            // Builds the full path from the pictures directory, the IMAGE subfolder and the stored
            // file name; save() later keeps only the part after the last slash, so the two stay in
            // step.
            mImagePath = U50_FileUtil.getDirectoryPictures(mContext) + "/IMAGE" + "/" + mMemoEditViewModel.getObservableImageEntityList().getValue().get(0).image;
            mBinding.imageImageView.setVisibility(View.VISIBLE);
            mBinding.imageDeleteLinearLayout.setVisibility(View.VISIBLE);
        } else {
            mImagePath = null;
        }

        // After a rotation the saved path and file name replace the ones just read, so an image
        // chosen but not yet saved survives; nothing is restored when the ViewModel holds no image
        // entry.
        if (savedInstanceState != null) {
            if (mMemoEditViewModel.getObservableImageEntityList().getValue().size() > 0) {
                mImagePath = savedInstanceState.getString(SAVE_INSTANCE_STATE_KEY_IMAGE_PATH);
                String image = savedInstanceState.getString(SAVE_INSTANCE_STATE_KEY_IMAGE);
                mMemoEditViewModel.getObservableImageEntityList().getValue().get(0).image = image;
            }
        }

        // Keeps the character counter below the contents box in step with every edit; the counter
        // reads the box's whole text, not the changed range.
        mBinding.contentsEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The shown value is the text length followed by a unit label, so 12 characters
                // show as 12 and then the label string.
                mBinding.contentsTextCountTextView.setText(mBinding.contentsEditText.getText().toString().length() + getString(R.string.label_text_size));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // お気に入り
        mBinding.favoriteSparkButton.setEventListener(new SparkEventListener() {
            @Override
            public void onEvent(ImageView button, boolean buttonState) {
                // Only the user-driven event toggles the flag; the animation callbacks below stay
                // empty, so each tap flips the favourite once.
                changeFavoriteFlag();
            }

            @Override
            public void onEventAnimationEnd(ImageView button, boolean buttonState) {
            }

            @Override
            public void onEventAnimationStart(ImageView button, boolean buttonState) {
            }
        });
        // 画像
        mBinding.imageSwitchIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the icon state and then always opens the gallery through the hosting
                // activity, which is why this fragment must live in A12_MemoEditActivity.
                if (mBinding.imageSwitchIconView.isIconEnabled()) {
                    mBinding.imageSwitchIconView.setIconEnabled(false);
                } else {
                    mBinding.imageSwitchIconView.setIconEnabled(true);
                }
                ((A12_MemoEditActivity) getActivity()).showGallery();
            }
        });
        // Removing the image goes through a confirm dialog, which only clears mImagePath and hides
        // the views; the database row changes on the next save.
        mBinding.imageDeleteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImageDeleteConfirmDialog();
            }
        });
        // The image views are shown only when a path was found above; with a path the file is
        // decoded through the content resolver and any failure is logged while the views stay
        // visible and empty.
        if (mImagePath == null) {
            mBinding.imageImageView.setVisibility(View.GONE);
            mBinding.imageSwitchIconView.setIconEnabled(false);
            mBinding.imageDeleteLinearLayout.setVisibility(View.GONE);
        } else {
            // 表示
            mBinding.imageImageView.setVisibility(View.VISIBLE);
            mBinding.imageSwitchIconView.setIconEnabled(true);
            mBinding.imageDeleteLinearLayout.setVisibility(View.VISIBLE);

            // 画像取得
            try {
                // The stored path is parsed as a Uri and decoded with MediaStore; the bitmap is
                // set only when decoding returned one.
                Uri imageUri = Uri.parse(mImagePath);

                if (imageUri != null) {// ギャラリーからの時は写真が取れる
                    Bitmap bmp = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    if (bmp != null) {
                        mBinding.imageImageView.setImageBitmap(bmp);
                    }
                }
            } catch (FileNotFoundException e) {
                U10_LogUtil.e(getContext(), "★エラーが発生しました！", e);
            } catch (IOException e) {
                U10_LogUtil.e(getContext(), "★エラーが発生しました！",e);
            } catch (Exception e) {
                U10_LogUtil.e(getContext(), "★エラーが発生しました！",e);
            }
        }
        // フォルダ
        mBinding.folderSwitchIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With at least one folder the user may pick or create one; with none or a null
                // list the only offer is to create a folder.
                if (mFolderEntityList != null && !mFolderEntityList.isEmpty()) {
                    showFolderSelectConfirmDialog();
                } else {
                    showCreateFolderConfirmDialog();
                }
            }
        });

        // Clearing the folder only hides the folder row, and save() writes an empty folder id
        // whenever that row is gone.
        mBinding.deleteFolderImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCancelFolderDesignationConfirmDialog();
            }
        });

        mBinding.colorPaletteSwitchIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mIsColorPalettePurchased decides between opening this memo's private colour
                // settings and asking about the enhancement purchase.
                if (mIsColorPalettePurchased) {
                    showSettingPrivate();
                } else {
                    showCategoryEnhancementConfirmDialog();
                }
            }
        });

        // コード表
        List<String> listCategory = new ArrayList<>();
        // Group titles come from one string array and each child text is a template from a second
        // array formatted with the group title, so N categories and M templates give N groups of M
        // children each.
        Collections.addAll(listCategory, getResources().getStringArray(R.array.chord_list_category));
        List<List<String>> listChord = new ArrayList<>();
        String[] chordArray = getResources().getStringArray(R.array.chord_list);
        for (int i = 0; i < listCategory.size(); i++) {
            List<String> list2 = new ArrayList<String>();
            for (int j = 0; j < chordArray.length; j++) {
                list2.add(String.format(chordArray[j], listCategory.get(i)));
            }
            listChord.add(list2);
        }
        ExpandableListView elv = mBinding.chordListExpandableListView;
        // The adapter receives the category list as groups and the formatted lists as children,
        // with matching indexes.
        CarMakerListAdapter adapter = new CarMakerListAdapter(getContext(), listCategory, listChord);
        elv.setAdapter(adapter);
        // A tapped chord is inserted with a trailing space at the cursor of whichever text box has
        // focus, and the chord panel then closes; returning true marks the click handled.
        elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
                CarMakerListAdapter adapter = (CarMakerListAdapter) parent.getExpandableListAdapter();
                // 選択したテキストを挿入
                String chordName = (String) adapter.getChild(groupPosition, childPosition);

                // 画面に反映
                setFocusedEditText(chordName + " ");

                // コード表を閉じる
                chordListVisibleChange();

                return true;
            }
        });

        // IDをセット
        mMemoEditViewModel.setMemoEntityObservable(mMemoEditViewModel.getObservableMemoEntity().getValue().id);
        // With the call above, the memo's id is handed to each LiveData setter so the memo,
        // folder, image list and private settings are loaded for this memo; the memo entity must
        // already be non-null here.
        mMemoEditViewModel.setFolderEntityObservable(mMemoEditViewModel.getObservableMemoEntity().getValue().id);
        mMemoEditViewModel.setImageEntityListObservable(mMemoEditViewModel.getObservableMemoEntity().getValue().id);
        mMemoEditViewModel.setSettingPrivateEntityListObservable(mMemoEditViewModel.getObservableMemoEntity().getValue().id);

        // 他アプリから共有で呼び出された場合
        Intent intent = getActivity().getIntent();
        // Only an ACTION_SEND launch is handled; the subject becomes the title, the text becomes
        // the contents and a stream Uri becomes the image.
        if (intent != null && Intent.ACTION_SEND.equals(intent.getAction())) {

            U10_LogUtil.d("★他アプリから共有で呼び出されました！");

            // Intentからデータを取得
            Bundle extra = intent.getExtras();

            // Each extra is applied only when present, so a share carrying only text leaves the
            // title as it was.
            if (extra != null) {

                U10_LogUtil.d("★---------- 共有された内容 START ----------");

                // タイトル
                CharSequence cs = extra.getCharSequence(Intent.EXTRA_SUBJECT);
                if (cs != null) {
                    U10_LogUtil.d("★タイトル : " + cs.toString());
                    mMemoEditViewModel.getObservableMemoEntity().getValue().title = cs.toString();
                }

                // 内容
                cs = extra.getCharSequence(Intent.EXTRA_TEXT);
                if (cs != null) {
                    U10_LogUtil.d("★内容 : " + cs.toString());
                    mMemoEditViewModel.getObservableMemoEntity().getValue().contents = cs.toString();
                }

                // 画像
                Object obj = extra.get(Intent.EXTRA_STREAM);
                // A stream value that is not a Uri is ignored.
                if (obj instanceof Uri) {
                    if (obj != null) {
                        Uri tempUri = (Uri) obj;

                        U10_LogUtil.d("★画像 : " + tempUri.getPath());

                        // The shared file is scanned into the media store and its bitmap is handed
                        // to the activity's onClickDecide, which takes over showing and storing
                        // it.
                        MediaScannerConnection.scanFile(getContext(), new String[]{tempUri.getPath()},
                                new String[]{"image/*"}, null);

                        // 画面に反映
                        Bitmap bitmap = ((A12_MemoEditActivity) getActivity()).getBitmap(getContext().getContentResolver(), tempUri);
                        ((A12_MemoEditActivity) getActivity()).onClickDecide(bitmap);

                    }
                }

                U10_LogUtil.d("★---------- 共有された内容  END  ----------");
            }
        }

        // This block runs after the shared-content block, so on recreation the saved title,
        // contents, folder and favourite replace any values taken from a share intent.
        if (savedInstanceState != null) {
            // 回転からの復帰は展開した内容の取得のみ
            String title = savedInstanceState.getString(SAVE_INSTANCE_STATE_KEY_TITLE);
            mMemoEditViewModel.getObservableMemoEntity().getValue().title = title;
            String contents = savedInstanceState.getString(SAVE_INSTANCE_STATE_KEY_CONSTANTS);
            mMemoEditViewModel.getObservableMemoEntity().getValue().contents = contents;
            String folderId = savedInstanceState.getString(SAVE_INSTANCE_STATE_KEY_FOLDER_ID);
            mMemoEditViewModel.getObservableMemoEntity().getValue().folder_id = folderId;

            // A missing key yields false, which maps to the OFF favourite value;
            // onSaveInstanceState stores any value other than OFF as true.
            boolean favorite = savedInstanceState.getBoolean(SAVE_INSTANCE_STATE_KEY_FAVORITE,
                    false);
            if (!favorite) {
                mMemoEditViewModel.getObservableMemoEntity().getValue().favorite = CommonValue.OFF;
            } else {
                mMemoEditViewModel.getObservableMemoEntity().getValue().favorite = CommonValue.ON;
            }
        }

        // Binding the ViewModel with loading on lets the layout show the loading state until an
        // observer receives non-null data.
        mBinding.setMemoEditViewModel(mMemoEditViewModel);
        // Observing must start before setSpinner, which reads folder_id from the same memo entity
        // that the restore block may have just replaced.
        mBinding.setIsLoading(true);

        // 監視の開始
        observeViewModel(mMemoEditViewModel);
        // スピナーを設定
        setSpinner();
        // デフォルトフォーカスアクション
        E90_SettingEntity setting = E90_SettingEntity.getSettingEntityByCategory(9);
        // Setting category 9 picks the start cursor position; a value matching neither
        // MEMO_CURSOR_START nor MEMO_CURSOR_END leaves the contents box unfocused.
        if (Integer.parseInt(setting.value) == C20_DBConstants.Value.MEMO_CURSOR_START) {
            // 先頭にする
            mBinding.contentsEditText.setFocusable(true);
            // ビューインタラクティブモード
            mBinding.contentsEditText.setFocusableInTouchMode(true);
            // フォーカス
            mBinding.contentsEditText.requestFocus();
            // Focus goes to the contents box with the cursor before the first character.
            mBinding.contentsEditText.setSelection(0);
        } else if (Integer.parseInt(setting.value) == C20_DBConstants.Value.MEMO_CURSOR_END) {
            // 末尾にする
            mBinding.contentsEditText.setFocusable(true);
            // ビューインタラクティブモード
            mBinding.contentsEditText.setFocusableInTouchMode(true);
            // フォーカス
            mBinding.contentsEditText.requestFocus();
            // カーソル（アクティブ位置）を設定。開始を0。開始と終了で文字列を選択状態にも出来る
            String contents = mMemoEditViewModel.getObservableMemoEntity().getValue().contents;
            // For the end position the contents are written into the box first, so
            // setSelection(contents.length()) has text to reach; a 10-character memo puts the
            // cursor at 10.
            if (contents != null) {
                mBinding.contentsEditText.setText(contents);
                mBinding.contentsEditText.setSelection(contents.length());
            }
        }
    }

    /**
     * Saves the title and contents as typed, the folder id and favourite flag from the entity, and
     * the first image's name and path only when an image entry exists; onActivityCreated reads
     * them back under the same keys.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        String title = mBinding.titleEditText.getText().toString();
        String contents = mBinding.contentsEditText.getText().toString();
        String folderId = mMemoEditViewModel.getObservableMemoEntity().getValue().folder_id;
        boolean favorite = (mMemoEditViewModel.getObservableMemoEntity().getValue().favorite != CommonValue.OFF) ? true : false;

        outState.putString(SAVE_INSTANCE_STATE_KEY_TITLE, title);
        outState.putString(SAVE_INSTANCE_STATE_KEY_CONSTANTS, contents);
        outState.putBoolean(SAVE_INSTANCE_STATE_KEY_FAVORITE, favorite);
        outState.putString(SAVE_INSTANCE_STATE_KEY_FOLDER_ID, folderId);
        if (mMemoEditViewModel.getObservableImageEntityList().getValue().size() > 0) {
            outState.putString(SAVE_INSTANCE_STATE_KEY_IMAGE,
                    mMemoEditViewModel.getObservableImageEntityList().getValue().get(0).image);
            outState.putString(SAVE_INSTANCE_STATE_KEY_IMAGE_PATH, mImagePath);
        }

    }

    /**
     * Reapplies settings on every resume so changes made in other screens take effect when
     * returning here.
     */
    @Override
    public void onResume() {
        super.onResume();

        // 設定読み込みなどに使う

        // 文字サイズ
        E90_SettingEntity font = E90_SettingEntity.getSettingEntityByCategory(2);
        // The setting read as category 2 is a text size: the contents box uses it as is and the
        // title adds TITLE_TEXT_SIZE_PLUS, so a value of 16 gives the title 16 plus that constant.
        mBinding.titleEditText.setTextSize(Integer.parseInt(font.value) + C20_DBConstants.Value.TITLE_TEXT_SIZE_PLUS);
        mBinding.contentsEditText.setTextSize(Integer.parseInt(font.value));

        // Recolouring runs only when the application's mSettingEntity010 is missing or OFF.
        if (mApplication.mSettingEntity010 == null ||
                mApplication.mSettingEntity010.value == CommonValue.OFF) {
            // 余白カラー
            changeViewColor();
        }
    }

    //==============================================================================================
    // カラー変更
    //==============================================================================================

    @Override
    protected void changeViewColor() {
        // Screen colours come from application settings 111, 112, 113 and 128, while background,
        // title, contents and hint colours come from this memo's private settings 151 to 154
        // looked up by mMemoId.
        super.changeViewColor();

        // カラーコード取得、int変換
        E90_SettingEntity setting111 = mApplication.mSettingEntity111;
        int footerLinearLayoutColor = U90_ColorUtil.getColor(setting111.value);
        E90_SettingEntity setting112 = mApplication.mSettingEntity112;
        int contentsTextCountTextViewColor = U90_ColorUtil.getColor(setting112.value);
        E90_SettingEntity setting113 = mApplication.mSettingEntity113;
        int imageSwitchIconViewColor = U90_ColorUtil.getColor(setting113.value);
        E90_SettingEntity setting128 = mApplication.mSettingEntity128;
        int menuIconColor = U90_ColorUtil.getColor(setting128.value);

        // These lookups need the private settings that onActivityCreated wrote for mMemoId,
        // including "DUMMY" for a new memo.
        E80_SettingPrivateEntity settingPrivate = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(mMemoId, 151);
        int backGroundColor = U90_ColorUtil.getColor(settingPrivate.value);
        settingPrivate = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(mMemoId, 152);
        int titleColor = U90_ColorUtil.getColor(settingPrivate.value);
        settingPrivate = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(mMemoId, 153);
        int contentsColor = U90_ColorUtil.getColor(settingPrivate.value);
        settingPrivate = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(mMemoId, 154);
        int hintColor = U90_ColorUtil.getColor(settingPrivate.value);

        // 背景色
        if (mMainLinearLayout == null) {
            mMainLinearLayout = getActivity().findViewById(R.id.mainLinearLayout);
        }
        // Each view is found once in the activity's layout, kept in its field and tinted on every
        // call.
        mMainLinearLayout.setBackgroundColor(backGroundColor);

        // フォルダアイコン
        if (mAddFolderImageView == null) {
            mAddFolderImageView = getActivity().findViewById(R.id.addFolderImageView);
        }
        mAddFolderImageView.setColorFilter(titleColor, PorterDuff.Mode.SRC_IN);
        if (mFolderSpinner == null) {
            mFolderSpinner = getActivity().findViewById(R.id.folderSpinner);
        }
        mFolderSpinner.setTextColor(titleColor);
        // DARKEN blends the background colour into the existing drawable of the folder row and the
        // text boxes instead of replacing it.
        mBinding.folderSpinnerRelativeLayout.getBackground().setColorFilter(backGroundColor, PorterDuff.Mode.DARKEN);

        // タイトル
        if (mTitleEditText == null) {
            mTitleEditText = getActivity().findViewById(R.id.titleEditText);
        }
        mTitleEditText.setTextColor(titleColor);
        mTitleEditText.setHintTextColor(hintColor);
        // 背景色
        mTitleEditText.getBackground().setColorFilter(backGroundColor, PorterDuff.Mode.DARKEN);

        // 内容
        if (mContentsEditText == null) {
            mContentsEditText = getActivity().findViewById(R.id.contentsEditText);
        }
        mContentsEditText.setTextColor(contentsColor);
        mContentsEditText.setHintTextColor(hintColor);
        // 背景色
        mContentsEditText.getBackground().setColorFilter(backGroundColor, PorterDuff.Mode.DARKEN);

        // フッター
        if (mFooterLinearLayout == null) {
            mFooterLinearLayout = getActivity().findViewById(R.id.footerLinearLayout);
        }
        mFooterLinearLayout.setBackgroundColor(footerLinearLayoutColor);
        if (mFavoriteSparkButton == null) {
            mFavoriteSparkButton = getActivity().findViewById(R.id.favoriteSparkButton);
        }
        // スパークボタンの色を指定
        mFavoriteSparkButton.setColors(menuIconColor, menuIconColor);
        // The favourite icon is child 2 of the SparkButton; it gets the menu colour when the memo
        // is a favourite and the plain icon colour otherwise, and any failure in the cast or tint
        // is ignored.
        try {
            if (mMemoEditViewModel.getObservableMemoEntity().getValue().favorite == CommonValue.OFF) {
                // お気に入りFLAGが無い場合
                ((androidx.appcompat.widget.AppCompatImageView) mFavoriteSparkButton.getChildAt(2)).setColorFilter(imageSwitchIconViewColor, PorterDuff.Mode.SRC_IN);
                ((androidx.appcompat.widget.AppCompatImageView) mFavoriteSparkButton.getChildAt(2)).getDrawable().setColorFilter(imageSwitchIconViewColor, PorterDuff.Mode.SRC_IN);

            } else {
                // お気に入りFLAGが有る場合
                ((androidx.appcompat.widget.AppCompatImageView) mFavoriteSparkButton.getChildAt(2)).setColorFilter(menuIconColor, PorterDuff.Mode.SRC_IN);
                ((androidx.appcompat.widget.AppCompatImageView) mFavoriteSparkButton.getChildAt(2)).getDrawable().setColorFilter(menuIconColor, PorterDuff.Mode.SRC_IN);
            }
        } catch (Exception e) {
            // NOP
        }

        // The image, folder and palette switch icons share the plain icon colour from setting 113,
        // as the favourite icon does when it is off.
        if (mImageSwitchIconView == null) {
            mImageSwitchIconView = getActivity().findViewById(R.id.imageSwitchIconView);
        }
        mImageSwitchIconView.getDrawable().setColorFilter(imageSwitchIconViewColor, PorterDuff.Mode.SRC_IN);
        if (mFolderSwitchIconView == null) {
            mFolderSwitchIconView = getActivity().findViewById(R.id.folderSwitchIconView);
        }
        mFolderSwitchIconView.getDrawable().setColorFilter(imageSwitchIconViewColor, PorterDuff.Mode.SRC_IN);
        if (mColorPaletteSwitchIconView == null) {
            mColorPaletteSwitchIconView = getActivity().findViewById(R.id.colorPaletteSwitchIconView);
        }
        mColorPaletteSwitchIconView.getDrawable().setColorFilter(imageSwitchIconViewColor, PorterDuff.Mode.SRC_IN);
        if (mContentsTextCountTextView == null) {
            mContentsTextCountTextView = getActivity().findViewById(R.id.contentsTextCountTextView);
        }
        mContentsTextCountTextView.setTextColor(contentsTextCountTextViewColor);

    }

    /**
     * The binding is dropped with the view; code that runs later, such as dialog clicks, must not
     * assume mBinding is still set.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        mBinding = null;
    }

    /**
     * Deletes every private setting still linked to "DUMMY", the ones a new memo made but that no
     * save moved to a real id.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // ダミーの設定を全て削除
        E80_SettingPrivateEntity.deleteAllByLinkId("DUMMY");
    }

    //==============================================================================================
    // メニュー処理
    //==============================================================================================

    /**
     * オプションメニュー作成.
     * メモ編集コンテンツのオプションメニューを作成する。
     *
     * @param menu インフレートするメニュー
     * @param inflater オプションメニューリソースxmlからメニュー毎にインスタンス化
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Inflates the edit menu, makes the save item visible and tints the chord and save icons.
        super.onCreateOptionsMenu(menu, inflater);
        // 共通メニューxmlを読み込む
        inflater.inflate(R.menu.a12_memo_edit, menu);
        // 保存
        menu.findItem(R.id.action_save).setVisible(true);

        // アイコンカラー変更
        changeMenuIconColor(menu);

    }

    /**
     * Both icons take the colour from setting 103, so changing that setting recolours the menu the
     * next time it is built.
     */
    private void changeMenuIconColor(Menu menu) {

        // メニューアイコンのカラー設定
        E90_SettingEntity settingEntity = E90_SettingEntity.getSettingEntityByCategory(103);
        int color = U90_ColorUtil.getColor(settingEntity.value);
        menu.findItem(R.id.action_chord).getIcon().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        menu.findItem(R.id.action_save).getIcon().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * メニューが選択されたイベント
     *
     * @param item メニューのアイテム
     * @return boolean 真偽値
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The chord item toggles the chord panel and then falls through to the superclass; the
        // save item saves, finishes the activity and returns true without reaching the superclass.
        int itemId = item.getItemId();
        if (itemId == R.id.action_chord) {
            chordListVisibleChange();
        } else if (itemId == R.id.action_save) {
            save();
            // 終了
            getActivity().finish();
            // 正常終了
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    //==============================================================================================
    // 入力チェック
    //==============================================================================================
    /**
     * 変更したかどうかを確認します
     * @return true:変更した、false:変更してない
     */
    public boolean isChanged() {

        // Compares the ViewModel's memo with what the text boxes hold now; with no memo entity the
        // answer is false.
        E10_MemoEntity orgEntity = mBinding.getMemoEditViewModel().getObservableMemoEntity().getValue();
        if (orgEntity != null) {
            String orgTitle = orgEntity.title;
            String orgContents = orgEntity.contents;
            String title = mBinding.titleEditText.getText().toString();
            String contents = mBinding.contentsEditText.getText().toString();
            // The first clause rules out a memo with no stored title or contents and empty boxes,
            // so a fresh memo with nothing typed gives false; typing "a" in the title of a fresh
            // memo makes orgTitle null and title non-empty, so the result is true.
            if ((orgTitle != null || !title.isEmpty() || orgContents != null || !contents.isEmpty())
                    && ((orgTitle == null || !title.equals(orgTitle))
                    || (orgContents == null || !contents.equals(orgContents)))) {
                return true;
            }
        }

        return false;
    }

    /**
     * 変更した場合に表示するダイアログの処理
     * @param isActivityFinish Activityを終了するかどうか。
     *                         新規作成時やActivityが表示されている場合は終了する。
     */
    public void showBackConfirmDialog(boolean isActivityFinish) {
        // 設定値取得
        E90_SettingEntity setting = E90_SettingEntity.getSettingEntityByCategory(8);

        // When setting 8 is not OFF the memo is saved and the activity finished without asking,
        // whatever isActivityFinish says; otherwise the two-choice dialog below decides.
        if (setting.value != CommonValue.OFF) {
            // 設定によっては確認せず保存
            save();
            // 終了
            getActivity().finish();
        } else {
            showBackConfirmDialog(isActivityFinish, null);
        }
    }

    /**
     * 変更した場合に表示するダイアログの処理
     * @param isActivityFinish Activityを終了するかどうか。
     *                         新規作成時やActivityが表示されている場合は終了する。
     * @param item 受取ったメニューアイテム
     */
    public void showBackConfirmDialog(boolean isActivityFinish, MenuItem item) {
        // 選択ダイアログ作成
        D30_SelectDialog dialog = new D30_SelectDialog(mApplication, getActivity(), getString(R.string.dialog_message_back));
        // Both choices dismiss the dialog, finish the activity when asked and pass a given menu
        // item to the activity's dummyOnNavigationItemSelected; only this first choice saves
        // before that.
        dialog.addItem(getString(R.string.action_save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 保存
                save();
                dialog.dismiss();
                // Activityを終了する
                if (isActivityFinish) {
                    getActivity().finish();
                }
                // メニューアイテムが存在する
                if (item != null) {
                    ((A12_MemoEditActivity) getActivity()).dummyOnNavigationItemSelected(item);
                }
            }
        });
        dialog.addItem(getString(R.string.dialog_message_do_not_save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // キャンセル
                dialog.dismiss();
                // Activityを終了する
                if (isActivityFinish) {
                    getActivity().finish();
                }
                // メニューアイテムが存在する
                if (item != null) {
                    ((A12_MemoEditActivity) getActivity()).dummyOnNavigationItemSelected(item);
                }
            }
        });
        // The dialog cannot be cancelled, so the user must pick saving or discarding.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * スピナーのセット
     */
    public void setSpinner() {

        // Without a matching preference the folders sort by creation time, newest first.
        Property sortColumn;
        boolean isAsc;

        // 該当なしの場合は作成日時で降順
        sortColumn = E20_FolderEntity_Table.CREATED_AT;
        isAsc = false;

        /** 0:タイトル(昇順) 1:タイトル(降順) 2:作成日時(昇順) 3:作成日時(降順) 4:更新日時(昇順) 5:更新日時(降順)*/
        switch(RP00_CommonPreference.getPrefInt(getContext(), "FOLDER_LIST_SORT")) {
            // Preference values 0 to 5 choose title, creation time or update time, each ascending
            // for even values and descending for odd ones; any other value keeps the default.
            case 0:
                sortColumn = E20_FolderEntity_Table.TITLE;
                isAsc = true;
                break;
            case 1:
                sortColumn = E20_FolderEntity_Table.TITLE;
                isAsc = false;
                break;
            case 2:
                sortColumn = E20_FolderEntity_Table.CREATED_AT;
                isAsc = true;
                break;
            case 3:
                sortColumn = E20_FolderEntity_Table.CREATED_AT;
                isAsc = false;
                break;
            case 4:
                sortColumn = E20_FolderEntity_Table.UPDATED_AT;
                isAsc = true;
                break;
            case 5:
                sortColumn = E20_FolderEntity_Table.UPDATED_AT;
                isAsc = false;
                break;
        }

        // フォルダリストを取得
        mFolderEntityList = E20_FolderEntity.getFolderEntityList(sortColumn, isAsc);

        // 選択中のフォルダが存在する
        String folderId = mBinding.getMemoEditViewModel().getObservableMemoEntity().getValue().folder_id;
        // メモ編集画面選択フォルダ
        String selectedFolderId = ((A12_MemoEditActivity) getActivity()).mFolderId;

        // No folder on the memo and no folder chosen in the activity hides the folder row and
        // resets the position to -1; otherwise the memo's own folder id wins over the activity's
        // mFolderId.
        if ((folderId == null || folderId.equals("")) && (selectedFolderId == null || selectedFolderId == "")) {
            // ペアレントスピナーの選択をリセットする
            mSelectedFolderSpinnerPosition = -1;
            // 非表示
            mBinding.folderSpinnerRelativeLayout.setVisibility(View.GONE);
            // デザイナの切替
            mBinding.folderSwitchIconView.setIconEnabled(false);
        } else if (folderId == null || folderId.equals("")) {
            // 選択フォルダから取得
            for (int i = 0; i < mFolderEntityList.size(); i++) {
                // When no id in the list matches, the loop leaves mSelectedFolderSpinnerPosition
                // unchanged, so the row shows whatever position it held before.
                if (mFolderEntityList.get(i).id.equals(selectedFolderId)) {
                    mSelectedFolderSpinnerPosition = i;
                    break;
                }
            }
            // 表示
            mBinding.folderSpinnerRelativeLayout.setVisibility(View.VISIBLE);
            // デザイナの切替
            mBinding.folderSwitchIconView.setIconEnabled(true);
        } else {
            // フォルダを探します
            for (int i = 0; i < mFolderEntityList.size(); i++) {
                if (mFolderEntityList.get(i).id.equals(folderId)) {
                    mSelectedFolderSpinnerPosition = i;
                    break;
                }
            }
            // 表示
            mBinding.folderSpinnerRelativeLayout.setVisibility(View.VISIBLE);
            // デザイナの切替
            mBinding.folderSwitchIconView.setIconEnabled(true);
        }


        // Position -1 shows the select prompt; any other position shows that folder's title, so a
        // stale position must still be within the newly loaded list.
        if (mSelectedFolderSpinnerPosition == -1) {
            mBinding.folderSpinner.setText(getString(R.string.msg_folder_select));
        } else {
            mBinding.folderSpinner.setText(mFolderEntityList.get(mSelectedFolderSpinnerPosition).title);
        }

        // Tapping the visible folder row opens the folder list dialog.
        mBinding.folderSpinnerRelativeLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFolderSelectDialog();
            }
        });
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // メモの保存
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 保存.
     * メモを保存する。
     */
    public void save() {

        // 日付取得
        String nowDate = U20_DateUtil.getNowDate();

        // データ
        E10_MemoEntity entity = mBinding.getMemoEditViewModel().getObservableMemoEntity().getValue();

        // ID
        if (entity.id == null || entity.id.isEmpty()) {
            // ID採番
            entity.id = entity.getNextId();
        }
        // ユーザID
        entity.user_id = ((AP10_MyApplication) getActivity().getApplication()).mUserEntity.id;
        // フォルダID
        entity.folder_id = (mBinding.folderSpinnerRelativeLayout.getVisibility() == View.GONE || (!mFolderEntityList.isEmpty() && mSelectedFolderSpinnerPosition == -1) || mFolderEntityList.isEmpty())
                ? "" : mFolderEntityList.get(mSelectedFolderSpinnerPosition).id;
        // タイトル
        entity.title = mBinding.titleEditText.getText().toString();
        // 内容
        entity.contents = mBinding.contentsEditText.getText().toString();
        // タグID
        entity.tag_ids = CommonValue.OFF;
        // お気に入り
        entity.favorite = mMemoEditViewModel.getObservableMemoEntity().getValue().favorite;
        // タイトル表示モード
        entity.mode = 0;
        // 色
        entity.color = "";
        // checklistか
        entity.is_check = CommonValue.OFF;
        // htmlか
        entity.is_html = CommonValue.OFF;
        // 並び順
        entity.sort = -1;
        // パスワード
        entity.password = CommonValue.OFF;
        // 秘密モード
        entity.secret = CommonValue.OFF;
        // 備考
        entity.remarks = CommonValue.OFF;
        // 作成日時
        if (entity.created_at == null) {
            entity.created_at = nowDate;
        }
        // 更新日時
        entity.updated_at = nowDate;

        // 削除フラグ
        entity.deleted = CommonValue.NOT_DELETED;

        // folder_id is empty when the folder row is hidden, the folder list is empty or no
        // position is chosen; with the row visible, three folders and position 1 it is the id of
        // the folder at index 1. The other fixed fields are reset to defaults on every save, and
        // created_at keeps its first value.
        entity.save();

        // 画像
        List<E30_ImageEntity> imageEntityList = mBinding.getMemoEditViewModel().getObservableImageEntityList().getValue();

        // A set path saves or updates the first image row linked to this memo; a null path with an
        // existing row updates that row's timestamp and deleted field instead.
        if (mImagePath != null) {
            // 画像エンティティ
            E30_ImageEntity imageEntity = null;

            // 一覧から取得
            if (imageEntityList != null && !imageEntityList.isEmpty()) {
                // 既存エンティティを使用
                imageEntity = imageEntityList.get(0);
            } else {
                // 新規作成
                imageEntity = new E30_ImageEntity();
            }

            // ID
            if (imageEntity.id == null || imageEntity.id.isEmpty()) {
                // ID採番
                imageEntity.id = imageEntity.getNextId();
            }
            // ユーザーID
            imageEntity.user_id = mApplication.mUserEntity.id;
            // カテゴリ
            imageEntity.category = 0;
            // リンクID
            imageEntity.link_id = entity.id;

            // 表示順
            imageEntity.serial_number = 1;
            // ファイル名

            // Uriを「/」で分割
            String[] tempStr = mImagePath.split("/");
            // The loop keeps only the last segment, so a path ending in /IMAGE/photo.jpg stores
            // photo.jpg as both image and thumbnail.
            for (int i = 0; i < tempStr.length; i++) {
                imageEntity.image = tempStr[i];
                imageEntity.thumbnail = tempStr[i];
            }

            // 秘密モード
            imageEntity.secret = CommonValue.OFF;
            // 備考
            imageEntity.remarks = CommonValue.OFF;
            // 作成日時
            if (imageEntity.created_at == null) {
                imageEntity.created_at = nowDate;
            }
            // 更新日時
            imageEntity.updated_at = nowDate;
            // 削除フラグ
            imageEntity.deleted = CommonValue.NOT_DELETED;

            // The image row is linked to the memo's id assigned above, so the memo must be
            // numbered before this row is written.
            imageEntity.save();
        } else {
            if (mImagePath == null && imageEntityList != null && !imageEntityList.isEmpty()) {
                // 更新日時
                imageEntityList.get(0).updated_at = nowDate;
                // 削除フラグ
                imageEntityList.get(0).deleted = nowDate;

                imageEntityList.get(0).save();
            }
        }

        // 個別設定を登録
        // エンティティ格納
        mSettingPrivateEntityList = E80_SettingPrivateEntity.getSettingPrivateEntityList2(mMemoId);
        // For a new memo the settings loaded under "DUMMY" get the saved memo's id as link_id
        // before they are written, which is what leaves none behind for onDestroy to delete.
        if ("DUMMY".equals(mMemoId)) {
            // 登録後にダミーのものを設定
            for (int i = 0; i < mSettingPrivateEntityList.size(); i++) {
                mSettingPrivateEntityList.get(i).link_id = entity.id;
            }
        }
        // The settings are written under the saved memo's id, which for an existing memo equals
        // mMemoId.
        saveSettingPrivate(mSettingPrivateEntityList, 0, entity.id, nowDate);

        // 保存完了メッセージ
        mApplication.showToast(R.string.msg_save_success);

    }


    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Livedataの監視
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 監視開始.
     * ViewModelの監視を開始する。
     *
     * @param viewModel ViewModel
     */
    public void observeViewModel(VM12_MemoEditViewModel viewModel) {

        /**
         * ライブデータの監視 メモ
         */
        viewModel.getObservableMemoEntity().observe(this, new Observer<E10_MemoEntity>() {
            // Each observer is tied to this fragment's lifecycle, and a non-null value hides the
            // loading state and is handed back to the ViewModel through its setter.
            @Override
            public void onChanged(E10_MemoEntity memoEntity) {
                // 存在する
                if (memoEntity != null) {
                    // ローディングを非表示
                    mBinding.setIsLoading(false);

                    // After storing the memo, the favourite button is set from the memo's flag.
                    viewModel.setMemoEntity(memoEntity);

                    // お気に入りFLAG
                    // 画像選択
                    setFavoriteImage();

                }

            }
        });

        /**
         * ライブデータの監視 フォルダ
         */
        viewModel.getObservableFolderEntity().observe(this, new Observer<E20_FolderEntity>() {
            // The folder value only reaches the ViewModel here; the folder row itself is driven by
            // setSpinner.
            @Override
            public void onChanged(E20_FolderEntity folderEntity) {
                // 存在する
                if (folderEntity != null) {
                    // ローディングを非表示
                    mBinding.setIsLoading(false);

                    viewModel.setFolderEntity(folderEntity);
                }
            }
        });

        /**
         * ライブデータの監視 イメージ
         */
        viewModel.getObservableImageEntityList().observe(this, new Observer<List<E30_ImageEntity>>() {
            // An empty but non-null list still hides the loading state and is stored.
            @Override
            public void onChanged(List<E30_ImageEntity> imageEntityList) {
                // 存在する
                if (imageEntityList != null) {

                    // ローディングを非表示
                    mBinding.setIsLoading(false);

                    viewModel.setImageEntityList(imageEntityList);
                }
            }
        });

    }



    // コンテンツページの作成
    public static F12_MemoEditFragment forProject(String memoId) {
        // The memo id is passed through the arguments Bundle under MEMO_ID, where
        // onActivityCreated reads it; null opens an empty new memo.
        F12_MemoEditFragment fragment = new F12_MemoEditFragment();
        Bundle args = new Bundle();
        args.putString("MEMO_ID", memoId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * お気に入りの画像を取得.
     * お気に入りフラグに応じたお気に入り画像を設定する。
     */
    private void setFavoriteImage() {
        // Sets the SparkButton's checked state from the memo's favourite flag, with only OFF
        // counting as unchecked.
        if (mMemoEditViewModel.getObservableMemoEntity().getValue().favorite == CommonValue.OFF) {
            // OFF
            mBinding.favoriteSparkButton.setChecked(false);
        } else {
            // ON
            mBinding.favoriteSparkButton.setChecked(true);
        }

    }

    /**
     * お気に入りFLAGの切替
     */
    public void changeFavoriteFlag() {
        // 通常時のアイコンカラー
        // アイコンカラー
        E90_SettingEntity setting113 = E90_SettingEntity.getSettingEntityByCategory(113);
        // Reads colour settings 113 and 128 straight from the settings table, the same ones
        // changeViewColor takes from the application for the off and on states.
        int imageSwitchIconViewColor = U90_ColorUtil.getColor(setting113.value);
        // メニューアイコンカラー
        E90_SettingEntity settingEntity = E90_SettingEntity.getSettingEntityByCategory(128);
        int menuIconColor = U90_ColorUtil.getColor(settingEntity.value);

        // The flag is written before each tint call, so if the tint throws, for instance while
        // mFavoriteSparkButton is still null, the exception is ignored and the flag stays flipped.
        try {
            // OFF becomes ON with the menu colour, and any other value becomes OFF with the plain
            // icon colour.
            if (mMemoEditViewModel.getObservableMemoEntity().getValue().favorite == CommonValue.OFF) {
                // お気に入りFLAGが無い場合
                mMemoEditViewModel.getObservableMemoEntity().getValue().favorite = CommonValue.ON;
                ((androidx.appcompat.widget.AppCompatImageView) mFavoriteSparkButton.getChildAt(2)).setColorFilter(menuIconColor, PorterDuff.Mode.SRC_IN);
                ((androidx.appcompat.widget.AppCompatImageView) mFavoriteSparkButton.getChildAt(2)).getDrawable().setColorFilter(menuIconColor, PorterDuff.Mode.SRC_IN);
            } else {
                // お気に入りFLAGが有る場合
                mMemoEditViewModel.getObservableMemoEntity().getValue().favorite = CommonValue.OFF;
                ((androidx.appcompat.widget.AppCompatImageView) mFavoriteSparkButton.getChildAt(2)).setColorFilter(imageSwitchIconViewColor, PorterDuff.Mode.SRC_IN);
                ((androidx.appcompat.widget.AppCompatImageView) mFavoriteSparkButton.getChildAt(2)).getDrawable().setColorFilter(imageSwitchIconViewColor, PorterDuff.Mode.SRC_IN);
            }
        } catch (Exception e) {
            // NOP
        }

        // Resyncs the checked state with the new flag after the tint.
        setFavoriteImage();
    }

    //==============================================================================================
    // ダイアログ
    //==============================================================================================
    public void showImageDeleteConfirmDialog() {
        // Cancel only closes; OK clears mImagePath and the image views and turns the image icon
        // off, leaving the stored image row to save(), which marks it deleted.
        D20_ConfirmDialog dialog = new D20_ConfirmDialog(mApplication, getActivity(), getString(R.string.dialog_title_confirm), getString(R.string.dialog_message_image_release));
        dialog.setOnClickListenerLeftButton(getString(R.string.common_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // キャンセル
                dialog.dismiss();
            }
        });
        // The image view is emptied before it is hidden, so the old bitmap is not shown if the
        // view appears again.
        dialog.setOnClickListenerRightButton(getString(R.string.common_ok), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 画像解除
                mImagePath = null;
                // 空をセット
                mBinding.imageImageView.setImageBitmap(null);
                mBinding.imageImageView.setVisibility(View.GONE);
                mBinding.imageDeleteLinearLayout.setVisibility(View.GONE);
                mBinding.imageSwitchIconView.setIconEnabled(false);
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * フォルダ作成の確認ダイアログ
     */
    public void showCreateFolderConfirmDialog() {
        // Shown when no folders exist; OK asks the activity to open folder editing with a new
        // empty folder entity.
        D20_ConfirmDialog dialog = new D20_ConfirmDialog(mApplication, getActivity(), getString(R.string.dialog_title_confirm), getString(R.string.dialog_message_folder_not_find));
        dialog.setOnClickListenerLeftButton(getString(R.string.common_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // キャンセル
                dialog.dismiss();
            }
        });
        // The dialog is dismissed after the activity call, and no folder is attached to the memo
        // here.
        dialog.setOnClickListenerRightButton(getString(R.string.common_ok), new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // フォルダを作成しにいく
                E20_FolderEntity tempEntity = new E20_FolderEntity();
                ((A12_MemoEditActivity)getActivity()).showFolderEdit(tempEntity);
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * フォルダ選択の確認ダイアログ
     */
    public void showFolderSelectConfirmDialog() {
        // Two choices: reveal the folder row and open the folder list, or open folder editing with
        // a new empty entity.
        D30_SelectDialog dialog = new D30_SelectDialog(mApplication, getActivity(), getString(R.string.dialog_title_confirm));
        // Shows the row, scrolls to the top so it is visible, focuses it and then opens the folder
        // list dialog.
        dialog.addItem(getString(R.string.dialog_message_folder_select), new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 設定
                mBinding.folderSpinnerRelativeLayout.setVisibility(View.VISIBLE);
                // デザイナの切替
                mBinding.folderSwitchIconView.setIconEnabled(true);
                // フォーカス設定が必要
                mBinding.contentsScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Posting the scroll lets it run after the now-visible folder row is laid
                        // out.
                        mBinding.contentsScrollView.fullScroll(View.FOCUS_UP);
                    }
                });

                // テキストを選択状態にする
                mBinding.folderSpinner.setSelected(true);
                // The row is made focusable before requestFocus, which would not move focus to a
                // view that cannot take it.
                mBinding.folderSpinnerRelativeLayout.setFocusable(true);
                mBinding.folderSpinnerRelativeLayout.setFocusableInTouchMode(true);
                mBinding.folderSpinnerRelativeLayout.requestFocus();

                // ダイアログを表示
                showFolderSelectDialog();

                dialog.dismiss();
            }
        });
        // Same path as the create folder confirm dialog, offered here alongside selection.
        dialog.addItem(getString(R.string.dialog_message_folder_create), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // フォルダを作成しにいく
                E20_FolderEntity tempEntity = new E20_FolderEntity();
                ((A12_MemoEditActivity)getActivity()).showFolderEdit(tempEntity);
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Lists every folder with the current position checked; picking one sets
     * mSelectedFolderSpinnerPosition from the row's tag and shows that folder's title.
     */
    public void showFolderSelectDialog() {
        D31_SelectCheckDialog dialog = new D31_SelectCheckDialog(mApplication, getActivity(), getString(R.string.dialog_title_folder_select));
        for (int i = 0; i < mFolderEntityList.size(); i++) {
            // The check mark compares each index with the current position, so position -1 leaves
            // every row unchecked.
            dialog.addItem(mFolderEntityList.get(i).title, (i == mSelectedFolderSpinnerPosition), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 選択されたタグを取得
                    mSelectedFolderSpinnerPosition = (int) view.getTag(1234567890);
                    // Only the in-memory position changes here; the folder id reaches the memo on
                    // the next save.
                    mBinding.folderSpinner.setText(mFolderEntityList.get(mSelectedFolderSpinnerPosition).title);

                    dialog.dismiss();
                }
            });
        }
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * フォルダ選択解除の確認ダイアログ
     */
    public void showCancelFolderDesignationConfirmDialog() {
        // OK shows a toast, hides the folder row and turns the folder icon off, leaving
        // mSelectedFolderSpinnerPosition as it is.
        D20_ConfirmDialog dialog = new D20_ConfirmDialog(mApplication, getActivity(), getString(R.string.dialog_title_confirm), getString(R.string.dialog_message_cancel_folder_designation));
        dialog.setOnClickListenerLeftButton(getString(R.string.common_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // キャンセル
                dialog.dismiss();
            }
        });
        // save() writes an empty folder id whenever the row is GONE, so hiding the row is enough
        // to clear the folder on save.
        dialog.setOnClickListenerRightButton(getString(R.string.common_ok), new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 更新処理
                mApplication.showToast(R.string.msg_cancel_folder_designation);
                // 非表示
                mBinding.folderSpinnerRelativeLayout.setVisibility(View.GONE);
                // デザイナの切替
                mBinding.folderSwitchIconView.setIconEnabled(false);

                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 個別設定を表示.
     */
    public void showSettingPrivate() {
        // An unsaved memo has a null id, which becomes an empty MEMO_ID extra for the settings
        // screen.
        String memoId = mMemoEditViewModel.getObservableMemoEntity().getValue().id;
        if (memoId == null) {
            memoId = "";
        }

        // CLEAR_TOP with SINGLE_TOP reuses an existing settings activity in the task instead of
        // stacking another one.
        Intent intent = new Intent(getActivity(), A80_SettingPrivateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("MEMO_ID", memoId);

        startActivity(intent);
    }

    /**
     * フォーカス設定
     */
    private void setFocusedEditText(String selectStr) {
        // 現在のカーソルの位置のテキストを取得する
        EditText editText;
        // Inserts the text at the cursor of the focused box, replacing any selected range, and
        // moves the cursor to just after the insertion.
        try {
            // If the focused view is not an EditText, the cast throws and the contents box is used
            // instead. A null focus also falls back to the contents box.
            editText = (EditText) getActivity().getCurrentFocus();
        } catch (Exception e) {
            editText = mBinding.contentsEditText;
        }
        if (editText == null) {
            editText = mBinding.contentsEditText;
        }

        // start and end are the selection bounds; when nothing is selected both are the cursor
        // position.
        String getText = editText.getText().toString();
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();

        String setText = "";
        if (getText.length() > 0) {
            // With "abc" and the cursor at 1, inserting "C " gives "aC bc"; an empty box just
            // receives the inserted text.
            setText = getText.subSequence(0,start) + selectStr + getText.subSequence(end, getText.length());
        } else {
            setText = selectStr;
        }
        editText.setText(setText);
        // The cursor goes to the new length minus the old text after the selection, so "aC bc"
        // minus "bc" puts it at 3, right after the insertion.
        editText.setSelection(setText.length() - getText.subSequence(end, getText.length()).length());
    }

    /**
     * コード表の表示/非表示
     */
    public void chordListVisibleChange() {
        // グループを全て閉じる
        for (int i = 0; i < getResources().getStringArray(R.array.chord_list_category).length; i++) {
            // Every group is collapsed first, so the panel opens or closes with all chord
            // categories folded; the count comes from the same array used to build the groups.
            mBinding.chordListExpandableListView.collapseGroup(i);
        }

        // Toggles between VISIBLE and GONE; the menu's chord item and a chord tap both go through
        // this toggle.
        if (mBinding.chordListLinearLayout.getVisibility() == View.GONE) {
            mBinding.chordListLinearLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.chordListLinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows chord categories as groups and formatted chord names as children, from the two lists
     * built in onActivityCreated.
     */
    class CarMakerListAdapter extends BaseExpandableListAdapter {

        /**
         * The context is used only to get the layout inflater for row views.
         */
        Context context;
        List<String> listMaker;
        List<List<String>> listCar;

        /**
         * The lists are kept as passed; listCar must have one child list for each entry in
         * listMaker, in the same order.
         */
        CarMakerListAdapter(Context context, List<String> listMaker, List<List<String>> listCar) {
            this.context = context;
            this.listMaker = listMaker;
            this.listCar = listCar;
        }

        @Override
        public int getGroupCount() {
            // Each group count and child count comes straight from list sizes, so the two lists
            // must not change while the adapter is in use.
            return listMaker.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return listCar.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return listMaker.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return listCar.get(groupPosition).get(childPosition);
        }

        /**
         * Every id is 0 and hasStableIds is false, so the list does not rely on ids to keep track
         * of rows.
         */
        @Override
        public long getGroupId(int groupPosition) {
            return 0;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return 0;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
            // A recycled view is reused and only its text is replaced, so a new view is inflated
            // only when none is passed in.
            if (view == null) {
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
                view = layoutInflater.inflate(R.layout.a10_chord_list_item_category, parent, false);
            }
            TextView textView = view.findViewById(R.id.chordNameTextView);
            textView.setText(listMaker.get(groupPosition));
            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
            // Child rows reuse recycled views the same way, showing the chord text at the given
            // group and child index.
            if (view == null) {
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
                view = layoutInflater.inflate(R.layout.a10_chord_list_item, parent, false);
            }
            TextView textView = view.findViewById(R.id.chordCategoryNameTextView);
            textView.setText(listCar.get(groupPosition).get(childPosition));

            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
}
