/*
 * Wraps the memo-list delete layout, whose root is itself the DrawerLayout, with no child lookups.
 * inflate produces the root, and bind casts it and stores the same object in both rootView and
 * drawerLayout.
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

public final class A14MemoListDeleteBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout drawerLayout;

    private A14MemoListDeleteBinding(@NonNull DrawerLayout rootView,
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
    public static A14MemoListDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static A14MemoListDeleteBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added after inflation, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.a14_memo_list_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static A14MemoListDeleteBinding bind(@NonNull View rootView) {
        // An explicit check that throws NullPointerException naming rootView before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException. No child view is required, so this
        // cast is the only check.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;

        return new A14MemoListDeleteBinding((DrawerLayout) rootView, drawerLayout);
    }
}
