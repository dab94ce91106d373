/*
 * Settings screen fragment that shows the app's settings as rows, each made of a LinearLayout with
 * an icon, a title and a value view, and opens a selection or confirmation dialog when a row is
 * tapped. Each dialog choice writes the new value through mApplication.updateSettingEntity under a
 * numeric category, updates the row's value text and shows a toast, while current values are read
 * with E90_SettingEntity.getSettingEntityByCategory. The view is inflated with data binding in
 * onCreateView, row views are looked up and click listeners attached in onViewCreated, the view
 * model is created and observed in onActivityCreated, and onResume reapplies the
 * purchase-dependent colors and listeners of the palette and backup rows. changeViewColor recolors
 * every row from colors kept in mApplication's setting entities. Backup export and import go
 * through U50_FileUtil and RD00_CommonDatabase, and a successful import restarts the app through
 * A02_RestartActivity.
 */
package jp.co.evrinia.musicnote.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.databinding.A90SettingContentBinding;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.repository.db.RD00_CommonDatabase;
import jp.co.evrinia.musicnote.utils.U00_CommonUtil;
import jp.co.evrinia.musicnote.utils.U10_LogUtil;
import jp.co.evrinia.musicnote.utils.U50_FileUtil;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.activity.A02_RestartActivity;
import jp.co.evrinia.musicnote.view.activity.A80_SettingMainColorActivity;
import jp.co.evrinia.musicnote.view.activity.A90_SettingActivity;
import jp.co.evrinia.musicnote.view.adapter.D31_SelectCheckDialogAdapter;
import jp.co.evrinia.musicnote.view.dialog.D10_MessageDialog;
import jp.co.evrinia.musicnote.view.dialog.D20_ConfirmDialog;
import jp.co.evrinia.musicnote.view.dialog.D31_SelectCheckDialog;
import jp.co.evrinia.musicnote.viewModel.VM90_SettingViewModel;

/**
 * Extends F00_BaseFragment, from which mApplication, mContext and the base changeViewColor used
 * below are inherited, since none of them is declared in this class.
 */
public class F90_SettingFragment extends F00_BaseFragment {

	public static final String TAG = "F90_SettingFragment";

	/**
	 * Data binding for the a90_setting_content layout; created in onCreateView and set to null in
	 * onDestroyView, so every access through mBinding, including the dialog callbacks, has to
	 * happen while the fragment's view exists.
	 */
	public A90SettingContentBinding mBinding;
	/**
	 * Obtained in onActivityCreated from a ViewModelProvider scoped to this fragment, so the same
	 * instance is handed back after a configuration change as long as the fragment's
	 * ViewModelStore lives.
	 */
	public VM90_SettingViewModel mSettingViewModel;

	/** Main */
	public LinearLayout mMainLinearLayout;

	/** 無料 */
	public TextView mCategoryFreeTextView;

	/** 起動時に表示するページ */
	public LinearLayout mListStartUpLinearLayout;
	/**
	 * Icon, title and value views of the start-up row; looked up in onViewCreated, recolored in
	 * changeViewColor, and the value text is rewritten by showStartUpSelectDialog when the user
	 * picks an option.
	 */
	public ImageView mStartUpImageView;
	public TextView mStartUpTextView;
	public TextView mStartUpValueTextView;

	/** メモの文字サイズ */
	public LinearLayout mListMemoTextSizeLinearLayout;
	/**
	 * Preview text whose size in sp follows the stored memo text size: set once in
	 * onActivityCreated and again after each pick in showMemoTextSizeSelectDialog; this row has no
	 * icon view.
	 */
	public TextView mMemoTextSizeSampleTextView;
	public TextView mMemoTextSizeTextView;
	public TextView mMemoTextSizeValueTextView;

	/** パスワード設定 */
	public LinearLayout mListPasswordLinearLayout;
	/**
	 * The value text of this row shows whether a password is set; onResume fills it from category
	 * 3 and showPasswordOffConfirmDialog overwrites it after release.
	 */
	public ImageView mPasswordImageView;
	public TextView mPasswordTextView;
	public TextView mPasswordValueTextView;

	/** 音声読み上げ設定 */
	public LinearLayout mListTextSpeechLinearLayout;
	public ImageView mTextSpeechImageView;
	public TextView mTextSpeechTextView;
	public TextView mTextSpeechValueTextView;

	/** メモ・リンク設定 */
	public LinearLayout mListMemoLinkLinearLayout;
	public ImageView mMemoLinkImageView;
	public TextView mMemoLinkTextView;
	public TextView mMemoLinkValueTextView;

	/** メモ自動保存設定 */
	public LinearLayout mListMemoAutoSaveLinearLayout;
	public ImageView mMemoAutoSaveImageView;
	public TextView mMemoAutoSaveTextView;
	public TextView mMemoAutoSaveValueTextView;

	/** メモ編集カーソル位置設定 */
	public LinearLayout mListMemoCursorLinearLayout;
	public ImageView mMemoCursorImageView;
	public TextView mMemoCursorTextView;
	public TextView mMemoCursorValueTextView;

	/** ダークモード */
	public LinearLayout mListDarkModeLinearLayout;
	public ImageView mDarkModeImageView;
	public TextView mDarkModeTextView;
	public TextView mDarkModeValueTextView;

	/** 機能拡張 */
	public TextView mCategoryEnhancementTextView;

	/** カラーパレット設定 */
	public LinearLayout mListColorPaletteLinearLayout;
	/**
	 * The title and value colors of this row are switched in onResume between text_extra and the
	 * primary and secondary text colors, depending on the category 11 entity.
	 */
	public ImageView mColorPaletteImageView;
	public TextView mColorPaletteTextView;
	public TextView mColorPaletteValueTextView;

	/** バックアップエクスポート */
	public LinearLayout mListBackupExportLinearLayout;
	/**
	 * Backup export and import rows share one gate: onResume greys both and binds purchase-prompt
	 * listeners when the category 99 entity is null or OFF, otherwise binds the real dialogs.
	 */
	public ImageView mBackupExportImageView;
	public TextView mBackupExportTextView;
	public TextView mBackupExportValueTextView;

	/** バックアップインポート */
	public LinearLayout mListBackupImportLinearLayout;
	public ImageView mBackupImportImageView;
	public TextView mBackupImportTextView;
	public TextView mBackupImportValueTextView;

	/** ファイルエクスポート */
	public LinearLayout mListFileExportLinearLayout;
	/**
	 * The file export row always opens showFileExportSettingSelectDialog, which itself checks
	 * category 12 on each tap rather than relying on state set in onResume.
	 */
	public ImageView mFileExportImageView;
	public TextView mFileExportTextView;
	public TextView mFileExportValueTextView;

	/** 画像との引き伸ばし設定 */
	public LinearLayout mListImageExpansionLinearLayout;
	public ImageView mImageExpansionImageView;
	public TextView mImageExpansionTextView;
	public TextView mImageExpansionValueTextView;

	/** リマインダー設定 */
	public LinearLayout mListReminderLinearLayout;
	public ImageView mReminderImageView;
	public TextView mReminderTextView;
	public TextView mReminderValueTextView;

	/** タグ設定 */
	public LinearLayout mListTagLinearLayout;
	public ImageView mTagImageView;
	public TextView mTagTextView;
	public TextView mTagValueTextView;

	/** 位置情報設定 */
	public LinearLayout mListLocationLinearLayout;
	public ImageView mLocationImageView;
	public TextView mLocationTextView;
	public TextView mLocationValueTextView;


	/** ボイスへの変換設定 */
	public LinearLayout mListVoiceLinearLayout;
	public ImageView mVoiceImageView;
	public TextView mVoiceTextView;
	public TextView mVoiceValueTextView;

	/** メモをチェックリスト化設定 */
	public LinearLayout mListMemoCheckLinearLayout;
	public ImageView mMemoCheckImageView;
	public TextView mMemoCheckTextView;
	public TextView mMemoCheckValueTextView;


	/** メモのルビ表示設定 */
	public LinearLayout mListMemoRubyLinearLayout;
	public ImageView mMemoRubyImageView;
	public TextView mMemoRubyTextView;
	public TextView mMemoRubyValueTextView;

	/** HTMLモード */
	public LinearLayout mListHtmlModeLinearLayout;
	public ImageView mHtmlModeImageView;
	public TextView mHtmlModeTextView;
	public TextView mHtmlModeValueTextView;

	/** 秘密モード */
	public LinearLayout mListSecretModeLinearLayout;
	public ImageView mSecretModeImageView;
	public TextView mSecretModeTextView;
	public TextView mSecretModeValueTextView;

	/** ユーザー切り替え */
	public LinearLayout mListUserSwitchLinearLayout;
	public ImageView mUserSwitchImageView;
	public TextView mUserSwitchTextView;
	public TextView mUserSwitchValueTextView;

	/** その他 */
	public TextView mCategoryOtherTextView;

	/** 購入履歴 */
	public LinearLayout mListPurchaseHistoryLinearLayout;
	/**
	 * Tapping this row calls showSettingPurchaseHistory, which is inherited from the base fragment
	 * because it is not declared here.
	 */
	public ImageView mPurchaseHistoryImageView;
	public TextView mPurchaseHistoryTextView;
	public TextView mPurchaseHistoryValueTextView;

	/** ライセンス */
	public LinearLayout mLicenceLinearLayout;
	public ImageView mLicenceImageView;
	public TextView mLicenceTextView;
	public TextView mLicenceValueTextView;

	/** プライバシーポリシー */
	public LinearLayout mPrivacyPolicyLinearLayout;
	public ImageView mPrivacyPolicyImageView;
	public TextView mPrivacyPolicyTextView;
	public TextView mPrivacyPolicyValueTextView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Has to be set so the host calls onCreateOptionsMenu and onOptionsItemSelected for this
		// fragment; without it the a90_setting menu is never inflated.
		setHasOptionsMenu(true);
		// attachToRoot is false because the fragment manager adds the returned root view to the
		// container itself; attaching here would add it twice.
		mBinding = DataBindingUtil.inflate(inflater, R.layout.a90_setting_content, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {

		// The superclass runs first so anything it prepares for the view is in place before the
		// row lookups and listeners below use it.
		super.onViewCreated(view, savedInstanceState);

		// Rows are looked up by id into fields even though mBinding also exposes views with the
		// same ids; both references point at the same inflated views, so text set through one is
		// seen through the other.
		mMainLinearLayout = view.findViewById(R.id.mainLinearLayout);

		// 無料
		mCategoryFreeTextView = view.findViewById(R.id.categoryFreeTextView);

		// 起動時に表示するページ
		mListStartUpLinearLayout = view.findViewById(R.id.listStartUpLinearLayout);
		mStartUpImageView = view.findViewById(R.id.startUpImageView);
		mStartUpTextView = view.findViewById(R.id.startUpTextView);
		mStartUpValueTextView = view.findViewById(R.id.startUpValueTextView);

		// メモの文字サイズ
		mListMemoTextSizeLinearLayout = view.findViewById(R.id.listMemoTextSizeLinearLayout);
		mMemoTextSizeSampleTextView = view.findViewById(R.id.memoTextSizeSampleTextView);
		mMemoTextSizeTextView = view.findViewById(R.id.memoTextSizeTextView);
		mMemoTextSizeValueTextView = view.findViewById(R.id.memoTextSizeValueTextView);

		// パスワード設定
		mListPasswordLinearLayout = view.findViewById(R.id.listPasswordLinearLayout);
		mPasswordImageView = view.findViewById(R.id.passwordImageView);
		mPasswordTextView = view.findViewById(R.id.passwordTextView);
		mPasswordValueTextView = view.findViewById(R.id.passwordValueTextView);

		// 音声読み上げ設定
		mListTextSpeechLinearLayout = view.findViewById(R.id.listTextSpeechLinearLayout);
		mTextSpeechImageView = view.findViewById(R.id.textSpeechImageView);
		mTextSpeechTextView = view.findViewById(R.id.textSpeechTextView);
		mTextSpeechValueTextView = view.findViewById(R.id.textSpeechValueTextView);

		// メモ・リンク設定
		mListMemoLinkLinearLayout = view.findViewById(R.id.listMemoLinkLinearLayout);
		mMemoLinkImageView = view.findViewById(R.id.memoLinkImageView);
		mMemoLinkTextView = view.findViewById(R.id.memoLinkTextView);
		mMemoLinkValueTextView = view.findViewById(R.id.memoLinkValueTextView);

		// メモ自動保存設定
		mListMemoAutoSaveLinearLayout = view.findViewById(R.id.listMemoAutoSaveLinearLayout);
		mMemoAutoSaveImageView = view.findViewById(R.id.memoAutoSaveImageView);
		mMemoAutoSaveTextView = view.findViewById(R.id.memoAutoSaveTextView);
		mMemoAutoSaveValueTextView = view.findViewById(R.id.memoAutoSaveValueTextView);

		// メモ編集カーソル位置設定
		mListMemoCursorLinearLayout = view.findViewById(R.id.listMemoCursorLinearLayout);
		mMemoCursorImageView = view.findViewById(R.id.memoCursorImageView);
		mMemoCursorTextView = view.findViewById(R.id.memoCursorTextView);
		mMemoCursorValueTextView = view.findViewById(R.id.memoCursorValueTextView);

		// ダークモード
		mListDarkModeLinearLayout = view.findViewById(R.id.listDarkModeLinearLayout);
		mDarkModeImageView = view.findViewById(R.id.darkModeImageView);
		mDarkModeTextView = view.findViewById(R.id.darkModeTextView);
		mDarkModeValueTextView = view.findViewById(R.id.darkModeValueTextView);

		// 機能拡張
		mCategoryEnhancementTextView = view.findViewById(R.id.categoryEnhancementTextView);

		// カラーパレット設定
		mListColorPaletteLinearLayout = view.findViewById(R.id.listColorPaletteLinearLayout);
		mColorPaletteImageView = view.findViewById(R.id.colorPaletteImageView);
		mColorPaletteTextView = view.findViewById(R.id.colorPaletteTextView);
		mColorPaletteValueTextView = view.findViewById(R.id.colorPaletteValueTextView);

		// バックアップエクスポート
		mListBackupExportLinearLayout = view.findViewById(R.id.listBackupExportLinearLayout);
		mBackupExportImageView = view.findViewById(R.id.backupExportImageView);
		mBackupExportTextView = view.findViewById(R.id.backupExportTextView);
		mBackupExportValueTextView = view.findViewById(R.id.backupExportValueTextView);

		// バックアップインポート
		mListBackupImportLinearLayout = view.findViewById(R.id.listBackupImportLinearLayout);
		mBackupImportImageView = view.findViewById(R.id.backupImportImageView);
		mBackupImportTextView = view.findViewById(R.id.backupImportTextView);
		mBackupImportValueTextView = view.findViewById(R.id.backupImportValueTextView);

		// ファイルエクスポート
		mListFileExportLinearLayout = view.findViewById(R.id.listFileExportLinearLayout);
		mFileExportImageView = view.findViewById(R.id.fileExportImageView);
		mFileExportTextView = view.findViewById(R.id.fileExportTextView);
		mFileExportValueTextView = view.findViewById(R.id.fileExportValueTextView);

		// 画像との引き伸ばし設定
		mListImageExpansionLinearLayout = view.findViewById(R.id.listImageExpansionLinearLayout);
		mImageExpansionImageView = view.findViewById(R.id.imageExpansionImageView);
		mImageExpansionTextView = view.findViewById(R.id.imageExpansionTextView);
		mImageExpansionValueTextView = view.findViewById(R.id.imageExpansionValueTextView);

		// リマインダー設定
		mListReminderLinearLayout = view.findViewById(R.id.listReminderLinearLayout);
		mReminderImageView = view.findViewById(R.id.reminderImageView);
		mReminderTextView = view.findViewById(R.id.reminderTextView);
		mReminderValueTextView = view.findViewById(R.id.reminderValueTextView);

		// タグ設定
		mListTagLinearLayout = view.findViewById(R.id.listTagLinearLayout);
		mTagImageView = view.findViewById(R.id.tagImageView);
		mTagTextView = view.findViewById(R.id.tagTextView);
		mTagValueTextView = view.findViewById(R.id.tagValueTextView);

		// 位置情報設定
		mListLocationLinearLayout = view.findViewById(R.id.listLocationLinearLayout);
		mLocationImageView = view.findViewById(R.id.locationImageView);
		mLocationTextView = view.findViewById(R.id.locationTextView);
		mLocationValueTextView = view.findViewById(R.id.locationValueTextView);

		// ボイスへの変換
		mListVoiceLinearLayout = view.findViewById(R.id.listVoiceLinearLayout);
		mVoiceImageView = view.findViewById(R.id.voiceImageView);
		mVoiceTextView = view.findViewById(R.id.voiceTextView);
		mVoiceValueTextView = view.findViewById(R.id.voiceValueTextView);

		// メモをチェックリスト化
		mListMemoCheckLinearLayout = view.findViewById(R.id.listMemoCheckLinearLayout);
		mMemoCheckImageView = view.findViewById(R.id.memoCheckImageView);
		mMemoCheckTextView = view.findViewById(R.id.memoCheckTextView);
		mMemoCheckValueTextView = view.findViewById(R.id.memoCheckValueTextView);


		// メモのルビ表示設定
		mListMemoRubyLinearLayout = view.findViewById(R.id.listMemoRubyLinearLayout);
		mMemoRubyImageView = view.findViewById(R.id.memoRubyImageView);
		mMemoRubyTextView = view.findViewById(R.id.memoRubyTextView);
		mMemoRubyValueTextView = view.findViewById(R.id.memoRubyValueTextView);

		// HTMLモード
		mListHtmlModeLinearLayout = view.findViewById(R.id.listHtmlModeLinearLayout);
		mHtmlModeImageView = view.findViewById(R.id.htmlModeImageView);
		mHtmlModeTextView = view.findViewById(R.id.htmlModeTextView);
		mHtmlModeValueTextView = view.findViewById(R.id.htmlModeValueTextView);

		// 秘密モード
		mListSecretModeLinearLayout = view.findViewById(R.id.listSecretModeLinearLayout);
		mSecretModeImageView = view.findViewById(R.id.secretModeImageView);
		mSecretModeTextView = view.findViewById(R.id.secretModeTextView);
		mSecretModeValueTextView = view.findViewById(R.id.secretModeValueTextView);

		// ユーザー切り替え
		mListUserSwitchLinearLayout = view.findViewById(R.id.listUserSwitchLinearLayout);
		mUserSwitchImageView = view.findViewById(R.id.userSwitchImageView);
		mUserSwitchTextView = view.findViewById(R.id.userSwitchTextView);
		mUserSwitchValueTextView = view.findViewById(R.id.userSwitchValueTextView);

		// その他
		mCategoryOtherTextView = view.findViewById(R.id.categoryOtherTextView);

		// 購入履歴
		mListPurchaseHistoryLinearLayout = view.findViewById(R.id.listPurchaseHistoryLinearLayout);
		mPurchaseHistoryImageView = view.findViewById(R.id.purchaseHistoryImageView);
		mPurchaseHistoryTextView = view.findViewById(R.id.purchaseHistoryTextView);
		mPurchaseHistoryValueTextView = view.findViewById(R.id.purchaseHistoryValueTextView);

		// ライセンス
		mLicenceLinearLayout = view.findViewById(R.id.licenceLinearLayout);
		mLicenceImageView = view.findViewById(R.id.licenceImageView);
		mLicenceTextView = view.findViewById(R.id.licenceTextView);
		mLicenceValueTextView = view.findViewById(R.id.licenceValueTextView);

		// プライバシーポリシー
		mPrivacyPolicyLinearLayout = view.findViewById(R.id.privacyPolicyLinearLayout);
		mPrivacyPolicyImageView = view.findViewById(R.id.privacyPolicyImageView);
		mPrivacyPolicyTextView = view.findViewById(R.id.privacyPolicyTextView);
		mPrivacyPolicyValueTextView = view.findViewById(R.id.privacyPolicyValueTextView);

		/** 起動時に表示するページ */
		mListStartUpLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showStartUpSelectDialog();
			}
		});

		/** メモの文字サイズ */
		mListMemoTextSizeLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showMemoTextSizeSelectDialog();
			}
		});

		/** パスワード設定 */
		mListPasswordLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showPasswordSettingSelectDialog();
			}
		});

		/** 音声読み上げ設定 */
		mListTextSpeechLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showTextSpeechSettingSelectDialog();
			}
		});

		/** メモ・リンク設定 */
		mListMemoLinkLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showMemoLinkSettingSelectDialog();
			}
		});

		/** メモ自動保存設定 */
		mListMemoAutoSaveLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showMemoAutoSaveSettingSelectDialog();
			}
		});

		/** メモ編集カーソル位置設定 */
		mListMemoCursorLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showMemoCursorSettingSelectDialog();
			}
		});

		/** ダークモード */
		mListDarkModeLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDarkModeSettingSelectDialog();
			}
		});

		/** カラーパレット設定 */
		mListColorPaletteLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showColorPalette();
			}
		});

		/** ファイルエクスポート */
		mListFileExportLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showFileExportSettingSelectDialog();
			}
		});

		/** 画像との引き伸ばし設定 */
		mListImageExpansionLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mApplication.showToast(R.string.msg_unimplemented);
			}
		});

		/** リマインダー設定 */
		mListReminderLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mApplication.showToast(R.string.msg_unimplemented);
			}
		});

		/** タグ設定 */
		mListTagLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mApplication.showToast(R.string.msg_unimplemented);
			}
		});

		/** 位置情報設定 */
		mListLocationLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mApplication.showToast(R.string.msg_unimplemented);
			}
		});

		/** ボイスへの変換設定 */
		mListVoiceLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mApplication.showToast(R.string.msg_unimplemented);
			}
		});

		/** メモのチェック */
		mListMemoCheckLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mApplication.showToast(R.string.msg_unimplemented);
			}
		});


		/** メモのルビ表示設定 */
		mListMemoRubyLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mApplication.showToast(R.string.msg_unimplemented);
			}
		});

		/** HTMLモード設定 */
		mListHtmlModeLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mApplication.showToast(R.string.msg_unimplemented);
			}
		});

		/** 秘密モード設定 */
		mListSecretModeLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mApplication.showToast(R.string.msg_unimplemented);
			}
		});

		/** ユーザー別設定 */
		mListUserSwitchLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mApplication.showToast(R.string.msg_unimplemented);
			}
		});

		/** 購入履歴 */
		mListPurchaseHistoryLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showSettingPurchaseHistory();
			}
		});

		/** ライセンス */
		mLicenceLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// License and privacy policy rows open a URL taken from string resources with
				// ACTION_VIEW, so whichever installed app handles that URL shows the page.
				Uri uri = Uri.parse(getString(R.string.url_license));
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});

		/** プライバシーポリシー */
		mPrivacyPolicyLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse(getString(R.string.url_privacy_policy));
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});
		// The block named unimplementedAreaLinearLayout is shown only when mDeveloperMode is 8 or
		// more; otherwise it is GONE, so it neither draws nor takes layout space.
		if (8 <= mApplication.mDeveloperMode) {
			mBinding.unimplementedAreaLinearLayout.setVisibility(View.VISIBLE);
		} else {
			mBinding.unimplementedAreaLinearLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The factory receives the Application so the view model can be built with it;
		// ViewModelProvider calls the factory only when no instance exists yet for this fragment.
		VM90_SettingViewModel.Factory factory = new
				VM90_SettingViewModel.Factory(getActivity().getApplication());
		mSettingViewModel =
				new ViewModelProvider(this, factory).get(VM90_SettingViewModel.class);

		// The list source is prepared before observeViewModel subscribes; LiveData hands its
		// latest value to an observer when it becomes active, so a list published in between is
		// not lost.
		mSettingViewModel.setSettingEntityListObservable();

		// Gives the layout's binding expressions access to the view model, such as the loading
		// flag set later by the observer.
		mBinding.setSettingViewModel(mSettingViewModel);

		observeViewModel(mSettingViewModel);

		// プレビュー
		E90_SettingEntity e90_fontSizeEntity =
				E90_SettingEntity.getSettingEntityByCategory(2);
		// The preview size comes from category 2, the same category the text-size dialog writes,
		// parsed as whole sp; a stored "14" gives a 14 sp preview, and a value that is not an
		// integer makes parseInt throw NumberFormatException.
		mBinding.memoTextSizeSampleTextView.setTextSize
				(Integer.parseInt(e90_fontSizeEntity.value));
	}

	@Override
	public void onResume() {
		super.onResume();

		/** パスワード設定 */
		if (C20_DBConstants.CommonValue.OFF != E90_SettingEntity.getSettingEntityByCategory
				(3).value) {
			mBinding.passwordValueTextView.setText("設定中");
		} else {
			mBinding.passwordValueTextView.setText("設定されていません");
		}

		// カラーパレット
		E90_SettingEntity e90_colorPaletteEntity =
				E90_SettingEntity.getSettingEntityByCategory(11);
		// A missing category 11 entity is handled like OFF: the row is drawn in text_extra;
		// otherwise title and value get text_primary and text_secondary.
		if (e90_colorPaletteEntity == null || e90_colorPaletteEntity.value == C20_DBConstants.CommonValue.OFF) {
			mColorPaletteTextView.setTextColor(getResources().getColor(R.color.text_extra,
					getActivity().getTheme()));
			mColorPaletteValueTextView.setTextColor(getResources().getColor(R.color.text_extra,
					getActivity().getTheme()));
			// Both branches bind the same showColorPalette action, so the tap behaves alike
			// whatever the category 11 state; only the colors differ.
			mListColorPaletteLinearLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showColorPalette();
				}
			});
		} else {
			mColorPaletteTextView.setTextColor(getResources().getColor(R.color.text_primary,
					getActivity().getTheme()));
			mColorPaletteValueTextView.setTextColor(getResources().getColor(R.color.text_secondary,
					getActivity().getTheme()));
			mListColorPaletteLinearLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showColorPalette();
				}
			});
		}

		/** バックアップエクスポート */
		/** バックアップインポート */
		E90_SettingEntity e90_fileImportExportEntity =
				E90_SettingEntity.getSettingEntityByCategory(99);
		// Category 99 gates both backup rows; a null entity counts as not purchased, so a fresh
		// install with no row for it gets the greyed rows.
		if (e90_fileImportExportEntity == null || e90_fileImportExportEntity.value == C20_DBConstants.CommonValue.OFF) {
			mBackupExportTextView.setTextColor(getResources().getColor(R.color.text_extra,
					getActivity().getTheme()));
			mBackupExportValueTextView.setTextColor(getResources().getColor(R.color.text_extra,
					getActivity().getTheme()));
			mBackupImportTextView.setTextColor(getResources().getColor(R.color.text_extra,
					getActivity().getTheme()));
			mBackupImportValueTextView.setTextColor(getResources().getColor(R.color.text_extra,
					getActivity().getTheme()));
			// In the gated state a tap only shows the msg_please_purchase toast and never reaches
			// the export or import dialogs.
			mListBackupExportLinearLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mApplication.showToastLong(getString(R.string.msg_please_purchase));
				}
			});
			mListBackupImportLinearLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mApplication.showToastLong(getString(R.string.msg_please_purchase));
				}
			});
		} else {
			mBackupExportTextView.setTextColor(getResources().getColor(R.color.text_primary,
					getActivity().getTheme()));
			mBackupExportValueTextView.setTextColor(getResources().getColor(R.color.text_secondary,
					getActivity().getTheme()));
			mBackupImportTextView.setTextColor(getResources().getColor(R.color.text_primary,
					getActivity().getTheme()));
			mBackupImportValueTextView.setTextColor(getResources().getColor(R.color.text_secondary,
					getActivity().getTheme()));
			// Listeners are rebound on each resume, so a purchase made while the screen was paused
			// takes effect when the user returns.
			mListBackupExportLinearLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showExportSettingSelectDialog();
				}
			});
			mListBackupImportLinearLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showImportSettingSelectDialog();
				}
			});
		}
		// Runs after the gated coloring above; when it runs, its regular and soft colors replace
		// the text_extra greying of the palette and backup titles and values, so the order of
		// these two steps decides what the user sees.
		if (null == mApplication.mSettingEntity010
				|| C20_DBConstants.CommonValue.OFF == mApplication.mSettingEntity010.value) {

			// デフォルトカラー設定
			changeViewColor();
		}
	}

	/**
	 * Applies the user's custom colors to every row: the background color to each row layout and
	 * the main layout, regularColor to icons and titles, softColor to value texts, and the
	 * category colors to the three section headers.
	 */
	@Override
	protected void changeViewColor() {
		// The base class recolors its own parts first; the rows below are then overwritten by this
		// fragment.
		super.changeViewColor();

		// The five colors are read from mApplication's setting entities 121, 122, 123, 126 and 127
		// and converted by U90_ColorUtil.getColor, once each, before any view is touched.
		int backgroundColor = U90_ColorUtil.getColor(mApplication.mSettingEntity121.value);
		int regularColor = U90_ColorUtil.getColor(mApplication.mSettingEntity122.value);
		int softColor = U90_ColorUtil.getColor(mApplication.mSettingEntity123.value);
		int categoryBackColor = U90_ColorUtil.getColor(mApplication.mSettingEntity126.value);
		int categoryFontColor = U90_ColorUtil.getColor(mApplication.mSettingEntity127.value);

		// 背景色
		mMainLinearLayout.setBackgroundColor(backgroundColor);

		// 無料
		mCategoryFreeTextView.setBackgroundColor(categoryBackColor);
		// Section headers use a separate background and font color pair so they stand apart from
		// the rows beneath them.
		mCategoryFreeTextView.setTextColor(categoryFontColor);

		// 起動時に表示するページ
		mListStartUpLinearLayout.setBackgroundColor(backgroundColor);
		// setColorFilter tints the icon drawable with regularColor, keeping its shape while
		// replacing its color.
		mStartUpImageView.setColorFilter(regularColor);
		mStartUpTextView.setTextColor(regularColor);
		mStartUpValueTextView.setTextColor(softColor);

		// メモの文字サイズ
		mListMemoTextSizeLinearLayout.setBackgroundColor(backgroundColor);
		// The text size preview takes regularColor like a title so it is readable on the same
		// background.
		mMemoTextSizeSampleTextView.setTextColor(regularColor);
		mMemoTextSizeTextView.setTextColor(regularColor);
		mMemoTextSizeValueTextView.setTextColor(softColor);

		// パスワード設定
		mListPasswordLinearLayout.setBackgroundColor(backgroundColor);
		mPasswordImageView.setColorFilter(regularColor);
		mPasswordTextView.setTextColor(regularColor);
		mPasswordValueTextView.setTextColor(softColor);

		// 音声読み上げ設定
		mListTextSpeechLinearLayout.setBackgroundColor(backgroundColor);
		mTextSpeechImageView.setColorFilter(regularColor);
		mTextSpeechTextView.setTextColor(regularColor);
		mTextSpeechValueTextView.setTextColor(softColor);

		// メモ・リンク設定
		mListMemoLinkLinearLayout.setBackgroundColor(backgroundColor);
		mMemoLinkImageView.setColorFilter(regularColor);
		mMemoLinkTextView.setTextColor(regularColor);
		mMemoLinkValueTextView.setTextColor(softColor);

		// メモ自動保存設定

		mListMemoAutoSaveLinearLayout.setBackgroundColor(backgroundColor);
		mMemoAutoSaveImageView.setColorFilter(regularColor);
		mMemoAutoSaveTextView.setTextColor(regularColor);
		mMemoAutoSaveValueTextView.setTextColor(softColor);

		// メモ編集カーソル位置設定
		mListMemoCursorLinearLayout.setBackgroundColor(backgroundColor);
		mMemoCursorImageView.setColorFilter(regularColor);
		mMemoCursorTextView.setTextColor(regularColor);
		mMemoCursorValueTextView.setTextColor(softColor);

		// ダークモード
		mListDarkModeLinearLayout.setBackgroundColor(backgroundColor);
		mDarkModeImageView.setColorFilter(regularColor);
		mDarkModeTextView.setTextColor(regularColor);
		mDarkModeValueTextView.setTextColor(softColor);

		// 機能拡張
		mCategoryEnhancementTextView.setBackgroundColor(categoryBackColor);
		mCategoryEnhancementTextView.setTextColor(categoryFontColor);

		// カラーパレット設定
		mListColorPaletteLinearLayout.setBackgroundColor(backgroundColor);
		mColorPaletteImageView.setColorFilter(regularColor);
		mColorPaletteTextView.setTextColor(regularColor);
		mColorPaletteValueTextView.setTextColor(softColor);

		// バックアップエクスポート
		mListBackupExportLinearLayout.setBackgroundColor(backgroundColor);
		mBackupExportImageView.setColorFilter(regularColor);
		mBackupExportTextView.setTextColor(regularColor);
		mBackupExportValueTextView.setTextColor(softColor);

		// バックアップインポート
		mListBackupImportLinearLayout.setBackgroundColor(backgroundColor);
		mBackupImportImageView.setColorFilter(regularColor);
		mBackupImportTextView.setTextColor(regularColor);
		mBackupImportValueTextView.setTextColor(softColor);

		// ファイルエクスポート
		mListFileExportLinearLayout.setBackgroundColor(backgroundColor);
		mFileExportImageView.setColorFilter(regularColor);
		mFileExportTextView.setTextColor(regularColor);
		mFileExportValueTextView.setTextColor(softColor);

		// 画像との引き伸ばし設定
		mListImageExpansionLinearLayout.setBackgroundColor(backgroundColor);
		mImageExpansionImageView.setColorFilter(regularColor);
		mImageExpansionTextView.setTextColor(regularColor);
		mImageExpansionValueTextView.setTextColor(softColor);

		// リマインダー設定
		mListReminderLinearLayout.setBackgroundColor(backgroundColor);
		mReminderImageView.setColorFilter(regularColor);
		mReminderTextView.setTextColor(regularColor);
		mReminderValueTextView.setTextColor(softColor);

		// タグ設定
		mListTagLinearLayout.setBackgroundColor(backgroundColor);
		mTagImageView.setColorFilter(regularColor);
		mTagTextView.setTextColor(regularColor);
		mTagValueTextView.setTextColor(softColor);

		// 位置情報設定
		mListLocationLinearLayout.setBackgroundColor(backgroundColor);
		mLocationImageView.setColorFilter(regularColor);
		mLocationTextView.setTextColor(regularColor);
		mLocationValueTextView.setTextColor(softColor);

		// ボイスへの変換設定
		mListVoiceLinearLayout.setBackgroundColor(backgroundColor);
		mVoiceImageView.setColorFilter(regularColor);
		mVoiceTextView.setTextColor(regularColor);
		mVoiceValueTextView.setTextColor(softColor);

		// メモのチェックリスト化設定
		mListMemoCheckLinearLayout.setBackgroundColor(backgroundColor);
		mMemoCheckImageView.setColorFilter(regularColor);
		mMemoCheckTextView.setTextColor(regularColor);
		mMemoCheckValueTextView.setTextColor(softColor);


		// メモのルビ表示設定
		mListMemoRubyLinearLayout.setBackgroundColor(backgroundColor);
		mMemoRubyImageView.setColorFilter(regularColor);
		mMemoRubyTextView.setTextColor(regularColor);
		mMemoRubyValueTextView.setTextColor(softColor);

		// HTMLモード
		mListHtmlModeLinearLayout.setBackgroundColor(backgroundColor);
		mHtmlModeImageView.setColorFilter(regularColor);
		mHtmlModeTextView.setTextColor(regularColor);
		mHtmlModeValueTextView.setTextColor(softColor);

		// 秘密モード
		mListSecretModeLinearLayout.setBackgroundColor(backgroundColor);
		mSecretModeImageView.setColorFilter(regularColor);
		mSecretModeTextView.setTextColor(regularColor);
		mSecretModeValueTextView.setTextColor(softColor);

		// ユーザー切り替え
		mListUserSwitchLinearLayout.setBackgroundColor(backgroundColor);
		mUserSwitchImageView.setColorFilter(regularColor);
		mUserSwitchTextView.setTextColor(regularColor);
		mUserSwitchValueTextView.setTextColor(softColor);

		// その他
		mCategoryOtherTextView.setBackgroundColor(categoryBackColor);
		mCategoryOtherTextView.setTextColor(categoryFontColor);

		// 購入履歴
		mListPurchaseHistoryLinearLayout.setBackgroundColor(backgroundColor);
		mPurchaseHistoryImageView.setColorFilter(regularColor);
		mPurchaseHistoryTextView.setTextColor(regularColor);
		mPurchaseHistoryValueTextView.setTextColor(softColor);

		// ライセンス画面
		mLicenceLinearLayout.setBackgroundColor(backgroundColor);
		mLicenceImageView.setColorFilter(regularColor);
		mLicenceTextView.setTextColor(regularColor);
		mLicenceValueTextView.setTextColor(softColor);

		// プライバシーポリシー
		mPrivacyPolicyLinearLayout.setBackgroundColor(backgroundColor);
		mPrivacyPolicyImageView.setColorFilter(regularColor);
		mPrivacyPolicyTextView.setTextColor(regularColor);
		mPrivacyPolicyValueTextView.setTextColor(softColor);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// Releasing the binding here keeps the fragment from holding the old view tree after its
		// view is destroyed; a later onCreateView builds a new one.
		mBinding = null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// Adds the a90_setting menu items to the options menu supplied by the host.
		inflater.inflate(R.menu.a90_setting, menu);

		changeMenuIconColor(menu);
	}

	private void changeMenuIconColor(Menu menu) {

		// アイコンの色を取得
		U90_ColorUtil.getColor(mApplication.mSettingEntity103.value);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		item.getItemId();

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Watches the view model's setting list for the fragment's lifetime and, when a non-null list
	 * arrives, turns off the loading state and stores the list in the view model.
	 */
	public void observeViewModel(VM90_SettingViewModel viewModel) {

		// The fragment itself is the lifecycle owner, so callbacks stop when the fragment is
		// destroyed, not when only its view is destroyed.
		viewModel.getObservableSettingEntityList().observe(this,
				new Observer<List<E90_SettingEntity>>() {
					@Override
					public void onChanged(List<E90_SettingEntity> e90_settingEntityList) {

						// A null list is ignored, which leaves the loading flag as it was; only a
						// non-null list clears it.
						if (null != e90_settingEntityList) {
							mBinding.setIsLoading(false);

							// The received list is passed back into the view model, so the list
							// the layout reads and the observed one are the same object.
							viewModel.setSettingEntityList(e90_settingEntityList);

							return;
						}

					}
				});

	}

	/**
	 * プロジェクトId用のインスタンスを取得する
	 *
	 * @return F90_SettingFragment
	 */
	public static F90_SettingFragment forProject() {
		// Creates the fragment with an empty arguments Bundle; no code in this class reads any
		// argument.
		F90_SettingFragment f90_settingFragment = new F90_SettingFragment();
		Bundle args = new Bundle();
		f90_settingFragment.setArguments(args);

		return f90_settingFragment;
	}

	/**
	 * スタートアップ画面の選択ダイアログを表示する
	 */
	public void showStartUpSelectDialog() {
		// Category 1 holds the start-up page; its value is compared as a string with
		// String.valueOf of START_UP_ALL or START_UP_FOLDER to decide which item starts checked.
		E90_SettingEntity e90_startUpEntity =
				E90_SettingEntity.getSettingEntityByCategory(1);

		final D31_SelectCheckDialog selectCheckDialog =
				new D31_SelectCheckDialog(mApplication, getActivity(),
						getString(R.string.setting_start_up_title));

		// 既定値を設定
		selectCheckDialog.addItem("すべて", String.valueOf(C20_DBConstants.Value.START_UP_ALL).equals(
				e90_startUpEntity.value), new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Picking an item writes the chosen constant as a string to category 1, shows its
				// label in the row, confirms with a toast and closes the dialog, in that order.
				mApplication.updateSettingEntity(1, String.valueOf(C20_DBConstants.Value.START_UP_ALL));
				mBinding.startUpValueTextView.setText("すべて");
				mApplication.showToast(R.string.msg_update_setting);

				selectCheckDialog.dismiss();
			}
		});
		selectCheckDialog.addItem("フォルダ", String.valueOf(C20_DBConstants.Value.START_UP_FOLDER).equals(
				e90_startUpEntity.value), new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				mApplication.updateSettingEntity(1, String.valueOf(C20_DBConstants.Value.START_UP_FOLDER));
				mBinding.startUpValueTextView.setText("フォルダ");
				mApplication.showToast(R.string.msg_update_setting);

				selectCheckDialog.dismiss();
			}
		});
		// The dialog cannot be dismissed by back or outside touch, so it closes only through an
		// item's listener, each of which calls dismiss.
		selectCheckDialog.setCancelable(false);
		selectCheckDialog.show();
	}


	/**
	 * メモの文字サイズ選択ダイアログを表示する
	 */
	public void showMemoTextSizeSelectDialog() {
		// Builds the choices 1 through TEXT_SIZE_MAX; for example a TEXT_SIZE_MAX of 3 yields 1, 2
		// and 3, and zero or less yields an empty dialog.
		List<Integer> fontSizeList = new ArrayList<>();
		for (int i = 0; i < C20_DBConstants.Value.TEXT_SIZE_MAX; i++) {
			fontSizeList.add(i + 1);
		}

		E90_SettingEntity e90_fontSizeEntity =
				E90_SettingEntity.getSettingEntityByCategory(2);

		final D31_SelectCheckDialog selectCheckDialog =
				new D31_SelectCheckDialog(mApplication, getActivity(),
						getString(R.string.setting_memo_text_size_title));

		// 既定値を設定
		for (int i = 0; i < fontSizeList.size(); i++) {
			// Each item is labelled like "3 sp" and starts checked when String.valueOf of its size
			// equals the stored category 2 value, so a stored "3" checks that item only.
			selectCheckDialog.addItem(String.format("%s sp", fontSizeList.get(i)), String.valueOf(fontSizeList.get(i)).equals(
					e90_fontSizeEntity.value), new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// The size is recovered from the tapped item's label via the ViewHolder stored
					// in the view's tag rather than from the loop index, so the label format and
					// the parsing below must stay in step.
					String fontSize =
							((D31_SelectCheckDialogAdapter.ViewHolder) v.getTag()).mItemTextView.getText().toString();

					// Stripping the " sp" suffix turns "3 sp" back into "3", the bare number
					// stored in category 2 and parsed for the preview.
					fontSize = fontSize.replace(" sp", "");

					mApplication.updateSettingEntity(2, fontSize);
					mBinding.memoTextSizeValueTextView.setText(
							((D31_SelectCheckDialogAdapter.ViewHolder) v.getTag()).mItemTextView.getText().toString());
					// The preview is updated immediately with the same parsed size, so it matches
					// the newly stored value without waiting for another onActivityCreated.
					mBinding.memoTextSizeSampleTextView.setTextSize(Integer.parseInt(fontSize));
					mApplication.showToast(R.string.msg_update_setting);

					selectCheckDialog.dismiss();
				}
			});
		}
		selectCheckDialog.setCancelable(false);
		selectCheckDialog.show();
	}

	/**
	 * パスワード設定ダイアログを表示する
	 */
	public void showPasswordSettingSelectDialog() {
		// Category 3 holds the password state; the "on" item starts checked when its value is
		// found by != to differ from CommonValue.OFF, and the "off" item when == matches.
		E90_SettingEntity e90_passwordEntity =
				E90_SettingEntity.getSettingEntityByCategory(3);

		final D31_SelectCheckDialog selectCheckDialog =
				new D31_SelectCheckDialog(mApplication, getActivity(),
						getString(R.string.setting_password_title));

		// 既定値を設定
		selectCheckDialog.addItem(getString(R.string.password_on), (C20_DBConstants.CommonValue.OFF != e90_passwordEntity.value), new View.OnClickListener() {
			// Choosing "on" hands over to the host's showPasswordEdit, which requires the host to
			// be an A90_SettingActivity or the cast throws ClassCastException; nothing is written
			// to category 3 here.
			@Override
			public void onClick(View v) {

				((A90_SettingActivity) getActivity()).showPasswordEdit();

				selectCheckDialog.dismiss();
			}
		});
		// Choosing "off" closes this dialog and opens a confirmation instead of clearing the
		// password at once.
		selectCheckDialog.addItem(getString(R.string.password_off), (C20_DBConstants.CommonValue.OFF == e90_passwordEntity.value), new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				showPasswordOffConfirmDialog();

				selectCheckDialog.dismiss();
			}
		});
		selectCheckDialog.setCancelable(false);
		selectCheckDialog.show();
	}

	/**
	 * パスワード解除確認ダイアログを表示し、解除処理を実行する
	 */
	public void showPasswordOffConfirmDialog() {

		// Two-button confirmation: the left button only closes, the right button clears the
		// password.
		final D20_ConfirmDialog confirmDialog =
				new D20_ConfirmDialog(mApplication, getActivity(),
						getString(R.string.dialog_title_confirm),
						getString(R.string.dialog_message_password_release));
		confirmDialog.setOnClickListenerLeftButton
				(getString(R.string.common_cancel), new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						confirmDialog.dismiss();
					}
				});
		confirmDialog.setOnClickListenerRightButton
				(getString(R.string.action_release), new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						// Writing OFF to category 3 is what onResume and the password dialog later
						// read as "not set"; the row text is updated here so the change shows
						// before the next resume.
						mApplication.updateSettingEntity(3, C20_DBConstants.CommonValue.OFF);

						mBinding.passwordValueTextView.setText("設定されていません");

						mApplication.showToast(R.string.password_message_password_off);

						confirmDialog.dismiss();
					}
				});
		confirmDialog.setCancelable(false);
		confirmDialog.show();
	}


	/**
	 * 音声読み上げ設定ダイアログを表示する
	 */
	public void showTextSpeechSettingSelectDialog() {
		// Category 6 stores the text speech setting as CommonValue.ON or OFF; the two items below
		// write one of those and the matching row label.
		E90_SettingEntity e90_textSpeechEntity =
				E90_SettingEntity.getSettingEntityByCategory(6);

		final D31_SelectCheckDialog selectCheckDialog =
				new D31_SelectCheckDialog(mApplication, getActivity(),
						getString(R.string.setting_text_speech_title));

		// 既定値を設定
		selectCheckDialog.addItem(getString(R.string.text_speech_on), (C20_DBConstants.CommonValue.OFF != e90_textSpeechEntity.value), new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Writes ON explicitly, so after this choice the stored value is ON rather than
				// any other non-OFF value.
				mApplication.updateSettingEntity(6, C20_DBConstants.CommonValue.ON);
				mBinding.textSpeechValueTextView.setText("表示する");
				mApplication.showToast(R.string.msg_update_setting);

				selectCheckDialog.dismiss();
			}
		});
		selectCheckDialog.addItem(getString(R.string.text_speech_off), (C20_DBConstants.CommonValue.OFF == e90_textSpeechEntity.value), new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				mApplication.updateSettingEntity(6, C20_DBConstants.CommonValue.OFF);
				mBinding.textSpeechValueTextView.setText("表示しない");
				mApplication.showToast(R.string.msg_update_setting);

				selectCheckDialog.dismiss();
			}
		});
		selectCheckDialog.setCancelable(false);
		selectCheckDialog.show();
	}


	/**
	 * リンク設定ダイアログを表示する
	 */
	public void showMemoLinkSettingSelectDialog() {
		// Category 7 stores the memo link setting; like the speech dialog, the "on" item writes ON
		// and the "off" item writes OFF.
		E90_SettingEntity e90_linkEntity =
				E90_SettingEntity.getSettingEntityByCategory(7);

		final D31_SelectCheckDialog selectCheckDialog =
				new D31_SelectCheckDialog(mApplication, getActivity(),
						getString(R.string.setting_memo_link_title));

		// 既定値を設定
		selectCheckDialog.addItem(getString(R.string.memo_link_on), (C20_DBConstants.CommonValue.OFF != e90_linkEntity.value), new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				mApplication.updateSettingEntity(7, C20_DBConstants.CommonValue.ON);
				mBinding.memoLinkValueTextView.setText("有効");
				mApplication.showToast(R.string.msg_update_setting);

				selectCheckDialog.dismiss();
			}
		});
		selectCheckDialog.addItem(getString(R.string.memo_link_off), (C20_DBConstants.CommonValue.OFF == e90_linkEntity.value), new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				mApplication.updateSettingEntity(7, C20_DBConstants.CommonValue.OFF);
				mBinding.memoLinkValueTextView.setText("無効");
				mApplication.showToast(R.string.msg_update_setting);

				selectCheckDialog.dismiss();
			}
		});
		selectCheckDialog.setCancelable(false);
		selectCheckDialog.show();
	}


	/**
	 * メモの自動保存設定ダイアログを表示する
	 */
	public void showMemoAutoSaveSettingSelectDialog() {
		// Category 8 stores the memo auto-save setting, with the same ON and OFF pair as the link
		// dialog.
		E90_SettingEntity e90_autoSaveEntity =
				E90_SettingEntity.getSettingEntityByCategory(8);

		final D31_SelectCheckDialog selectCheckDialog =
				new D31_SelectCheckDialog(mApplication, getActivity(),
						getString(R.string.setting_memo_auto_save_title));

		// 既定値を設定
		selectCheckDialog.addItem(getString(R.string.memo_auto_save_on), (C20_DBConstants.CommonValue.OFF != e90_autoSaveEntity.value), new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				mApplication.updateSettingEntity(8, C20_DBConstants.CommonValue.ON);
				mBinding.memoAutoSaveValueTextView.setText("有効");
				mApplication.showToast(R.string.msg_update_setting);

				selectCheckDialog.dismiss();
			}
		});
		selectCheckDialog.addItem(getString(R.string.memo_auto_save_off), (C20_DBConstants.CommonValue.OFF == e90_autoSaveEntity.value), new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				mApplication.updateSettingEntity(8, C20_DBConstants.CommonValue.OFF);
				mBinding.memoAutoSaveValueTextView.setText("無効");
				mApplication.showToast(R.string.msg_update_setting);

				selectCheckDialog.dismiss();
			}
		});
		selectCheckDialog.setCancelable(false);
		selectCheckDialog.show();
	}

	/**
	 * メモ編集時カーソル位置設定ダイアログを表示する
	 */
	public void showMemoCursorSettingSelectDialog() {
		// Category 9 stores the cursor position as the string form of one of MEMO_CURSOR_DEFAULT,
		// MEMO_CURSOR_START or MEMO_CURSOR_END.
		E90_SettingEntity settingEntity =
				E90_SettingEntity.getSettingEntityByCategory(9);

		final D31_SelectCheckDialog selectCheckDialog =
				new D31_SelectCheckDialog(mApplication, getActivity(),
						getString(R.string.setting_memo_cursor_title));

		// 既定値を設定
		selectCheckDialog.addItem(getString(R.string.memo_auto_save_default), (Integer.parseInt(settingEntity.value) == C20_DBConstants.Value.MEMO_CURSOR_DEFAULT), new View.OnClickListener() {
			// Each of the three items parses the stored value with Integer.parseInt to test its
			// checked state, so a non-numeric value throws NumberFormatException before the dialog
			// is shown.
			@Override
			public void onClick(View v) {

				// The constant is stored with String.valueOf, which keeps the value numeric for
				// the parseInt checks the next time this dialog opens.
				mApplication.updateSettingEntity(9, String.valueOf(C20_DBConstants.Value.MEMO_CURSOR_DEFAULT));
				mBinding.memoCursorValueTextView.setText("設定しない");
				mApplication.showToast(R.string.msg_update_setting);

				selectCheckDialog.dismiss();
			}
		});
		selectCheckDialog.addItem(getString(R.string.memo_auto_save_start), (C20_DBConstants.Value.MEMO_CURSOR_START == Integer.parseInt(settingEntity.value)), new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				mApplication.updateSettingEntity(9, String.valueOf(C20_DBConstants.Value.MEMO_CURSOR_START));
				mBinding.memoCursorValueTextView.setText("先頭");
				mApplication.showToast(R.string.msg_update_setting);

				selectCheckDialog.dismiss();
			}
		});
		selectCheckDialog.addItem(getString(R.string.memo_auto_save_end), (C20_DBConstants.Value.MEMO_CURSOR_END == Integer.parseInt(settingEntity.value)), new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				mApplication.updateSettingEntity(9, String.valueOf(C20_DBConstants.Value.MEMO_CURSOR_END));
				mBinding.memoCursorValueTextView.setText("末尾");
				mApplication.showToast(R.string.msg_update_setting);

				selectCheckDialog.dismiss();
			}
		});
		selectCheckDialog.setCancelable(false);
		selectCheckDialog.show();
	}

	/**
	 * ダークモード設定ダイアログを表示する
	 */
	public void showDarkModeSettingSelectDialog() {
		// Category 10 stores the dark mode setting as ON or OFF.
		E90_SettingEntity e90_nightModeEntity =
				E90_SettingEntity.getSettingEntityByCategory(10);

		final D31_SelectCheckDialog selectCheckDialog =
				new D31_SelectCheckDialog(mApplication, getActivity(),
						getString(R.string.setting_dark_mode_title));

		// 既定値を設定
		selectCheckDialog.addItem(getString(R.string.dark_mode_on), (C20_DBConstants.CommonValue.OFF != e90_nightModeEntity.value), new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				mApplication.updateSettingEntity(10, C20_DBConstants.CommonValue.ON);
				mBinding.darkModeValueTextView.setText("ON");
				// The setting is stored first and the night mode then applied to the host, which
				// must be an A90_SettingActivity for the cast to succeed.
				U00_CommonUtil.nightModeON((A90_SettingActivity) getActivity());
				mApplication.showToast(R.string.msg_update_setting);

				selectCheckDialog.dismiss();
			}
		});
		selectCheckDialog.addItem(getString(R.string.dark_mode_off), (C20_DBConstants.CommonValue.OFF == e90_nightModeEntity.value), new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				mApplication.updateSettingEntity(10, C20_DBConstants.CommonValue.OFF);
				mBinding.darkModeValueTextView.setText("OFF");
				// Turning off follows the same order: store OFF, set the label, then apply through
				// nightModeOFF on the host activity.
				U00_CommonUtil.nightModeOFF((A90_SettingActivity) getActivity());
				mApplication.showToast(R.string.msg_update_setting);

				selectCheckDialog.dismiss();
			}
		});
		selectCheckDialog.setCancelable(false);
		selectCheckDialog.show();
	}

	/**
	 * カラーパレットの表示を行う
	 */
	public void showColorPalette() {
		// Delegates to showSettingPrivate, which opens the main color settings activity.
		showSettingPrivate();
	}


	/**
	 * バックアップエクスポートのダイアログを表示する
	 */
	public void showExportSettingSelectDialog() {

		// The backup directory from U50_FileUtil is passed twice as format arguments to the
		// dialog_message_export string, filling both of its placeholders.
		final D20_ConfirmDialog confirmDialog =
				new D20_ConfirmDialog(mApplication, getActivity(),
						getString(R.string.dialog_title_confirm),
						getString(R.string.dialog_message_export,
								U50_FileUtil.getDirectoryBackup(mContext),
								U50_FileUtil.getDirectoryBackup(mContext)));
		confirmDialog.setOnClickListenerLeftButton
				(getString(R.string.common_cancel), new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						confirmDialog.dismiss();
					}
				});
		confirmDialog.setOnClickListenerRightButton
				(getString(R.string.common_ok), new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						// データベースを準備
						RD00_CommonDatabase.reSetup(mContext);

						// The database is re-prepared with reSetup before the copy; exportDB
						// returns true on success, which picks the success toast or the longer
						// failure toast.
						if (U50_FileUtil.exportDB(mContext)) {
							U10_LogUtil.d("★DBのエクスポート処理 [ 成功 ]");
							mApplication.showToast(R.string.msg_export_success);

						} else {
							U10_LogUtil.e("★DBのエクスポート処理 [ 失敗 ]");
							mApplication.showToastLong(getString(R.string.msg_export_failed));
						}
						// The dialog closes after either outcome, so each export attempt ends with
						// exactly one toast and a closed dialog.
						confirmDialog.dismiss();
					}
				});
		confirmDialog.setCancelable(false);
		confirmDialog.show();
	}

	/**
	 * バックアップインポートのダイアログを表示する
	 */
	public void showImportSettingSelectDialog() {
		// Same confirmation layout as export, with the backup directory filling both placeholders
		// of dialog_message_import.
		final D20_ConfirmDialog confirmDialog =
				new D20_ConfirmDialog(mApplication, getActivity(),
						getString(R.string.dialog_title_confirm),
						getString(R.string.dialog_message_import,
								U50_FileUtil.getDirectoryBackup(mContext),
								U50_FileUtil.getDirectoryBackup(mContext)));
		confirmDialog.setOnClickListenerLeftButton
				(getString(R.string.common_cancel), new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						confirmDialog.dismiss();
					}
				});
		confirmDialog.setOnClickListenerRightButton
				(getString(R.string.common_ok), new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						// バックアップファイル：MUSIC_NOTE_DB_1 -> MUSIC_NOTE_DB_2に変更する
						U50_FileUtil.renameBackUpFile1to2(mContext);

						// メモのバックアップファイルが存在するか
						File file = new File(U50_FileUtil.getDirectoryBackup
								(mContext));
						// The rename above runs before this check, so the file looked for is the
						// backup as it stands after renameBackUpFile1to2.
						File file2db = new File(file, "/MUSIC_NOTE_DB_2.db");

						// Without that file nothing is closed or imported, and the user gets the
						// msg_not_find_backup_folder toast instead.
						if (file2db.exists()) {
							// The open database is closed before importDb replaces its file, and
							// init reopens it on the next step.
							RD00_CommonDatabase.close();

							boolean isSuccess = U50_FileUtil.importDb(mContext);

							// init runs whether or not the import succeeded, so the app has an
							// open database again in both cases.
							RD00_CommonDatabase.init(mContext);

							if (isSuccess) {
								U10_LogUtil.d("★DBのインポート処理 [ 成功 ]");
								mApplication.showToast(R.string.msg_import_success);

								// アプリを再起動する
								Intent intent = A02_RestartActivity.createIntent(mContext);
								// After a successful import the app is restarted through
								// A02_RestartActivity so every screen reloads from the imported
								// database.
								mContext.startActivity(intent);

							} else {
								U10_LogUtil.e("★DBのインポート処理 [ 失敗 ]");
								mApplication.showToastLong(getString(R.string.msg_import_failed));
							}
						} else {
							U10_LogUtil.w("★DBのバックアップファイルが存在しません！");
							mApplication.showToastLong(getString(R.string.msg_not_find_backup_folder));
						}
						confirmDialog.dismiss();
					}
				});
		confirmDialog.setCancelable(false);
		confirmDialog.show();
	}

	/**
	 * ファイルエクスポート設定のダイアログを表示する
	 */
	public void showFileExportSettingSelectDialog() {
		// Category 12 gates file export; a null entity or OFF, compared with ==, counts as not
		// purchased and only shows msg_please_purchase.
		E90_SettingEntity e90_fileExportEntity =
				E90_SettingEntity.getSettingEntityByCategory(12);

		if (null == e90_fileExportEntity || e90_fileExportEntity.value == C20_DBConstants.CommonValue.OFF) {
			mApplication.showToastLong(getString(R.string.msg_please_purchase));

		} else {

			// メッセージ表示ダイアログを表示
			final D10_MessageDialog messageDialog =
					new D10_MessageDialog(mApplication, getActivity(),
							getString(R.string.setting_file_export),
							getString(R.string.setting_file_export_message));
			// The message dialog has a single center button that only closes it; no file is
			// written by this method.
			messageDialog.setOnClickListenerCenterButton
					(getString(R.string.common_close), new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							messageDialog.dismiss();
						}
					});
			messageDialog.setCancelable(false);
			messageDialog.show();
		}
	}


	/**
	 * 設定画面→メインカラー設定画面へ遷移する
	 */
	public void showSettingPrivate() {

		// Opens A80_SettingMainColorActivity from the fragment's host activity.
		Intent intent = new Intent(getActivity(), A80_SettingMainColorActivity.class);

		// With CLEAR_TOP and SINGLE_TOP together, if that activity is already in the task, the
		// activities above it are cleared and the existing instance gets the intent through
		// onNewIntent instead of a new instance being created.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

		startActivity(intent);
	}

}
