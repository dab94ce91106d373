/*
 * Gives typed access to the single badge text view in the a00_nav_badge layout. inflate builds the
 * tree, and bind finds the child by id and throws if it is missing.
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

public final class A00NavBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView navMenuBadgeTextView;

  private A00NavBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView navMenuBadgeTextView) {
    this.rootView = rootView;
    this.navMenuBadgeTextView = navMenuBadgeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A00NavBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates the layout detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A00NavBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attachment happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.a00_nav_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A00NavBadgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the badge view is not found, control leaves the block with id still set, and the resource
    // name for that id goes into the exception message.
    missingId: {
      id = R.id.navMenuBadgeTextView;
      TextView navMenuBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (navMenuBadgeTextView == null) {
        break missingId;
      }

      // Any root type other than LinearLayout fails this cast.
      return new A00NavBadgeBinding((LinearLayout) rootView, navMenuBadgeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
