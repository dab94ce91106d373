/*
 * Typed handle for the folder detail content layout: eight view references and two bindable
 * variables, the detail view model and a loading flag, whose setters a concrete subclass
 * implements. The subclass reads the folder entity held by the view model and shows it in the
 * title, contents, image, character count and date views. It uses the loading flag to switch
 * between the main layout and a loading text. Every static factory passes the content layout id to
 * the data binding library.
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
import jp.co.evrinia.musicnote.viewModel.VM21_FolderDetailViewModel;

/**
 * Bind between [VM21_FolderDetailViewModel] and [a21_folder_detail_content.xml].<br>
 * This is BaseObservable. If property change in this, other UI update automatically. <br>
 */
public abstract class A21FolderDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentsTextCountTextView;

  @NonNull
  public final TextView contentsTextView;

  @NonNull
  public final TextView createdAtTextView;

  /**
   * Exposed for callers but given no value by any binding. The subclass finds it by its view id.
   */
  @NonNull
  public final LinearLayout footerLinearLayout;

  /**
   * Receives the entity's image through the fragment class's image loading helper.
   */
  @NonNull
  public final ImageView imageImageView;

  /**
   * Hidden while loading and shown otherwise.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView updatedAtTextView;

  /**
   * The binding reads the entity from this view model's observable field, so replacing the entity
   * inside that field refreshes the views without a new view model.
   */
  @Bindable
  protected VM21_FolderDetailViewModel mFolderDetailViewModel;

  /**
   * Defaults to false, so until setIsLoading is called the first bind shows the main layout.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 1 for the view model's
   * observable entity field.
   */
  protected A21FolderDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentsTextCountTextView, TextView contentsTextView,
      TextView createdAtTextView, LinearLayout footerLinearLayout, ImageView imageImageView,
      LinearLayout mainLinearLayout, TextView titleTextView, TextView updatedAtTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsTextCountTextView = contentsTextCountTextView;
    this.contentsTextView = contentsTextView;
    this.createdAtTextView = createdAtTextView;
    this.footerLinearLayout = footerLinearLayout;
    this.imageImageView = imageImageView;
    this.mainLinearLayout = mainLinearLayout;
    this.titleTextView = titleTextView;
    this.updatedAtTextView = updatedAtTextView;
  }

  /**
   * A primitive, so the flag always holds true or false. Implementations mark it dirty and request
   * a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Implementations store the view model and rebind, which moves the field observer to the new
   * model.
   */
  public abstract void setFolderDetailViewModel(
      @Nullable VM21_FolderDetailViewModel folderDetailViewModel);

  @Nullable
  public VM21_FolderDetailViewModel getFolderDetailViewModel() {
    return mFolderDetailViewModel;
  }

  @NonNull
  public static A21FolderDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A21FolderDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the content layout id to the library, which builds the matching binding subclass.
    return ViewDataBinding.<A21FolderDetailContentBinding>inflateInternal(inflater, R.layout.a21_folder_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static A21FolderDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A21FolderDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<A21FolderDetailContentBinding>inflateInternal(inflater, R.layout.a21_folder_detail_content, null, false, component);
  }

  public static A21FolderDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static A21FolderDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the content layout.
    return (A21FolderDetailContentBinding)bind(component, view, R.layout.a21_folder_detail_content);
  }
}
