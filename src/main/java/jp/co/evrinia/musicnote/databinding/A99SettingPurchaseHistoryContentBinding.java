/*
 * Declares the data-binding class for the a99_setting_purchase_history_content layout. It holds
 * the views for three purchasable items (backup, color palette and file export), each with a
 * title, explanation, image, buy text and row container. It also holds two bindable variables: a
 * loading flag and the purchase-history view model. The class is abstract, so a concrete subclass
 * supplies setIsLoading and setSettingViewModel, while the getters read the protected fields. The
 * static inflate and bind methods go through ViewDataBinding with the layout id and a binding
 * component, defaulting to DataBindingUtil's default component.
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
import jp.co.evrinia.musicnote.viewModel.VM99_SettingPurchaseHistoryViewModel;

/**
 * 購入履歴の画面を表す
 */
public abstract class A99SettingPurchaseHistoryContentBinding extends ViewDataBinding {
  /**
   * バックアップ説明
   */
  @NonNull
  public final TextView backupExplanationTextView;

  @NonNull
  public final ImageView backupImageView;

  @NonNull
  public final LinearLayout backupLinearLayout;

  /**
   * バックアップ
   */
  @NonNull
  public final TextView backupTextView;

  @NonNull
  public final TextView buyBackupTextView;

  @NonNull
  public final TextView buyColorPaletteTextView;

  @NonNull
  public final TextView buyFileExportTextView;

  /**
   * カラーパレット説明
   */
  @NonNull
  public final TextView colorPaletteExplanationTextView;

  @NonNull
  public final ImageView colorPaletteImageView;

  @NonNull
  public final LinearLayout colorPaletteLinearLayout;

  /**
   * カラーパレット
   */
  @NonNull
  public final TextView colorPaletteTextView;

  /**
   * ファイルエクスポート説明
   */
  @NonNull
  public final TextView fileExportExplanationTextView;

  @NonNull
  public final ImageView fileExportImageView;

  @NonNull
  public final LinearLayout fileExportLinearLayout;

  /**
   * ファイルエクスポート
   */
  @NonNull
  public final TextView fileExportTextView;

  @NonNull
  public final LinearLayout mainLinearLayout;

  /**
   * 購入履歴カテゴリ
   */
  @NonNull
  public final TextView purchaseHistoryCategoryTextView;

  /**
   * Bindable so layout expressions can read it; it stays false until set, and getIsLoading just
   * returns this stored value.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected VM99_SettingPurchaseHistoryViewModel mSettingViewModel;

  protected A99SettingPurchaseHistoryContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backupExplanationTextView, ImageView backupImageView,
      LinearLayout backupLinearLayout, TextView backupTextView, TextView buyBackupTextView,
      TextView buyColorPaletteTextView, TextView buyFileExportTextView,
      TextView colorPaletteExplanationTextView, ImageView colorPaletteImageView,
      LinearLayout colorPaletteLinearLayout, TextView colorPaletteTextView,
      TextView fileExportExplanationTextView, ImageView fileExportImageView,
      LinearLayout fileExportLinearLayout, TextView fileExportTextView,
      LinearLayout mainLinearLayout, TextView purchaseHistoryCategoryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backupExplanationTextView = backupExplanationTextView;
    this.backupImageView = backupImageView;
    this.backupLinearLayout = backupLinearLayout;
    this.backupTextView = backupTextView;
    this.buyBackupTextView = buyBackupTextView;
    this.buyColorPaletteTextView = buyColorPaletteTextView;
    this.buyFileExportTextView = buyFileExportTextView;
    this.colorPaletteExplanationTextView = colorPaletteExplanationTextView;
    this.colorPaletteImageView = colorPaletteImageView;
    this.colorPaletteLinearLayout = colorPaletteLinearLayout;
    this.colorPaletteTextView = colorPaletteTextView;
    this.fileExportExplanationTextView = fileExportExplanationTextView;
    this.fileExportImageView = fileExportImageView;
    this.fileExportLinearLayout = fileExportLinearLayout;
    this.fileExportTextView = fileExportTextView;
    this.mainLinearLayout = mainLinearLayout;
    this.purchaseHistoryCategoryTextView = purchaseHistoryCategoryTextView;
  }

  /**
   * Abstract; getIsLoading only reflects a new value if the implementation stores it in
   * mIsLoading.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setSettingViewModel(
      @Nullable VM99_SettingPurchaseHistoryViewModel settingViewModel);

  @Nullable
  public VM99_SettingPurchaseHistoryViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static A99SettingPurchaseHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component, so both
    // paths share one inflateInternal call on this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A99SettingPurchaseHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<A99SettingPurchaseHistoryContentBinding>inflateInternal(inflater, R.layout.a99_setting_purchase_history_content, root, attachToRoot, component);
  }

  @NonNull
  public static A99SettingPurchaseHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A99SettingPurchaseHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the tree is detached and the caller must add getRoot to a
    // hierarchy.
    return ViewDataBinding.<A99SettingPurchaseHistoryContentBinding>inflateInternal(inflater, R.layout.a99_setting_purchase_history_content, null, false, component);
  }

  @NonNull
  public static A99SettingPurchaseHistoryContentBinding bind(@NonNull View view) {
    // view must be the root of an inflated a99_setting_purchase_history_content layout, since the
    // layout id is fixed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A99SettingPurchaseHistoryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result back to this
    // type.
    return (A99SettingPurchaseHistoryContentBinding)bind(component, view, R.layout.a99_setting_purchase_history_content);
  }
}
