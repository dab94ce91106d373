/*
 * Feeds memo entities into a RecyclerView, inflating one data-bound row per item and giving every
 * row the same click callback. The owning screen passes each new list to setMemoEntityList. On the
 * first call it inserts the whole range; after that it diffs old against new by id, title and
 * contents, so only changed rows are notified. onBindViewHolder binds the entity. When the
 * application's mSettingEntity010 is null or OFF, it then recolours the row from per-memo settings
 * through changeViewColor. The list field, the callback and the application's settings are shared
 * by all rows.
 */
package jp.co.evrinia.musicnote.view.adapter;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.databinding.A10MemoListItemBinding;
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity;
import jp.co.evrinia.musicnote.utils.U10_LogUtil;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.callback.A10_MemoListCallback;

/**
 * Private Memo List Fragment のアダプタ
 */
public class A10_MemoListAdapter extends RecyclerView.Adapter<A10_MemoListAdapter.MemoListViewHolder> {
    // Instance Field
    private AP10_MyApplication mApplication;
    /**
     * Null until the first setMemoEntityList call, and getItemCount reports 0 while it is null.
     * After that it holds whichever list reference was passed last.
     */
    protected List<? extends E10_MemoEntity> mMemoEntityList;
    /**
     * Handed to each binding in onCreateViewHolder, so every row reports clicks to this one
     * handler.
     */
    protected final A10_MemoListCallback mMemoListClickCallback; //クリックイベント

    /**
     * コンストラクタ (Public)
     * @param myApplication アプリケーション
     * @param memoListClickCallback クリックイベント
     */
    public A10_MemoListAdapter(AP10_MyApplication myApplication, A10_MemoListCallback memoListClickCallback) {
        // Kept so that mSettingEntity010 and mSettingEntity128 are read at bind time, which means
        // a changed setting reaches every row bound afterwards.
        mApplication = myApplication;
        mMemoListClickCallback = memoListClickCallback;
    }


    /**
     * 画面表示するリストデータを変更する
     * @param memoEntityList 変更後のリスト
     */
    public void setMemoEntityList(List<? extends E10_MemoEntity> memoEntityList) {
        // First call: nothing is shown yet, so the whole new list is announced as inserted at
        // position 0. memoEntityList must be non-null here because its size is read.
        if (mMemoEntityList == null) {
            mMemoEntityList = memoEntityList;
            notifyItemRangeInserted(0, memoEntityList.size());
        } else {
            // calculateDiff runs before the field is swapped, so mMemoEntityList in this callback
            // still refers to the old list. Example: old ids [1,2,3] and new ids [2,3,4] give a
            // removal at position 0 and an insertion at position 2.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mMemoEntityList.size();
                }

                @Override
                public int getNewListSize() {
                    return memoEntityList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Identity is decided by id alone, so an item keeps its row across updates as
                    // long as its id is present in both lists.
                    return mMemoEntityList.get(oldItemPosition).id ==
                            memoEntityList.get(newItemPosition).id;
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // With the same id but a different title or contents, DiffUtil sends a change
                    // for that row, which rebinds it. No other field is compared.
                    try {
                        E10_MemoEntity newMemoEntity = memoEntityList.get(newItemPosition);
                        E10_MemoEntity oldMemoEntity = mMemoEntityList.get(oldItemPosition);

                        return newMemoEntity.id == oldMemoEntity.id &&
                                Objects.equals(newMemoEntity.title, oldMemoEntity.title) &&
                                Objects.equals(newMemoEntity.contents, oldMemoEntity.contents);
                    } catch (IndexOutOfBoundsException e) {
                        // If either lookup throws, the failure is logged and the item counts as
                        // changed, so the row is rebound rather than left as it was.
                        U10_LogUtil.d("★メモ情報に差分があります！\n" + e.getMessage());

                        return false;
                    }
                }
            });
            // Swapped before dispatch so that the rebinds caused by the notifications read from
            // the new list.
            mMemoEntityList = memoEntityList;
            result.dispatchUpdatesTo(this);
        }
    }


    /* ----------------------------------------
     * implements RecyclerView.Adapter<A10_MemoListAdapter.MemoListViewHolder>
     * ---------------------------------------- */
    /**
     * implements onCreateViewHolder()
     * @param parent 親
     * @param viewType 種別
     * @return A10_MemoListAdapter.MemoListViewHolder
     */
    @Override
    public MemoListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        A10MemoListItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.a10_memo_list_item,
                        parent, false);
        // callback をセット
        binding.setCallback(mMemoListClickCallback);

        return new MemoListViewHolder(binding);
    }

    /**
     * implements onBindViewHolder()
     * @param holder ViewHolder
     * @param position 位置
     */
    @Override
    public void onBindViewHolder(MemoListViewHolder holder, int position) {
        // executePendingBindings applies the entity immediately, not on the next frame, so the
        // views hold this memo's data before changeViewColor adjusts them.
        holder.binding.setMemoEntity(mMemoEntityList.get(position));
        holder.binding.executePendingBindings();

        // Per-memo colours are applied only when mSettingEntity010 is missing or OFF; otherwise
        // changeViewColor is skipped for this row.
        if (mApplication.mSettingEntity010 == null || mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
            // changeViewColor reads mSettingEntity128 for the favourite icon tint, so that setting
            // must be present whenever this branch runs. The background colour goes on through an
            // SRC_IN filter, which keeps the drawable's shape and alpha but replaces its colour.
            changeViewColor(holder, position);
        }
    }

    /**
     * implements getItemCount()
     * @return MemoEntityListの数
     */
    @Override
    public int getItemCount() {
        // Returns zero before the first list is set, so the RecyclerView can be attached before
        // any data arrives.
        return mMemoEntityList == null ? 0 : mMemoEntityList.size();
    }
    /* ----------------------------------------
     * implements RecyclerView.Adapter<A10_MemoListAdapter.MemoListViewHolder>（END）
     * ---------------------------------------- */

    /* ----------------------------------------
     * Utility Methods (Protected)
     * ---------------------------------------- */
    /**
     * Private Memo List の色変更を行う
     * @param holder ViewHolder
     * @param position 位置
     */
    protected void changeViewColor(MemoListViewHolder holder, int position) {
        // 基準色
        @ColorInt int origin = U90_ColorUtil.getColor(mApplication.mSettingEntity128.value);
        // デフォルト色
        @ColorInt int white = U90_ColorUtil.getColor("#FFFFFFFF");
        // Defaults used when a memo has no saved colour for a category: white for the background,
        // dark for the title, gray for the updated text and light_gray for the folder name.
        @ColorInt int dark = U90_ColorUtil.getColor("#FF212121");
        @ColorInt int gray = U90_ColorUtil.getColor("#FF6E6E6E");
        @ColorInt int light_gray = U90_ColorUtil.getColor("#FF919191");

        // 各カテゴリの色更新
        E80_SettingPrivateEntity backgroundEntity = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(mMemoEntityList.get(position).id, 141);
        // Each of the four lookups is keyed by this memo's id and a category number, and a null
        // result falls back to the default. Example: with no setting stored under 141 for the
        // memo, the background stays white.
        @ColorInt int backgroundColor = backgroundEntity != null ? U90_ColorUtil.getColor(backgroundEntity.value) : white;

        E80_SettingPrivateEntity titleEntity = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(mMemoEntityList.get(position).id, 142);
        @ColorInt int titleColor = titleEntity != null ? U90_ColorUtil.getColor(titleEntity.value) : dark;

        E80_SettingPrivateEntity updatedEntity = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(mMemoEntityList.get(position).id, 143);
        @ColorInt int updatedColor = updatedEntity != null ? U90_ColorUtil.getColor(updatedEntity.value) : gray;

        E80_SettingPrivateEntity folderEntity = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(mMemoEntityList.get(position).id, 144);
        @ColorInt int folderNameColor = folderEntity != null ? U90_ColorUtil.getColor(folderEntity.value) : light_gray;

        // 色変更
        holder.binding.memoListItemLinearLayout.getBackground().setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);
        ((ImageView)holder.binding.memoListItemLinearLayout.findViewById(R.id.favoriteImageView)).setColorFilter(origin, PorterDuff.Mode.SRC_IN);
        ((TextView)holder.binding.memoListItemLinearLayout.findViewById(R.id.updatedTextView)).setTextColor(updatedColor);
        ((TextView)holder.binding.memoListItemLinearLayout.findViewById(R.id.titleTextView)).setTextColor(titleColor);
        ((TextView)holder.binding.memoListItemLinearLayout.findViewById(R.id.folderTextView)).setTextColor(folderNameColor);

    }
    /* ----------------------------------------
     * Utility Methods (Protected) (END)
     * ---------------------------------------- */


    /* ----------------------------------------
     * ViewHolder
     * ---------------------------------------- */
    /**
     * A10MemoListItemBinding 用の ViewHolder クラス
     */
    static class MemoListViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the generated binding so that onBindViewHolder can reach its setters and
         * memoListItemLinearLayout when the holder is reused.
         */
        public A10MemoListItemBinding binding; //※layout/a10_memo_list_item.xml -> A10MemoListItemBinding

        public MemoListViewHolder(A10MemoListItemBinding binding) {
            // The binding's root becomes the item view that RecyclerView recycles.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /* ----------------------------------------
     * ViewHolder (END)
     * ---------------------------------------- */

}
