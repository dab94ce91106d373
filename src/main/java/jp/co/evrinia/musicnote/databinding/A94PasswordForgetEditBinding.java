/*
 * Wraps the a94_password_forget_edit layout, whose root is a DrawerLayout, and exposes that root
 * through both getRoot and the drawerLayout field. Unlike the content bindings it has no child
 * lookups, so bind cannot fail on a missing id.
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

public final class A94PasswordForgetEditBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  private A94PasswordForgetEditBinding(@NonNull DrawerLayout rootView,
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
  public static A94PasswordForgetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A94PasswordForgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a94_password_forget_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A94PasswordForgetEditBinding bind(@NonNull View rootView) {
    // This check matters because no child lookup runs first that would otherwise reject a null
    // view before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and drawerLayout end up as the same object; the cast throws ClassCastException for
    // any other root type.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    return new A94PasswordForgetEditBinding((DrawerLayout) rootView, drawerLayout);
  }
}
