/*
 * Base type for one memo row in a delete list: it holds the six row views and two bindable values,
 * a memo and a click callback, which a subclass turns into view content and listeners. The static
 * inflate and bind methods all reach ViewDataBinding with the a14_memo_list_delete_item layout and
 * return the result typed as this class. The overloads without a component pass DataBindingUtil's
 * default one. Getters return the stored fields directly, so they reflect a set value before the
 * views do.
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
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.view.callback.A10_MemoListCallback;

/**
 * a14_memo_list_delete_item.xml を参照して dataBinding する場合
 * this class : 自動生成（xml をコンパイルして生成される）
 */
public abstract class A14MemoListDeleteItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkImageView;
    @NonNull
    public final ImageView favoriteImageView;
    @NonNull
    public final TextView folderTextView;
    @NonNull
    public final LinearLayout memoListItemLinearLayout;

    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView updatedTextView;

    @Bindable
    protected E10_MemoEntity mMemoEntity;
    @Bindable
    protected A10_MemoListCallback mCallback;

    /**
     * The views arrive already found by the subclass; _localFieldCount, the number of observable
     * fields the subclass watches, goes straight to ViewDataBinding.
     */
    protected A14MemoListDeleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView checkImageView, ImageView favoriteImageView,
                                           TextView folderTextView, LinearLayout memoListItemLinearLayout,
                                           TextView titleTextView, TextView updatedTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImageView = checkImageView;
        this.favoriteImageView = favoriteImageView;
        this.folderTextView = folderTextView;
        this.memoListItemLinearLayout = memoListItemLinearLayout;
        this.titleTextView = titleTextView;
        this.updatedTextView = updatedTextView;
    }

    /**
     * Implementations store the memo, mark it dirty and request a rebind, so the views change on
     * the next frame rather than at once.
     */
    public abstract void setMemoEntity(@Nullable E10_MemoEntity memoEntity);

    @Nullable
    public E10_MemoEntity getMemoEntity() {
        return mMemoEntity;
    }

    public abstract void setCallback(@Nullable A10_MemoListCallback callback);

    @Nullable
    public A10_MemoListCallback getCallback() {
        return mCallback;
    }

    /**
     * With attachToParent true the row root is added to parent; with false the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static A14MemoListDeleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static A14MemoListDeleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<A14MemoListDeleteItemBinding>inflateInternal(inflater, R.layout.a14_memo_list_delete_item, parent, attachToParent, component);
    }

    @NonNull
    public static A14MemoListDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static A14MemoListDeleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout attributes on the row's root element are not applied until the
        // view is added to a container.
        return ViewDataBinding.<A14MemoListDeleteItemBinding>inflateInternal(inflater, R.layout.a14_memo_list_delete_item, null, false, component);
    }

    public static A14MemoListDeleteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static A14MemoListDeleteItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a plain ViewDataBinding; the view
        // passed in must be the root of this layout.
        return (A14MemoListDeleteItemBinding)bind(component, view, R.layout.a14_memo_list_delete_item);
    }

}
