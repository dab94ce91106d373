/*
 * Declares the typed handle for one folder row: four view references from the row layout, plus two
 * bindable variables, the folder entity and the click callback, whose setters a concrete subclass
 * implements. Every static inflate and bind factory hands the row layout id to the data binding
 * library, so callers get a working subclass instance without naming it. The overloads without a
 * component pass the default component.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Bind between [E20_FolderEntity], [A20_FolderListCallback] and [a20_folder_list_item.xml].<br>
 * This is BaseObservable. If property change in this, other UI update automatically. <br>
 */
public abstract class A20FolderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataCountTextView;

  /**
   * Root container of the row. The subclass attaches the click and long-click listeners here, so a
   * tap anywhere on the row reaches the callback.
   */
  @NonNull
  public final LinearLayout folderListItemLinearLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView updatedTextView;

  /**
   * Read by the row's click handlers at the moment of a tap, so replacing it takes effect without
   * a rebind.
   */
  @Bindable
  protected A20_FolderListCallback mCallback;

  /**
   * Source of the four displayed values. Only the subclass setter assigns it, and it may be null.
   */
  @Bindable
  protected E20_FolderEntity mFolderEntity;

  /**
   * The first three arguments go straight to ViewDataBinding. The views must already be located in
   * the inflated layout, because the public fields are final and never reassigned.
   */
  protected A20FolderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataCountTextView, LinearLayout folderListItemLinearLayout, TextView titleTextView,
      TextView updatedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataCountTextView = dataCountTextView;
    this.folderListItemLinearLayout = folderListItemLinearLayout;
    this.titleTextView = titleTextView;
    this.updatedTextView = updatedTextView;
  }

  /**
   * Implementations store the callback, mark it dirty and request a rebind. Null is accepted and
   * makes taps do nothing.
   */
  public abstract void setCallback(@Nullable A20_FolderListCallback callback);

  @Nullable
  public A20_FolderListCallback getCallback() {
    return mCallback;
  }

  public abstract void setFolderEntity(@Nullable E20_FolderEntity folderEntity);

  @Nullable
  public E20_FolderEntity getFolderEntity() {
    return mFolderEntity;
  }

  @NonNull
  public static A20FolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so with true the row is added to root as it is
    // inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A20FolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<A20FolderListItemBinding>inflateInternal(inflater, R.layout.a20_folder_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static A20FolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A20FolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<A20FolderListItemBinding>inflateInternal(inflater, R.layout.a20_folder_list_item, null, false, component);
  }

  public static A20FolderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static A20FolderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the row layout id so the library builds the binding for that layout. The cast assumes
    // the view was inflated from it.
    return (A20FolderListItemBinding)bind(component, view, R.layout.a20_folder_list_item);
  }
}
