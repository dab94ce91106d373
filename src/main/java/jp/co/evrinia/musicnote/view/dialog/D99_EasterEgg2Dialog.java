/*
 * Follows the same pattern as the first easter egg dialog, but the staff text counts taps and the
 * seventh raises developer mode to 8 with two toasts. Each new dialog instance starts its count at
 * zero.
 */
package jp.co.evrinia.musicnote.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.utils.U10_LogUtil;
import jp.co.evrinia.musicnote.view.activity.A10_MemoListActivity;

/**
 * 【サンプルの目的】<br>
 * イースターエッグ②のダイヤログを出現します。<br>
 * 【仕様】<br>
 * スタッフ欄を7回クリックすると、開発者モードをレベル8にします。<br>
 * */
public class D99_EasterEgg2Dialog extends Dialog{
	
	private int mStaffClickCount = 0;
	/**
	 * コンストラクター
	 * 		@param context		コンテキスト<br>
	 * */
	public D99_EasterEgg2Dialog(Context context){
		
		super (context);
	}

	/**
 	 * このサンプルの目的：UIの作成やプログラムのセットアップ<br>
 	 * */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate (savedInstanceState);
		U10_LogUtil.d("★ *** イースターエッグ② *** ★");
		
		setContentView(R.layout.d99_easter_egg_2);
		
		// 閉じるボタンのセットアップ
		findViewById (R.id.closeButton).setOnClickListener (new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				
				dismiss();
			}
		});
		
		// スタッフ欄をクリック
		findViewById(R.id.staffTextView).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					
					mStaffClickCount ++;
					// Only the seventh tap triggers: at 7 the mode is set, and taps 8 onward pass
					// the check without effect.
					if(mStaffClickCount==7){
						
						// Requires an owner activity of type A10_MemoListActivity to reach the
						// application object.
						AP10_MyApplication application = ((A10_MemoListActivity)getOwnerActivity()).mApplication;
						
						// Assigns 8 outright instead of raising the level, so a mode set higher
						// before is replaced by 8.
						application.mDeveloperMode = 8;
						application.showToast(R.string.toast_easter_egg);
						application.showToast(R.string.toast_easter_egg_enhancement_level_8);
						
					}
				}
			});
	}
}
