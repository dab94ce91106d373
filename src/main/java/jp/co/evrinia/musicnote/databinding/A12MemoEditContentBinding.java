/*
 * Base type for the data-bound memo edit content layout: it exposes the layout's views as public
 * final fields and holds two bindable variables, the memo-edit view model and a loading flag. The
 * setters are abstract, so writing a variable goes through the concrete subclass, which marks its
 * share of the binding dirty and schedules a rebind; the getters only read the stored fields. The
 * static inflate and bind helpers all resolve the same layout resource and cast the result to this
 * type, using the default binding component unless one is passed.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.zagum.switchicon.SwitchIconView;
import com.varunest.sparkbutton.SparkButton;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.viewModel.VM12_MemoEditViewModel;

/**
 * メモ編集画面
 */
public abstract class A12MemoEditContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFolderImageView;

  @NonNull
  public final ExpandableListView chordListExpandableListView;

  @NonNull
  public final LinearLayout chordListLinearLayout;

  @NonNull
  public final SwitchIconView colorPaletteSwitchIconView;

  @NonNull
  public final EditText contentsEditText;

  @NonNull
  public final ScrollView contentsScrollView;

  @NonNull
  public final TextView contentsTextCountTextView;

  @NonNull
  public final ImageView deleteFolderImageView;

  @NonNull
  public final SparkButton favoriteSparkButton;

  @NonNull
  public final TextView folderSpinner;

  @NonNull
  public final RelativeLayout folderSpinnerRelativeLayout;

  @NonNull
  public final SwitchIconView folderSwitchIconView;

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
   * Stays null until setMemoEditViewModel runs. The concrete binding reads the title, contents,
   * text count and image through it, and a null value leaves those bindings with null inputs.
   */
  @Bindable
  protected VM12_MemoEditViewModel mMemoEditViewModel;

  /**
   * Defaults to false. The concrete binding passes this flag to one view and its negation to
   * another, so those two views always get opposite values.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may listen to;
   * the subclass passes 1, for the view model's memo entity field. Each view argument is stored
   * as-is in the field of the same name.
   */
  protected A12MemoEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addFolderImageView, ExpandableListView chordListExpandableListView,
      LinearLayout chordListLinearLayout, SwitchIconView colorPaletteSwitchIconView,
      EditText contentsEditText, ScrollView contentsScrollView, TextView contentsTextCountTextView,
      ImageView deleteFolderImageView, SparkButton favoriteSparkButton, TextView folderSpinner,
      RelativeLayout folderSpinnerRelativeLayout, SwitchIconView folderSwitchIconView,
      LinearLayout footerLinearLayout, ImageView imageDeleteImageView,
      LinearLayout imageDeleteLinearLayout, ImageView imageImageView,
      SwitchIconView imageSwitchIconView, LinearLayout mainLinearLayout, EditText titleEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFolderImageView = addFolderImageView;
    this.chordListExpandableListView = chordListExpandableListView;
    this.chordListLinearLayout = chordListLinearLayout;
    this.colorPaletteSwitchIconView = colorPaletteSwitchIconView;
    this.contentsEditText = contentsEditText;
    this.contentsScrollView = contentsScrollView;
    this.contentsTextCountTextView = contentsTextCountTextView;
    this.deleteFolderImageView = deleteFolderImageView;
    this.favoriteSparkButton = favoriteSparkButton;
    this.folderSpinner = folderSpinner;
    this.folderSpinnerRelativeLayout = folderSpinnerRelativeLayout;
    this.folderSwitchIconView = folderSwitchIconView;
    this.footerLinearLayout = footerLinearLayout;
    this.imageDeleteImageView = imageDeleteImageView;
    this.imageDeleteLinearLayout = imageDeleteLinearLayout;
    this.imageImageView = imageImageView;
    this.imageSwitchIconView = imageSwitchIconView;
    this.mainLinearLayout = mainLinearLayout;
    this.titleEditText = titleEditText;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind
   * rather than updating the views at once.
   */
  public abstract void setMemoEditViewModel(@Nullable VM12_MemoEditViewModel memoEditViewModel);

  @Nullable
  public VM12_MemoEditViewModel getMemoEditViewModel() {
    return mMemoEditViewModel;
  }

  /**
   * Follows the same pattern as setMemoEditViewModel but uses its own dirty bit, so only the
   * visibility bindings rerun.
   */
  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static A12MemoEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A12MemoEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to parent when attachToParent is true, and
    // returns the binding for its root.
    return ViewDataBinding.<A12MemoEditContentBinding>inflateInternal(inflater, R.layout.a12_memo_edit_content, parent, attachToParent, component);
  }

  @NonNull
  public static A12MemoEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A12MemoEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above but with no parent and no attachment, so no container supplies
    // layout parameters.
    return ViewDataBinding.<A12MemoEditContentBinding>inflateInternal(inflater, R.layout.a12_memo_edit_content, null, false, component);
  }

  public static A12MemoEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static A12MemoEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a12_memo_edit_content; the cast relies on the base
    // bind returning this layout's binding.
    return (A12MemoEditContentBinding)bind(component, view, R.layout.a12_memo_edit_content);
  }
}
