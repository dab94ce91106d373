/*
 * Base type for the folder list section: it exposes the list and its fast scroller as fields and
 * holds one bindable boolean, mIsLoading, that a subclass passes to the layout's views. The
 * inflate and bind overloads all end in ViewDataBinding with the a20_folder_list_content layout.
 * Those without a component use DataBindingUtil's default.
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

public abstract class A20FolderListContentBinding extends ViewDataBinding {
  @NonNull
  public final VerticalRecyclerViewFastScroller fastScroller;

  @NonNull
  public final RecyclerView folderList;

  /**
   * Defaults to false until setIsLoading runs, and getIsLoading returns it at once even if the
   * views have not been rebound yet.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Stores only the two views named in the layout; the other views of the layout are kept by the
   * subclass.
   */
  protected A20FolderListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalRecyclerViewFastScroller fastScroller, RecyclerView folderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastScroller = fastScroller;
    this.folderList = folderList;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static A20FolderListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A20FolderListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<A20FolderListContentBinding>inflateInternal(inflater, R.layout.a20_folder_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static A20FolderListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A20FolderListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<A20FolderListContentBinding>inflateInternal(inflater, R.layout.a20_folder_list_content, null, false, component);
  }

  public static A20FolderListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static A20FolderListContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (A20FolderListContentBinding)bind(component, view, R.layout.a20_folder_list_content);
  }
}
