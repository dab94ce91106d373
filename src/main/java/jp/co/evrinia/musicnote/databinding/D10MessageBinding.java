/*
 * Holds direct references to the views of the d10_message layout: a title, a message text and a
 * single center button inside header and body layouts. inflate builds the layout and passes it to
 * bind. bind looks up each required child by id and returns a binding only when every child is
 * found. If one is missing, it throws and names the first missing id. The root itself serves as
 * mainLinearLayout, so getRoot and mainLinearLayout refer to the same view.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.evrinia.musicnote.R;

public final class D10MessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bodyLinearLayout;

    @NonNull
    public final Button centerButton;

    @NonNull
    public final LinearLayout headerLinearLayout;

    @NonNull
    public final LinearLayout mainLinearLayout;

    @NonNull
    public final TextView messageTextView;

    @NonNull
    public final TextView titleTextView;

    private D10MessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bodyLinearLayout,
            @NonNull Button centerButton, @NonNull LinearLayout headerLinearLayout,
            @NonNull LinearLayout mainLinearLayout, @NonNull TextView messageTextView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.bodyLinearLayout = bodyLinearLayout;
        this.centerButton = centerButton;
        this.headerLinearLayout = headerLinearLayout;
        this.mainLinearLayout = mainLinearLayout;
        this.messageTextView = messageTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static D10MessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static D10MessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand afterwards; if
        // attachToParent is true with a null parent, parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.d10_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static D10MessageBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; only the path
        // where every lookup succeeds returns from inside it.
        missingId: {
            id = R.id.bodyLinearLayout;
            LinearLayout bodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLinearLayout == null) {
                break missingId;
            }

            id = R.id.centerButton;
            Button centerButton = ViewBindings.findChildViewById(rootView, id);
            if (centerButton == null) {
                break missingId;
            }

            id = R.id.headerLinearLayout;
            LinearLayout headerLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLinearLayout == null) {
                break missingId;
            }

            // The root is cast, not searched for, so a root that is not a LinearLayout fails here
            // with ClassCastException instead of the missing-view error.
            LinearLayout mainLinearLayout = (LinearLayout) rootView;

            id = R.id.messageTextView;
            TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new D10MessageBinding((LinearLayout) rootView, bodyLinearLayout, centerButton,
                    headerLinearLayout, mainLinearLayout, messageTextView, titleTextView);
        }
        // Because id is reassigned before each lookup, a missing messageTextView is reported by
        // the resource name of R.id.messageTextView, and later lookups are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
