/*
 * Holds typed references to the views of the a80_setting_main_color_content layout, plus the two
 * layout variables its binding expressions read: a VM80_SettingMainColorViewModel and a loading
 * flag. Callers get an instance through inflate or bind. Those pass the layout id and a binding
 * component (the default one unless given) to ViewDataBinding, which builds the concrete subclass
 * that implements the two abstract setters. The constructor stores the views that subclass hands
 * in. The getters return the protected variable fields, which stay null and false until something
 * assigns them.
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
import jp.co.evrinia.musicnote.viewModel.VM80_SettingMainColorViewModel;

/**
 * Abstract because the two variable setters have no body here, so every instance is a subclass.
 * The 85 view fields are one main container, four lone TextViews numbered 100, 110, 120 and 130,
 * and 20 numbered rows. Each row holds an ImageView, a LinearLayout, a TextView and a
 * ValueTextView that share one number.
 */
public abstract class A80SettingMainColorContentBinding extends ViewDataBinding {
  /**
   * Outer container and first constructor parameter. The subclass passes views by position, so
   * adding or reordering views means keeping the parameter list and the assignments below in the
   * same order.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  /**
   * First of the four lone TextViews; unlike the numbered rows it has no ImageView, LinearLayout
   * or value TextView with the same number.
   */
  @NonNull
  public final TextView settingMainColor100TextView;

  /**
   * Rows 101 to 103 each repeat the same four views in the fixed order ImageView, LinearLayout,
   * TextView, ValueTextView, matching the sequence the constructor takes them in.
   */
  @NonNull
  public final ImageView settingMainColor101ImageView;

  /**
   * Container of row 101; the shared number in the field names is the only link the code gives
   * between this LinearLayout and the row's other three views.
   */
  @NonNull
  public final LinearLayout settingMainColor101LinearLayout;

  @NonNull
  public final TextView settingMainColor101TextView;

  @NonNull
  public final TextView settingMainColor101ValueTextView;

  @NonNull
  public final ImageView settingMainColor102ImageView;

  @NonNull
  public final LinearLayout settingMainColor102LinearLayout;

  @NonNull
  public final TextView settingMainColor102TextView;

  @NonNull
  public final TextView settingMainColor102ValueTextView;

  @NonNull
  public final ImageView settingMainColor103ImageView;

  @NonNull
  public final LinearLayout settingMainColor103LinearLayout;

  @NonNull
  public final TextView settingMainColor103TextView;

  @NonNull
  public final TextView settingMainColor103ValueTextView;

  /**
   * Second lone TextView, followed by rows 111 to 113 in the same four-view pattern.
   */
  @NonNull
  public final TextView settingMainColor110TextView;

  @NonNull
  public final ImageView settingMainColor111ImageView;

  @NonNull
  public final LinearLayout settingMainColor111LinearLayout;

  @NonNull
  public final TextView settingMainColor111TextView;

  @NonNull
  public final TextView settingMainColor111ValueTextView;

  @NonNull
  public final ImageView settingMainColor112ImageView;

  @NonNull
  public final LinearLayout settingMainColor112LinearLayout;

  @NonNull
  public final TextView settingMainColor112TextView;

  @NonNull
  public final TextView settingMainColor112ValueTextView;

  @NonNull
  public final ImageView settingMainColor113ImageView;

  @NonNull
  public final LinearLayout settingMainColor113LinearLayout;

  @NonNull
  public final TextView settingMainColor113TextView;

  @NonNull
  public final TextView settingMainColor113ValueTextView;

  /**
   * Third lone TextView, followed by the largest group: rows 121 through 128, eight rows or 32
   * view fields.
   */
  @NonNull
  public final TextView settingMainColor120TextView;

  @NonNull
  public final ImageView settingMainColor121ImageView;

  @NonNull
  public final LinearLayout settingMainColor121LinearLayout;

  @NonNull
  public final TextView settingMainColor121TextView;

  @NonNull
  public final TextView settingMainColor121ValueTextView;

  @NonNull
  public final ImageView settingMainColor122ImageView;

  @NonNull
  public final LinearLayout settingMainColor122LinearLayout;

  @NonNull
  public final TextView settingMainColor122TextView;

  @NonNull
  public final TextView settingMainColor122ValueTextView;

  @NonNull
  public final ImageView settingMainColor123ImageView;

  @NonNull
  public final LinearLayout settingMainColor123LinearLayout;

  @NonNull
  public final TextView settingMainColor123TextView;

  @NonNull
  public final TextView settingMainColor123ValueTextView;

  @NonNull
  public final ImageView settingMainColor124ImageView;

  @NonNull
  public final LinearLayout settingMainColor124LinearLayout;

  @NonNull
  public final TextView settingMainColor124TextView;

  @NonNull
  public final TextView settingMainColor124ValueTextView;

  @NonNull
  public final ImageView settingMainColor125ImageView;

  @NonNull
  public final LinearLayout settingMainColor125LinearLayout;

  @NonNull
  public final TextView settingMainColor125TextView;

  @NonNull
  public final TextView settingMainColor125ValueTextView;

  @NonNull
  public final ImageView settingMainColor126ImageView;

  @NonNull
  public final LinearLayout settingMainColor126LinearLayout;

  @NonNull
  public final TextView settingMainColor126TextView;

  @NonNull
  public final TextView settingMainColor126ValueTextView;

  @NonNull
  public final ImageView settingMainColor127ImageView;

  @NonNull
  public final LinearLayout settingMainColor127LinearLayout;

  @NonNull
  public final TextView settingMainColor127TextView;

  @NonNull
  public final TextView settingMainColor127ValueTextView;

  @NonNull
  public final ImageView settingMainColor128ImageView;

  @NonNull
  public final LinearLayout settingMainColor128LinearLayout;

  @NonNull
  public final TextView settingMainColor128TextView;

  @NonNull
  public final TextView settingMainColor128ValueTextView;

  /**
   * Last lone TextView, followed by rows 131 to 136. The final field,
   * settingMainColor136ValueTextView, is also the last constructor parameter.
   */
  @NonNull
  public final TextView settingMainColor130TextView;

  @NonNull
  public final ImageView settingMainColor131ImageView;

  @NonNull
  public final LinearLayout settingMainColor131LinearLayout;

  @NonNull
  public final TextView settingMainColor131TextView;

  @NonNull
  public final TextView settingMainColor131ValueTextView;

  @NonNull
  public final ImageView settingMainColor132ImageView;

  @NonNull
  public final LinearLayout settingMainColor132LinearLayout;

  @NonNull
  public final TextView settingMainColor132TextView;

  @NonNull
  public final TextView settingMainColor132ValueTextView;

  @NonNull
  public final ImageView settingMainColor133ImageView;

  @NonNull
  public final LinearLayout settingMainColor133LinearLayout;

  @NonNull
  public final TextView settingMainColor133TextView;

  @NonNull
  public final TextView settingMainColor133ValueTextView;

  @NonNull
  public final ImageView settingMainColor134ImageView;

  @NonNull
  public final LinearLayout settingMainColor134LinearLayout;

  @NonNull
  public final TextView settingMainColor134TextView;

  @NonNull
  public final TextView settingMainColor134ValueTextView;

  @NonNull
  public final ImageView settingMainColor135ImageView;

  @NonNull
  public final LinearLayout settingMainColor135LinearLayout;

  @NonNull
  public final TextView settingMainColor135TextView;

  @NonNull
  public final TextView settingMainColor135ValueTextView;

  @NonNull
  public final ImageView settingMainColor136ImageView;

  @NonNull
  public final LinearLayout settingMainColor136LinearLayout;

  @NonNull
  public final TextView settingMainColor136TextView;

  @NonNull
  public final TextView settingMainColor136ValueTextView;

  @Bindable
  protected VM80_SettingMainColorViewModel mSettingMainColorViewModel;

  /**
   * Backs the loading-flag layout variable; as a primitive boolean field it reads false until
   * assigned, and nothing in this class writes it.
   */
  @Bindable
  protected boolean mIsLoading;

  protected A80SettingMainColorContentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LinearLayout mainLinearLayout, TextView settingMainColor100TextView,
      ImageView settingMainColor101ImageView, LinearLayout settingMainColor101LinearLayout,
      TextView settingMainColor101TextView, TextView settingMainColor101ValueTextView,
      ImageView settingMainColor102ImageView, LinearLayout settingMainColor102LinearLayout,
      TextView settingMainColor102TextView, TextView settingMainColor102ValueTextView,
      ImageView settingMainColor103ImageView, LinearLayout settingMainColor103LinearLayout,
      TextView settingMainColor103TextView, TextView settingMainColor103ValueTextView,
      TextView settingMainColor110TextView, ImageView settingMainColor111ImageView,
      LinearLayout settingMainColor111LinearLayout, TextView settingMainColor111TextView,
      TextView settingMainColor111ValueTextView, ImageView settingMainColor112ImageView,
      LinearLayout settingMainColor112LinearLayout, TextView settingMainColor112TextView,
      TextView settingMainColor112ValueTextView, ImageView settingMainColor113ImageView,
      LinearLayout settingMainColor113LinearLayout, TextView settingMainColor113TextView,
      TextView settingMainColor113ValueTextView, TextView settingMainColor120TextView,
      ImageView settingMainColor121ImageView, LinearLayout settingMainColor121LinearLayout,
      TextView settingMainColor121TextView, TextView settingMainColor121ValueTextView,
      ImageView settingMainColor122ImageView, LinearLayout settingMainColor122LinearLayout,
      TextView settingMainColor122TextView, TextView settingMainColor122ValueTextView,
      ImageView settingMainColor123ImageView, LinearLayout settingMainColor123LinearLayout,
      TextView settingMainColor123TextView, TextView settingMainColor123ValueTextView,
      ImageView settingMainColor124ImageView, LinearLayout settingMainColor124LinearLayout,
      TextView settingMainColor124TextView, TextView settingMainColor124ValueTextView,
      ImageView settingMainColor125ImageView, LinearLayout settingMainColor125LinearLayout,
      TextView settingMainColor125TextView, TextView settingMainColor125ValueTextView,
      ImageView settingMainColor126ImageView, LinearLayout settingMainColor126LinearLayout,
      TextView settingMainColor126TextView, TextView settingMainColor126ValueTextView,
      ImageView settingMainColor127ImageView, LinearLayout settingMainColor127LinearLayout,
      TextView settingMainColor127TextView, TextView settingMainColor127ValueTextView,
      ImageView settingMainColor128ImageView, LinearLayout settingMainColor128LinearLayout,
      TextView settingMainColor128TextView, TextView settingMainColor128ValueTextView,
      TextView settingMainColor130TextView, ImageView settingMainColor131ImageView,
      LinearLayout settingMainColor131LinearLayout, TextView settingMainColor131TextView,
      TextView settingMainColor131ValueTextView, ImageView settingMainColor132ImageView,
      LinearLayout settingMainColor132LinearLayout, TextView settingMainColor132TextView,
      TextView settingMainColor132ValueTextView, ImageView settingMainColor133ImageView,
      LinearLayout settingMainColor133LinearLayout, TextView settingMainColor133TextView,
      TextView settingMainColor133ValueTextView, ImageView settingMainColor134ImageView,
      LinearLayout settingMainColor134LinearLayout, TextView settingMainColor134TextView,
      TextView settingMainColor134ValueTextView, ImageView settingMainColor135ImageView,
      LinearLayout settingMainColor135LinearLayout, TextView settingMainColor135TextView,
      TextView settingMainColor135ValueTextView, ImageView settingMainColor136ImageView,
      LinearLayout settingMainColor136LinearLayout, TextView settingMainColor136TextView,
      TextView settingMainColor136ValueTextView) {
    // Must come first in the constructor. ViewDataBinding uses _localFieldCount to size its
    // tracking of observable fields the layout's expressions read, and keeps _root as the view
    // getRoot returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference assignments in parameter order; each final field is set once here and never
    // reassigned.
    this.mainLinearLayout = mainLinearLayout;
    this.settingMainColor100TextView = settingMainColor100TextView;
    this.settingMainColor101ImageView = settingMainColor101ImageView;
    this.settingMainColor101LinearLayout = settingMainColor101LinearLayout;
    this.settingMainColor101TextView = settingMainColor101TextView;
    this.settingMainColor101ValueTextView = settingMainColor101ValueTextView;
    this.settingMainColor102ImageView = settingMainColor102ImageView;
    this.settingMainColor102LinearLayout = settingMainColor102LinearLayout;
    this.settingMainColor102TextView = settingMainColor102TextView;
    this.settingMainColor102ValueTextView = settingMainColor102ValueTextView;
    this.settingMainColor103ImageView = settingMainColor103ImageView;
    this.settingMainColor103LinearLayout = settingMainColor103LinearLayout;
    this.settingMainColor103TextView = settingMainColor103TextView;
    this.settingMainColor103ValueTextView = settingMainColor103ValueTextView;
    this.settingMainColor110TextView = settingMainColor110TextView;
    this.settingMainColor111ImageView = settingMainColor111ImageView;
    this.settingMainColor111LinearLayout = settingMainColor111LinearLayout;
    this.settingMainColor111TextView = settingMainColor111TextView;
    this.settingMainColor111ValueTextView = settingMainColor111ValueTextView;
    this.settingMainColor112ImageView = settingMainColor112ImageView;
    this.settingMainColor112LinearLayout = settingMainColor112LinearLayout;
    this.settingMainColor112TextView = settingMainColor112TextView;
    this.settingMainColor112ValueTextView = settingMainColor112ValueTextView;
    this.settingMainColor113ImageView = settingMainColor113ImageView;
    this.settingMainColor113LinearLayout = settingMainColor113LinearLayout;
    this.settingMainColor113TextView = settingMainColor113TextView;
    this.settingMainColor113ValueTextView = settingMainColor113ValueTextView;
    this.settingMainColor120TextView = settingMainColor120TextView;
    this.settingMainColor121ImageView = settingMainColor121ImageView;
    this.settingMainColor121LinearLayout = settingMainColor121LinearLayout;
    this.settingMainColor121TextView = settingMainColor121TextView;
    this.settingMainColor121ValueTextView = settingMainColor121ValueTextView;
    this.settingMainColor122ImageView = settingMainColor122ImageView;
    this.settingMainColor122LinearLayout = settingMainColor122LinearLayout;
    this.settingMainColor122TextView = settingMainColor122TextView;
    this.settingMainColor122ValueTextView = settingMainColor122ValueTextView;
    this.settingMainColor123ImageView = settingMainColor123ImageView;
    this.settingMainColor123LinearLayout = settingMainColor123LinearLayout;
    this.settingMainColor123TextView = settingMainColor123TextView;
    this.settingMainColor123ValueTextView = settingMainColor123ValueTextView;
    this.settingMainColor124ImageView = settingMainColor124ImageView;
    this.settingMainColor124LinearLayout = settingMainColor124LinearLayout;
    this.settingMainColor124TextView = settingMainColor124TextView;
    this.settingMainColor124ValueTextView = settingMainColor124ValueTextView;
    this.settingMainColor125ImageView = settingMainColor125ImageView;
    this.settingMainColor125LinearLayout = settingMainColor125LinearLayout;
    this.settingMainColor125TextView = settingMainColor125TextView;
    this.settingMainColor125ValueTextView = settingMainColor125ValueTextView;
    this.settingMainColor126ImageView = settingMainColor126ImageView;
    this.settingMainColor126LinearLayout = settingMainColor126LinearLayout;
    this.settingMainColor126TextView = settingMainColor126TextView;
    this.settingMainColor126ValueTextView = settingMainColor126ValueTextView;
    this.settingMainColor127ImageView = settingMainColor127ImageView;
    this.settingMainColor127LinearLayout = settingMainColor127LinearLayout;
    this.settingMainColor127TextView = settingMainColor127TextView;
    this.settingMainColor127ValueTextView = settingMainColor127ValueTextView;
    this.settingMainColor128ImageView = settingMainColor128ImageView;
    this.settingMainColor128LinearLayout = settingMainColor128LinearLayout;
    this.settingMainColor128TextView = settingMainColor128TextView;
    this.settingMainColor128ValueTextView = settingMainColor128ValueTextView;
    this.settingMainColor130TextView = settingMainColor130TextView;
    this.settingMainColor131ImageView = settingMainColor131ImageView;
    this.settingMainColor131LinearLayout = settingMainColor131LinearLayout;
    this.settingMainColor131TextView = settingMainColor131TextView;
    this.settingMainColor131ValueTextView = settingMainColor131ValueTextView;
    this.settingMainColor132ImageView = settingMainColor132ImageView;
    this.settingMainColor132LinearLayout = settingMainColor132LinearLayout;
    this.settingMainColor132TextView = settingMainColor132TextView;
    this.settingMainColor132ValueTextView = settingMainColor132ValueTextView;
    this.settingMainColor133ImageView = settingMainColor133ImageView;
    this.settingMainColor133LinearLayout = settingMainColor133LinearLayout;
    this.settingMainColor133TextView = settingMainColor133TextView;
    this.settingMainColor133ValueTextView = settingMainColor133ValueTextView;
    this.settingMainColor134ImageView = settingMainColor134ImageView;
    this.settingMainColor134LinearLayout = settingMainColor134LinearLayout;
    this.settingMainColor134TextView = settingMainColor134TextView;
    this.settingMainColor134ValueTextView = settingMainColor134ValueTextView;
    this.settingMainColor135ImageView = settingMainColor135ImageView;
    this.settingMainColor135LinearLayout = settingMainColor135LinearLayout;
    this.settingMainColor135TextView = settingMainColor135TextView;
    this.settingMainColor135ValueTextView = settingMainColor135ValueTextView;
    this.settingMainColor136ImageView = settingMainColor136ImageView;
    this.settingMainColor136LinearLayout = settingMainColor136LinearLayout;
    this.settingMainColor136TextView = settingMainColor136TextView;
    this.settingMainColor136ValueTextView = settingMainColor136ValueTextView;
  }

  /**
   * Abstract, so what happens when the model is assigned is decided by the subclass; the argument
   * may be null as marked.
   */
  public abstract void setSettingMainColorViewModel(
      @Nullable VM80_SettingMainColorViewModel settingMainColorViewModel);

  /**
   * Same contract for the loading flag; being a primitive it cannot be null.
   */
  public abstract void setIsLoading(boolean isLoading);

  @Nullable
  public VM80_SettingMainColorViewModel getSettingMainColorViewModel() {
    // Returns the field directly, null until a subclass assigns it.
    return mSettingMainColorViewModel;
  }

  public boolean getIsLoading() {
    // Returns the stored flag, false by default.
    return mIsLoading;
  }

  @NonNull
  public static A80SettingMainColorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless the app registered one, and
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The three-argument overload reaches the same code with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static A80SettingMainColorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id through DataBindingUtil. When attachToRoot is true
    // the new views join root, but the returned binding still wraps the layout's own root view.
    return ViewDataBinding.<A80SettingMainColorContentBinding>inflateInternal(inflater, R.layout.a80_setting_main_color_content, root, attachToRoot, component);
  }

  @NonNull
  public static A80SettingMainColorContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved; chains to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A80SettingMainColorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the layout root's layout attributes have
    // no parent to resolve against until the caller adds the view somewhere.
    return ViewDataBinding.<A80SettingMainColorContentBinding>inflateInternal(inflater, R.layout.a80_setting_main_color_content, null, false, component);
  }

  public static A80SettingMainColorContentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static A80SettingMainColorContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns ViewDataBinding, hence the cast. The layout id tells it
    // which binding to build for the view.
    return (A80SettingMainColorContentBinding)bind(component, view, R.layout.a80_setting_main_color_content);
  }
}
