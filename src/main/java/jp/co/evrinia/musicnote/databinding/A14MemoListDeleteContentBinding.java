/*
 * Base type for the data-bound memo list delete content layout, exposing its RecyclerView and the
 * fast scroller beside it, plus one bindable loading flag. setIsLoading is abstract, so how the
 * flag reaches the views is decided by the concrete subclass; getIsLoading only returns the stored
 * field. The static helpers inflate or bind the a14_memo_list_delete_content layout and cast the
 * result to this type, using the default component unless one is supplied.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.evrinia.musicnote.R;

import xyz.danoz.recyclerviewfastscroller.vertical.VerticalRecyclerViewFastScroller;

/**
 * メモリスト画面
 */
public abstract class A14MemoListDeleteContentBinding extends ViewDataBinding {
  @NonNull
  public final VerticalRecyclerViewFastScroller fastScroller;

  @NonNull
  public final RecyclerView memoList;

  /**
   * Stays false until setIsLoading is called.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * _localFieldCount is handed directly to the base class, which uses it to size its slots for
   * observable listeners.
   */
  protected A14MemoListDeleteContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalRecyclerViewFastScroller fastScroller,
      RecyclerView memoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastScroller = fastScroller;
    this.memoList = memoList;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static A14MemoListDeleteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A14MemoListDeleteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Adds the inflated view to parent only when attachToParent is true.
    return ViewDataBinding.<A14MemoListDeleteContentBinding>inflateInternal(inflater, R.layout.a14_memo_list_delete_content, parent, attachToParent, component);
  }

  @NonNull
  public static A14MemoListDeleteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A14MemoListDeleteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so no container supplies layout parameters.
    return ViewDataBinding.<A14MemoListDeleteContentBinding>inflateInternal(inflater, R.layout.a14_memo_list_delete_content, null, false, component);
  }

  public static A14MemoListDeleteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static A14MemoListDeleteContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (A14MemoListDeleteContentBinding)bind(component, view, R.layout.a14_memo_list_delete_content);
  }
}
