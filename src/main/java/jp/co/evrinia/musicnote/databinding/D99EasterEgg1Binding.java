/*
 * Binds the d99_easter_egg_1 layout. inflate loads it, and bind finds closeButton and
 * developerNameTextView by id, then the private constructor keeps them with the root LinearLayout;
 * a missing view makes bind throw a NullPointerException carrying that view's resource name.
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

public final class D99EasterEgg1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView developerNameTextView;

  private D99EasterEgg1Binding(@NonNull LinearLayout rootView, @NonNull Button closeButton,
      @NonNull TextView developerNameTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.developerNameTextView = developerNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static D99EasterEgg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D99EasterEgg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given but attachToParent false, the root takes its layout params from parent
    // and stays detached, so the caller must add it itself.
    View root = inflater.inflate(R.layout.d99_easter_egg_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static D99EasterEgg1Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    missingId: {
      // closeButton is checked first, so when both views are missing the message names
      // closeButton.
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.developerNameTextView;
      TextView developerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (developerNameTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new D99EasterEgg1Binding((LinearLayout) rootView, closeButton, developerNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
