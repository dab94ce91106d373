/*
 * Shows one memo's details in a data-bound layout and lets the user act on that memo. The memo id
 * comes from the fragment arguments, and the view model built from it exposes the memo, its folder
 * and its image list as LiveData. observeViewModel copies each loaded value back into the view
 * model and clears the loading flag. onResume reloads those three sources, then applies font size,
 * link detection and colors from app-wide and per-memo settings. The option menu and the two
 * buttons lead to editing, copying, text-to-speech, sharing, file export and deletion, most of
 * which read the memo LiveData's current value, and the TextToSpeech engine created in
 * onActivityCreated is stopped and shut down when the view and the fragment are destroyed.
 */
package jp.co.evrinia.musicnote.view.fragment;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.varunest.sparkbutton.SparkButton;
import com.varunest.sparkbutton.SparkEventListener;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.constants.C01_AppConstants;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.databinding.A11MemoDetailContentBinding;
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.model.E30_ImageEntity;
import jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.utils.U10_LogUtil;
import jp.co.evrinia.musicnote.utils.U30_ImageUtil;
import jp.co.evrinia.musicnote.utils.U50_FileUtil;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.activity.A11_MemoDetailActivity;
import jp.co.evrinia.musicnote.view.dialog.D20_ConfirmDialog;
import jp.co.evrinia.musicnote.view.dialog.D30_SelectDialog;
import jp.co.evrinia.musicnote.viewModel.VM11_MemoDetailViewModel;

/**
 * 画面番号: 11
 * メモ詳細フラグメントクラス
 */
public class F11_MemoDetailFragment extends F00_BaseFragment implements TextToSpeech.OnInitListener {

    /**
     * Log tag for the debug lines written from the share result callback in onViewCreated.
     */
    public static final String TAG = "F11_MemoDetailFragment";

    /**
     * Launcher for the text share intent; its callback, set up in onViewCreated, follows a text
     * share with an offer to share the memo's image, so share needs the view to have been created
     * first.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher;

    // ビューモデル
    public VM11_MemoDetailViewModel mMemoDetailViewModel;

    // バインディング
    public A11MemoDetailContentBinding mBinding;

    // テキス読み上げ
    public TextToSpeech mTextToSpeech;

    // 本文表示テキストビュー
    public TextView mContentsTextView;

    // 作成・更新日時表示テキストビュー
    public TextView mCreatedAtTextView;
    public TextView mUpdatedAtTextView;

    // タイトル表示テキストビュー
    public TextView mTitleTextView;

    // 画像表示イメージビュー
    public ImageView mImageImageView;

    // メインレイアウト
    public LinearLayout mMainLinearLayout;

    // お気に入りスパークビュー
    public SparkButton mFavoriteSparkButton;

    // 共有ボタン
    public ImageButton mShareImageButton;

    // フッターレイアウト
    public LinearLayout mFooterLinearLayout;

    // 本文文字数表示テキストビュー
    public TextView mContentsTextCountTextView;

    /**
     * ライフサイクル：onCreateView
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // オプションメニューを使用するかどうかの設定
        setHasOptionsMenu(true);

        // データバインディングを使用してレイアウトを設定
        mBinding = DataBindingUtil.inflate(inflater, R.layout.a11_memo_detail_content, container, false);

        // The binding is kept in mBinding until onDestroyView; the root is inflated unattached
        // because the fragment manager adds it to the container itself.
        return mBinding.getRoot();
    }

    /**
     * ライフサイクル：onActivityCreated
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The view model is scoped to this fragment and keyed by the MEMO_ID argument that
        // forProject stores, so a fragment created without those arguments fails on getArguments()
        // here; the loading flag set below stays true until an observer receives a non-null value.
        super.onActivityCreated(savedInstanceState);

        // ビューモデルのファクトリーを初期化し、メモIDを渡す
        VM11_MemoDetailViewModel.Factory factory = new VM11_MemoDetailViewModel.Factory(
                getActivity().getApplication(), getArguments().getString("MEMO_ID"));

        // ビューモデルを初期化
        mMemoDetailViewModel = new ViewModelProvider(this, factory).get(
                VM11_MemoDetailViewModel.class);

        // ビューモデルをバインディングにセット
        mBinding.setMemoDetailViewModel(mMemoDetailViewModel);

        // ローディング
        mBinding.setIsLoading(true);

        // データを観測（Observe）
        observeViewModel(mMemoDetailViewModel);

        // テキスト読み上げ初期化
        mTextToSpeech = new TextToSpeech(getContext(), this);

        // お気にいっボタン押下イベント
        mBinding.favoriteSparkButton.setEventListener(new SparkEventListener() {
            @Override
            public void onEvent(ImageView button, boolean buttonState) {
                // onEvent fires on each tap of the button; the toggle and the save happen here,
                // while the two animation callbacks are left empty.
                changeFavoriteFlag();
            }

            @Override
            public void onEventAnimationEnd(ImageView button, boolean buttonState) {

            }

            @Override
            public void onEventAnimationStart(ImageView button, boolean buttonState) {

            }
        });

        // 共有ボタン押下イベント
        mBinding.shareImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // share decides between text and image content from the current memo.
                share();
            }
        });
    }

    /**
     * ライフサイクル：onResume
     */
    @Override
    public void onResume() {
        // Runs after onActivityCreated and again on each return to this screen, so the memo, its
        // folder and its image list are reloaded every time the fragment resumes.
        super.onResume();

        // メモ, 画像リスト設定
        mMemoDetailViewModel.setMemoEntityObservable(mMemoDetailViewModel.getObservableMemoEntity().getValue().id);
        // Each of the three setters is given the id from the memo LiveData's current value, so
        // that value must already be non-null when the fragment resumes; the folder and image list
        // setters also receive the memo id, not a folder id.
        mMemoDetailViewModel.setFolderEntityObservable(mMemoDetailViewModel.getObservableMemoEntity().getValue().id);
        mMemoDetailViewModel.setImageEntityListObservable(mMemoDetailViewModel.getObservableMemoEntity().getValue().id);

        // ビューモデルをバインディングにセットし直し
        mBinding.setMemoDetailViewModel(mMemoDetailViewModel);

        // ローディング
        mBinding.setIsLoading(true);

        // データを監視をセットし直し
        observeViewModel(mMemoDetailViewModel);

        // When getImage returns null the drawable is removed from the image view; a non-null path
        // leaves the view as it is here.
        if (mMemoDetailViewModel.getObservableMemoEntity().getValue().getImage(mContext)
                == null) {

            mBinding.imageImageView.setImageDrawable(null);
        }

        // タイトル、本文フォントサイズの設定
        E90_SettingEntity textSizeSettingEntity = E90_SettingEntity.getSettingEntityByCategory(2);
        // Setting category 2 holds the font size as a string, and a value that is not an integer
        // makes parseInt throw NumberFormatException. setTextSize(float) uses scaled pixels, so a
        // stored "16" gives 16sp contents and a title of 16 plus TITLE_TEXT_SIZE_PLUS sp.
        int fontSize = Integer.parseInt(textSizeSettingEntity.value);
        mBinding.titleTextView.setTextSize(fontSize + C20_DBConstants.Value.TITLE_TEXT_SIZE_PLUS);
        mBinding.contentsTextView.setTextSize(fontSize);

        // リンク自動判別の設定
        E90_SettingEntity autoLinkSettingEntity = E90_SettingEntity.getSettingEntityByCategory(7);

        // Any value of setting category 7 other than OFF turns on Linkify.ALL, which links web
        // URLs, email addresses, phone numbers and map addresses; OFF sets the mask to 0. The mask
        // takes effect the next time the text is set.
        if (autoLinkSettingEntity.value != C20_DBConstants.CommonValue.OFF) {
            mBinding.contentsTextView.setAutoLinkMask(Linkify.ALL);

        } else if (autoLinkSettingEntity.value == C20_DBConstants.CommonValue.OFF) {

            mBinding.contentsTextView.setAutoLinkMask(0);
        }

        // 色設定変更
        if (this.mApplication.mSettingEntity010 == null
                || this.mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {

            // Colors are reapplied only when the app setting held in mSettingEntity010 is missing
            // or OFF; any other value skips changeViewColor entirely.
            changeViewColor();
        }
    }

    /**
     * ライフサイクル：ビュー色変更
     */
    @Override
    protected void changeViewColor() {
        super.changeViewColor();

        // 画面背景色
        int colorBackgroundFooter = U90_ColorUtil.getColor(mApplication.mSettingEntity111.value);        // 111
        // Footer background, character count text, button frame and accent colors come from the
        // app-wide settings 111, 112, 113 and 128, whose entities in mApplication must be
        // non-null.
        int colorTextCount = U90_ColorUtil.getColor(mApplication.mSettingEntity112.value);        // 112
        int colorButtonFrame = U90_ColorUtil.getColor(mApplication.mSettingEntity113.value);        // 113
        int colorAccent = U90_ColorUtil.getColor(mApplication.mSettingEntity128.value);        // 128

        // Settings 151 to 154 are stored per memo and looked up by the current memo id; a lookup
        // that returns null falls back to a default below.
        E80_SettingPrivateEntity settingPrivateEntity151 = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(
                mMemoDetailViewModel.getObservableMemoEntity().getValue().id,
                151);

        E80_SettingPrivateEntity settingPrivateEntity152 = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(
                mMemoDetailViewModel.getObservableMemoEntity().getValue().id,
                152);

        E80_SettingPrivateEntity settingPrivateEntity153 = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(
                mMemoDetailViewModel.getObservableMemoEntity().getValue().id,
                153);

        E80_SettingPrivateEntity settingPrivateEntity154 = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(
                mMemoDetailViewModel.getObservableMemoEntity().getValue().id,
                154);

        // Example: if the memo has no row for category 151, the main background uses
        // SETTING_CATEGORY_151_DEFAULT_COLOR; title, contents and date colors fall back the same
        // way from 152, 153 and 154.
        int colorBackgroundMain = (settingPrivateEntity151 != null) ?
                U90_ColorUtil.getColor(settingPrivateEntity151.value) : U90_ColorUtil.getColor(C20_DBConstants.Value.SETTING_CATEGORY_151_DEFAULT_COLOR);

        int colorTextTitle = (settingPrivateEntity152 != null) ?
                U90_ColorUtil.getColor(settingPrivateEntity152.value) : U90_ColorUtil.getColor(C20_DBConstants.Value.SETTING_CATEGORY_152_DEFAULT_COLOR);

        int colorTextContents = (settingPrivateEntity153 != null) ?
                U90_ColorUtil.getColor(settingPrivateEntity153.value) : U90_ColorUtil.getColor(C20_DBConstants.Value.SETTING_CATEGORY_153_DEFAULT_COLOR);

        int colorTextDate = (settingPrivateEntity154 != null) ?
                U90_ColorUtil.getColor(settingPrivateEntity154.value) : U90_ColorUtil.getColor(C20_DBConstants.Value.SETTING_CATEGORY_154_DEFAULT_COLOR);

        // Each view is found through the activity on first use and cached in its field, so later
        // calls reuse that reference; an id not present in the activity leaves the field null and
        // the next setter call throws.
        if (this.mMainLinearLayout == null) {
            this.mMainLinearLayout = this.getActivity().findViewById(R.id.mainLinearLayout);
        }
        this.mMainLinearLayout.setBackgroundColor(colorBackgroundMain);

        if (this.mTitleTextView == null) {
            this.mTitleTextView = this.getActivity().findViewById(R.id.titleTextView);
        }
        this.mTitleTextView.setTextColor(colorTextTitle);

        if (this.mContentsTextView == null) {
            this.mContentsTextView = this.getActivity().findViewById(R.id.contentsTextView);
        }
        this.mContentsTextView.setTextColor(colorTextContents);

        if (this.mCreatedAtTextView == null) {
            this.mCreatedAtTextView = this.getActivity().findViewById(R.id.createdAtTextView);
        }
        this.mCreatedAtTextView.setTextColor(colorTextDate);

        if (this.mUpdatedAtTextView == null) {
            this.mUpdatedAtTextView = this.getActivity().findViewById(R.id.updatedAtTextView);
        }
        this.mUpdatedAtTextView.setTextColor(colorTextDate);

        // フッター背景色
        if (this.mFooterLinearLayout == null) {
            this.mFooterLinearLayout = this.getActivity().findViewById(R.id.footerLinearLayout);
        }
        this.mFooterLinearLayout.setBackgroundColor(colorBackgroundFooter);

        // お気に入りボタン
        if (this.mFavoriteSparkButton == null) {
            this.mFavoriteSparkButton = this.getActivity().findViewById(R.id.favoriteSparkButton);
        }
        // The accent is passed for both color arguments, so the button's two state colors match;
        // the child image is tinted separately below.
        this.mFavoriteSparkButton.setColors(colorAccent, colorAccent);
        // The child at index 2 of the SparkButton is cast to AppCompatImageView and tinted.
        // changeFavoriteFlag uses the same index, so the two must stay in step.
        final int fillPosition = 2;

        // A memo whose favorite is OFF gets the button frame color and any other memo gets the
        // accent, on both the view's filter and its drawable's. Any exception, such as a missing
        // child or one that is not an AppCompatImageView, is swallowed and leaves the tint
        // unchanged.
        try {
            if (this.mMemoDetailViewModel.getObservableMemoEntity().getValue().favorite
                    == C20_DBConstants.CommonValue.OFF) {
                ((AppCompatImageView) this.mFavoriteSparkButton.getChildAt(fillPosition)).setColorFilter(colorButtonFrame, PorterDuff.Mode.SRC_IN);
                ((AppCompatImageView) this.mFavoriteSparkButton.getChildAt(fillPosition)).getDrawable().setColorFilter(colorButtonFrame, PorterDuff.Mode.SRC_IN);

            } else {
                ((AppCompatImageView) this.mFavoriteSparkButton.getChildAt(fillPosition)).setColorFilter(colorAccent, PorterDuff.Mode.SRC_IN);
                ((AppCompatImageView) this.mFavoriteSparkButton.getChildAt(fillPosition)).getDrawable().setColorFilter(colorAccent, PorterDuff.Mode.SRC_IN);
            }

        } catch (Exception e) {
            // 正常系
        }

        // 共有ボタン
        if (this.mShareImageButton == null) {
            this.mShareImageButton = this.getActivity().findViewById(R.id.shareImageButton);
        }
        // The frame color goes on the share button's foreground drawable, so the button must have
        // a foreground or getForeground returns null.
        this.mShareImageButton.getForeground().setColorFilter(colorButtonFrame, PorterDuff.Mode.SRC_IN);


        // 本文文字数
        if (this.mContentsTextCountTextView == null) {
            this.mContentsTextCountTextView = this.getActivity().findViewById(R.id.contentsTextCountTextView);
        }
        this.mContentsTextCountTextView.setTextColor(colorTextCount);

        // ツールバー
        if (((A11_MemoDetailActivity) getActivity()).mToolbar != null) {
            // Only a memo whose image path differs from the NULL constant gets the toolbar
            // recolored, and then with the fixed TOOLBAR_COLOR_* constants rather than settings;
            // the toolbar must have navigation and overflow icons, since their getters return null
            // otherwise.
            if (this.mBinding.getMemoDetailViewModel().getObservableMemoEntity().getValue().getImage(mContext)
                    != C01_AppConstants.Common.NULL) {

                int colorBackground = U90_ColorUtil.getColor(C20_DBConstants.Value.TOOLBAR_COLOR_BACKGROUND);
                int colorButton = U90_ColorUtil.getColor(C20_DBConstants.Value.TOOLBAR_COLOR_ICON);
                int colorTitle = U90_ColorUtil.getColor(C20_DBConstants.Value.TOOLBAR_COLOR_TEXT);

                ((A11_MemoDetailActivity) getActivity()).mToolbar.setBackgroundColor(colorBackground);
                ((A11_MemoDetailActivity) getActivity()).mToolbar.setTitleTextColor(colorTitle);
                ((A11_MemoDetailActivity) getActivity()).mToolbar.setSubtitleTextColor(colorTitle);

                ((A11_MemoDetailActivity) getActivity()).mToolbar.getNavigationIcon().setColorFilter(colorButton, PorterDuff.Mode.SRC_IN);
                ((A11_MemoDetailActivity) getActivity()).mToolbar.getOverflowIcon().setColorFilter(colorButton, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * ライフサイクル：onDestroyView
     */
    @Override
    public void onDestroyView() {
        // From here until the next onCreateView, mBinding is null, so code that reads it must run
        // while the view exists.
        super.onDestroyView();

        // バインディング破棄
        mBinding = null;

        // 音声読み上げ後始末
        if (this.mTextToSpeech != null) {

            // 読み上げ中だったら止める
            if (this.mTextToSpeech.isSpeaking()) {
                U10_LogUtil.d("★テキスト読み上げ（終了）");
                // Speech in progress is stopped before shutdown releases the engine; a new engine
                // is only built in the next onActivityCreated.
                this.mTextToSpeech.stop();
            }

            // 保持資源を解放
            this.mTextToSpeech.shutdown();
        }
    }

    /**
     * テキスト読み上げ初期化処理
     */
    @Override
    public void onInit(int status) {
        // Called once the engine built in onActivityCreated finishes initializing; only SUCCESS
        // goes on to pick a language, and any other status is only logged.
        if (status == TextToSpeech.SUCCESS) {
            U10_LogUtil.d("★テキスト読み上げ : 準備完了！");

            // The field is null here if onDestroy ran before initialization finished.
            if (this.mTextToSpeech == null) {
                U10_LogUtil.w("★テキスト読み上げ : nullです！");
                return;
            }

            // 言語指定
            Locale locale = Locale.JAPAN;
            // isLanguageAvailable returns LANG_AVAILABLE (0) or a higher value for a country or
            // variant match when the language is usable, and a negative code for missing data or
            // no support, so >= LANG_AVAILABLE accepts any usable Japanese voice; otherwise the
            // engine keeps its default language.
            if (this.mTextToSpeech.isLanguageAvailable(locale) >= TextToSpeech.LANG_AVAILABLE) {
                this.mTextToSpeech.setLanguage(locale);
            } else {
                U10_LogUtil.w("★テキスト読み上げ : サポートされていない言語です！");
            }

        } else {
            U10_LogUtil.w("★テキスト読み上げ : 準備中にエラーが発生しました！");
        }
    }

    /**
     * ライフサイクル：onDestoroy
     */
    @Override
    public void onDestroy() {
        // After onDestroyView the engine is already shut down; this pass clears the progress
        // listener, calls shutdown again and nulls the field, so a later speech call lands in
        // textSpeechStart's catch block.
        super.onDestroy();
        if (this.mTextToSpeech != null) {
            this.mTextToSpeech.setOnUtteranceProgressListener(null);
            this.mTextToSpeech.shutdown();
        }
        this.mTextToSpeech = null;
    }

    /**
     * オプションメニュー：作成
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // setHasOptionsMenu(true) in onCreateView makes the host call this. Edit, copy and delete
        // are always shown, while action_file_export keeps the visibility set in the menu
        // resource.
        super.onCreateOptionsMenu(menu, inflater);

        // テキスト読み上げオンオフ
        E90_SettingEntity textSpeechSettingEntity = E90_SettingEntity.getSettingEntityByCategory(6);

        // メニューの必要項目設定
        inflater.inflate(R.menu.a11_memo_detail, menu);

        // 編集
        menu.findItem(R.id.action_edit).setVisible(true);

        // コピー
        menu.findItem(R.id.action_copy).setVisible(true);

        // テキスト読み上げオン・オフ
        if (C20_DBConstants.CommonValue.OFF != textSpeechSettingEntity.value) {
            // Any value of setting category 6 other than OFF shows the speech item; OFF hides it.
            menu.findItem(R.id.action_text_speech).setVisible(true);

        } else {
            menu.findItem(R.id.action_text_speech).setVisible(false);
        }

        // 削除
        menu.findItem(R.id.action_delete).setVisible(true);

        this.changeMenuIconColor(menu);
    }

    /**
     * オプションメニュー：選択処理
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each handled id returns true to consume the selection; any other id falls through to the
        // superclass at the end.
        int id = item.getItemId();

        // 編集
        if (id == R.id.action_edit) {
            ((A11_MemoDetailActivity) getActivity()).showMemoEdit(
                    mBinding.getMemoDetailViewModel().getObservableMemoEntity().getValue().id);

            return true;
        }

        // コピー
        if (id == R.id.action_copy) {
            copy();

            return true;
        }

        // テキスト読み上げ
        if (id == R.id.action_text_speech) {
            textSpeechStart();

            return true;
        }

        // ファイル出力
        if (id == R.id.action_file_export) {

            // カテゴリ強化
            E90_SettingEntity settingEntity = E90_SettingEntity.getSettingEntityByCategory(12);

            // A missing row for setting category 12 is treated the same as OFF: the category
            // enhancement confirm dialog opens instead of the export choices.
            if (settingEntity == null
                    || settingEntity.value == C20_DBConstants.CommonValue.OFF) {

                this.showCategoryEnhancementConfirmDialog();

            } else {

                this.showFileExportConfirmDialog();
            }

            return true;

        } else if (id == R.id.action_delete) {
            delete();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * LiveDataを使って、データベースからのデータの変更検知
     *
     * @param viewModel viewModel
     */
    public void observeViewModel(VM11_MemoDetailViewModel viewModel) {
        // メモ
        viewModel.getObservableMemoEntity().observe(this, new Observer<E10_MemoEntity>() {
            // The fragment itself is the lifecycle owner, so these observers receive values only
            // while it is at least started and are removed when it is destroyed.
            @Override
            public void onChanged(@Nullable E10_MemoEntity memoEntity) {
                // Null values are ignored, so loading stays set until a memo arrives; each
                // non-null memo is stored in the view model, and the favorite button's checked
                // state is resynced from it.
                if (memoEntity != null) {
                    mBinding.setIsLoading(false);
                    viewModel.setMemoEntity(memoEntity);
                    setFavoriteImage();
                }
            }
        });

        // フォルダ
        viewModel.getObservableFolderEntity().observe(this, new Observer<E20_FolderEntity>() {
            @Override
            public void onChanged(@Nullable E20_FolderEntity folderEntity) {
                // Whichever of the three sources delivers a value first clears the loading flag;
                // later deliveries keep it false.
                if (folderEntity != null) {
                    mBinding.setIsLoading(false);
                    viewModel.setFolderEntity(folderEntity);
                }
            }
        });

        // 画像 //
        viewModel.getObservableImageEntityList().observe(this, new Observer<List<E30_ImageEntity>>() {
            @Override
            public void onChanged(@Nullable List<E30_ImageEntity> imageEntityList) {
                // An empty list is still non-null, so it also clears loading and replaces the
                // stored list.
                if (imageEntityList != null) {
                    mBinding.setIsLoading(false);
                    viewModel.setImageEntityList(imageEntityList);
                }
            }
        });
    }

    /**
     * Creates the fragment with the memo id under the MEMO_ID key that onActivityCreated reads; a
     * fragment created any other way has no such argument.
     */
    public static F11_MemoDetailFragment forProject(final String memoId) {
        F11_MemoDetailFragment fragment = new F11_MemoDetailFragment();
        Bundle args = new Bundle();
        args.putString("MEMO_ID", memoId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * お気に入りイメージセット
     */
    private void setFavoriteImage() {
        // Any favorite value other than OFF counts as checked, so the button mirrors the memo's
        // flag whether the memo was just loaded or just toggled.
        if (this.mMemoDetailViewModel.getObservableMemoEntity().getValue().favorite == C20_DBConstants.CommonValue.OFF) {
            this.mBinding.favoriteSparkButton.setChecked(false);

        } else {
            this.mBinding.favoriteSparkButton.setChecked(true);
        }
    }

    /**
     * お気に入りフラグの変更
     */
    public void changeFavoriteFlag() {

        // The off state uses setting 113, the same color changeViewColor uses for the button frame
        // tint, and the on state uses accent setting 128.
        int colorBackgroundMain = U90_ColorUtil.getColor(mApplication.mSettingEntity113.value);    // 113
        int colorAccent = U90_ColorUtil.getColor(mApplication.mSettingEntity128.value);   // 128
        final int fillPosition = 2;

        // The toggle changes the entity held by the memo LiveData, which is then persisted by
        // save() after this block and shown again by setFavoriteImage; an exception from save is
        // not caught.
        try {
            // The flag flips between OFF and ON before the child at fillPosition is tinted, so if
            // the tint throws, for example while mFavoriteSparkButton is still null because
            // changeViewColor has not run, the flip still stands and the exception is swallowed.
            if (this.mMemoDetailViewModel.getObservableMemoEntity().getValue().favorite
                    == C20_DBConstants.CommonValue.OFF) {

                this.mMemoDetailViewModel.getObservableMemoEntity().getValue().favorite = C20_DBConstants.CommonValue.ON;
                ((AppCompatImageView) this.mFavoriteSparkButton.getChildAt(fillPosition)).setColorFilter(colorAccent, PorterDuff.Mode.SRC_IN);
                ((AppCompatImageView) this.mFavoriteSparkButton.getChildAt(fillPosition)).getDrawable().setColorFilter(colorAccent, PorterDuff.Mode.SRC_IN);

            } else {

                this.mMemoDetailViewModel.getObservableMemoEntity().getValue().favorite = C20_DBConstants.CommonValue.OFF;
                ((AppCompatImageView) this.mFavoriteSparkButton.getChildAt(fillPosition)).setColorFilter(colorBackgroundMain, PorterDuff.Mode.SRC_IN);
                ((AppCompatImageView) this.mFavoriteSparkButton.getChildAt(fillPosition)).getDrawable().setColorFilter(colorBackgroundMain, PorterDuff.Mode.SRC_IN);
            }

        } catch (Exception e) {
            // 正常系
        }

        // お気に入りフラグの書き換え
        this.mMemoDetailViewModel.getObservableMemoEntity().getValue().save();

        // 画像セット直し
        setFavoriteImage();
    }

    /**
     * メモ共有
     */
    private void share() {
        // Text comes first: a memo with non-empty contents shares only its text through
        // activityResultLauncher, whose callback then offers the image. A memo without contents
        // shares its image through a chooser, and a memo with neither launches nothing.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, mBinding.getMemoDetailViewModel().getObservableMemoEntity().getValue().title);
            // The read grant matters for the image branch's content URI, where the flag is added
            // again.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            String filePath = mBinding.getMemoDetailViewModel().
                    getObservableMemoEntity().getValue().getImage(this.mContext);
            String contents = mBinding.getMemoDetailViewModel().
                    getObservableMemoEntity().getValue().contents;

            if (!Objects.equals(contents, C01_AppConstants.Common.NULL)
                    && !contents.isEmpty()) {

                intent.putExtra(Intent.EXTRA_TEXT, contents);
                intent.setType("text/plain");
                activityResultLauncher.launch(intent);
                return;

            } else if (!Objects.equals(filePath, C01_AppConstants.Common.NULL)) {
                Uri contentUri = FileProvider.getUriForFile(this.mContext, "jp.co.evrinia.musicnote.fileprovider", new File(filePath));
                intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image/*");

                // The chooser makes the user pick a target each time; unlike the text branch, no
                // result callback follows.
                startActivity(
                        Intent.createChooser(
                                intent,
                                getString(R.string.action_share)
                        )
                );
            }

        } catch (ActivityNotFoundException e) {
            // Only a missing target activity is caught and logged; other exceptions propagate to
            // the caller.
            U10_LogUtil.e(this.getContext(), "★エラーが発生しました！", e);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The launcher is registered each time the view is created, and its callback runs when the
        // text share returns, whatever the result code, which is only logged.
        this.activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Handle the result as needed
            Log.d(TAG, "onViewCreated: " + result.getResultCode());
            // The image path is read from the memo's value when the callback runs and is captured
            // by the OK handler below.
            String filePath = mBinding.getMemoDetailViewModel().
                    getObservableMemoEntity().getValue().getImage(this.mContext);
            // With no image the callback ends quietly; otherwise a dialog asks whether to share
            // the image too.
            if (!Objects.equals(filePath, C01_AppConstants.Common.NULL)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
                builder.setMessage("画像を共有しますか？")
                        .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Log.d(TAG, "onViewCreated: 1");
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_SEND);
                                // Same content URI as in share's image branch, but the intent
                                // starts directly without a chooser;
                                // FLAG_GRANT_READ_URI_PERMISSION lets the receiver open it.
                                Uri contentUri = FileProvider.getUriForFile(mContext, "jp.co.evrinia.musicnote.fileprovider", new File(filePath));
                                intent.setType("image/*");
                                intent.putExtra(Intent.EXTRA_SUBJECT, mBinding.getMemoDetailViewModel().getObservableMemoEntity().getValue().title);
                                Log.d(TAG, "onViewCreated: 2");
                                intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                                Log.d(TAG, "onViewCreated: 3");
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivity(intent);
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // User clicked Cancel button, dismiss the dialog
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }
        });
    }

    /**
     * メモコピー
     */
    private void copy() {
        // The clipboard service comes from the application context, and setText replaces the
        // current clip with the memo contents as plain text.
        ClipboardManager clipboardManager = (ClipboardManager) this.getActivity().getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);

        clipboardManager.setText(mBinding.getMemoDetailViewModel().getObservableMemoEntity().getValue().contents);
        // The success toast follows as soon as setText returns.
        mApplication.showToast(R.string.msg_copy_success);
    }

    /**
     * テキスト読み上げ開始
     */
    private void textSpeechStart() {
        // The menu item works as a toggle: a tap while speech is playing stops it instead of
        // starting again.
        String contents = mBinding.getMemoDetailViewModel().getObservableMemoEntity().getValue().contents;

        // テキスト読み上げ
        try {
            // Accepted lengths are 1 to 4000 characters, which matches
            // TextToSpeech.getMaxSpeechInputLength(). For example, 4001 characters shows the
            // maximum-length toast and 0 shows the no-text toast, while null contents or a null
            // engine after onDestroy throws inside the try and ends in the error toast.
            if (contents.length() > 0 && contents.length() <= 4000) {

                // テキスト読み上げ処理
                // 読み上げ中だったら止める
                if (this.mTextToSpeech.isSpeaking()) {
                    U10_LogUtil.d("★テキスト読み上げ（終了）");
                    this.mTextToSpeech.stop();

                } else {
                    U10_LogUtil.d("★テキスト読み上げ（開始）");

                    // 読み上げ開始
                    U10_LogUtil.d("★テキスト : " + contents);

                    // API毎に分岐
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // The four-argument speak exists from API 21; QUEUE_FLUSH drops anything
                        // already queued, so only this memo is read, with "messageID" as the
                        // utterance id.
                        this.mTextToSpeech.speak(contents, TextToSpeech.QUEUE_FLUSH, null, "messageID");

                    } else {
                        // Below API 21 nothing is spoken, and only the not-available toast is
                        // shown.
                        U10_LogUtil.w("★Androidバージョンが古いです！");
                        mApplication.showToast(R.string.msg_not_available_on_this_device);
                    }
                }

            } else if (4000
                    < contents.length()) {
                U10_LogUtil.w("★読み上げ可能な文字数が最大数(4000文字)を超えています！");
                mApplication.showToast(R.string.msg_max_speech_item_char_length);

            } else {
                mApplication.showToast(R.string.msg_no_text);
            }

        } catch (Exception e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
            mApplication.showToast(R.string.msg_error);
        }
    }

    /**
     * テキスト読み上げ停止
     */
    private void textSpeechStop() {
        // Stops playback only if speech is in progress; mTextToSpeech must be non-null when this
        // is called.
        if (this.mTextToSpeech.isSpeaking()) {
            this.mTextToSpeech.stop();
        }
    }

    /**
     * Offers text or PDF export of the current memo. Each choice dismisses this dialog and opens a
     * second confirmation whose right button writes the file.
     */
    public void showFileExportConfirmDialog() {
        // ファイル出力確認ダイアログ生成
        final D30_SelectDialog selectDialog = new D30_SelectDialog(
                this.mApplication, this.getActivity(), getString(R.string.setting_file_export));

        // テキスト形式
        selectDialog.addItem(getString(R.string.dialog_file_export_select_text),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Title and contents are read at tap time and captured by the confirmation
                        // handlers, so they are not read again when the file is written.
                        fileExportText(mBinding.getMemoDetailViewModel().getObservableMemoEntity().getValue().title
                                , mBinding.getMemoDetailViewModel().getObservableMemoEntity().getValue().contents);
                        selectDialog.dismiss();
                    }
                });

        // PDF形式
        selectDialog.addItem(getString(R.string.dialog_file_export_select_pdf),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // bitmap stays null when the memo has no image path, and null is then
                        // passed on to fileExportPdf.
                        Bitmap bitmap = null;

                        // タイトル画像でPDFファイルに出力
                        String filePath = mBinding.getMemoDetailViewModel().getObservableMemoEntity().getValue().getImage(mContext);

                        if (filePath != C01_AppConstants.Common.NULL) {

                            Uri contentUri = FileProvider
                                    .getUriForFile(mContext, "jp.co.evrinia.musicnote.fileprovider", new File(filePath));

                            // The image is opened through its FileProvider URI rather than the raw
                            // path, and uriToBitmap decodes it.
                            bitmap = U30_ImageUtil.uriToBitmap(mContext, contentUri);
                        }

                        fileExportPdf(mBinding.getMemoDetailViewModel().getObservableMemoEntity().getValue().title
                                , mBinding.getMemoDetailViewModel().getObservableMemoEntity().getValue().contents, bitmap);
                        selectDialog.dismiss();
                    }
                });

        selectDialog.setCancelable(false);
        selectDialog.show();
    }

    /**
     * The confirmation message names the documents text directory, and only the right button
     * writes the file, named from the current date plus ".txt". A result from createTextFile equal
     * to the NULL constant selects the failure toast; any other result shows the long success
     * toast with the file name.
     */
    private void fileExportText(String title, String contents) {
        // アラートダイアログ生成
        final D20_ConfirmDialog confirmDialog = new D20_ConfirmDialog(
                this.mApplication, this.getActivity(), getString(R.string.dialog_title_confirm),
                String.format(getString(R.string.dialog_message_text_file_export_text), U50_FileUtil.getDirectoryDocumentsText(this.mContext)));

        // キャンセルボタン押下イベント
        confirmDialog.setOnClickListenerLeftButton(getString(R.string.common_cancel),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDialog.dismiss();
                    }
                });

        // 出力ボタン押下イベント
        confirmDialog.setOnClickListenerRightButton(getString(R.string.action_file_export_ok),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // テキストファイル出力
                        String fileName = U50_FileUtil.getFileNameNowDate() + ".txt";
                        // Title and contents come from this method's arguments, which were
                        // captured when the export was chosen.
                        String filePath = U50_FileUtil.createTextFile(mContext, title, contents, fileName);

                        if (C01_AppConstants.Common.NULL
                                != filePath) {

                            mApplication.showToastLong(
                                    String.format(getString(R.string.msg_file_export_success), fileName));

                        } else {
                            mApplication.showToast(R.string.msg_file_export_failed);
                        }

                        confirmDialog.dismiss();
                    }
                });

        // ダイアログを表示
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    /**
     * Follows the same two-step flow as fileExportText but writes a PDF into the PDF documents
     * directory; bitmap may be null and is passed to createPdfFile unchanged.
     */
    private void fileExportPdf(String title, String contents, Bitmap bitmap) {
        // アラートダイアログ生成
        final D20_ConfirmDialog confirmDialog = new D20_ConfirmDialog(
                this.mApplication, this.getActivity(), getString(R.string.dialog_title_confirm),
                String.format(getString(R.string.dialog_message_text_file_export_pdf), U50_FileUtil.getDirectoryDocumentsPdf(this.mContext)));

        // キャンセルボタン押下イベント
        confirmDialog.setOnClickListenerLeftButton(getString(R.string.common_cancel),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDialog.dismiss();
                    }
                });

        // 出力ボタン押下イベント
        confirmDialog.setOnClickListenerRightButton(getString(R.string.action_file_export_ok),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // PDFファイル出力
                        String fileName = U50_FileUtil.getFileNameNowDate() + ".pdf";
                        String filePath = U50_FileUtil.createPdfFile(mContext, title, contents, bitmap, fileName);

                        if (C01_AppConstants.Common.NULL
                                != filePath) {

                            // The success toast shows only the file name; the directory was
                            // already shown in the confirmation message.
                            mApplication.showToastLong(
                                    String.format(getString(R.string.msg_file_export_success), fileName));

                        } else {
                            mApplication.showToast(R.string.msg_file_export_failed);
                        }

                        confirmDialog.dismiss();
                    }
                });

        // ダイアログを表示
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    /**
     * メモ削除
     */
    private void delete() {
        // Deletion goes through the shared memo delete confirmation, given this activity, the
        // entity the memo LiveData currently holds, the flag true and the menu_memo label.
        showMemoDeleteConfirmDialog(
                ((A11_MemoDetailActivity) getActivity()),
                mBinding.getMemoDetailViewModel().getObservableMemoEntity().getValue(),
                true,
                getString(R.string.menu_memo));
    }

    /**
     * メニューアイコンカラー変更
     *
     * @param menu メニュー
     */
    private void changeMenuIconColor(Menu menu) {
    }
}
