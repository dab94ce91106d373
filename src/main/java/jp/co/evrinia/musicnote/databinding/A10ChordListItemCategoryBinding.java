/*
 * Gives typed access to the one text view, chordNameTextView, in the a10_chord_list_item_category
 * layout. inflate produces the root, and bind finds the child by id or throws naming the missing
 * id.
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

public final class A10ChordListItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chordNameTextView;

  private A10ChordListItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chordNameTextView) {
    this.rootView = rootView;
    this.chordNameTextView = chordNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A10ChordListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A10ChordListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by addView after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.a10_chord_list_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A10ChordListItemCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing chordNameTextView breaks out of the block with id still set, and the message below
    // uses it.
    missingId: {
      id = R.id.chordNameTextView;
      TextView chordNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (chordNameTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new A10ChordListItemCategoryBinding((LinearLayout) rootView, chordNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
