/*
 * Declares the binding for the a24_folder_list_delete_content layout: the folder RecyclerView, its
 * vertical fast scroller, and an isLoading value that a subclass applies to the views. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and overloads without a component pass DataBindingUtil's default one.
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

public abstract class A24FolderListDeleteContentBinding extends ViewDataBinding {
  /**
   * Taken from the layout by the subclass; final, so it is the same view for the binding's whole
   * life.
   */
  @NonNull
  public final VerticalRecyclerViewFastScroller fastScroller;

  @NonNull
  public final RecyclerView folderList;

  /**
   * Value last given to setIsLoading, false until then; getIsLoading returns it without reading
   * any view.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Views arrive already resolved; _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected A24FolderListDeleteContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalRecyclerViewFastScroller fastScroller,
      RecyclerView folderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastScroller = fastScroller;
    this.folderList = folderList;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root.
   */
  @NonNull
  public static A24FolderListDeleteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A24FolderListDeleteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<A24FolderListDeleteContentBinding>inflateInternal(inflater, R.layout.a24_folder_list_delete_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static A24FolderListDeleteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A24FolderListDeleteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<A24FolderListDeleteContentBinding>inflateInternal(inflater, R.layout.a24_folder_list_delete_content, null, false, component);
  }

  public static A24FolderListDeleteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static A24FolderListDeleteContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (A24FolderListDeleteContentBinding)bind(component, view, R.layout.a24_folder_list_delete_content);
  }
}
