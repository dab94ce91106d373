/*
 * Feeds folder entities into a RecyclerView, inflating one data-bound row per item from the layout
 * that getLayoutId returns. Every row gets the same click callback. setFolderEntityList inserts
 * the whole range on the first call; after that it diffs old against new by id, title and
 * contents, so only changed rows are notified. onBindViewHolder binds the entity, then recolours
 * the row from per-folder settings through changeViewColor when the application's
 * mSettingEntity010 is null or OFF. Unlike the memo adapters, the recolouring uses no shared tint
 * setting, only the per-folder values and fixed defaults.
 */
package jp.co.evrinia.musicnote.view.adapter;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;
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
import jp.co.evrinia.musicnote.databinding.A20FolderListItemBinding;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity;
import jp.co.evrinia.musicnote.utils.U10_LogUtil;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.callback.A20_FolderListCallback;

/**
 * Private Folder List Fragment のアダプタ
 */
public class A20_FolderListAdapter extends RecyclerView.Adapter<A20_FolderListAdapter.FolderListViewHolder> {
    // Instance Field
    private AP10_MyApplication mApplication; //アプリケーション
    /**
     * Null until the first setFolderEntityList call, and getItemCount reports 0 while it is null.
     */
    protected List<? extends E20_FolderEntity> mFolderEntityList; //フォルダのリスト
    /**
     * Handed to each binding in onCreateViewHolder, so every row reports clicks to this one
     * handler.
     */
    protected final A20_FolderListCallback mFolderListClickCallback; //クリックイベント

    /**
     * コンストラクタ (Public)
     * @param myApplication アプリケーション
     * @param folderListClickCallback クリックイベント
     */
    public A20_FolderListAdapter(AP10_MyApplication myApplication, A20_FolderListCallback folderListClickCallback) {
        // Kept so that mSettingEntity010 is read at bind time, which decides whether per-folder
        // colours apply.
        mApplication = myApplication;
        mFolderListClickCallback = folderListClickCallback;
    }


    /**
     * 画面表示するリストデータを変更する
     * @param folderEntityList 変更後のリスト
     */
    public void setFolderEntityList(List<? extends E20_FolderEntity> folderEntityList) {
        // First call: nothing is shown yet, so the whole list is announced as inserted at position
        // 0. folderEntityList must be non-null because its size is read.
        if (mFolderEntityList == null) {
            mFolderEntityList = folderEntityList;
            notifyItemRangeInserted(0, folderEntityList.size());
        } else {
            // calculateDiff runs before the field is swapped, so mFolderEntityList in this
            // callback still refers to the old list. Example: old ids [1,2] and new ids [2,1] are
            // dispatched as a move, not as a removal and an insertion.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mFolderEntityList.size();
                }

                @Override
                public int getNewListSize() {
                    return folderEntityList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Identity is decided by id alone, so a folder keeps its row across updates
                    // while its id is present in both lists.
                    return mFolderEntityList.get(oldItemPosition).id ==
                            folderEntityList.get(newItemPosition).id;
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // With the same id but a different title or contents, DiffUtil sends a change
                    // that rebinds the row. No other field is compared, so a change elsewhere
                    // alone does not trigger a rebind.
                    try {
                        E20_FolderEntity newFolderEntity = folderEntityList.get(newItemPosition);
                        E20_FolderEntity oldFolderEntity = mFolderEntityList.get(oldItemPosition);
                        return newFolderEntity.id == oldFolderEntity.id &&
                                Objects.equals(newFolderEntity.title, oldFolderEntity.title) &&
                                Objects.equals(newFolderEntity.contents, oldFolderEntity.contents);
                    } catch (IndexOutOfBoundsException e) {
                        // If either lookup throws, the failure is logged and the item counts as
                        // changed, so the row is rebound.
                        U10_LogUtil.d("★フォルダ情報に差分があります！\n" + e.getMessage());

                        return false;
                    }
                }
            });
            // Swapped before dispatch so that the rebinds caused by the notifications read from
            // the new list.
            mFolderEntityList = folderEntityList;
            result.dispatchUpdatesTo(this);
        }
    }


    /* ----------------------------------------
     * implements RecyclerView.Adapter<A20_FolderListAdapter.FolderListViewHolder>
     * ---------------------------------------- */
    /**
     * implements onCreateViewHolder()
     * @param parent 親
     * @param viewType 種別
     * @return A20_FolderListAdapter.FolderListViewHolder
     */
    @Override
    public FolderListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout comes from getLayoutId. Its result is assigned to A20FolderListItemBinding,
        // so any layout returned there must generate that binding type.
        A20FolderListItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        getLayoutId(),
                        parent, false);
        // callback をセット
        binding.setCallback(mFolderListClickCallback);

        return new FolderListViewHolder(binding);
    }

    /**
     * implements onBindViewHolder()
     * @param holder ViewHolder
     * @param position 位置
     */
    @Override
    public void onBindViewHolder(FolderListViewHolder holder, int position) {
        // executePendingBindings applies the entity now, so the views hold this folder's data
        // before changeViewColor adjusts them.
        holder.binding.setFolderEntity(mFolderEntityList.get(position));
        holder.binding.executePendingBindings();

        // Per-folder colours are applied only when mSettingEntity010 is missing or OFF; otherwise
        // changeViewColor is skipped for this row.
        if (mApplication.mSettingEntity010 == null || mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
            changeViewColor(holder, position);
        }
    }

    /**
     * implements getItemCount()
     * @return FolderEntityListの数
     */
    @Override
    public int getItemCount() {
        // Returns zero before the first list is set, so the RecyclerView can be attached before
        // any data arrives.
        return mFolderEntityList == null ? 0 : mFolderEntityList.size();
    }
    /* ----------------------------------------
     * implements RecyclerView.Adapter<A20_FolderListAdapter.FolderListViewHolder>（END）
     * ---------------------------------------- */

    /* ----------------------------------------
     * Utility Methods (Protected)
     * ---------------------------------------- */
    /**
     * Layout Id を取得する
     * @return Layout Id
     */
    protected int getLayoutId() {
        // The layout inflated for every row; it is protected, so a subclass can override it.
        return R.layout.a20_folder_list_item;
    }

    /**
     * Private Folder List の色変更を行う
     * @param holder ViewHolder
     * @param position 位置
     */
    protected void changeViewColor(FolderListViewHolder holder, int position) {
        // デフォルト色
        @ColorInt int white = U90_ColorUtil.getColor("#FFFFFFFF");
        // Defaults used when a folder has no saved colour for a category: white for the
        // background, dark for the title, gray for the updated text and light_gray for the data
        // count.
        @ColorInt int dark = U90_ColorUtil.getColor("#FF212121");
        @ColorInt int gray = U90_ColorUtil.getColor("#FF6E6E6E");
        @ColorInt int light_gray = U90_ColorUtil.getColor("#FF919191");

        // 各カテゴリの色更新
        E80_SettingPrivateEntity backgroundEntity = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(mFolderEntityList.get(position).id, 161);
        // Each of the four lookups is keyed by this folder's id and a category number, and a null
        // result falls back to the default. Example: with no setting stored under 161 for the
        // folder, the background stays white.
        @ColorInt int backgroundColor = backgroundEntity != null ? U90_ColorUtil.getColor(backgroundEntity.value) : white;

        E80_SettingPrivateEntity titleEntity = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(mFolderEntityList.get(position).id, 162);
        @ColorInt int titleColor = titleEntity != null ? U90_ColorUtil.getColor(titleEntity.value) : dark;

        E80_SettingPrivateEntity updatedEntity = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(mFolderEntityList.get(position).id, 163);
        @ColorInt int updatedColor = updatedEntity != null ? U90_ColorUtil.getColor(updatedEntity.value) : gray;

        E80_SettingPrivateEntity dataCountEntity = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(mFolderEntityList.get(position).id, 164);
        // The background colour is applied below with an SRC_IN filter, which keeps the drawable's
        // shape but replaces its colour; the three text views get plain text colours.
        @ColorInt int dataCountColor = dataCountEntity != null ? U90_ColorUtil.getColor(dataCountEntity.value) : light_gray;

        // 色変更
        holder.binding.folderListItemLinearLayout.getBackground().setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);
        ((TextView)holder.binding.folderListItemLinearLayout.findViewById(R.id.updatedTextView)).setTextColor(updatedColor);
        ((TextView)holder.binding.folderListItemLinearLayout.findViewById(R.id.titleTextView)).setTextColor(titleColor);
        ((TextView)holder.binding.folderListItemLinearLayout.findViewById(R.id.dataCountTextView)).setTextColor(dataCountColor);
    }
    /* ----------------------------------------
     * Utility Methods (Protected) (END)
     * ---------------------------------------- */


    /* ----------------------------------------
     * ViewHolder
     * ---------------------------------------- */
    /**
     * A20FolderListItemBinding 用の ViewHolder クラス
     */
    static class FolderListViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the generated binding so that onBindViewHolder can reach its setters and
         * folderListItemLinearLayout when the holder is reused.
         */
        public A20FolderListItemBinding binding; //※layout/a20_folder_list_item.xml -> A20FolderListItemBinding

        public FolderListViewHolder(A20FolderListItemBinding binding) {
            // The binding's root becomes the item view that RecyclerView recycles.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /* ----------------------------------------
     * ViewHolder (END)
     * ---------------------------------------- */
}
