/*
 * An abstract color picker dialog that shows the starting color as a fixed panel and text. Each
 * picker change is mirrored into a preview panel and an editable text field. On OK it parses that
 * text and passes the normalized string to save, which each subclass implements. The field can
 * also be edited by hand, but the next picker change overwrites it.
 */
package jp.co.evrinia.musicnote.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.jaredrummler.android.colorpicker.ColorPickerView;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;

/**
 * 【サンプルの目的】<br>
 * カラーパレットを使うダイアログで<br>
 * カラーコードを変更させます。<br>
 * <br>
 * 【仕様】<br>
 * ①選択前の色と選択後の色をパネルとカラーコードで表示する。<br>
 * ②ＯＫボタンで入力されたカラーコードを save() に渡す。<br>
 * <br>
 * 【スタイルについて】<br>
 *  スタイルは、「DialogTheme」が設定されます。
 * */
public abstract class D51_ColorPickerDialog extends Dialog implements ColorPickerView.OnColorChangedListener, View.OnClickListener{

	private AP10_MyApplication mApplication;

	/** コンテキスト */
	private Context mContext;
	
	/** タイトル */
	private String mTitle;
	/** 初期色 */
	private String mInitColor;
	
	/** タイトルであるＴｅｘｔＶｉｅｗ */
	private TextView mTitleTextView;
	/** 変更後の色を入力・表示するエリアの「ＥｄｉｔＴｅｘｔ」 */
	private EditText mAfterColorEditText;
	/** カラーパレット本体の「ＣＯＬＯＲＰＩＣＫＥＲＶＩＥＷ」 */
	private ColorPickerView mColorPickerView;
	/** 変更前の色を表示するＴｅｘｔＶｉｅｗ */
	private TextView mBeforeColorTextView;
	/** 変更後に選択された色を表示するプレビューの「ＣＯＬＯＲＰＡＮＥＬＶＩＥＷ」 */
	private ColorPanelView mNewColorPanelView;
	/** ダイヤログをキャンセルする「ＢＵＴＴＯＮ」 */
	private Button mCancelButton;
	
	/**
	 * コンストラクター
	 * */
	public D51_ColorPickerDialog(final AP10_MyApplication application, Context context, String title, String color){
		
		// Only stores arguments; the initial color string is parsed in onCreate, not here.
		super (context, R.style.DialogTheme);
		mApplication = application;
		mContext = context;
		mTitle = title;
		mInitColor = color;
	}
	
	/**
	 * このサンプルの目的：UIの作成やプログラムのセットアップ
	 * */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate (savedInstanceState);
		
		setContentView(R.layout.d51_color_picker);
		
		
		mTitleTextView		 = findViewById(R.id.titleTextView);
		
		mCancelButton		= findViewById(R.id.cancelButton);
		
		// 対象の設定をタイトルに表示
		mTitleTextView.setText(mTitle);
		
		mCancelButton.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				dismiss();
			}
		});
		
		
		// 選択する対象の色を変数で持つ
		int selectedColor = U90_ColorUtil.getColor(mInitColor);		
		
		mColorPickerView =findViewById(R.id.cpv_color_picker_view);
		ColorPanelView oldColorPanelView = findViewById(R.id.cpv_color_panel_old);
		mNewColorPanelView = findViewById(R.id.cpv_color_panel_new);
		mBeforeColorTextView = findViewById(R.id.before_color_text_view);
		
		// 選択前のカラーテキストの設定
		mBeforeColorTextView.setText(mInitColor);
		
		mAfterColorEditText	 = findViewById(R.id.after_color_edit_text);
		
		// 選択後のカラーテキストの設定
		mAfterColorEditText.setText(mInitColor);
		
		Button okButton = findViewById(R.id.okButton);
		Button oCancelButton = findViewById(R.id.cancelButton);
		
		LinearLayout parent = (LinearLayout)oldColorPanelView.getParent();
		// Gives the panel row the picker's horizontal padding so the old and new panels line up
		// with the palette edges.
		parent.setPadding(mColorPickerView.getPaddingLeft(),0,mColorPickerView.getPaddingRight(),0);
		
		// The listener is registered before setColor so that the true flag below can report the
		// initial color to onColorChanged, filling the new panel and text at start.
		mColorPickerView.setOnColorChangedListener(this);
		
		mColorPickerView.setColor(selectedColor, true);
		
		// The old panel is set once and never updated, keeping the starting color for comparison.
		oldColorPanelView.setColor(selectedColor);
		
		okButton.setOnClickListener(this);
		// This replaces the anonymous cancel listener set earlier; both only dismiss.
		oCancelButton.setOnClickListener(this);
		      
	}
	
	/**
	 * このサンプルの目的：ＯＮＣＬＩＣＫ<br>
	 * */
	@Override
	public void onClick(View v) {
		switch (v.getId()){
		
		/**
		 * OK<br>
		 *  */
		case R.id.okButton:
			// 色を取得
			String color = mAfterColorEditText.getText().toString();
			
			// Parsing and save share one try block, so unparsable text or a failing save shows a
			// long toast and leaves the dialog open for another attempt; dismiss runs only after
			// save returns.
			try{
				// 選択色を保存
				save(U90_ColorUtil.getColorAlpha(U90_ColorUtil.getColor(color)));
				
				dismiss();
			}catch(Exception e){
				
				mApplication.showToastLong(mContext.getString(R.string.dialog_message_color_palette_exception));
			}
			break;
			
		/**
		 * 取消<br>
		 * */
		case R.id.cancelButton:
			dismiss();
			break;
			
		}
	}

	/**
	 * このサンプリングの目的：選択色変更後処理<br>
	 * カラーパレットでの選択時の機能コーディング<br>
	 * */
	@Override
	public void onColorChanged(int value) {
			
		// 選択カラーを変更したのでプレビューを更新
		mNewColorPanelView.setColor(mColorPickerView.getColor());
		// 選択後の色処理
		int p2	= mColorPickerView.getColor();

		// The text is written with U90_ColorUtil.getColorAlpha, the same conversion OK applies
		// before calling save.
		mAfterColorEditText.setText(U90_ColorUtil.getColorAlpha(p2));
	}
	
	/**
	 * サンプリングの目的：選択色の保存処理
	 */
	abstract public void save(String saveColor);
}
