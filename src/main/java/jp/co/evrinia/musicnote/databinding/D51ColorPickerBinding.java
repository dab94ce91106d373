/*
 * Binds the d51_color_picker layout, whose views include a ColorPickerView and two ColorPanelViews
 * alongside text, edit and button widgets. inflate loads the layout and passes it to bind, which
 * looks up all ten child views by id in a fixed order and then builds the binding through the
 * private constructor. Callers read the views through the public final fields and the root through
 * getRoot. If any lookup fails, bind throws a NullPointerException naming that id.
 */
package jp.co.evrinia.musicnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.jaredrummler.android.colorpicker.ColorPickerView;

import jp.co.evrinia.musicnote.R;

public final class D51ColorPickerBinding implements ViewBinding {
  /**
   * No public field aliases the root here; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText afterColorEditText;

  @NonNull
  public final LinearLayout beforeAfterImage;

  @NonNull
  public final TextView beforeColorTextView;

  @NonNull
  public final LinearLayout buttonbar;

  @NonNull
  public final Button cancelButton;

  /**
   * cpvColorPanelNew and cpvColorPanelOld share the ColorPanelView type and are told apart only by
   * their ids, cpv_color_panel_new and cpv_color_panel_old, so swapping the ids in the layout
   * would silently swap the fields.
   */
  @NonNull
  public final ColorPanelView cpvColorPanelNew;

  @NonNull
  public final ColorPanelView cpvColorPanelOld;

  @NonNull
  public final ColorPickerView cpvColorPickerView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView titleTextView;

  private D51ColorPickerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText afterColorEditText, @NonNull LinearLayout beforeAfterImage,
      @NonNull TextView beforeColorTextView, @NonNull LinearLayout buttonbar,
      @NonNull Button cancelButton, @NonNull ColorPanelView cpvColorPanelNew,
      @NonNull ColorPanelView cpvColorPanelOld, @NonNull ColorPickerView cpvColorPickerView,
      @NonNull Button okButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.afterColorEditText = afterColorEditText;
    this.beforeAfterImage = beforeAfterImage;
    this.beforeColorTextView = beforeColorTextView;
    this.buttonbar = buttonbar;
    this.cancelButton = cancelButton;
    this.cpvColorPanelNew = cpvColorPanelNew;
    this.cpvColorPanelOld = cpvColorPanelOld;
    this.cpvColorPickerView = cpvColorPickerView;
    this.okButton = okButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static D51ColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D51ColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // attach step below adds it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.d51_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static D51ColorPickerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    // Each field is the camel-cased form of its id, so after_color_edit_text becomes
    // afterColorEditText, while ids such as cancelButton are already camel case and keep their
    // name.
    missingId: {
      id = R.id.after_color_edit_text;
      EditText afterColorEditText = ViewBindings.findChildViewById(rootView, id);
      if (afterColorEditText == null) {
        break missingId;
      }

      id = R.id.before_after_image;
      LinearLayout beforeAfterImage = ViewBindings.findChildViewById(rootView, id);
      if (beforeAfterImage == null) {
        break missingId;
      }

      id = R.id.before_color_text_view;
      TextView beforeColorTextView = ViewBindings.findChildViewById(rootView, id);
      if (beforeColorTextView == null) {
        break missingId;
      }

      id = R.id.buttonbar;
      LinearLayout buttonbar = ViewBindings.findChildViewById(rootView, id);
      if (buttonbar == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cpv_color_panel_new;
      ColorPanelView cpvColorPanelNew = ViewBindings.findChildViewById(rootView, id);
      if (cpvColorPanelNew == null) {
        break missingId;
      }

      id = R.id.cpv_color_panel_old;
      ColorPanelView cpvColorPanelOld = ViewBindings.findChildViewById(rootView, id);
      if (cpvColorPanelOld == null) {
        break missingId;
      }

      id = R.id.cpv_color_picker_view;
      ColorPickerView cpvColorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (cpvColorPickerView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new D51ColorPickerBinding((LinearLayout) rootView, afterColorEditText,
          beforeAfterImage, beforeColorTextView, buttonbar, cancelButton, cpvColorPanelNew,
          cpvColorPanelOld, cpvColorPickerView, okButton, titleTextView);
    }
    // If okButton is absent after the eight earlier views were found, id still holds R.id.okButton
    // and the message ends with a name of the form package:id/okButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
