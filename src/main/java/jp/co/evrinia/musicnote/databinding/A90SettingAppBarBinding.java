/*
 * Wraps a layout whose root is a CoordinatorLayout holding a FrameLayout and a Toolbar, and gives
 * typed access to both. inflate always inflates detached and then attaches by hand if asked. Both
 * inflate paths end in bind, which looks up the two children and throws if either cannot be found.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.evrinia.musicnote.R;

public final class A90SettingAppBarBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final Toolbar toolbar;

    private A90SettingAppBarBinding(@NonNull CoordinatorLayout rootView,
                                    @NonNull FrameLayout fragmentContainer,
                                    @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static A90SettingAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static A90SettingAppBarBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.a90_setting_app_bar, parent, false);
        // parent is used only when attachToParent is true, so passing true with a null parent
        // throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static A90SettingAppBarBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left early with id holding the first child id not found; reaching
        // its end means both children were found.
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, else the cast throws ClassCastException.
            return new A90SettingAppBarBinding((CoordinatorLayout) rootView, fragmentContainer,
                    toolbar);
        }
        // getResourceName turns the unfound id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
