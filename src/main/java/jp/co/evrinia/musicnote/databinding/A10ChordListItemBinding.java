/*
 * Gives typed access to the one text view, chordCategoryNameTextView, in the a10_chord_list_item
 * layout. inflate creates the views and bind resolves the child by id, throwing
 * NullPointerException when it is absent.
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

public final class A10ChordListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chordCategoryNameTextView;

  private A10ChordListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chordCategoryNameTextView) {
    this.rootView = rootView;
    this.chordCategoryNameTextView = chordCategoryNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A10ChordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A10ChordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and the later addView needs it to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.a10_chord_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A10ChordListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The single lookup either returns the binding or breaks out with id set, which the message
    // below uses.
    missingId: {
      id = R.id.chordCategoryNameTextView;
      TextView chordCategoryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (chordCategoryNameTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new A10ChordListItemBinding((LinearLayout) rootView, chordCategoryNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
