/*
 * Plain Dialog that shows a title, a message and at most one center button, then recolors itself
 * from application settings. Callers pass the title and message to the constructor. They must call
 * setOnClickListenerCenterButton before the dialog is first shown, because onCreate reads those
 * fields once to decide the button's visibility and text. Custom colors apply only when setting
 * 010 is missing or OFF.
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

public class D10_MessageDialog extends Dialog {

	private AP10_MyApplication mApplication;

	private LinearLayout mMainLinearLayout;

	private LinearLayout mHeaderLinearLayout;

	private TextView mTitleTextView;

	private LinearLayout mBodyLinearLayout;

	private TextView mMessageTextView;

	private Button mCenterButton;

	private String mTitle;

	private String mMessage;

	private String mCenterButtonLabel;

	private View.OnClickListener mCenterButtonOnClickListener;

	public D10_MessageDialog(AP10_MyApplication application,Context context, String title, String message) {
		super(context, R.style.DialogTheme);
		this.mApplication = application;
		mTitle = title;
		mMessage = message;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.d10_message);

		mMainLinearLayout = findViewById(R.id.mainLinearLayout);

		mHeaderLinearLayout = findViewById(R.id.headerLinearLayout);

		mTitleTextView = findViewById(R.id.titleTextView);

		mBodyLinearLayout = findViewById(R.id.bodyLinearLayout);

		mMessageTextView = findViewById(R.id.messageTextView);

		mCenterButton = findViewById(R.id.centerButton);

		mTitleTextView.setText(mTitle);

		mMessageTextView.setText(mMessage);

		// The button appears only when both a label and a listener were given; with a label but a
		// null listener it stays GONE.
		if((mCenterButtonLabel != null) && (mCenterButtonOnClickListener != null)) {
			mCenterButton.setVisibility(View.VISIBLE);
			mCenterButton.setText(mCenterButtonLabel);
		}else {
			mCenterButton.setVisibility(View.GONE);
		}

		// Runs in both cases, so a hidden button still gets whatever listener was stored, which
		// may be null.
		mCenterButton.setOnClickListener(mCenterButtonOnClickListener);


		// Any value of setting 010 other than OFF keeps the colors the layout defines.
		if(mApplication.mSettingEntity010 == null ||
				mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
			changeViewColor();
		}
	}

	protected void changeViewColor() {

		// Setting 133 colors both the outer frame and the body background, 131 the header
		// background, 132 the title text, 134 the message, 135 the button tint and 136 the button
		// text. The tint uses SRC_IN, so the button background keeps its shape and alpha but takes
		// color 135.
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
		mCenterButton.getBackground().setColorFilter(normalColor, PorterDuff.Mode.SRC_IN);
		mCenterButton.setTextColor(fontColor);

	}


	/**
	 * Only stores the values; a call made after the dialog has been created does not change the
	 * button, because onCreate has already read them.
	 */
	public void setOnClickListenerCenterButton(String label, View.OnClickListener listener) {
		mCenterButtonLabel = label;
		mCenterButtonOnClickListener = listener;
	}
}
