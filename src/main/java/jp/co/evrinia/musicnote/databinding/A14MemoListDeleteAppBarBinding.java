/*
 * Gives typed access to the toolbar and fragment container of the memo-list delete app bar layout,
 * whose root is a CoordinatorLayout. Both inflate overloads inflate that layout and pass its root
 * to bind. bind also accepts a view inflated elsewhere, and creates the holder only after every
 * required child is found.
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

public final class A14MemoListDeleteAppBarBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final Toolbar toolbar;

    private A14MemoListDeleteAppBarBinding(@NonNull CoordinatorLayout rootView,
                                           @NonNull FrameLayout fragmentContainer, @NonNull Toolbar toolbar) {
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
    public static A14MemoListDeleteAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no container layout parameters are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static A14MemoListDeleteAppBarBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added afterwards, so a null parent with attachToParent
        // true fails in addView.
        View root = inflater.inflate(R.layout.a14_memo_list_delete_app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static A14MemoListDeleteAppBarBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so after a break it holds the ID of the first missing
        // child; the container is checked before the toolbar.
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

            // The cast requires a CoordinatorLayout root; any other type throws
            // ClassCastException.
            return new A14MemoListDeleteAppBarBinding((CoordinatorLayout) rootView, fragmentContainer,
                    toolbar);
        }
        // Converts the numeric ID into its resource name for the message, so no partly filled
        // holder is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
