/*
 * Dialog with a title, a message and up to three buttons (left, center, right), each with its own
 * label and click listener. Callers set the buttons through the three setters before the dialog is
 * first shown. onCreate then reads the stored pairs once and decides each button's visibility and
 * text. When setting 010 is missing or OFF, changeViewColor applies colors from application
 * settings 131 to 136 to the frame, the header, the texts and all three buttons.
 */
package jp.co.evrinia.musicnote.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;

public class D20_ConfirmDialog extends Dialog {

	private AP10_MyApplication mApplication;

	private LinearLayout mMainLinearLayout;

	private LinearLayout mHeaderLinearLayout;

	private TextView mTitleTextView;

	private LinearLayout mBodyLinearLayout;

	private TextView mMessageTextView;

	private Button mLeftButton;

	private Button mCenterButton;

	private Button mRightButton;

	private String mTitle;

	private String mMessage;

	private String mLeftButtonLabel;

	private String mCenterButtonLabel;

	private String mRightButtonLabel;

	private View.OnClickListener mLeftButtonOnClickListener;

	private View.OnClickListener mCenterButtonOnClickListener;

	private View.OnClickListener mRightButtonOnClickListener;

	public D20_ConfirmDialog(AP10_MyApplication application, Context context, String title, String message) {
		super(context, R.style.DialogTheme);

		mApplication = application;
		mTitle = title;
		mMessage = message;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.d20_confirm);

		mMainLinearLayout = findViewById(R.id.mainLinearLayout);

		mHeaderLinearLayout = findViewById(R.id.headerLinearLayout);

		mTitleTextView = findViewById(R.id.titleTextView);

		mBodyLinearLayout = findViewById(R.id.bodyLinearLayout);

		mMessageTextView = findViewById(R.id.messageTextView);

		mLeftButton = findViewById(R.id.leftButton);

		mCenterButton = findViewById(R.id.centerButton);

		mRightButton = findViewById(R.id.rightButton);

		mTitleTextView.setText(mTitle);

		mMessageTextView.setText(mMessage);

		// Each of the three buttons follows the same rule: it is visible with its label only when
		// both label and listener were set, otherwise GONE. A dialog with no setter calls shows
		// the title and message with no buttons at all.
		if((mLeftButtonLabel != null) && (mLeftButtonOnClickListener != null)) {
			mLeftButton.setVisibility(View.VISIBLE);
			mLeftButton.setText(mLeftButtonLabel);
		}else {
			mLeftButton.setVisibility(View.GONE);
		}

		mLeftButton.setOnClickListener(mLeftButtonOnClickListener);

		if((mCenterButtonLabel != null) && (mCenterButtonOnClickListener != null)) {
			mCenterButton.setVisibility(View.VISIBLE);
			mCenterButton.setText(mCenterButtonLabel);
		}else {
			mCenterButton.setVisibility(View.GONE);
		}

		mCenterButton.setOnClickListener(mCenterButtonOnClickListener);

		if((mRightButtonLabel != null) && (mRightButtonOnClickListener != null)) {
			mRightButton.setVisibility(View.VISIBLE);
			mRightButton.setText(mRightButtonLabel);
		}else {
			mRightButton.setVisibility(View.GONE);
		}

		mRightButton.setOnClickListener(mRightButtonOnClickListener);


		// Colors are applied when setting 010 has not been loaded or is OFF; any other value keeps
		// the colors the layout defines.
		if(mApplication.mSettingEntity010 == null ||
				mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
			changeViewColor();
		}
	}

	protected void changeViewColor() {

		// Only setting 131 is checked for null; when it is present, settings 132 to 136 are read
		// as well. Setting 133 fills the outer frame and the body, 131 the header, 132 the title
		// text and 134 the message. Setting 135 tints all three button backgrounds through SRC_IN,
		// and 136 colors their text.
		if(mApplication.mSettingEntity131 != null) {

			int mainColor = U90_ColorUtil.getColor(mApplication.mSettingEntity131.value);
			int headerColor = U90_ColorUtil.getColor(mApplication.mSettingEntity132.value);
			int titleColor = U90_ColorUtil.getColor(mApplication.mSettingEntity133.value);
			int messageColor= U90_ColorUtil.getColor(mApplication.mSettingEntity134.value);
			int normalColor = U90_ColorUtil.getColor(mApplication.mSettingEntity135.value);
			int fontColor = U90_ColorUtil.getColor(mApplication.mSettingEntity136.value);

			// 大枠
			mMainLinearLayout.setBackgroundColor(titleColor);
			// タイトル
			mHeaderLinearLayout.setBackgroundColor(mainColor);
			mTitleTextView.setTextColor(headerColor);
			// メッセージ
			mBodyLinearLayout.setBackgroundColor(titleColor);
			mMessageTextView.setTextColor(messageColor);
			// ボタン
			mLeftButton.getBackground().setColorFilter(normalColor, PorterDuff.Mode.SRC_IN);
			mLeftButton.setTextColor(fontColor);
			mCenterButton.getBackground().setColorFilter(normalColor, PorterDuff.Mode.SRC_IN);
			mCenterButton.setTextColor(fontColor);
			mRightButton.getBackground().setColorFilter(normalColor, PorterDuff.Mode.SRC_IN);
			mRightButton.setTextColor(fontColor);
		}
	}

	/**
	 * The three setters only store a label and a listener; they take effect only if called before
	 * the dialog is first shown, because onCreate applies them once. Calling the same setter twice
	 * keeps the last pair.
	 */
	public void setOnClickListenerLeftButton(String label, View.OnClickListener listener) {

		mLeftButtonLabel = label;

		mLeftButtonOnClickListener = listener;
	}

	public void setOnClickListenerCenterButton(String label, View.OnClickListener listener) {

		mCenterButtonLabel = label;

		mCenterButtonOnClickListener = listener;
	}

	public void setOnClickListenerRightButton(String label, View.OnClickListener listener) {

		mRightButtonLabel = label;

		mRightButtonOnClickListener = listener;
	}
}
