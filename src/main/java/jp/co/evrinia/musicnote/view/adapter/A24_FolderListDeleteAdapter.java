/*
 * Shows folders in a RecyclerView list where each tap marks or unmarks a folder for deletion.
 * setFolderEntityList supplies the list: the first call inserts every row, and later calls diff
 * against the held list. onBindViewHolder then styles each row from the entity's deleted flag. The
 * adapter keeps the caller's list and its entities by reference, so a tap flips deleted on the
 * entity itself and the caller reads the selection back from its own list. When the application's
 * mSettingEntity010 is null or OFF, changeViewColor applies per-folder colors after the selection
 * styling.
 */
package jp.co.evrinia.musicnote.view.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.constants.C20_DBConstants.CommonValue;
import jp.co.evrinia.musicnote.databinding.A24FolderListDeleteItemBindingImpl;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.utils.U10_LogUtil;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.callback.A20_FolderListCallback;

/**
 * フォルダ一覧削除リサイクルビューアダプタ
 */
public class A24_FolderListDeleteAdapter extends RecyclerView.Adapter<A24_FolderListDeleteAdapter.FolderListViewHolder>{

    // アプリケーション
    private AP10_MyApplication mApplication;
    // 画面コンテキスト
    private Context mContext;
    // コールバック
    protected final A20_FolderListCallback mFolderListClickCallback;
    // フォルダエンティティリスト
    @Nullable
    protected List<? extends E20_FolderEntity> mFolderEntityList;

    // コンストラクタ
    public A24_FolderListDeleteAdapter(@Nullable AP10_MyApplication application, @Nullable Context context,
                                       @Nullable A20_FolderListCallback addFolderClickCallback, @Nullable String currentFolderEntityId){
        // Rows dereference both the application and the context on every bind, so both must be set
        // before the list is filled.
        this.mApplication = application;
        this.mContext = context;
        this.mFolderListClickCallback = addFolderClickCallback;
    }

    // リスト設定
    public void setFolderEntityList(final List<? extends E20_FolderEntity> folderEntityList){
        // The first call adopts the list as is and announces all its rows as inserted, so this
        // list must not be null because its size is read; later calls diff against the held list
        // instead.
        if (mFolderEntityList == null) {
            mFolderEntityList = folderEntityList;
            notifyItemRangeInserted(0, folderEntityList.size());
        } else {
            // calculateDiff runs synchronously while mFolderEntityList still points to the old
            // list, so the callbacks compare old against new; for example, old [A, B] and new [A,
            // C] yield one removal and one insertion.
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
                    // Identity is the folder id alone, so a folder present in both lists keeps its
                    // row and only content changes cause a rebind.
                    return mFolderEntityList.get(oldItemPosition).id ==
                            (folderEntityList.get(newItemPosition).id);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows count as unchanged only when id, title and contents all match; a change
                    // in any other entity field does not trigger a rebind.
                    try {
                        E20_FolderEntity newFolderEntity = folderEntityList.get(newItemPosition);
                        E20_FolderEntity oldFolderEntity = mFolderEntityList.get(oldItemPosition);
                        return newFolderEntity.id == oldFolderEntity.id
                                && Objects.equals(newFolderEntity.title, oldFolderEntity.title)
                                && Objects.equals(newFolderEntity.contents, oldFolderEntity.contents);
                    }catch (IndexOutOfBoundsException e){
                        // An out-of-range index is logged and treated as a change, which makes
                        // DiffUtil rebind that row rather than fail.
                        U10_LogUtil.d("★フォルダ情報に差分があります！\n" + e.getMessage());
                        return false;
                    }
                }
            });
            // The new list must be held before dispatching, because dispatchUpdatesTo triggers
            // binds that read mFolderEntityList.
            mFolderEntityList = folderEntityList;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public FolderListViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Each row is inflated through data binding with the shared click callback already set, so
        // every holder reports to the same A20_FolderListCallback.
        A24FolderListDeleteItemBindingImpl binding =
                (A24FolderListDeleteItemBindingImpl)DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.a24_folder_list_delete_item,
                        parent,
                        false);
        binding.setCallback(mFolderListClickCallback);
        return new FolderListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final FolderListViewHolder holder, final int position){
        // 表示用フォルダエンティティをセットする
        holder.binding.setFolderEntity(mFolderEntityList.get(position));
        // executePendingBindings applies the folder entity now, so the bound text is in place
        // before the colors below are set on the same views.
        holder.binding.executePendingBindings();

        // 変更対象選択中データの色を定義
        int newBackGroundColor;
        int oldBackGroundColor;
        int colorBlackOrWhite;
        // 設定画面で「背景色なし」の場合、白色、黒色の背景とする
        if(mApplication.mSettingEntity010 == null ||
                mApplication.mSettingEntity010.value == CommonValue.OFF){
            // When mSettingEntity010 is null or OFF the unselected color is white; any other value
            // gives black.
            colorBlackOrWhite = R.color.color_white;
        }else{
            colorBlackOrWhite = R.color.color_black;
        }
        // From API 23 the color is resolved against the context's theme; older versions use the
        // overload without a theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            newBackGroundColor = mContext.getResources().getColor(R.color.list_item_selected, mContext.getTheme());
            oldBackGroundColor = mContext.getResources().getColor(colorBlackOrWhite, mContext.getTheme());
        } else {
            newBackGroundColor = mContext.getResources().getColor(R.color.list_item_selected);
            oldBackGroundColor = mContext.getResources().getColor(colorBlackOrWhite);
        }
        // Copied to final locals so the click listener below can capture them.
        final int colorSelected = newBackGroundColor;
        final int colorNotSelected = oldBackGroundColor;

        // リサイクル可能にしておく
        holder.setIsRecyclable(true);

        // 選択している場合と違う場合で色を分ける
        if(mFolderEntityList.get(position).deleted == CommonValue.LOGICAL_DELETED){
            // 選択中の場合は選択色にする
            holder.binding.folderListItemLinearLayout.setBackgroundColor(colorSelected);
            // A row shows as selected only when its deleted flag equals LOGICAL_DELETED; the check
            // icon is shown or hidden on every bind because the holder may still carry a previous
            // row's state.
            holder.binding.folderListItemLinearLayout.findViewById(R.id.checkImageView).setVisibility(View.VISIBLE);
        }else{
            // 選択していない場合は通常色にする
            holder.binding.folderListItemLinearLayout.setBackgroundColor(colorNotSelected);
            holder.binding.folderListItemLinearLayout.findViewById(R.id.checkImageView).setVisibility(View.GONE);
        }

        // クリックイベント
        holder.binding.folderListItemLinearLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click toggles the flag on the held entity itself, so the caller can
                        // read the selection from the list it passed in. The position is read
                        // from the holder at click time.
                        int clickedPosition = holder.getAdapterPosition();
                        // NO_POSITION comes back when the row has been removed or the data changed
                        // before a new layout, so the click is ignored rather than indexing the
                        // list.
                        if(clickedPosition == RecyclerView.NO_POSITION){
                            return;
                        }
                        // Any value other than NOT_DELETED, including LOGICAL_DELETED, is switched
                        // to NOT_DELETED, so repeated taps alternate between the two states.
                        if(mFolderEntityList.get(clickedPosition).deleted == CommonValue.NOT_DELETED){
                            // 選択していない場合、保持しているフォルダの削除フラグをONにする
                            mFolderEntityList.get(clickedPosition).deleted = CommonValue.LOGICAL_DELETED;
                        }else{
                            // 選択中の場合、保持しているフォルダの削除フラグをOFFにする
                            mFolderEntityList.get(clickedPosition).deleted = CommonValue.NOT_DELETED;
                        }

                        // 選択色を稼働させ、選択色断定処理を行う
                        if(mFolderEntityList.get(clickedPosition).deleted == CommonValue.LOGICAL_DELETED){
                            // 選択中の場合は選択色にする
                            holder.binding.folderListItemLinearLayout.setBackgroundColor(colorSelected);
                            // The row is restyled in place instead of notifying the adapter, so no
                            // rebind happens and changeViewColor is not run again on a click.
                            holder.binding.folderListItemLinearLayout.findViewById(R.id.checkImageView).setVisibility(View.VISIBLE);
                        }else{
                            // 選択していない場合は通常色にする
                            holder.binding.folderListItemLinearLayout.setBackgroundColor(colorNotSelected);
                            holder.binding.folderListItemLinearLayout.findViewById(R.id.checkImageView).setVisibility(View.GONE);
                        }
                    }
                }
        );

        // 画面色変更（色設定OFF時以外）
        if(mApplication.mSettingEntity010 == null ||
                mApplication.mSettingEntity010.value == CommonValue.OFF){
            // Runs after the selection styling, so its background color filter and text colors are
            // the ones left on the row.
            changeViewColor(holder, position);
        }
    }

    /**
     * 画面色変更
     * @param holder ViewHolder
     */
    protected void changeViewColor(@NonNull FolderListViewHolder holder, int position){
        // Each row color comes from a per-folder private setting looked up by the folder's id and
        // a category number, falling back to a fixed default when no setting exists; only the
        // check icon color comes from a global setting entity.
        int checkImageViewInt;
        int defaultBackGroundInt;
        int defaultTitleInt;
        int defaultUpdatedInt;
        int defaultDataCountInt;
        int backGroundInt;
        int titleInt;
        int updatedInt;
        int dataCountInt;

        //　個別色設定の色を取得
        //　初期値
        checkImageViewInt = U90_ColorUtil.getColor(
                E90_SettingEntity.getSettingEntityByCategory(
                        128).value);
        // The defaults are parsed again on every bind.
        defaultBackGroundInt =  U90_ColorUtil.getColor("#FFFFFFFF");
        defaultTitleInt =  U90_ColorUtil.getColor("#FF212121");
        defaultUpdatedInt =  U90_ColorUtil.getColor("#FF6E6E6E");
        defaultDataCountInt =  U90_ColorUtil.getColor("#FF919191");;
        //　個別色
        E80_SettingPrivateEntity backGroundEntity = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(
                mFolderEntityList.get(position).id, 161);
        // A null result means the folder has no private background setting, so the default is
        // kept; the three lookups below follow the same pattern.
        if(backGroundEntity != null){
            backGroundInt = U90_ColorUtil.getColor(backGroundEntity.value);
        }else{
            backGroundInt = defaultBackGroundInt;
        }
        E80_SettingPrivateEntity titleEntity = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(
                mFolderEntityList.get(position).id, 162);
        if(titleEntity != null){
            titleInt = U90_ColorUtil.getColor(titleEntity.value);
        }else{
            titleInt = defaultTitleInt;
        }
        E80_SettingPrivateEntity updatedEntity =  E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(
                mFolderEntityList.get(position).id, 163);
        if(updatedEntity != null){
            updatedInt = U90_ColorUtil.getColor(updatedEntity.value);
        }else{
            updatedInt = defaultUpdatedInt;
        }
        E80_SettingPrivateEntity dataCountEntity =  E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(
                mFolderEntityList.get(position).id, 164);
        if(dataCountEntity != null){
            dataCountInt = U90_ColorUtil.getColor(dataCountEntity.value);
        }else{
            dataCountInt = defaultDataCountInt;
        }

        //　背景ドローワブル
        Drawable backGroundDrawable = holder.binding.folderListItemLinearLayout.getBackground();
        //　背景色設定
        backGroundDrawable.setColorFilter(backGroundInt, PorterDuff.Mode.SRC_IN);
        // 編集日設定
        ((TextView) holder.binding.folderListItemLinearLayout.findViewById(
                R.id.updatedTextView)).setTextColor(updatedInt);
        // 名前設定
        ((TextView) holder.binding.folderListItemLinearLayout.findViewById(
                R.id.titleTextView)).setTextColor(titleInt);
        // データ数背景・文字色設定
        ((TextView) holder.binding.folderListItemLinearLayout.findViewById(
                R.id.dataCountTextView)).setTextColor(dataCountInt);
        ((ImageView) holder.binding.folderListItemLinearLayout.findViewById(
                R.id.checkImageView)).setColorFilter(checkImageViewInt, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public int getItemCount() {
        // Zero until setFolderEntityList has been called, so the list shows no rows before data
        // arrives.
        return mFolderEntityList == null ? 0 : mFolderEntityList.size();
    }

    // フォルダリストビューホルダークラス
    static class FolderListViewHolder extends RecyclerView.ViewHolder{
        // バインディング
        public A24FolderListDeleteItemBindingImpl binding;
        // コンストラクタ
        public FolderListViewHolder(A24FolderListDeleteItemBindingImpl binding){
            // The binding's root becomes the item view, and the binding is kept so
            // onBindViewHolder can reach the row's views without inflating again.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
