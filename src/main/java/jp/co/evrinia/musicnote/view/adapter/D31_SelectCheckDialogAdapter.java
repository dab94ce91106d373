/*
 * Backs a dialog ListView of choices with check marks, where each item is a list whose element 0
 * is the label String and element 1 a Boolean checked flag. The label is also the key for the
 * row's click listener in the map, and the row position is stored on the row layout under
 * TAG_POSITION so a listener can read it. getView reuses recycled rows through a ViewHolder stored
 * as the view's tag. Colors come from application settings whenever mSettingEntity010 is null or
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
 * 選択チェックダイアログアダプタ
 * ListViewの選択アイテムにViewHolderを使う
 */
public class D31_SelectCheckDialogAdapter extends BaseAdapter {
    // アプリケーション
    private AP10_MyApplication mApplication;

    private LayoutInflater inflater;

    // レイアウトID
    private int layoutID;

    // アイテムリスト
    private ArrayList<ArrayList<Object>> mItemList;
    // アイテムリストコールバック
    private ArrayMap<String, View.OnClickListener> mItemMap;

    // タグ用ポジションのキーの値
    public static final int TAG_POSITION = 1234567890;


    /**
     * コンストラクタ
     */
    public D31_SelectCheckDialogAdapter(AP10_MyApplication application, Context context, int layout,
                                        ArrayList<ArrayList<Object>> itemList,
                                        ArrayMap<String, View.OnClickListener> itemMap) {
        mApplication = application;
        inflater = LayoutInflater.from(context);
        layoutID = layout;
        mItemList = itemList;
        mItemMap = itemMap;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        D31_SelectCheckDialogAdapter.ViewHolder holder;
        // Views are found once per inflated row and cached in the tag, so recycled rows skip the
        // lookup.
        if (convertView == null) {
            convertView = inflater.inflate(layoutID,null);
            holder = new D31_SelectCheckDialogAdapter.ViewHolder();
            holder.mListItemLinearLayout = convertView.findViewById(R.id.listItemLinearLayout);
            holder.mItemTextView = convertView.findViewById(R.id.itemTextView);
            holder.mCheckImageView = convertView.findViewById(R.id.checkImageView);
            convertView.setTag(holder);
        } else {
            holder = (D31_SelectCheckDialogAdapter.ViewHolder) convertView.getTag();
        }

        // ポジションをタグでセット
        holder.mListItemLinearLayout.setTag(TAG_POSITION , position);

        // コールバック
        holder.mListItemLinearLayout.setOnClickListener(mItemMap.get(mItemList.get(position).get(0)));

        // リストセット
        holder.mItemTextView.setText((String) mItemList.get(position).get(0));

        // Element 1 is unboxed to boolean, so it must be a non-null Boolean; visibility is set in
        // both branches because a recycled row may still show a previous item's check.
        if ((boolean)mItemList.get(position).get(1)) {
            // チェック
            holder.mCheckImageView.setVisibility(View.VISIBLE);
        } else {
            // チェックなし
            holder.mCheckImageView.setVisibility(View.GONE);
        }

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
    protected void changeViewColor(@NonNull D31_SelectCheckDialogAdapter.ViewHolder holder){
        int checkImageViewInt;
        int backGroundInt;
        int valueInt;
        // The check icon uses mSettingEntity125, the background mSettingEntity133 and the text
        // mSettingEntity134, all parsed for every row.
        checkImageViewInt = U90_ColorUtil.getColor(
                mApplication.mSettingEntity125.value);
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

        // チェックイメージ設定
        holder.mCheckImageView.setColorFilter(checkImageViewInt);
    }

    @Override
    public int getCount() {
        // The row count follows the outer item list.
        return mItemList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the item list, so callers read items from their own
        // list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // ViewHolder
    public static class ViewHolder{
        /**
         * Public fields let code outside this class reach a row's views through its tag.
         */
        public LinearLayout mListItemLinearLayout;
        public TextView mItemTextView;
        public ImageView mCheckImageView;
    }
}
