/*
 * Holds typed references to the toolbar and the fragment container of the memo-edit app bar
 * layout, whose root is a CoordinatorLayout. Callers either inflate the layout with an inflate
 * overload or pass an existing view to bind. Both paths end in bind, which checks each required
 * child and builds the holder only after all lookups succeed.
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

public final class A12MemoEditAppBarBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final Toolbar toolbar;

    private A12MemoEditAppBarBinding(@NonNull CoordinatorLayout rootView,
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
    public static A12MemoEditAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static A12MemoEditAppBarBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false uses the parent only for layout parameters, and the
        // root is added by hand below. When attachToParent is true the parent must be non-null, or
        // addView throws.
        View root = inflater.inflate(R.layout.a12_memo_edit_app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static A12MemoEditAppBarBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this block leaves id
        // naming the first child not found. For example, if the container exists but the toolbar
        // does not, the message names the toolbar ID.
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

            // The cast assumes the layout root is a CoordinatorLayout; any other root type fails
            // here with ClassCastException.
            return new A12MemoEditAppBarBinding((CoordinatorLayout) rootView, fragmentContainer,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
