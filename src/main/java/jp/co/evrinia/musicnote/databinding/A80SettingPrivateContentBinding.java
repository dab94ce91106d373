/*
 * Holds typed references to the views of the a80_setting_private_content layout, plus two bound
 * variables: a VM80_SettingPrivateViewModel and a loading flag. It builds on ViewDataBinding.
 * Callers get an instance through the static inflate or bind methods, which fix the layout
 * resource id and hand the work to ViewDataBinding. A concrete subclass built there passes every
 * located view into the protected constructor. Callers then push state in through
 * setSettingPrivateViewModel and setIsLoading, which the subclass implements, and read it back
 * through getters that only return the protected fields.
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
import jp.co.evrinia.musicnote.viewModel.VM80_SettingPrivateViewModel;

/**
 * Abstract so the two variable setters can stay without a body here. Every view field is public
 * and final, so once the constructor has run each reference is fixed for the life of the binding,
 * and callers can use the views directly instead of searching the hierarchy.
 */
public abstract class A80SettingPrivateContentBinding extends ViewDataBinding {
  /**
   * One of the three LinearLayout fields not tied to a numbered row; the other two are
   * mainLinearLayout and memoAreaLinearLayout.
   */
  @NonNull
  public final LinearLayout folderAreaLinearLayout;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final LinearLayout memoAreaLinearLayout;

  /**
   * The fields from here follow one pattern. A lone TextView whose number ends in 0 (140, 150,
   * 160, 170) opens each group. Four rows numbered 1 to 4 follow it, each made of an ImageView, a
   * LinearLayout, a TextView and a ValueTextView, giving 68 view fields in the groups.
   */
  @NonNull
  public final TextView settingPrivate140TextView;

  /**
   * First member of row 141; each row lists its ImageView, LinearLayout, TextView and
   * ValueTextView in that order.
   */
  @NonNull
  public final ImageView settingPrivate141ImageView;

  /**
   * The LinearLayout of row 141, distinct from the ImageView and TextViews that share its number.
   */
  @NonNull
  public final LinearLayout settingPrivate141LinearLayout;

  @NonNull
  public final TextView settingPrivate141TextView;

  /**
   * A second TextView in row 141, separate from settingPrivate141TextView; code that updates a row
   * has to pick the right one of the two, since both have the same type.
   */
  @NonNull
  public final TextView settingPrivate141ValueTextView;

  @NonNull
  public final ImageView settingPrivate142ImageView;

  @NonNull
  public final LinearLayout settingPrivate142LinearLayout;

  @NonNull
  public final TextView settingPrivate142TextView;

  @NonNull
  public final TextView settingPrivate142ValueTextView;

  @NonNull
  public final ImageView settingPrivate143ImageView;

  @NonNull
  public final LinearLayout settingPrivate143LinearLayout;

  @NonNull
  public final TextView settingPrivate143TextView;

  @NonNull
  public final TextView settingPrivate143ValueTextView;

  @NonNull
  public final ImageView settingPrivate144ImageView;

  @NonNull
  public final LinearLayout settingPrivate144LinearLayout;

  @NonNull
  public final TextView settingPrivate144TextView;

  @NonNull
  public final TextView settingPrivate144ValueTextView;

  /**
   * Opens group 150, which repeats the shape of group 140 exactly: four rows, 151 to 154, each
   * with the same four view types in the same order.
   */
  @NonNull
  public final TextView settingPrivate150TextView;

  @NonNull
  public final ImageView settingPrivate151ImageView;

  @NonNull
  public final LinearLayout settingPrivate151LinearLayout;

  @NonNull
  public final TextView settingPrivate151TextView;

  @NonNull
  public final TextView settingPrivate151ValueTextView;

  @NonNull
  public final ImageView settingPrivate152ImageView;

  @NonNull
  public final LinearLayout settingPrivate152LinearLayout;

  @NonNull
  public final TextView settingPrivate152TextView;

  @NonNull
  public final TextView settingPrivate152ValueTextView;

  @NonNull
  public final ImageView settingPrivate153ImageView;

  @NonNull
  public final LinearLayout settingPrivate153LinearLayout;

  @NonNull
  public final TextView settingPrivate153TextView;

  @NonNull
  public final TextView settingPrivate153ValueTextView;

  @NonNull
  public final ImageView settingPrivate154ImageView;

  @NonNull
  public final LinearLayout settingPrivate154LinearLayout;

  @NonNull
  public final TextView settingPrivate154TextView;

  @NonNull
  public final TextView settingPrivate154ValueTextView;

  /**
   * Opens group 160, with rows 161 to 164 built the same way as the groups above.
   */
  @NonNull
  public final TextView settingPrivate160TextView;

  @NonNull
  public final ImageView settingPrivate161ImageView;

  @NonNull
  public final LinearLayout settingPrivate161LinearLayout;

  @NonNull
  public final TextView settingPrivate161TextView;

  @NonNull
  public final TextView settingPrivate161ValueTextView;

  @NonNull
  public final ImageView settingPrivate162ImageView;

  @NonNull
  public final LinearLayout settingPrivate162LinearLayout;

  @NonNull
  public final TextView settingPrivate162TextView;

  @NonNull
  public final TextView settingPrivate162ValueTextView;

  @NonNull
  public final ImageView settingPrivate163ImageView;

  @NonNull
  public final LinearLayout settingPrivate163LinearLayout;

  @NonNull
  public final TextView settingPrivate163TextView;

  @NonNull
  public final TextView settingPrivate163ValueTextView;

  @NonNull
  public final ImageView settingPrivate164ImageView;

  @NonNull
  public final LinearLayout settingPrivate164LinearLayout;

  @NonNull
  public final TextView settingPrivate164TextView;

  @NonNull
  public final TextView settingPrivate164ValueTextView;

  /**
   * Opens group 170, the last group; its rows 171 to 174 end the list of view fields.
   */
  @NonNull
  public final TextView settingPrivate170TextView;

  @NonNull
  public final ImageView settingPrivate171ImageView;

  @NonNull
  public final LinearLayout settingPrivate171LinearLayout;

  @NonNull
  public final TextView settingPrivate171TextView;

  @NonNull
  public final TextView settingPrivate171ValueTextView;

  @NonNull
  public final ImageView settingPrivate172ImageView;

  @NonNull
  public final LinearLayout settingPrivate172LinearLayout;

  @NonNull
  public final TextView settingPrivate172TextView;

  @NonNull
  public final TextView settingPrivate172ValueTextView;

  @NonNull
  public final ImageView settingPrivate173ImageView;

  @NonNull
  public final LinearLayout settingPrivate173LinearLayout;

  @NonNull
  public final TextView settingPrivate173TextView;

  @NonNull
  public final TextView settingPrivate173ValueTextView;

  @NonNull
  public final ImageView settingPrivate174ImageView;

  @NonNull
  public final LinearLayout settingPrivate174LinearLayout;

  @NonNull
  public final TextView settingPrivate174TextView;

  @NonNull
  public final TextView settingPrivate174ValueTextView;

  @Bindable
  protected VM80_SettingPrivateViewModel mSettingPrivateViewModel;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Takes the binding component, the root view and the count of observable local fields, followed
   * by one argument per view in exactly the order the fields are declared. Arguments must come in
   * that order: neighbours of the same type, such as a row's TextView and ValueTextView, would
   * swap without any compile error if exchanged.
   */
  protected A80SettingPrivateContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout folderAreaLinearLayout, LinearLayout mainLinearLayout,
      LinearLayout memoAreaLinearLayout, TextView settingPrivate140TextView,
      ImageView settingPrivate141ImageView, LinearLayout settingPrivate141LinearLayout,
      TextView settingPrivate141TextView, TextView settingPrivate141ValueTextView,
      ImageView settingPrivate142ImageView, LinearLayout settingPrivate142LinearLayout,
      TextView settingPrivate142TextView, TextView settingPrivate142ValueTextView,
      ImageView settingPrivate143ImageView, LinearLayout settingPrivate143LinearLayout,
      TextView settingPrivate143TextView, TextView settingPrivate143ValueTextView,
      ImageView settingPrivate144ImageView, LinearLayout settingPrivate144LinearLayout,
      TextView settingPrivate144TextView, TextView settingPrivate144ValueTextView,
      TextView settingPrivate150TextView, ImageView settingPrivate151ImageView,
      LinearLayout settingPrivate151LinearLayout, TextView settingPrivate151TextView,
      TextView settingPrivate151ValueTextView, ImageView settingPrivate152ImageView,
      LinearLayout settingPrivate152LinearLayout, TextView settingPrivate152TextView,
      TextView settingPrivate152ValueTextView, ImageView settingPrivate153ImageView,
      LinearLayout settingPrivate153LinearLayout, TextView settingPrivate153TextView,
      TextView settingPrivate153ValueTextView, ImageView settingPrivate154ImageView,
      LinearLayout settingPrivate154LinearLayout, TextView settingPrivate154TextView,
      TextView settingPrivate154ValueTextView, TextView settingPrivate160TextView,
      ImageView settingPrivate161ImageView, LinearLayout settingPrivate161LinearLayout,
      TextView settingPrivate161TextView, TextView settingPrivate161ValueTextView,
      ImageView settingPrivate162ImageView, LinearLayout settingPrivate162LinearLayout,
      TextView settingPrivate162TextView, TextView settingPrivate162ValueTextView,
      ImageView settingPrivate163ImageView, LinearLayout settingPrivate163LinearLayout,
      TextView settingPrivate163TextView, TextView settingPrivate163ValueTextView,
      ImageView settingPrivate164ImageView, LinearLayout settingPrivate164LinearLayout,
      TextView settingPrivate164TextView, TextView settingPrivate164ValueTextView,
      TextView settingPrivate170TextView, ImageView settingPrivate171ImageView,
      LinearLayout settingPrivate171LinearLayout, TextView settingPrivate171TextView,
      TextView settingPrivate171ValueTextView, ImageView settingPrivate172ImageView,
      LinearLayout settingPrivate172LinearLayout, TextView settingPrivate172TextView,
      TextView settingPrivate172ValueTextView, ImageView settingPrivate173ImageView,
      LinearLayout settingPrivate173LinearLayout, TextView settingPrivate173TextView,
      TextView settingPrivate173ValueTextView, ImageView settingPrivate174ImageView,
      LinearLayout settingPrivate174LinearLayout, TextView settingPrivate174TextView,
      TextView settingPrivate174ValueTextView) {
    // The superclass has to be set up first; it keeps the component and root, and uses
    // _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference as passed, with no null check here; the @NonNull
    // annotations state what the caller has to supply.
    this.folderAreaLinearLayout = folderAreaLinearLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.memoAreaLinearLayout = memoAreaLinearLayout;
    // Group 140 starts here, and every later group is assigned row by row in the same ImageView,
    // LinearLayout, TextView, ValueTextView order as the parameter list.
    this.settingPrivate140TextView = settingPrivate140TextView;
    this.settingPrivate141ImageView = settingPrivate141ImageView;
    this.settingPrivate141LinearLayout = settingPrivate141LinearLayout;
    this.settingPrivate141TextView = settingPrivate141TextView;
    this.settingPrivate141ValueTextView = settingPrivate141ValueTextView;
    this.settingPrivate142ImageView = settingPrivate142ImageView;
    this.settingPrivate142LinearLayout = settingPrivate142LinearLayout;
    this.settingPrivate142TextView = settingPrivate142TextView;
    this.settingPrivate142ValueTextView = settingPrivate142ValueTextView;
    this.settingPrivate143ImageView = settingPrivate143ImageView;
    this.settingPrivate143LinearLayout = settingPrivate143LinearLayout;
    this.settingPrivate143TextView = settingPrivate143TextView;
    this.settingPrivate143ValueTextView = settingPrivate143ValueTextView;
    this.settingPrivate144ImageView = settingPrivate144ImageView;
    this.settingPrivate144LinearLayout = settingPrivate144LinearLayout;
    this.settingPrivate144TextView = settingPrivate144TextView;
    this.settingPrivate144ValueTextView = settingPrivate144ValueTextView;
    // Group 150 begins; its sixteen row assignments mirror those of group 140 above.
    this.settingPrivate150TextView = settingPrivate150TextView;
    this.settingPrivate151ImageView = settingPrivate151ImageView;
    this.settingPrivate151LinearLayout = settingPrivate151LinearLayout;
    this.settingPrivate151TextView = settingPrivate151TextView;
    this.settingPrivate151ValueTextView = settingPrivate151ValueTextView;
    this.settingPrivate152ImageView = settingPrivate152ImageView;
    this.settingPrivate152LinearLayout = settingPrivate152LinearLayout;
    this.settingPrivate152TextView = settingPrivate152TextView;
    this.settingPrivate152ValueTextView = settingPrivate152ValueTextView;
    this.settingPrivate153ImageView = settingPrivate153ImageView;
    this.settingPrivate153LinearLayout = settingPrivate153LinearLayout;
    this.settingPrivate153TextView = settingPrivate153TextView;
    this.settingPrivate153ValueTextView = settingPrivate153ValueTextView;
    this.settingPrivate154ImageView = settingPrivate154ImageView;
    this.settingPrivate154LinearLayout = settingPrivate154LinearLayout;
    this.settingPrivate154TextView = settingPrivate154TextView;
    this.settingPrivate154ValueTextView = settingPrivate154ValueTextView;
    // Group 160 begins, again heading TextView first and then rows 161 to 164.
    this.settingPrivate160TextView = settingPrivate160TextView;
    this.settingPrivate161ImageView = settingPrivate161ImageView;
    this.settingPrivate161LinearLayout = settingPrivate161LinearLayout;
    this.settingPrivate161TextView = settingPrivate161TextView;
    this.settingPrivate161ValueTextView = settingPrivate161ValueTextView;
    this.settingPrivate162ImageView = settingPrivate162ImageView;
    this.settingPrivate162LinearLayout = settingPrivate162LinearLayout;
    this.settingPrivate162TextView = settingPrivate162TextView;
    this.settingPrivate162ValueTextView = settingPrivate162ValueTextView;
    this.settingPrivate163ImageView = settingPrivate163ImageView;
    this.settingPrivate163LinearLayout = settingPrivate163LinearLayout;
    this.settingPrivate163TextView = settingPrivate163TextView;
    this.settingPrivate163ValueTextView = settingPrivate163ValueTextView;
    this.settingPrivate164ImageView = settingPrivate164ImageView;
    this.settingPrivate164LinearLayout = settingPrivate164LinearLayout;
    this.settingPrivate164TextView = settingPrivate164TextView;
    this.settingPrivate164ValueTextView = settingPrivate164ValueTextView;
    // Group 170 begins; these are the last assignments, and the constructor does nothing further
    // after them.
    this.settingPrivate170TextView = settingPrivate170TextView;
    this.settingPrivate171ImageView = settingPrivate171ImageView;
    this.settingPrivate171LinearLayout = settingPrivate171LinearLayout;
    this.settingPrivate171TextView = settingPrivate171TextView;
    this.settingPrivate171ValueTextView = settingPrivate171ValueTextView;
    this.settingPrivate172ImageView = settingPrivate172ImageView;
    this.settingPrivate172LinearLayout = settingPrivate172LinearLayout;
    this.settingPrivate172TextView = settingPrivate172TextView;
    this.settingPrivate172ValueTextView = settingPrivate172ValueTextView;
    this.settingPrivate173ImageView = settingPrivate173ImageView;
    this.settingPrivate173LinearLayout = settingPrivate173LinearLayout;
    this.settingPrivate173TextView = settingPrivate173TextView;
    this.settingPrivate173ValueTextView = settingPrivate173ValueTextView;
    this.settingPrivate174ImageView = settingPrivate174ImageView;
    this.settingPrivate174LinearLayout = settingPrivate174LinearLayout;
    this.settingPrivate174TextView = settingPrivate174TextView;
    this.settingPrivate174ValueTextView = settingPrivate174ValueTextView;
  }

  public abstract void setSettingPrivateViewModel(@Nullable VM80_SettingPrivateViewModel viewModel);

  /**
   * Returns mSettingPrivateViewModel as last written by the subclass, with no fallback, so callers
   * should handle null.
   */
  @Nullable
  public VM80_SettingPrivateViewModel getSettingPrivateViewModel() {
    return mSettingPrivateViewModel;
  }

  /**
   * Has no body here either; the subclass supplies it, and its result can be read back through
   * getIsLoading.
   */
  public abstract void setIsLoading(boolean IsLoading);

  /**
   * Reads mIsLoading directly; the value is false until a setter call changes it.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * root supplies layout parameters for the inflated tree, and the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static A80SettingPrivateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using DataBindingUtil.getDefaultComponent(), which
    // is the library's default binding component and may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.a80_setting_private_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static A80SettingPrivateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.a80_setting_private_content and returns its binding, typed
    // by the explicit type argument. The layout id is fixed here, so these methods cannot produce
    // a binding for any other layout.
    return ViewDataBinding.<A80SettingPrivateContentBinding>inflateInternal(inflater, R.layout.a80_setting_private_content, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent, leaving the caller to add the returned root view to a
   * container.
   */
  @NonNull
  public static A80SettingPrivateContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component; that overload passes a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the tree is inflated detached, and layout parameters
   * from a parent are not applied.
   */
  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.a80_setting_private_content, null, false, component)
   */
  @Deprecated
  public static A80SettingPrivateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed arguments null and false make this the detached form of the four-argument inflate
    // above.
    return ViewDataBinding.<A80SettingPrivateContentBinding>inflateInternal(inflater, R.layout.a80_setting_private_content, null, false, component);
  }

  /**
   * Binds a view hierarchy that already exists, rather than inflating a new one.
   */
  public static A80SettingPrivateContentBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent(), just as the non-deprecated inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static A80SettingPrivateContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, so the library can find the binder
    // for this layout, then casts the returned binding to this abstract type.
    return (A80SettingPrivateContentBinding)bind(component, view, R.layout.a80_setting_private_content);
  }
}
