/*
 * Backs a dialog ListView of text choices, where each row's label is also the key that looks up
 * its click listener in the supplied map, so duplicate labels share one listener and a label
 * missing from the map gets null. getView reuses recycled rows through a ViewHolder stored as the
 * view's tag, and it reassigns the listener and text on every call so no row keeps a previous
 * item's state. Colors come from two application settings whenever mSettingEntity010 is null or
 * OFF.
 */
package jp.co.evrinia.musicnote.view.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.constants.C20_DBConstants.CommonValue;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;

/**
 * 選択ダイアログアダプタ
 * ListViewの選択アイテムにViewHolderを使う
 */
public class D30_SelectDialogAdapter extends BaseAdapter {
    // ViewHolder
    @SuppressWarnings("SameParameterValue")
    static class ViewHolder{
        /**
         * Both views are found once per inflated row and cached here, so later calls skip
         * findViewById.
         */
        LinearLayout mListItemLinearLayout;
        TextView mItemTextView;
    }

    // アプリケーション
    private AP10_MyApplication mApplication;

    private LayoutInflater inflater;

    // レイアウトID
    private int layoutID;

    // アイテムリスト
    private ArrayList<String> mItemList;
    // アイテムリストコールバック
    private ArrayMap<String, View.OnClickListener> mItemMap;

    /**
     * コンストラクタ
     */
    public D30_SelectDialogAdapter(@Nullable AP10_MyApplication application, Context context, int layout,
                                   ArrayList<String> itemList,
                                   ArrayMap<String, View.OnClickListener> itemMap) {
        mApplication = application;
        inflater = LayoutInflater.from(context);
        layoutID = layout;
        mItemList = itemList;
        mItemMap = itemMap;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder stored as the view tag; otherwise the tag is read back.
        if (convertView == null) {
            convertView = inflater.inflate(layoutID,null);
            holder = new ViewHolder();
            holder.mListItemLinearLayout = convertView.findViewById(R.id.listItemLinearLayout);
            holder.mItemTextView = convertView.findViewById(R.id.itemTextView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // コールバック
        holder.mListItemLinearLayout.setOnClickListener(mItemMap.get(mItemList.get(position)));

        // リストセット
        holder.mItemTextView.setText(mItemList.get(position));

        // 画面色変更（色設定OFF時以外）
        if(mApplication.mSettingEntity010 == null ||
                mApplication.mSettingEntity010.value == CommonValue.OFF){
            // Applied only when mSettingEntity010 is null or OFF; otherwise no color is set here.
            changeViewColor(holder);
        }
        return convertView;
    }

    /**
     * 画面色変更
     * @param holder ViewHolder
     */
    protected void changeViewColor(@NonNull ViewHolder holder){
        int backGroundInt;
        int valueInt;
        // mSettingEntity133 gives the background tint and mSettingEntity134 the text color; both
        // are parsed for every row, and the SRC_IN filter repaints the background drawable with
        // the tint while keeping its shape.
        backGroundInt = U90_ColorUtil.getColor(
                mApplication.mSettingEntity133.value);
        valueInt = U90_ColorUtil.getColor(
                mApplication.mSettingEntity134.value);

        //　背景ドローワブル
        Drawable backGroundDrawable = holder.mListItemLinearLayout.getBackground();

        //　背景色設定
        backGroundDrawable.setColorFilter(backGroundInt, PorterDuff.Mode.SRC_IN);

        // 名前設定
        holder.mItemTextView.setTextColor(valueInt);

    }

    @Override
    public int getCount() {
        // The row count follows the label list, not the listener map.
        return mItemList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the label, so callers read labels from their own list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
