/*
 * Gives typed access to the detail screen's drawer layout root and its navigation view, built
 * either by inflating the layout or by binding an existing root view.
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

/**
 * View binding for [a21_folder_detail.xml].<br>
 */
public final class A21FolderDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private A21FolderDetailBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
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
  public static A21FolderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A21FolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the layout params suit the parent while the
    // layout root itself is returned. It is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.a21_folder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A21FolderDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The drawer is the root view itself, so rootView and drawerLayout end up referring to the
      // same object. Only the navigation view needs a lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // id is set before the search, so the failure message below can name the missing view.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new A21FolderDetailBinding((DrawerLayout) rootView, drawerLayout, navView);
    }
    // Reached only through the break, when the navigation view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
