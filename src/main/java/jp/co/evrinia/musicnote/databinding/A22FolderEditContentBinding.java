/*
 * Base type for the folder edit section: it exposes ten views, from the title and contents editors
 * to the image and the two switch icons. It holds two bindable values, a VM22_FolderEditViewModel
 * and an isLoading flag, that a subclass binds into those views. The inflate and bind overloads
 * all reach ViewDataBinding with the a22_folder_edit_content layout; those without a component
 * pass DataBindingUtil's default. Getters return the stored fields directly, before any rebind.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.zagum.switchicon.SwitchIconView;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.viewModel.VM22_FolderEditViewModel;

/**
 * フォルダ編集画面
 */
public abstract class A22FolderEditContentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchIconView colorPaletteSwitchIconView;

  /**
   * The Impl only sets text into this editor; it adds no listener that copies edits back to the
   * view model.
   */
  @NonNull
  public final EditText contentsEditText;

  @NonNull
  public final TextView contentsTextCountTextView;

  @NonNull
  public final LinearLayout footerLinearLayout;

  @NonNull
  public final ImageView imageDeleteImageView;

  @NonNull
  public final LinearLayout imageDeleteLinearLayout;

  @NonNull
  public final ImageView imageImageView;

  @NonNull
  public final SwitchIconView imageSwitchIconView;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final EditText titleEditText;

  /**
   * When this is null, the subclass sets null text into the editors and count and passes a null
   * image.
   */
  @Bindable
  protected VM22_FolderEditViewModel mFolderEditViewModel;

  /**
   * Default false until setIsLoading runs.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the subclass gives 1, for the
   * observable folder entity field it watches.
   */
  protected A22FolderEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchIconView colorPaletteSwitchIconView, EditText contentsEditText,
      TextView contentsTextCountTextView, LinearLayout footerLinearLayout,
      ImageView imageDeleteImageView, LinearLayout imageDeleteLinearLayout,
      ImageView imageImageView, SwitchIconView imageSwitchIconView,
      LinearLayout mainLinearLayout, EditText titleEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPaletteSwitchIconView = colorPaletteSwitchIconView;
    this.contentsEditText = contentsEditText;
    this.contentsTextCountTextView = contentsTextCountTextView;
    this.footerLinearLayout = footerLinearLayout;
    this.imageDeleteImageView = imageDeleteImageView;
    this.imageDeleteLinearLayout = imageDeleteLinearLayout;
    this.imageImageView = imageImageView;
    this.imageSwitchIconView = imageSwitchIconView;
    this.mainLinearLayout = mainLinearLayout;
    this.titleEditText = titleEditText;
  }

  public abstract void setFolderEditViewModel(
      @Nullable VM22_FolderEditViewModel folderEditViewModel);

  @Nullable
  public VM22_FolderEditViewModel getFolderEditViewModel() {
    return mFolderEditViewModel;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * attachToRoot true adds the inflated section to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static A22FolderEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A22FolderEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<A22FolderEditContentBinding>inflateInternal(inflater, R.layout.a22_folder_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static A22FolderEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A22FolderEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<A22FolderEditContentBinding>inflateInternal(inflater, R.layout.a22_folder_edit_content, null, false, component);
  }

  public static A22FolderEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes a specific binding component; the cast narrows the ViewDataBinding returned
   * by the inherited bind.
   */
  @Deprecated
  public static A22FolderEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (A22FolderEditContentBinding)bind(component, view, R.layout.a22_folder_edit_content);
  }
}
