/*
 * Base DialogFragment that builds an untitled Dialog with a transparent background on the host
 * activity and sizes it to 90% of the screen width. onCreateDialog first caches the host activity
 * and its application context, then creates and configures the dialog. onActivityCreated later
 * reads that stored dialog to set its width, so it depends on onCreateDialog having run. Back
 * presses and outside touches cannot cancel the dialog.
 */
package jp.co.evrinia.musicnote.view.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import jp.co.evrinia.musicnote.view.activity.A00_BaseActivity;

public class D00_BaseDialog extends DialogFragment {

/******************************************************************************************************************
 * Instance variables
 ******************************************************************************************************************/
	protected Context mContext;

	protected A00_BaseActivity mActivity;

	protected Dialog mDialog;

	protected boolean mIsNotFocusable = true;

	protected Handler mHandlerTransition;

/******************************************************************************************************************
 * Constructor
 ******************************************************************************************************************/
	public D00_BaseDialog() {
		super();

		// Made in the constructor, so it binds to the looper of the thread that creates the
		// fragment.
		mHandlerTransition = new Handler();
	}

/******************************************************************************************************************
 * Override methods
 ******************************************************************************************************************/
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		// Must come first: the Dialog below is built on mActivity, which stays null until this
		// call fills it.
		initHoldVariable();

		mDialog = new Dialog(mActivity);
		// requestFeature has to run before the dialog's content is set, which is why it happens
		// during creation.
		mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mDialog.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
		mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Together with setCancelable(false), neither an outside touch nor the back key closes the
		// dialog; it closes only when code dismisses it.
		mDialog.setCanceledOnTouchOutside(false);
		setCancelable(false);

		return mDialog;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Width is 90% of the screen width in pixels, truncated by the int cast; for example 1080
		// px gives 972 px. The height keeps the window's own attribute.
		params.width = (int) (metrics.widthPixels * 0.90);
		mDialog.getWindow().setAttributes(params);
	}

	/******************************************************************************************************************
	* Initialize methods
	******************************************************************************************************************/
	private void initHoldVariable() {
		// The cast throws ClassCastException when the host activity is not an A00_BaseActivity;
		// both fields are refreshed on every onCreateDialog call.
		mActivity = (A00_BaseActivity) getActivity();
		mContext = mActivity.getApplicationContext();
	}
}
