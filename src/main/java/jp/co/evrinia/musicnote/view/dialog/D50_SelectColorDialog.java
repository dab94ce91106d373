/*
 * A plain Dialog using DialogTheme that lists named, colored items and runs a listener for each
 * item. Callers queue items with addItem before showing, and onCreate builds the list adapter from
 * the three collections at that point. The title is set once from the constructor, the cancel
 * button only dismisses, and the layout colors follow the application settings unless setting 010
 * is on.
 */
package jp.co.evrinia.musicnote.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.adapter.D50_SelectColorDialogAdapter;

/**
 * 【サンプルの目的】
 * 色付きのアイテムを一覧表示し、選択させるダイヤログを出現します。
 * 
 * 【画面】
 * ▽ヘッダー（ＨＥＡＤＥＲ）
 *  ＝＝＝＝＝＝＝＝＝＝＝＝＝
 *  タイトル
 *  ＝＝＝＝＝＝＝＝＝＝＝＝＝
 *  ▽ボディ（ＢＯＤＹ） 
 *  ＝＝＝＝＝＝＝＝＝＝＝＝＝
 *  アイテム一覧
 *  ＝＝＝＝＝＝＝＝＝＝＝＝＝
 * 
 * 【スタイルについて】
 *  スタイルは、「DialogTheme」が設定されます。
 * */
public class D50_SelectColorDialog extends Dialog {

	/** アプリケーションクラス */
	private AP10_MyApplication mApplication;
	/** メインＬｉｎｅａｒＬａｙｏｕｔ */
	private LinearLayout mMainLinearLayout;
	/** ヘッダーＬｉｎｅａｒＬａｙｏｕｔ */
	private LinearLayout mHeaderLinearLayout;
	/** タイトルＴｅｘｔＶｉｅｗ  */
	private TextView mTitleTextView;
	/** ボディＬｉｎｅａｒＬａｙｏｕｔ */
	private LinearLayout mBodyLinearLayout;
	/** 配列に追加されたアイテムを表示するＬｉｓｔＶｉｅｗ */
	private ListView mItemListView;
	/** キャンセルするボタン */
	private Button mCancelButton;
	/** アイテムじゃないよ、アイテムの名前だよ */
	private ArrayList<String> mItemList;
	/** アイテムじゃないよ、アイテムの色だよ */
	private ArrayList<String> mItemColorList;
	/** タイトル */
	private String mTitle;
	/** アイテム名＆クリックイベントマップ */
	private ArrayMap<String, View.OnClickListener> mItemMap;
	
	/** 選択リストのAdapter */
	private D50_SelectColorDialogAdapter mSelectColorDialogAdapter;
	
	/**
	 * 【コンストラクター】
	 * 
	 * @param application	アプリケーションクラス
	 * @param context		コンテキスト
	 * @param title			タイトル
	 * */
	public D50_SelectColorDialog(AP10_MyApplication application, Context context, String title){
		
		// The constructor only stores values and creates empty collections; no view exists until
		// onCreate runs on first show.
		super (context, R.style.DialogTheme);
		mApplication = application;
		mTitle = title;
		mItemList = new ArrayList<String>();
		mItemColorList = new ArrayList<String>();
		mItemMap = new ArrayMap<String, View.OnClickListener>();
	}
	
	/**
	 * このサンプルの目的：UIの作成やプログラムのセットアップ
	 * */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate (savedInstanceState);
		// Reuses the d30_select layout, whose ids for main, header, title, body, list and cancel
		// button must match the lookups below.
		setContentView(R.layout.d30_select);
		
		/**
		 * ビューのセットアップ
		 * */
		mMainLinearLayout 		= this.findViewById(R.id.mainLinearLayout);
		mHeaderLinearLayout 	= this.findViewById(R.id.headerLinearLayout);
		mTitleTextView			= this.findViewById(R.id.titleTextView);
		mBodyLinearLayout 		= this.findViewById(R.id.bodyLinearLayout);
		mItemListView			= findViewById(R.id.itemListView);
		mCancelButton			= findViewById(R.id.cancelButton);
		
		// タイトルのセット
		mTitleTextView.setText(mTitle);
		
		/**
		 * リスナーの設定
		 * */
		mCancelButton.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				dismiss();
			}
		});
		
		/**
		 * アイテムがある場合のみアダプターを設定
		 * */
		if(!mItemList.isEmpty() && !mItemColorList.isEmpty() && !mItemMap.isEmpty()){
            
			// The adapter is made only when all three collections have entries; this check runs in
			// onCreate, so items added after the dialog was shown with empty lists never get an
			// adapter.
			mSelectColorDialogAdapter = new D50_SelectColorDialogAdapter(mApplication, getContext(), R.layout.d50_select_color_item_list, mItemList, mItemColorList, mItemMap);
			mItemListView.setAdapter (mSelectColorDialogAdapter);
		}
		
		// Same rule as the image dialog: custom colors only when setting 010 is null or OFF.
		if(mApplication.mSettingEntity010==null || mApplication.mSettingEntity010.value==C20_DBConstants.CommonValue.OFF){
			// ＵＩのカラーを更新
			changeViewColor();
		}
	}
	
	
	/**
	 * ダイヤログのＵＩのカラーを更新する
	 * */
	protected void changeViewColor() {
		
		int pMainMainBackColor			= U90_ColorUtil.getColor(mApplication.mSettingEntity131.value);
		int pMainMainTextColor			= U90_ColorUtil.getColor(mApplication.mSettingEntity132.value);
		int pMainSubBackColor			= U90_ColorUtil.getColor(mApplication.mSettingEntity133.value);
		@SuppressWarnings("unused")
		int pMainSubTextColor			= U90_ColorUtil.getColor(mApplication.mSettingEntity134.value);
		int pControlledMainBackColor	= U90_ColorUtil.getColor(mApplication.mSettingEntity135.value);
		int pControlledMainTextColor	= U90_ColorUtil.getColor(mApplication.mSettingEntity136.value);

		mMainLinearLayout.setBackgroundColor(pMainSubBackColor);
		
		mHeaderLinearLayout.setBackgroundColor(pMainMainBackColor);
		
		// This header carries a title, so it gets the main text color over the main back color.
		mTitleTextView.setTextColor(pMainMainTextColor);
		
		mBodyLinearLayout.setBackgroundColor(pMainSubBackColor);
		
		// SRC_IN recolors the button background while keeping its shape and alpha.
		mCancelButton.getBackground().setColorFilter(pControlledMainBackColor, PorterDuff.Mode.SRC_IN);
		mCancelButton.setTextColor(pControlledMainTextColor);
	}
	
	/**
     * アイテムを追加します。
     * @param name			アイテムの名前
     * @param color			アイテムの色
     * @param clickListener	アイテムをクリックした時のリスナー
     */
    public void addItem(String name, String color, View.OnClickListener clickListener) {
    	// Names and colors stay index-aligned in the two lists, but the map is keyed by name:
    	// adding the name A twice leaves two A entries in each list while the map keeps only the
    	// second listener for A.
    	mItemList.add(name);
    	mItemColorList.add(color);
    	mItemMap.put(name, clickListener);
    }
}
