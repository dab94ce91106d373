/*
 * Gives typed access to the folder delete-list row layout: it keeps the row's five views as final
 * fields and holds two bindable variables, a folder entity and a list callback, whose setters a
 * subclass must supply. Each static inflate and bind method resolves to the same layout resource,
 * so a caller either inflates a new row or wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.view.callback.A20_FolderListCallback;

/**
 * a24_folder_list_delete_item.xml を参照して dataBinding する場合
 * this class : 自動生成（xml をコンパイルして生成される）
 */
public abstract class A24FolderListDeleteItemBinding extends ViewDataBinding {

    /**
     * Views are set once in the constructor and marked non-null; the subclass passes them in from
     * the views it found in the inflated layout.
     */
    @NonNull
    public final ImageView checkImageView;
    @NonNull
    public final TextView dataCountTextView;
    @NonNull
    public final LinearLayout folderListItemLinearLayout;

    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView updatedTextView;

    /**
     * Read back by getFolderEntity; it changes through the subclass's setFolderEntity, which also
     * marks the row for rebinding.
     */
    @Bindable
    protected E20_FolderEntity mFolderEntity;
    /**
     * Read back by getCallback; the row's click handlers use this value as it stands when the
     * click happens.
     */
    @Bindable
    protected A20_FolderListCallback mCallback;

    /**
     * Receives views already located in the layout; _bindingComponent and _localFieldCount go
     * straight to ViewDataBinding.
     */
    protected A24FolderListDeleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView checkImageView, TextView dataCountTextView,
                                             LinearLayout folderListItemLinearLayout, TextView titleTextView,
                                             TextView updatedTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImageView = checkImageView;
        this.dataCountTextView = dataCountTextView;
        this.folderListItemLinearLayout = folderListItemLinearLayout;
        this.titleTextView = titleTextView;
        this.updatedTextView = updatedTextView;
    }

    public abstract void setFolderEntity(@Nullable E20_FolderEntity folderEntity);

    @Nullable
    public E20_FolderEntity getFolderEntity() {
        return mFolderEntity;
    }

    public abstract void setCallback(@Nullable A20_FolderListCallback callback);

    @Nullable
    public A20_FolderListCallback getCallback() {
        return mCallback;
    }

    /**
     * When attachToParent is true the row is added to parent; otherwise parent only supplies
     * layout parameters for the root.
     */
    @Nullable
    public static A24FolderListDeleteItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                                         boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static A24FolderListDeleteItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                                         boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<A24FolderListDeleteItemBinding>inflateInternal(inflater, R.layout.a24_folder_list_delete_item, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until a
     * caller adds it to one.
     */
    @Nullable
    public static A24FolderListDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static A24FolderListDeleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<A24FolderListDeleteItemBinding>inflateInternal(inflater, R.layout.a24_folder_list_delete_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast result depends on the view having
     * come from that layout resource.
     */
    public static A24FolderListDeleteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static A24FolderListDeleteItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (A24FolderListDeleteItemBinding)bind(component, view, R.layout.a24_folder_list_delete_item);
    }

}
