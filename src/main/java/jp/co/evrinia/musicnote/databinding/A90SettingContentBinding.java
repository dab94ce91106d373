/*
 * Declares the abstract binding for the a90_setting_content layout: one final field per exposed
 * view, plus two bindable variables, an isLoading flag and a VM90_SettingViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.a90_setting_content; since this class is abstract, what they return is an instance of a
 * concrete subclass. That subclass passes all the views into the protected constructor and
 * implements setIsLoading and setSettingViewModel, while the getters here read the backing fields
 * directly. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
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
import jp.co.evrinia.musicnote.viewModel.VM90_SettingViewModel;

/**
 * Extends ViewDataBinding, so the base class receives the binding component and root view; this
 * class only adds typed view references and the two variables.
 */
public abstract class A90SettingContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backupExportImageView;

  @NonNull
  public final TextView backupExportTextView;

  @NonNull
  public final TextView backupExportValueTextView;

  @NonNull
  public final ImageView backupImportImageView;

  @NonNull
  public final TextView backupImportTextView;

  @NonNull
  public final TextView backupImportValueTextView;

  /**
   * The three category TextView fields stand alone: no image, value or layout field shares their
   * stems.
   */
  @NonNull
  public final TextView categoryEnhancementTextView;

  @NonNull
  public final TextView categoryFreeTextView;

  @NonNull
  public final TextView categoryOtherTextView;

  @NonNull
  public final ImageView colorPaletteImageView;

  @NonNull
  public final TextView colorPaletteTextView;

  @NonNull
  public final TextView colorPaletteValueTextView;

  @NonNull
  public final ImageView darkModeImageView;

  @NonNull
  public final TextView darkModeTextView;

  @NonNull
  public final TextView darkModeValueTextView;

  @NonNull
  public final ImageView fileExportImageView;

  @NonNull
  public final TextView fileExportTextView;

  @NonNull
  public final TextView fileExportValueTextView;

  @NonNull
  public final ImageView htmlModeImageView;

  @NonNull
  public final TextView htmlModeTextView;

  @NonNull
  public final TextView htmlModeValueTextView;

  @NonNull
  public final ImageView imageExpansionImageView;

  @NonNull
  public final TextView imageExpansionTextView;

  @NonNull
  public final TextView imageExpansionValueTextView;

  @NonNull
  public final ImageView licenceImageView;

  /**
   * licence and privacyPolicy keep their LinearLayout under the bare stem rather than a list
   * prefix, so searching for list-prefixed layouts misses these two groups.
   */
  @NonNull
  public final LinearLayout licenceLinearLayout;

  @NonNull
  public final TextView licenceTextView;

  @NonNull
  public final TextView licenceValueTextView;

  @NonNull
  public final LinearLayout listBackupExportLinearLayout;

  @NonNull
  public final LinearLayout listBackupImportLinearLayout;

  @NonNull
  public final LinearLayout listColorPaletteLinearLayout;

  @NonNull
  public final LinearLayout listDarkModeLinearLayout;

  @NonNull
  public final LinearLayout listFileExportLinearLayout;

  @NonNull
  public final LinearLayout listHtmlModeLinearLayout;

  @NonNull
  public final LinearLayout listImageExpansionLinearLayout;

  @NonNull
  public final LinearLayout listLocationLinearLayout;

  @NonNull
  public final LinearLayout listMemoAutoSaveLinearLayout;

  @NonNull
  public final LinearLayout listMemoCheckLinearLayout;

  @NonNull
  public final LinearLayout listMemoCursorLinearLayout;

  @NonNull
  public final LinearLayout listMemoLinkLinearLayout;

  @NonNull
  public final LinearLayout listMemoRubyLinearLayout;

  @NonNull
  public final LinearLayout listMemoTextSizeLinearLayout;

  @NonNull
  public final LinearLayout listPasswordLinearLayout;

  @NonNull
  public final LinearLayout listPurchaseHistoryLinearLayout;

  @NonNull
  public final LinearLayout listReminderLinearLayout;

  @NonNull
  public final LinearLayout listSecretModeLinearLayout;

  @NonNull
  public final LinearLayout listStartUpLinearLayout;

  @NonNull
  public final LinearLayout listTagLinearLayout;

  @NonNull
  public final LinearLayout listTextSpeechLinearLayout;

  @NonNull
  public final LinearLayout listUserSwitchLinearLayout;

  @NonNull
  public final LinearLayout listVoiceLinearLayout;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView locationValueTextView;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final ImageView memoAutoSaveImageView;

  @NonNull
  public final TextView memoAutoSaveTextView;

  @NonNull
  public final TextView memoAutoSaveValueTextView;

  @NonNull
  public final ImageView memoCheckImageView;

  @NonNull
  public final TextView memoCheckTextView;

  @NonNull
  public final TextView memoCheckValueTextView;

  @NonNull
  public final ImageView memoCursorImageView;

  @NonNull
  public final TextView memoCursorTextView;

  @NonNull
  public final TextView memoCursorValueTextView;

  @NonNull
  public final ImageView memoLinkImageView;

  @NonNull
  public final TextView memoLinkTextView;

  @NonNull
  public final TextView memoLinkValueTextView;

  @NonNull
  public final ImageView memoRubyImageView;

  @NonNull
  public final TextView memoRubyTextView;

  @NonNull
  public final TextView memoRubyValueTextView;

  /**
   * memoTextSize is the only group with a SampleTextView, and it has no ImageView, unlike the
   * groups around it.
   */
  @NonNull
  public final TextView memoTextSizeSampleTextView;

  @NonNull
  public final TextView memoTextSizeTextView;

  @NonNull
  public final TextView memoTextSizeValueTextView;

  @NonNull
  public final ImageView passwordImageView;

  @NonNull
  public final TextView passwordTextView;

  @NonNull
  public final TextView passwordValueTextView;

  @NonNull
  public final ImageView privacyPolicyImageView;

  @NonNull
  public final LinearLayout privacyPolicyLinearLayout;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final TextView privacyPolicyValueTextView;

  @NonNull
  public final ImageView purchaseHistoryImageView;

  @NonNull
  public final TextView purchaseHistoryTextView;

  @NonNull
  public final TextView purchaseHistoryValueTextView;

  @NonNull
  public final ImageView reminderImageView;

  @NonNull
  public final TextView reminderTextView;

  @NonNull
  public final TextView reminderValueTextView;

  @NonNull
  public final ImageView secretModeImageView;

  @NonNull
  public final TextView secretModeTextView;

  @NonNull
  public final TextView secretModeValueTextView;

  @NonNull
  public final ImageView startUpImageView;

  @NonNull
  public final TextView startUpTextView;

  @NonNull
  public final TextView startUpValueTextView;

  @NonNull
  public final ImageView tagImageView;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TextView tagValueTextView;

  @NonNull
  public final ImageView textSpeechImageView;

  @NonNull
  public final TextView textSpeechTextView;

  @NonNull
  public final TextView textSpeechValueTextView;

  /**
   * Like mainLinearLayout, this layout belongs to no stem group; it is exposed only as a reference
   * to the view.
   */
  @NonNull
  public final LinearLayout unimplementedAreaLinearLayout;

  @NonNull
  public final ImageView userSwitchImageView;

  @NonNull
  public final TextView userSwitchTextView;

  @NonNull
  public final TextView userSwitchValueTextView;

  @NonNull
  public final ImageView voiceImageView;

  @NonNull
  public final TextView voiceTextView;

  @NonNull
  public final TextView voiceValueTextView;

  /**
   * Backing field for the isLoading variable, read by getIsLoading; being a boolean field it is
   * false until a value is stored.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Backing field for the view model variable; it stays null until setSettingViewModel stores a
   * value, and storing null clears it again.
   */
  @Bindable
  protected VM90_SettingViewModel mSettingViewModel;

  /**
   * Takes every view in the same alphabetical order as the field list. The concrete subclass must
   * pass them in exactly this order: many neighbouring parameters share a type, so a swapped pair
   * still compiles but wires the wrong view to a field. _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  @SuppressWarnings("deprecation")
  protected A90SettingContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backupExportImageView, TextView backupExportTextView,
      TextView backupExportValueTextView, ImageView backupImportImageView,
      TextView backupImportTextView, TextView backupImportValueTextView,
      TextView categoryEnhancementTextView, TextView categoryFreeTextView,
      TextView categoryOtherTextView, ImageView colorPaletteImageView,
      TextView colorPaletteTextView, TextView colorPaletteValueTextView,
      ImageView darkModeImageView, TextView darkModeTextView, TextView darkModeValueTextView,
      ImageView fileExportImageView, TextView fileExportTextView,
      TextView fileExportValueTextView, ImageView htmlModeImageView,
      TextView htmlModeTextView, TextView htmlModeValueTextView,
      ImageView imageExpansionImageView, TextView imageExpansionTextView,
      TextView imageExpansionValueTextView, ImageView licenceImageView,
      LinearLayout licenceLinearLayout, TextView licenceTextView,
      TextView licenceValueTextView, LinearLayout listBackupExportLinearLayout,
      LinearLayout listBackupImportLinearLayout, LinearLayout listColorPaletteLinearLayout,
      LinearLayout listDarkModeLinearLayout, LinearLayout listFileExportLinearLayout,
      LinearLayout listHtmlModeLinearLayout, LinearLayout listImageExpansionLinearLayout,
      LinearLayout listLocationLinearLayout, LinearLayout listMemoAutoSaveLinearLayout,
      LinearLayout listMemoCheckLinearLayout, LinearLayout listMemoCursorLinearLayout,
      LinearLayout listMemoLinkLinearLayout, LinearLayout listMemoRubyLinearLayout,
      LinearLayout listMemoTextSizeLinearLayout, LinearLayout listPasswordLinearLayout,
      LinearLayout listPurchaseHistoryLinearLayout, LinearLayout listReminderLinearLayout,
      LinearLayout listSecretModeLinearLayout, LinearLayout listStartUpLinearLayout,
      LinearLayout listTagLinearLayout, LinearLayout listTextSpeechLinearLayout,
      LinearLayout listUserSwitchLinearLayout, LinearLayout listVoiceLinearLayout,
      ImageView locationImageView, TextView locationTextView, TextView locationValueTextView,
      LinearLayout mainLinearLayout, ImageView memoAutoSaveImageView,
      TextView memoAutoSaveTextView, TextView memoAutoSaveValueTextView,
      ImageView memoCheckImageView, TextView memoCheckTextView, TextView memoCheckValueTextView,
      ImageView memoCursorImageView, TextView memoCursorTextView,
      TextView memoCursorValueTextView, ImageView memoLinkImageView,
      TextView memoLinkTextView, TextView memoLinkValueTextView, ImageView memoRubyImageView,
      TextView memoRubyTextView, TextView memoRubyValueTextView,
      TextView memoTextSizeSampleTextView, TextView memoTextSizeTextView,
      TextView memoTextSizeValueTextView, ImageView passwordImageView,
      TextView passwordTextView, TextView passwordValueTextView,
      ImageView privacyPolicyImageView, LinearLayout privacyPolicyLinearLayout,
      TextView privacyPolicyTextView, TextView privacyPolicyValueTextView,
      ImageView purchaseHistoryImageView, TextView purchaseHistoryTextView,
      TextView purchaseHistoryValueTextView, ImageView reminderImageView,
      TextView reminderTextView, TextView reminderValueTextView,
      ImageView secretModeImageView, TextView secretModeTextView,
      TextView secretModeValueTextView, ImageView startUpImageView, TextView startUpTextView,
      TextView startUpValueTextView, ImageView tagImageView, TextView tagTextView,
      TextView tagValueTextView, ImageView textSpeechImageView, TextView textSpeechTextView,
      TextView textSpeechValueTextView, LinearLayout unimplementedAreaLinearLayout,
      ImageView userSwitchImageView, TextView userSwitchTextView,
      TextView userSwitchValueTextView, ImageView voiceImageView, TextView voiceTextView,
      TextView voiceValueTextView) {
    // The super call must come first in Java, so the base class has the component, root and local
    // field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference assignments follow, with no lookup or null check, so a null argument only
    // shows up later when that field is used.
    this.backupExportImageView = backupExportImageView;
    this.backupExportTextView = backupExportTextView;
    this.backupExportValueTextView = backupExportValueTextView;
    this.backupImportImageView = backupImportImageView;
    this.backupImportTextView = backupImportTextView;
    this.backupImportValueTextView = backupImportValueTextView;
    this.categoryEnhancementTextView = categoryEnhancementTextView;
    this.categoryFreeTextView = categoryFreeTextView;
    this.categoryOtherTextView = categoryOtherTextView;
    this.colorPaletteImageView = colorPaletteImageView;
    this.colorPaletteTextView = colorPaletteTextView;
    this.colorPaletteValueTextView = colorPaletteValueTextView;
    this.darkModeImageView = darkModeImageView;
    this.darkModeTextView = darkModeTextView;
    this.darkModeValueTextView = darkModeValueTextView;
    this.fileExportImageView = fileExportImageView;
    this.fileExportTextView = fileExportTextView;
    this.fileExportValueTextView = fileExportValueTextView;
    this.htmlModeImageView = htmlModeImageView;
    this.htmlModeTextView = htmlModeTextView;
    this.htmlModeValueTextView = htmlModeValueTextView;
    this.imageExpansionImageView = imageExpansionImageView;
    this.imageExpansionTextView = imageExpansionTextView;
    this.imageExpansionValueTextView = imageExpansionValueTextView;
    this.licenceImageView = licenceImageView;
    this.licenceLinearLayout = licenceLinearLayout;
    this.licenceTextView = licenceTextView;
    this.licenceValueTextView = licenceValueTextView;
    this.listBackupExportLinearLayout = listBackupExportLinearLayout;
    this.listBackupImportLinearLayout = listBackupImportLinearLayout;
    this.listColorPaletteLinearLayout = listColorPaletteLinearLayout;
    this.listDarkModeLinearLayout = listDarkModeLinearLayout;
    this.listFileExportLinearLayout = listFileExportLinearLayout;
    this.listHtmlModeLinearLayout = listHtmlModeLinearLayout;
    this.listImageExpansionLinearLayout = listImageExpansionLinearLayout;
    this.listLocationLinearLayout = listLocationLinearLayout;
    this.listMemoAutoSaveLinearLayout = listMemoAutoSaveLinearLayout;
    this.listMemoCheckLinearLayout = listMemoCheckLinearLayout;
    this.listMemoCursorLinearLayout = listMemoCursorLinearLayout;
    this.listMemoLinkLinearLayout = listMemoLinkLinearLayout;
    this.listMemoRubyLinearLayout = listMemoRubyLinearLayout;
    this.listMemoTextSizeLinearLayout = listMemoTextSizeLinearLayout;
    this.listPasswordLinearLayout = listPasswordLinearLayout;
    this.listPurchaseHistoryLinearLayout = listPurchaseHistoryLinearLayout;
    this.listReminderLinearLayout = listReminderLinearLayout;
    this.listSecretModeLinearLayout = listSecretModeLinearLayout;
    this.listStartUpLinearLayout = listStartUpLinearLayout;
    this.listTagLinearLayout = listTagLinearLayout;
    this.listTextSpeechLinearLayout = listTextSpeechLinearLayout;
    this.listUserSwitchLinearLayout = listUserSwitchLinearLayout;
    this.listVoiceLinearLayout = listVoiceLinearLayout;
    this.locationImageView = locationImageView;
    this.locationTextView = locationTextView;
    this.locationValueTextView = locationValueTextView;
    this.mainLinearLayout = mainLinearLayout;
    this.memoAutoSaveImageView = memoAutoSaveImageView;
    this.memoAutoSaveTextView = memoAutoSaveTextView;
    this.memoAutoSaveValueTextView = memoAutoSaveValueTextView;
    this.memoCheckImageView = memoCheckImageView;
    this.memoCheckTextView = memoCheckTextView;
    this.memoCheckValueTextView = memoCheckValueTextView;
    this.memoCursorImageView = memoCursorImageView;
    this.memoCursorTextView = memoCursorTextView;
    this.memoCursorValueTextView = memoCursorValueTextView;
    this.memoLinkImageView = memoLinkImageView;
    this.memoLinkTextView = memoLinkTextView;
    this.memoLinkValueTextView = memoLinkValueTextView;
    this.memoRubyImageView = memoRubyImageView;
    this.memoRubyTextView = memoRubyTextView;
    this.memoRubyValueTextView = memoRubyValueTextView;
    this.memoTextSizeSampleTextView = memoTextSizeSampleTextView;
    this.memoTextSizeTextView = memoTextSizeTextView;
    this.memoTextSizeValueTextView = memoTextSizeValueTextView;
    this.passwordImageView = passwordImageView;
    this.passwordTextView = passwordTextView;
    this.passwordValueTextView = passwordValueTextView;
    this.privacyPolicyImageView = privacyPolicyImageView;
    this.privacyPolicyLinearLayout = privacyPolicyLinearLayout;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.privacyPolicyValueTextView = privacyPolicyValueTextView;
    this.purchaseHistoryImageView = purchaseHistoryImageView;
    this.purchaseHistoryTextView = purchaseHistoryTextView;
    this.purchaseHistoryValueTextView = purchaseHistoryValueTextView;
    this.reminderImageView = reminderImageView;
    this.reminderTextView = reminderTextView;
    this.reminderValueTextView = reminderValueTextView;
    this.secretModeImageView = secretModeImageView;
    this.secretModeTextView = secretModeTextView;
    this.secretModeValueTextView = secretModeValueTextView;
    this.startUpImageView = startUpImageView;
    this.startUpTextView = startUpTextView;
    this.startUpValueTextView = startUpValueTextView;
    this.tagImageView = tagImageView;
    this.tagTextView = tagTextView;
    this.tagValueTextView = tagValueTextView;
    this.textSpeechImageView = textSpeechImageView;
    this.textSpeechTextView = textSpeechTextView;
    this.textSpeechValueTextView = textSpeechValueTextView;
    this.unimplementedAreaLinearLayout = unimplementedAreaLinearLayout;
    this.userSwitchImageView = userSwitchImageView;
    this.userSwitchTextView = userSwitchTextView;
    this.userSwitchValueTextView = userSwitchValueTextView;
    this.voiceImageView = voiceImageView;
    this.voiceTextView = voiceTextView;
    this.voiceValueTextView = voiceValueTextView;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value reaches mIsLoading and the bound
   * views; the getter below only returns the field.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the field directly: the last value stored through setIsLoading, or false if none has
   * been stored.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Abstract like setIsLoading; the subclass implementation is what writes mSettingViewModel,
   * which getSettingViewModel then returns.
   */
  public abstract void setSettingViewModel(@Nullable VM90_SettingViewModel settingViewModel);

  @Nullable
  public VM90_SettingViewModel getSettingViewModel() {
    // May return null before a view model is set or after null is set, so callers must check
    // before dereferencing it.
    return mSettingViewModel;
  }

  @NonNull
  public static A90SettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying whatever component
    // DataBindingUtil.getDefaultComponent() currently returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static A90SettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the return type, so no cast is needed.
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the inflated
    // view is added to root; with false it is only measured against root's layout params.
    return ViewDataBinding.<A90SettingContentBinding>inflateInternal(inflater, R.layout.a90_setting_content, root, attachToRoot, component);
  }

  @NonNull
  public static A90SettingContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; it supplies the default component and delegates to
    // the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static A90SettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the new view has no parent; the caller must
    // add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<A90SettingContentBinding>inflateInternal(inflater, R.layout.a90_setting_content, null, false, component);
  }

  @NonNull
  public static A90SettingContentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, supplying the default component and
    // delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static A90SettingContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with this layout's id and casts the result; if that
    // id maps to a binding that is not a subclass of this type, the cast throws
    // ClassCastException.
    return (A90SettingContentBinding)bind(component, view, R.layout.a90_setting_content);
  }
}
