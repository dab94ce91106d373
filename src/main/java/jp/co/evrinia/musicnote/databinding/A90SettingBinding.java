/*
 * Wraps the a90_setting layout, whose root is a DrawerLayout holding a NavigationView with id
 * nav_view, and keeps typed references to both. Both inflate overloads end in bind, which does the
 * child lookup and throws a NullPointerException naming the resource when nav_view is absent.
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

public final class A90SettingBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    private A90SettingBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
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
    public static A90SettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static A90SettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout's own root; attaching is done by
        // hand, so attachToParent true with a null parent fails on addView.
        View root = inflater.inflate(R.layout.a90_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static A90SettingBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and reaches the error path, with id
        // still holding the id that was not found.
        missingId: {
            // Assumes the root view is a DrawerLayout; any other root throws ClassCastException
            // before nav_view is looked up.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            return new A90SettingBinding((DrawerLayout) rootView, drawerLayout, navView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
