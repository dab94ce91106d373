/*
 * Holds the views of one row of the d31_select_item_list layout: the row's root layout and its
 * item text. inflate builds a row and passes it to bind. bind requires itemTextView under the root
 * and throws naming the id if it is absent. The root is reused as listItemLinearLayout.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.evrinia.musicnote.R;

public final class D31SelectItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemTextView;

    @NonNull
    public final LinearLayout listItemLinearLayout;

    private D31SelectItemListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTextView,
            @NonNull LinearLayout listItemLinearLayout) {
        this.rootView = rootView;
        this.itemTextView = itemTextView;
        this.listItemLinearLayout = listItemLinearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static D31SelectItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a row with no parent and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static D31SelectItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater; with attachToParent true, a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.d31_select_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static D31SelectItemListBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Only one lookup can fail here, so any break out of this block reports R.id.itemTextView.
        missingId: {
            id = R.id.itemTextView;
            TextView itemTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemTextView == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a root that is not a LinearLayout throws
            // ClassCastException.
            LinearLayout listItemLinearLayout = (LinearLayout) rootView;

            return new D31SelectItemListBinding((LinearLayout) rootView, itemTextView,
                    listItemLinearLayout);
        }
        // Reached only when itemTextView was not found under the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
