/*
 * Wraps the a80_setting_private layout, whose root is a DrawerLayout containing a NavigationView
 * with id nav_view. inflate builds the tree and passes it to bind. bind checks for the navigation
 * view and throws a NullPointerException carrying that id's resource name if it is absent.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import jp.co.evrinia.musicnote.R;

public final class A80SettingPrivateBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private A80SettingPrivateBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A80SettingPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A80SettingPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can supply layout params; a true attachToParent
    // then requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.a80_setting_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A80SettingPrivateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The drawer is the root itself, cast rather than searched. So drawerLayout and getRoot
      // return the same object, and any other root type fails here with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Only the navigation view is looked up. Its id is set before the search, so a miss leaves
      // id ready for the error text after the block.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new A80SettingPrivateBinding((DrawerLayout) rootView, drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
