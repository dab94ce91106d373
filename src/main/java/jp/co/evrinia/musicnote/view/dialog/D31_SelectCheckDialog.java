/*
 * Variant of the select dialog whose rows also carry a checked flag: each choice is a label, a
 * boolean and a click listener. It reuses the d30_select layout and treats its cancelButton as a
 * close button that dismisses the dialog. Rows go to D31_SelectCheckDialogAdapter with the d32
 * check-row layout. Items must be added before the dialog is created, and colors follow settings
 * 131 to 136 when setting 010 is missing or OFF.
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
import jp.co.evrinia.musicnote.view.adapter.D31_SelectCheckDialogAdapter;

public class D31_SelectCheckDialog extends Dialog {

    private AP10_MyApplication mApplication;

    private LinearLayout mMainLinearLayout;

    private LinearLayout mHeaderLinearLayout;

    private TextView mTitleTextView;

    private LinearLayout mBodyLinearLayout;

    private ListView mItemListView;

    private Button mCloseButton;

    private String mTitle;

    /**
     * Each entry is a two-element list: index 0 holds the label String and index 1 the check
     * state, boxed as a Boolean.
     */
    private ArrayList<ArrayList<Object>> mItemList;

    private ArrayMap<String, View.OnClickListener> mItemMap;

    private D31_SelectCheckDialogAdapter mSelectCheckDialogAdapter;

    /**
     * コンストラクタ
     *
     * @param application
     * @param context
     * @param title
     */
    public D31_SelectCheckDialog(AP10_MyApplication application, Context context, String title) {
        super(context, R.style.DialogTheme);
        this.mApplication = application;
        mTitle = title;
        mItemList = new ArrayList<ArrayList<Object>>();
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

        // The layout names this button cancelButton; here it is held as the close button, and it
        // only dismisses the dialog.
        mCloseButton = findViewById(R.id.cancelButton);

        mTitleTextView.setText(mTitle);

        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // No adapter is set when nothing was added, which leaves the list empty.
        if(!mItemList.isEmpty() && !mItemMap.isEmpty()) {
            mSelectCheckDialogAdapter = new D31_SelectCheckDialogAdapter(
                    mApplication,
                    getContext(),
                    R.layout.d32_select_item_check_list,
                    mItemList,
                    mItemMap);
            mItemListView.setAdapter(mSelectCheckDialogAdapter);
        }

        if(mApplication.mSettingEntity010 == null ||
                mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
            changeViewColor();
        }
    }

    /**
     * Setting 133 colors the frame and the body, 131 the header and 132 the title text. Setting
     * 135 tints the close button through SRC_IN, and 136 colors its text.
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
        mCloseButton.getBackground().setColorFilter(normalColor, PorterDuff.Mode.SRC_IN);
        mCloseButton.setTextColor(fontColor);

    }

    /**
     * For example, addItem("Loop", true, l) appends ["Loop", true] to the rows and maps "Loop" to
     * l. A repeated label adds another row, while the map keeps only the newest listener.
     */
    public void addItem(String label,boolean isCheck, View.OnClickListener listener) {
        ArrayList<Object> itemObjectList = new ArrayList<Object>();
        itemObjectList.add(label);
        itemObjectList.add(isCheck);
        mItemList.add(itemObjectList);
        mItemMap.put(label, listener);
    }
}
