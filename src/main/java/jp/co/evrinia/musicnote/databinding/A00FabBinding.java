/*
 * Gives typed access to the floating action button and its label in the a00_fab layout. inflate
 * builds the view tree and passes the root to bind, which finds each child by id and throws if one
 * is absent.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.evrinia.musicnote.R;

public final class A00FabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView fabLabel;

  private A00FabBinding(@NonNull LinearLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull TextView fabLabel) {
    this.rootView = rootView;
    this.fab = fab;
    this.fabLabel = fabLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A00FabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A00FabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and adds the view afterwards, so the parent still
    // supplies layout parameters. parent must be non-null when attachToParent is true, or addView
    // cannot be called.
    View root = inflater.inflate(R.layout.a00_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A00FabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before it searches. After a failed lookup the break therefore
    // leaves id naming the first missing view.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabLabel;
      TextView fabLabel = ViewBindings.findChildViewById(rootView, id);
      if (fabLabel == null) {
        break missingId;
      }

      // The root is cast only after both children are found, and a root that is not a LinearLayout
      // throws ClassCastException.
      return new A00FabBinding((LinearLayout) rootView, fab, fabLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
