/*
 * Dialog that lists labeled choices under a title, each choice with its own click listener, plus a
 * cancel button that only dismisses the dialog. Callers add choices with addItem before showing.
 * onCreate then hands the label list and the label-to-listener map to D30_SelectDialogAdapter,
 * which fills the ListView using the d31 row layout. Colors come from application settings 131 to
 * 136 when setting 010 is missing or OFF.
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
import jp.co.evrinia.musicnote.view.adapter.D30_SelectDialogAdapter;

public class D30_SelectDialog extends Dialog {

    private AP10_MyApplication mApplication;

    private LinearLayout mMainLinearLayout;

    private LinearLayout mHeaderLinearLayout;

    private TextView mTitleTextView;

    private LinearLayout mBodyLinearLayout;

    private ListView mItemListView;

    private Button mCancelButton;

    private String mTitle;

    /**
     * Keeps the display order and allows repeats, while mItemMap holds one listener per distinct
     * label.
     */
    private ArrayList<String> mItemList;

    private ArrayMap<String, View.OnClickListener> mItemMap;

    private D30_SelectDialogAdapter mSelectDialogAdapter;

    /**
     * コンストラクタ
     *
     * @param application
     * @param context
     * @param title
     */
    public D30_SelectDialog(AP10_MyApplication application, Context context, String title) {
        super(context, R.style.DialogTheme);
        this.mApplication = application;
        mTitle = title;
        mItemList = new ArrayList<String>();
        mItemMap = new ArrayMap<String, View.OnClickListener>();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.d30_select);

        mMainLinearLayout = findViewById(R.id.mainLinearLayout);

        mHeaderLinearLayout = findViewById(R.id.headerLinearLayout);

        mTitleTextView = findViewById(R.id.titleTextView);

        mBodyLinearLayout = findViewById(R.id.bodyLinearLayout);

        mItemListView = findViewById(R.id.itemListView);

        mCancelButton = findViewById(R.id.cancelButton);

        mTitleTextView.setText(mTitle);

        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // With no items added, the ListView gets no adapter and the dialog shows only the title
        // and the cancel button. Items reach the adapter only at this point in onCreate.
        if(!mItemList.isEmpty() && !mItemMap.isEmpty()) {
            mSelectDialogAdapter = new D30_SelectDialogAdapter(
                    mApplication,
                    getContext(),
                    R.layout.d31_select_item_list,
                    mItemList,
                    mItemMap);
            mItemListView.setAdapter(mSelectDialogAdapter);
        }

        if(mApplication.mSettingEntity010 == null ||
                mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
            changeViewColor();
        }
    }

    /**
     * Setting 133 colors the frame and the body, 131 the header and 132 the title text. Setting
     * 135 tints the cancel button background through SRC_IN, and 136 colors its text.
     */
    protected void changeViewColor() {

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
        // ボタン
        mCancelButton.getBackground().setColorFilter(normalColor, PorterDuff.Mode.SRC_IN);
        mCancelButton.setTextColor(fontColor);

    }

    /**
     * Adding the same label twice appends two list rows, but the map keeps only the second
     * listener. For example, addItem("A", x) then addItem("A", y) leaves the list as [A, A] and
     * the map as {A: y}.
     */
    public void addItem(String label, View.OnClickListener listener) {
        mItemList.add(label);
        mItemMap.put(label, listener);
    }
}
