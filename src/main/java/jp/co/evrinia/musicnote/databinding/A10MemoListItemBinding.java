/*
 * Holds the views of one memo list row (favorite mark, folder, container layout, title, updated
 * text) and two bindable values, a memo entity and a list callback. Their getters return whatever
 * the last setter stored, or null before any set, while the setters are left abstract for the
 * implementing subclass. Static inflate overloads create a row from R.layout.a10_memo_list_item
 * through ViewDataBinding.inflateInternal, and bind overloads attach to a row view already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the longer ones.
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

public abstract class A10MemoListItemBinding extends ViewDataBinding {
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

  /**
   * Last entity passed to setMemoEntity; the subclass reads it when binding and again when the row
   * is clicked.
   */
  @Bindable
  protected E10_MemoEntity mMemoEntity;

  /**
   * Last callback passed to setCallback; while it stays null the subclass ignores clicks on the
   * row.
   */
  @Bindable
  protected A10_MemoListCallback mCallback;

  /**
   * Stores the five views the subclass picks out of the inflated layout; _localFieldCount tells
   * the base class how many observable objects it will watch.
   */
  protected A10MemoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favoriteImageView, TextView folderTextView, LinearLayout memoListItemLinearLayout,
      TextView titleTextView, TextView updatedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteImageView = favoriteImageView;
    this.folderTextView = folderTextView;
    this.memoListItemLinearLayout = memoListItemLinearLayout;
    this.titleTextView = titleTextView;
    this.updatedTextView = updatedTextView;
  }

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

  @NonNull
  public static A10MemoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; the returned binding belongs to the row
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A10MemoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<A10MemoListItemBinding>inflateInternal(inflater, R.layout.a10_memo_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static A10MemoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A10MemoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a parent until it is added to
    // one.
    return ViewDataBinding.<A10MemoListItemBinding>inflateInternal(inflater, R.layout.a10_memo_list_item, null, false, component);
  }

  public static A10MemoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static A10MemoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an a10_memo_list_item layout, since the base bind picks
    // the binding class registered for that layout id.
    return (A10MemoListItemBinding)bind(component, view, R.layout.a10_memo_list_item);
  }
}
