/*
 * Backs a dialog ListView of color choices built from two parallel lists: labels, which are also
 * the keys for click listeners in the map, and color strings at the same indexes. getView reuses
 * recycled rows through a ViewHolder stored as the view's tag, tints a swatch image with the
 * parsed color, and hides the swatch when the string cannot be parsed. Row background and label
 * colors come from application settings whenever mSettingEntity010 is null or OFF.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.constants.C20_DBConstants.CommonValue;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;

/**
 * 選択カラーダイアログアダプタ
 * ListViewの選択アイテムにViewHolderを使う
 */
public class D50_SelectColorDialogAdapter extends BaseAdapter {
    // ViewHolder
    @SuppressWarnings("SameParameterValue")
    static class ViewHolder{
        /**
         * Cached once per inflated row so later calls skip findViewById.
         */
        LinearLayout mListItemLinearLayout;
        ImageView mItemImageView;
        TextView mItemTextView;
    }

    // アプリケーション
    private AP10_MyApplication mApplication;

    private LayoutInflater inflater;

    // レイアウトID
    private int layoutID;

    // アイテムリスト
    private ArrayList<String> mItemList;
    // アイテムカラーリスト
    private ArrayList<String> mItemColorList;
    // アイテムリストコールバック
    private ArrayMap<String, View.OnClickListener> mItemMap;

    /**
     * コンストラクタ
     */
    public D50_SelectColorDialogAdapter(AP10_MyApplication application, Context context, int layout,
                                        ArrayList<String> itemList, ArrayList<String> itemColorList,
                                        ArrayMap<String, View.OnClickListener> itemMap) {
        mApplication = application;
        inflater = LayoutInflater.from(context);
        layoutID = layout;
        mItemList = itemList;
        mItemColorList = itemColorList;
        mItemMap = itemMap;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means a new row is inflated and its holder stored as the tag;
        // otherwise the existing holder is read back.
        if (convertView == null) {
            convertView = inflater.inflate(layoutID,null);
            holder = new ViewHolder();
            holder.mListItemLinearLayout = convertView.findViewById(R.id.listItemLinearLayout);
            holder.mItemImageView = convertView.findViewById(R.id.itemImageView);
            holder.mItemTextView = convertView.findViewById(R.id.itemTextView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // コールバック
        holder.mListItemLinearLayout.setOnClickListener(mItemMap.get(mItemList.get(position)));

        // カラーリストセット
        String itemName = mItemList.get(position);
        // The color list is indexed by the same position, so it must be at least as long as the
        // label list.
        String itemColor = mItemColorList.get(position);
        // When U90_ColorUtil.getColor throws IllegalArgumentException for this string, the swatch
        // is hidden; on success it is made visible again because a recycled row may have hidden
        // it.
        try{
            int setColor = U90_ColorUtil.getColor(itemColor);
            holder.mItemImageView.setVisibility(View.VISIBLE);
            // イメージビューの色変更
            U90_ColorUtil.changeImageViewColor(holder.mItemImageView, setColor, true);
        }catch (IllegalArgumentException e){
            holder.mItemImageView.setVisibility(View.GONE);
        }

        // リストセット
        holder.mItemTextView.setText(itemName);

        // 画面色変更（色設定OFF時以外）
        if(mApplication.mSettingEntity010 == null ||
                mApplication.mSettingEntity010.value == CommonValue.OFF){
            // Applied only when mSettingEntity010 is null or OFF; the swatch tint above is set
            // either way.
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
        // mSettingEntity133 gives the background tint and mSettingEntity134 the label color; the
        // SRC_IN filter repaints the background drawable with the tint while keeping its shape.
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
        // The row count follows the label list.
        return mItemList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the label or color, so callers read those from their
        // own lists.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
