/*
 * Holds the memo detail content views: texts for title, contents, character count and created and
 * updated times, an image, a favorite spark button, a share button and two layouts. Two bindable
 * values, a detail view model and a loading flag, are stored here with plain getters, while their
 * setters are abstract and implemented by the subclass, which also marks what must be redrawn. The
 * static inflate and bind overloads load or attach R.layout.a11_memo_detail_content. Those without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.varunest.sparkbutton.SparkButton;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.viewModel.VM11_MemoDetailViewModel;

public abstract class A11MemoDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentsTextCountTextView;

  @NonNull
  public final TextView contentsTextView;

  @NonNull
  public final TextView createdAtTextView;

  @NonNull
  public final SparkButton favoriteSparkButton;

  @NonNull
  public final LinearLayout footerLinearLayout;

  @NonNull
  public final ImageView imageImageView;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final ImageButton shareImageButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView updatedAtTextView;

  /**
   * View model whose memo entity field the subclass watches; null until setMemoDetailViewModel is
   * called.
   */
  @Bindable
  protected VM11_MemoDetailViewModel mMemoDetailViewModel;

  /**
   * Defaults to false, so until setIsLoading is called the content is treated as loaded.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Receives the ten views in the order the subclass extracts them; _localFieldCount is the number
   * of observables the binding may track.
   */
  protected A11MemoDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentsTextCountTextView, TextView contentsTextView, TextView createdAtTextView,
      SparkButton favoriteSparkButton, LinearLayout footerLinearLayout, ImageView imageImageView,
      LinearLayout mainLinearLayout, ImageButton shareImageButton, TextView titleTextView,
      TextView updatedAtTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsTextCountTextView = contentsTextCountTextView;
    this.contentsTextView = contentsTextView;
    this.createdAtTextView = createdAtTextView;
    this.favoriteSparkButton = favoriteSparkButton;
    this.footerLinearLayout = footerLinearLayout;
    this.imageImageView = imageImageView;
    this.mainLinearLayout = mainLinearLayout;
    this.shareImageButton = shareImageButton;
    this.titleTextView = titleTextView;
    this.updatedAtTextView = updatedAtTextView;
  }

  public abstract void setMemoDetailViewModel(@Nullable VM11_MemoDetailViewModel memoDetailViewModel);

  @Nullable
  public VM11_MemoDetailViewModel getMemoDetailViewModel() {
    return mMemoDetailViewModel;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static A11MemoDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A11MemoDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<A11MemoDetailContentBinding>inflateInternal(inflater, R.layout.a11_memo_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static A11MemoDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A11MemoDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<A11MemoDetailContentBinding>inflateInternal(inflater, R.layout.a11_memo_detail_content, null, false, component);
  }

  public static A11MemoDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static A11MemoDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, since the base bind picks the binding
    // class registered for that layout id.
    return (A11MemoDetailContentBinding)bind(component, view, R.layout.a11_memo_detail_content);
  }
}
