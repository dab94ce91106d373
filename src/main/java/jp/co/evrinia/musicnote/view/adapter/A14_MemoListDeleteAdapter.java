/*
 * Shows memos in a RecyclerView for choosing which ones to delete; tapping a row toggles whether
 * it is chosen. The choice is stored on the entities themselves: a tap flips the deleted field
 * between NOT_DELETED and LOGICAL_DELETED. While an entity is LOGICAL_DELETED, its row shows the
 * selected background and a check mark, so whoever holds the same entity objects can read the
 * choices back. setMemoEntityList installs or diffs the list in the same way as the other list
 * adapters. onBindViewHolder binds the entity, restores the selection look and attaches the toggle
 * listener. When mSettingEntity010 is null or OFF, it also applies per-memo colours.
 */
package jp.co.evrinia.musicnote.view.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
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
import jp.co.evrinia.musicnote.databinding.A14MemoListDeleteItemBinding;
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity;
import jp.co.evrinia.musicnote.utils.U10_LogUtil;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.callback.A10_MemoListCallback;

/**
 * Private Memo List (削除選択) のアダプタ
 */
public class A14_MemoListDeleteAdapter extends RecyclerView.Adapter<A14_MemoListDeleteAdapter.MemoListViewHolder> {
    /**
     * Read at bind time for mSettingEntity010, which picks the unselected background, and for
     * mSettingEntity128, which is the tint colour.
     */
    private AP10_MyApplication mApplication;
    /**
     * Used to resolve colour resources against the current theme.
     */
    private Context mContext;
    /**
     * Null until setMemoEntityList is first called. Row taps change the deleted field of entities
     * in this list, so selection state lives in those objects, not in the adapter.
     */
    protected List<? extends E10_MemoEntity> mMemoEntityList;
    /**
     * Given to each item binding. The row container's own click listener is set separately in
     * onBindViewHolder to toggle selection.
     */
    protected final A10_MemoListCallback mMemoListClickCallback; //クリックイベント

    /**
     * コンストラクタ (Public)
     * @param application アプリケーション
     * @param context コンテキスト
     * @param clickCallback クリックイベント
     * @param selectType 選択種別
     */
    public A14_MemoListDeleteAdapter(AP10_MyApplication application, Context context, A10_MemoListCallback clickCallback, String selectType) {
        mApplication = application;
        mContext = context;
        mMemoListClickCallback = clickCallback;
    }

    /* ----------------------------------------
     * implements RecyclerView.Adapter<A14_MemoListDeleteAdapter.MemoListViewHolder>
     * ---------------------------------------- */
    /**
     * implements onCreateViewHolder()
     * @param parent ViewGroup
     * @param viewType 種別
     * @return A14_MemoListDeleteAdapter.MemoListViewHolder
     */
    @Override
    public MemoListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        A14MemoListDeleteItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.a14_memo_list_delete_item,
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
    public void onBindViewHolder(final MemoListViewHolder holder, final int position) {


        // executePendingBindings applies the entity now, so the bound views are current before the
        // selection look and colours are set on them.
        holder.binding.setMemoEntity(mMemoEntityList.get(position));
        holder.binding.executePendingBindings();

        // The unselected background follows mSettingEntity010: white when it is null or OFF, black
        // otherwise.
        int defaultBackgroundColorID;
        if(mApplication.mSettingEntity010 == null || mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
            defaultBackgroundColorID = R.color.color_white;
        } else {
            defaultBackgroundColorID = R.color.color_black;
        }
        // Resolved on every bind along with the default colour; both values are captured by the
        // click listener below.
        int selectedBackgroundColorID = R.color.list_item_selected;

        // 背景色の取得
        int selectedNoteColor;
        int defaultBackgroundColor;
        // Resources.getColor(int, Theme) exists from API 23 (M), so older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            selectedNoteColor = mContext.getResources().getColor(selectedBackgroundColorID, mContext.getTheme());
            defaultBackgroundColor = mContext.getResources().getColor(defaultBackgroundColorID, mContext.getTheme());
        } else {
            selectedNoteColor = mContext.getResources().getColor(selectedBackgroundColorID);
            defaultBackgroundColor = mContext.getResources().getColor(defaultBackgroundColorID);
        }

        // 背景色の設定
        holder.setIsRecyclable(true);

        // The selection look is restored from the entity on every bind, because a reused holder
        // may still show the previous memo's state.
        if (mMemoEntityList.get(position).deleted == C20_DBConstants.CommonValue.LOGICAL_DELETED) {
            holder.binding.memoListItemLinearLayout.setBackgroundColor(selectedNoteColor);
            holder.binding.memoListItemLinearLayout.findViewById(R.id.checkImageView).setVisibility(View.VISIBLE);
        } else {
            holder.binding.memoListItemLinearLayout.setBackgroundColor(defaultBackgroundColor);
            holder.binding.memoListItemLinearLayout.findViewById(R.id.checkImageView).setVisibility(View.GONE);
        }

        // クリックリスナー
        holder.binding.memoListItemLinearLayout.setOnClickListener(new View.OnClickListener() {
            // A new listener replaces the old one on every bind. It captures the holder, not the
            // bound position, so it always acts on the item the holder currently shows.
            @Override
            public void onClick(View view) {
                // The position is read again at click time because items may have moved since
                // binding. NO_POSITION means the holder is not tied to an item at the moment, so
                // the tap is ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // 選択状態の切り替え
                if (mMemoEntityList.get(position).deleted == C20_DBConstants.CommonValue.NOT_DELETED) {
                    mMemoEntityList.get(position).deleted = C20_DBConstants.CommonValue.LOGICAL_DELETED;
                } else {
                    mMemoEntityList.get(position).deleted = C20_DBConstants.CommonValue.NOT_DELETED;
                }

                // The row's views are updated directly, with no notify call, so no rebind happens
                // and changeViewColor is not run again by the tap.
                if (mMemoEntityList.get(position).deleted == C20_DBConstants.CommonValue.LOGICAL_DELETED) {
                    holder.binding.memoListItemLinearLayout.setBackgroundColor(selectedNoteColor);
                    holder.binding.memoListItemLinearLayout.findViewById(R.id.checkImageView).setVisibility(View.VISIBLE);
                } else {
                    holder.binding.memoListItemLinearLayout.setBackgroundColor(defaultBackgroundColor);
                    holder.binding.memoListItemLinearLayout.findViewById(R.id.checkImageView).setVisibility(View.GONE);
                }
            }
        });

        // Runs after the selection background has been set, so its background filter acts on the
        // drawable set just above.
        if(mApplication.mSettingEntity010 == null || mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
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
     * implements RecyclerView.Adapter<A14_MemoListDeleteAdapter.MemoListViewHolder>（END）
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
        // result falls back to the default. Example: with no setting stored under 142 for the
        // memo, the title uses dark.
        @ColorInt int backgroundColor = backgroundEntity != null ? U90_ColorUtil.getColor(backgroundEntity.value) : white;

        E80_SettingPrivateEntity titleEntity = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(mMemoEntityList.get(position).id, 142);
        @ColorInt int titleColor = titleEntity != null ? U90_ColorUtil.getColor(titleEntity.value) : dark;

        E80_SettingPrivateEntity updatedEntity = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(mMemoEntityList.get(position).id, 143);
        @ColorInt int updatedColor = updatedEntity != null ? U90_ColorUtil.getColor(updatedEntity.value) : gray;

        E80_SettingPrivateEntity folderEntity = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(mMemoEntityList.get(position).id, 144);
        // Besides the same four colours as the memo list, this version also tints the check mark
        // with origin, the colour read from mSettingEntity128.
        @ColorInt int folderNameColor = folderEntity != null ? U90_ColorUtil.getColor(folderEntity.value) : light_gray;

        // 色変更
        holder.binding.memoListItemLinearLayout.getBackground().setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);
        ((ImageView)holder.binding.memoListItemLinearLayout.findViewById(R.id.favoriteImageView)).setColorFilter(origin, PorterDuff.Mode.SRC_IN);
        ((TextView)holder.binding.memoListItemLinearLayout.findViewById(R.id.updatedTextView)).setTextColor(updatedColor);
        ((TextView)holder.binding.memoListItemLinearLayout.findViewById(R.id.titleTextView)).setTextColor(titleColor);
        ((TextView)holder.binding.memoListItemLinearLayout.findViewById(R.id.folderTextView)).setTextColor(folderNameColor);
        ((ImageView)holder.binding.memoListItemLinearLayout.findViewById(R.id.checkImageView)).setColorFilter(origin, PorterDuff.Mode.SRC_IN);

    }
    /* ----------------------------------------
     * Utility Methods (Protected) (END)
     * ---------------------------------------- */

    /**
     * 画面表示するリストデータを変更する
     * @param memoEntityList 変更後のリスト
     */
    public void setMemoEntityList(List<? extends E10_MemoEntity> memoEntityList) {
        // First call: the whole list is announced as inserted. memoEntityList must be non-null
        // because its size is read.
        if (mMemoEntityList == null) {
            mMemoEntityList = memoEntityList;
            notifyItemRangeInserted(0, memoEntityList.size());
        } else {
            // calculateDiff runs while mMemoEntityList still points to the old list; the field is
            // swapped only afterwards. Example: old ids [5,6] and new ids [6] give a single
            // removal at position 0.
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
                    // Identity is decided by id alone, so a memo keeps its row across updates
                    // while its id is present in both lists.
                    return mMemoEntityList.get(oldItemPosition).id ==
                            memoEntityList.get(newItemPosition).id;
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // The deleted flag is not compared, so a change in selection alone never makes
                    // DiffUtil rebind a row. Only a change in title or contents does.
                    try {
                        E10_MemoEntity newMemoEntity = memoEntityList.get(newItemPosition);
                        E10_MemoEntity oldMemoEntity = mMemoEntityList.get(oldItemPosition);

                        return newMemoEntity.id == oldMemoEntity.id &&
                                Objects.equals(newMemoEntity.title, oldMemoEntity.title) &&
                                Objects.equals(newMemoEntity.contents, oldMemoEntity.contents);

                    } catch (IndexOutOfBoundsException e) {
                        // If either lookup throws, the failure is logged and the item counts as
                        // changed, so it is rebound.
                        U10_LogUtil.d("★メモ情報に差分があります！\n" + e.getMessage());

                        return false;
                    }
                }
            });
            // Swapped before dispatch so that the rebinds caused by the notifications read the new
            // list.
            mMemoEntityList = memoEntityList;
            result.dispatchUpdatesTo(this);
        }

    }

    /* ----------------------------------------
     * ViewHolder
     * ---------------------------------------- */
    /**
     * A14MemoListDeleteItemBinding 用の ViewHolder クラス
     */
    static class MemoListViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the generated binding so that onBindViewHolder and the click listener can reach
         * memoListItemLinearLayout and its child views.
         */
        public A14MemoListDeleteItemBinding binding; //※layout/a14_memo_list_delete_item.xml -> A14MemoListDeleteItemBinding

        public MemoListViewHolder(A14MemoListDeleteItemBinding binding) {
            // The binding's root becomes the item view that RecyclerView recycles.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /* ----------------------------------------
     * ViewHolder (END)
     * ---------------------------------------- */
}
