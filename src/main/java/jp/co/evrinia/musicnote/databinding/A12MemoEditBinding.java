/*
 * Wraps the memo-edit screen layout, whose root is a DrawerLayout holding a NavigationView. The
 * inflate overloads lead into bind, which reuses the root as the drawerLayout field and requires
 * the navigation view to exist before the holder is created.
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

public final class A12MemoEditBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    private A12MemoEditBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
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
    public static A12MemoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static A12MemoEditBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached manually after inflation, so a true attachToParent with a null
        // parent throws in addView.
        View root = inflater.inflate(R.layout.a12_memo_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static A12MemoEditBinding bind(@NonNull View rootView) {
        // drawerLayout and rootView end up as the same object. A root that is not a DrawerLayout
        // throws ClassCastException here, before any child lookup.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;

        int id;
        // Only nav_view is required; if it is absent the break skips construction and the
        // exception below names that ID.
        missingId: {
            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            return new A12MemoEditBinding((DrawerLayout) rootView, drawerLayout, navView);
        }
        // getResourceName turns the numeric ID into its full resource name for the message, and
        // throws Resources.NotFoundException for an unknown ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
