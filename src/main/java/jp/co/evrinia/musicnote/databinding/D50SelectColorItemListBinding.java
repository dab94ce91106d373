/*
 * Binds the d50_select_color_item_list layout, one row of a list. inflate loads it, and bind finds
 * the image and text views by id and hands them with the root to the private constructor; the root
 * LinearLayout also serves as listItemLinearLayout.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.evrinia.musicnote.R;

public final class D50SelectColorItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final LinearLayout listItemLinearLayout;

  private D50SelectColorItemListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImageView, @NonNull TextView itemTextView,
      @NonNull LinearLayout listItemLinearLayout) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemTextView = itemTextView;
    this.listItemLinearLayout = listItemLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static D50SelectColorItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D50SelectColorItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params, and attaching is left to the check below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.d50_select_color_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static D50SelectColorItemListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    // The image view is checked before the text view, so when both are missing the message names
    // itemImageView.
    missingId: {
      id = R.id.itemImageView;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.itemTextView;
      TextView itemTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView == null) {
        break missingId;
      }

      // Same object as the root; a root that is not a LinearLayout throws ClassCastException here
      // instead of the missing-view exception.
      LinearLayout listItemLinearLayout = (LinearLayout) rootView;

      return new D50SelectColorItemListBinding((LinearLayout) rootView, itemImageView, itemTextView,
          listItemLinearLayout);
    }
    // id holds whichever of the two lookups failed, so the message carries that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
