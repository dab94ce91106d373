/*
 * Holds direct references to the views of the d40_image layout: a title, back and decide buttons,
 * an image view, and a progress bar inside its own layout, all placed under header and body
 * layouts. inflate builds the layout and passes it to bind. bind looks up eight children one after
 * another, in the order of the field names. It returns a binding only when all are present and
 * otherwise throws with the first missing id. The root is reused as mainLinearLayout.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.evrinia.musicnote.R;

public final class D40ImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button backButton;

    @NonNull
    public final LinearLayout bodyLinearLayout;

    @NonNull
    public final Button decideButton;

    @NonNull
    public final LinearLayout headerLinearLayout;

    @NonNull
    public final ImageView imageImageView;

    @NonNull
    public final LinearLayout mainLinearLayout;

    /**
     * The progress indicator, held together with progressLinearLayout, its surrounding layout;
     * both are plain references whose visibility callers must manage, because this binding sets
     * nothing.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressLinearLayout;

    @NonNull
    public final TextView titleTextView;

    private D40ImageBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
            @NonNull LinearLayout bodyLinearLayout, @NonNull Button decideButton,
            @NonNull LinearLayout headerLinearLayout, @NonNull ImageView imageImageView,
            @NonNull LinearLayout mainLinearLayout, @NonNull ProgressBar progressBar,
            @NonNull LinearLayout progressLinearLayout, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bodyLinearLayout = bodyLinearLayout;
        this.decideButton = decideButton;
        this.headerLinearLayout = headerLinearLayout;
        this.imageImageView = imageImageView;
        this.mainLinearLayout = mainLinearLayout;
        this.progressBar = progressBar;
        this.progressLinearLayout = progressLinearLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static D40ImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static D40ImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; attachment relies on the addView below, which
        // throws NullPointerException for a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.d40_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static D40ImageBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Any lookup that returns null leaves this labeled block, so the constructor runs only
        // after all eight children were found.
        missingId: {
            // backButton is checked first, so a layout missing several views reports
            // R.id.backButton whenever that one is among them.
            id = R.id.backButton;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.bodyLinearLayout;
            LinearLayout bodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLinearLayout == null) {
                break missingId;
            }

            id = R.id.decideButton;
            Button decideButton = ViewBindings.findChildViewById(rootView, id);
            if (decideButton == null) {
                break missingId;
            }

            id = R.id.headerLinearLayout;
            LinearLayout headerLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLinearLayout == null) {
                break missingId;
            }

            id = R.id.imageImageView;
            ImageView imageImageView = ViewBindings.findChildViewById(rootView, id);
            if (imageImageView == null) {
                break missingId;
            }

            // The root is cast instead of searched, so it never appears in the missing-view error;
            // a non-LinearLayout root throws ClassCastException at this point.
            LinearLayout mainLinearLayout = (LinearLayout) rootView;

            // Checked before progressLinearLayout, so if both progress views are missing,
            // R.id.progressBar is the one reported.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressLinearLayout;
            LinearLayout progressLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLinearLayout == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // All ten arguments are non-null here, because every lookup above passed its null
            // check.
            return new D40ImageBinding((LinearLayout) rootView, backButton, bodyLinearLayout,
                    decideButton, headerLinearLayout, imageImageView, mainLinearLayout, progressBar,
                    progressLinearLayout, titleTextView);
        }
        // For example, if only imageImageView is absent, id still holds R.id.imageImageView, and
        // its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
