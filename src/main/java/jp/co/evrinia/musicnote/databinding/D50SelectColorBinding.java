/*
 * Holds typed references to the views of the d50_select_color layout. inflate loads the layout and
 * passes its root to bind, which finds each required child by id and hands them to the private
 * constructor to store in public final fields. Callers read the widgets through those fields and
 * the root through getRoot, and bind fails fast with an exception naming the first id it cannot
 * find.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.evrinia.musicnote.R;

public final class D50SelectColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bodyLinearLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout headerLinearLayout;

  @NonNull
  public final ListView itemListView;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView titleTextView;

  private D50SelectColorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bodyLinearLayout, @NonNull Button cancelButton,
      @NonNull LinearLayout headerLinearLayout, @NonNull ListView itemListView,
      @NonNull LinearLayout mainLinearLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bodyLinearLayout = bodyLinearLayout;
    this.cancelButton = cancelButton;
    this.headerLinearLayout = headerLinearLayout;
    this.itemListView = itemListView;
    this.mainLinearLayout = mainLinearLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static D50SelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D50SelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the root's layout params from parent
    // without adding it; the attach step below adds it only when asked.
    View root = inflater.inflate(R.layout.d50_select_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static D50SelectColorBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    // Lookups run in the order below and stop at the first missing view, so only that one is
    // reported even when several are absent.
    missingId: {
      id = R.id.bodyLinearLayout;
      LinearLayout bodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.headerLinearLayout;
      LinearLayout headerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLinearLayout == null) {
        break missingId;
      }

      id = R.id.itemListView;
      ListView itemListView = ViewBindings.findChildViewById(rootView, id);
      if (itemListView == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as the main layout, so a root of another type fails
      // here with ClassCastException rather than the missing-view exception.
      LinearLayout mainLinearLayout = (LinearLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new D50SelectColorBinding((LinearLayout) rootView, bodyLinearLayout, cancelButton,
          headerLinearLayout, itemListView, mainLinearLayout, titleTextView);
    }
    // If cancelButton is absent, for example, id still holds R.id.cancelButton, and
    // getResourceName turns it into a name of the form package:id/cancelButton for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
