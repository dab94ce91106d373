/*
 * A plain dialog with a close button and a developer-name text that counts taps; on the 128th tap
 * it sets the application's developer mode to 9 and shows two toasts. The count lives in the
 * instance, so it restarts at zero for each new dialog.
 */
package jp.co.evrinia.musicnote.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.utils.U10_LogUtil;
import jp.co.evrinia.musicnote.view.activity.A91_PasswordDetailActivity;

/**
 * 【サンプルの目的】<br>
 * イースターエッグ①のダイヤログを出現します。<br>
 * 【仕様】<br>
 * 開発者名を128回クリックすると、開発者モードをレベル9にします。<br>
 * */
public class D99_EasterEgg1Dialog extends Dialog{
	
	/**
	 * Compared with == rather than >=, so only the 128th tap acts; tap 129 and later change
	 * nothing.
	 */
	private int mDeveloperNameClickCount = 0;
	/**
	 * コンストラクター
	 * 		@param context		コンテキスト<br>
	 * */
	public D99_EasterEgg1Dialog(Context context){
		
		super (context);
	}

	/**
 	 * このサンプルの目的：UIの作成やプログラムのセットアップ<br>
 	 * */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate (savedInstanceState);
		U10_LogUtil.d("★ *** イースターエッグ① *** ★");
		setContentView(R.layout.d99_easter_egg_1);
		
		// 閉じるボタンのセットアップ
		findViewById (R.id.closeButton).setOnClickListener (new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				
				dismiss();
			}
		});
		
		// 開発者名をクリック
		findViewById(R.id.developerNameTextView).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					
					mDeveloperNameClickCount ++;
					if(mDeveloperNameClickCount==128){
						
					
						// The application is reached through the owner activity cast to
						// A91_PasswordDetailActivity, so the owner must be set and of that class.
						AP10_MyApplication application = ((A91_PasswordDetailActivity)getOwnerActivity()).mApplication;
						
						application.mDeveloperMode = 9;
						application.showToast(R.string.toast_easter_egg);
						application.showToast(R.string.toast_easter_egg_enhancement_level_9);
					}
				}
			});
	}
}
