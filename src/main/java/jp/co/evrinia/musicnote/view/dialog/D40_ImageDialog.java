/*
 * Shows a bitmap passed in through the fragment arguments as a preview and, when the decide button
 * is pressed, hands it to the caller on a background thread while a progress area is visible. The
 * caller is the target fragment if one is set, otherwise the hosting activity, and it must
 * implement OnClickDecideListener. onClickDecide runs off the main thread and returns a file, and
 * setImage then receives that file on the thread that created the handler. newInstance must store
 * the bitmap argument before onCreateDialog reads it, and the dialog dismisses itself once the
 * result message arrives.
 */
package jp.co.evrinia.musicnote.view.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.io.File;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.utils.U10_LogUtil;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;

/**
 * イメージ設定ダイアログクラス
 * 
 * ■画面概要
 * 渡されたイメージをプレビュー表示します。
 * 決定ボタンを押すと、呼び出し元の処理を別スレッドで実行し、その間プログレスを表示します。
 * */
public class D40_ImageDialog extends D00_BaseDialog {
	
	/**
	 * 『OnClickDecideListener』は、ダイヤログの呼び出し元（ターゲットフラグメントまたはアクティビティ）が実装するインターフェイスです。
	 * ①onClickDecide()：決定ボタンを押した時に別スレッドで呼ばれ、結果のファイルを返す。
	 * ②setImage()：onClickDecide()の結果のファイルを受け取る。
	 * */
	public static interface OnClickDecideListener {
		/**
		 * Called from a worker thread, so an implementation must not touch views; a null return
		 * skips setImage but the dialog still closes.
		 */
		public abstract File onClickDecide(Bitmap newImageBitmap);
		/**
		 * Called from the handler only when onClickDecide returned a non-null File, just before
		 * the dialog dismisses.
		 */
		public abstract void setImage(File file);
	}
	
	/**
	 * Bundle key under which newInstance stores the bitmap and onCreateDialog reads it back.
	 */
	public static final String ARGS_IMAGE_BITMAP = "imageBitmap";
	
	/** ハンドラが受け取るメッセージ・what。イメージ処理完了用。 */
	public static final int HANDLE_MESSAGE_WHAT = 1234567890;

	/** ＭｙＡｐｐｌｉｃａｔｉｏｎＣｌａｓｓ */
	private static AP10_MyApplication mApplication;
	
	/** 変更後のイメージのビットマップ */
	private Bitmap mImageBitmap;
	
	private LinearLayout mMainLinearLayout;			// ポップアップＬｉｎｅａｒＬａｙｏｕｔ
	private LinearLayout mHeaderLinearLayout;		// ヘッダーＬｉｎｅａｒＬａｙｏｕｔ
	private LinearLayout mBodyLinearLayout;			// ボディＬｉｎｅａｒＬａｙｏｕｔ
	private LinearLayout mProgressLinearLayout;		// プログレスＬｉｎｅａｒＬａｙｏｕｔ
	
	private ProgressBar mProgressBar;				// プログレスバー
	private ImageView mImageImageView;				// イメージのＩｍａｇｅＶｉｅｗ

	/** 決定ボタン */
	private Button mDecideButton;
	/** 戻るボタン */
	private Button mBackButton;
	
	/**
	 * コンストラクター
	 * */
	public D40_ImageDialog(){
		
	}
	
	/**
	 * このサンプルの目的：ダイヤログクラスのインスタンスを生成
	 * */
	public static D40_ImageDialog newInstance(AP10_MyApplication application, Bitmap imageBitmap){
		D40_ImageDialog dialog = new D40_ImageDialog();
		// The application is kept in a static field, so every instance shares whichever
		// application was passed last; onCreateDialog takes it from the activity if
		// newInstance was never called.
		mApplication = application;
		Bundle args = new Bundle();
		args.putParcelable(ARGS_IMAGE_BITMAP, imageBitmap);
		dialog.setArguments(args);
		// The back key and outside taps cannot close the dialog, so it ends only through the back
		// button or after decide processing completes.
		dialog.setCancelable(false);
		return dialog;
	}
	
    /**
     * このサンプルの目的：UIの作成やプログラムのセットアップ
     * */
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		/**
		 * ダイヤログの初期化
		 */
		mDialog = super.onCreateDialog (savedInstanceState);
		U10_LogUtil.d ("★Dialog開始！");
		
		// ダイヤログ本体である「d40_image.xml」の初期化
		final View view = mActivity.getLayoutInflater().inflate(R.layout.d40_image, null, false);
		
		// ＬｉｎｅａｒＬａｙｏｕｔの初期化
		mMainLinearLayout		= view.findViewById(R.id.mainLinearLayout);
		mHeaderLinearLayout		= view.findViewById(R.id.headerLinearLayout);
		mBodyLinearLayout		= view.findViewById(R.id.bodyLinearLayout);
		mProgressLinearLayout	= view.findViewById(R.id.progressLinearLayout);
		
		// プログレスバーの初期化
		mProgressBar = view.findViewById(R.id.progressBar);
		
		// ＩｍａｇｅＶｉｅｗの初期化
		mImageImageView = view.findViewById(R.id.imageImageView);
		
		// ボタンの初期化
		mDecideButton	= view.findViewById(R.id.decideButton);
		mBackButton		= view.findViewById(R.id.backButton);
		
		// ＶｉｅｗをセットするＤｉａｌｏｇを初期化する
		mDialog.setContentView (view);
		
		//=====================================================================
		// リスナーの設定 ここから
		//=====================================================================
		mDecideButton.setOnClickListener (decideClickListener);
		mBackButton.setOnClickListener (backClickListener);
		//=====================================================================
		// リスナーの設定 ここまで
		//=====================================================================
		
		final Bundle args = this.getArguments();
		// The bitmap comes only from the arguments; if it is null the image view keeps whatever
		// the layout gives it.
		mImageBitmap	=	 (Bitmap)args.getParcelable(ARGS_IMAGE_BITMAP);
		if(mImageBitmap != null){
			mImageImageView.setImageBitmap(mImageBitmap);
		}
		
		// プログレスを非表示にする
		mProgressLinearLayout.setVisibility(View.INVISIBLE);
		// Progress stays hidden until decide is pressed; INVISIBLE rather than GONE keeps its
		// space, so the layout does not shift when it appears.
		mProgressBar.setVisibility(View.INVISIBLE);
		
		// changeViewColor dereferences mApplication, so it has to be filled before the settings
		// check below.
		if(mApplication == null){
			mApplication = (AP10_MyApplication) getActivity().getApplication();
		}
		// Custom colors are applied only when setting 010 is missing or OFF; any other value
		// leaves the layout's own colors.
		if(mApplication.mSettingEntity010==null || mApplication.mSettingEntity010.value==C20_DBConstants.CommonValue.OFF){
			// ＵＩのカラーを更新
			changeViewColor();
		}
		
		return mDialog;
	}
	
	/**
	 * このサンプルの目的：決定ボタンを押した時（インナー）
	 * */
	private View.OnClickListener decideClickListener	= new View.OnClickListener() {
		
		// The order matters: show progress, lock both buttons, create the result handler, then
		// start the worker, so the handler exists before the worker can post to it.
		public void onClick(View v) {
			
			/** アニメーション */
			mProgressLinearLayout.setVisibility(View.VISIBLE);
			mProgressBar.setVisibility(View.VISIBLE);
			
			/** 戻るボタンや決定ボタンを押不可にする */
			mDecideButton.setEnabled(false);
			// Disabling both buttons stops a second worker from starting and stops the dialog
			// closing while onClickDecide is still running.
			mBackButton.setEnabled(false);
			
			/** ハンドラー */
			mHandlerTransition = new Handler(){

				// The handler is created here on the click's thread, so handleMessage and the
				// setImage call run there rather than on the worker.
				@Override
				public void handleMessage(Message msg) {
					if(msg.what == HANDLE_MESSAGE_WHAT){
						
						// アニメーションを止める
						mProgressLinearLayout.setVisibility(View.INVISIBLE);
						mProgressBar.setVisibility(View.INVISIBLE);
						
						// The exact-class test passes only a plain File, not null and not a
						// subclass, so a null result skips setImage.
						if(msg.obj != null && msg.obj.getClass() == File.class){
							// ターゲットフラグメントがあればそちらへ、なければアクティビティへ通知
							if (getTargetFragment()!=null) {
								// セット
								((OnClickDecideListener)getTargetFragment()).setImage((File)msg.obj);
								
							} else {
								// セット
								((OnClickDecideListener)getActivity()).setImage((File)msg.obj);
							}
						}
						
						/** 戻るボタンや決定ボタンを押可にする */
						mDecideButton.setEnabled(true);
						mBackButton.setEnabled(true);
						
						// Dismisses whether or not a file was delivered.
						dismiss();
					}
				}};

			// イメージの処理を別スレッドで実行
			Thread obdTest = new Thread(new Runnable() {
				public void run() {
					File file = null;
					
					// The same target-fragment-first rule as in the handler chooses who processes
					// the bitmap, so both callbacks reach the same listener.
					if (getTargetFragment()!=null) {
						
						// 画像の設定
						file = ((OnClickDecideListener)getTargetFragment()).onClickDecide(mImageBitmap);
						
					}else {
						
						// 画像の設定
						file = ((OnClickDecideListener)getActivity()).onClickDecide(mImageBitmap);
					}

					// 処理結果をハンドラへ送信
					Message message = new Message();
					// The what value lets handleMessage ignore any other message; a null file is
					// still sent so that the progress is hidden and the dialog closes.
					message.what = HANDLE_MESSAGE_WHAT;
					message.obj = file;
					mHandlerTransition.sendMessage(message);
				}
			});
			
			obdTest.start();
		}
	};
	
	/**
	 * このサンプルの目的：戻るボタンを押した時（インナー）
	 * */
	private View.OnClickListener backClickListener	= new View.OnClickListener() {
		
		public void onClick(View v) {
			// Closes without calling either listener method, so the caller receives no file.
			dismiss();
		}
	};
	
	/**
	 * ダイヤログのＵＩのカラーを更新する
	 * */
	protected void changeViewColor() {
		
		// Each setting value from 131 to 136 is converted with U90_ColorUtil.getColor before any
		// view is touched.
		int pMainMainBackColor			= U90_ColorUtil.getColor(mApplication.mSettingEntity131.value);
		int pMainMainTextColor			= U90_ColorUtil.getColor(mApplication.mSettingEntity132.value);
		int pMainSubBackColor			= U90_ColorUtil.getColor(mApplication.mSettingEntity133.value);
		int pMainSubTextColor			= U90_ColorUtil.getColor(mApplication.mSettingEntity134.value);
		int pControlledMainBackColor	= U90_ColorUtil.getColor(mApplication.mSettingEntity135.value);
		int pControlledMainTextColor	= U90_ColorUtil.getColor(mApplication.mSettingEntity136.value);

		// Main and body share the sub back color while the header takes the main back color, so
		// the header stands apart.
		mMainLinearLayout.setBackgroundColor(pMainSubBackColor);
		
		mHeaderLinearLayout.setBackgroundColor(pMainMainBackColor);
		
		mBodyLinearLayout.setBackgroundColor(pMainSubBackColor);
		
		
		// SRC_IN keeps the button background's shape and alpha but replaces its color, so shaped
		// backgrounds stay intact.
		mDecideButton.getBackground().setColorFilter(pControlledMainBackColor, PorterDuff.Mode.SRC_IN);
		mDecideButton.setTextColor(pControlledMainTextColor);
		mBackButton.getBackground().setColorFilter(pControlledMainBackColor, PorterDuff.Mode.SRC_IN);
		mBackButton.setTextColor(pControlledMainTextColor);
	}
	
	/**
	 * このサンプルの目的：ダイヤログ破棄時
	 * */
	@Override
	public void onDestroy() {
		super.onDestroy ();
		
	}
}
