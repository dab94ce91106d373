/*
 * Wraps the a99_setting_purchase_history layout around its DrawerLayout root, exposed through both
 * getRoot and drawerLayout. bind does no id lookups, so its only failures are a null view or a
 * root of another type.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import jp.co.evrinia.musicnote.R;

/**
 * 購入履歴を扱う
 */
public final class A99SettingPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  private A99SettingPurchaseHistoryBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A99SettingPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A99SettingPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a99_setting_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A99SettingPurchaseHistoryBinding bind(@NonNull View rootView) {
    // Needed because no child lookup runs here that would otherwise touch the null view first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; the cast fails with ClassCastException if the root is not a
    // DrawerLayout.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    return new A99SettingPurchaseHistoryBinding((DrawerLayout) rootView, drawerLayout);
  }
}
