/*
 * Wraps the password detail content layout: inflate loads that layout and hands its root to bind,
 * which looks up each required child by id and keeps a typed reference to each one in a public
 * final field. The lookups run in a fixed order inside a labeled block. The first id that finds
 * nothing ends the block and throws a NullPointerException naming that id, so a caller gets either
 * a binding with all twenty views or an exception. getRoot returns the root LinearLayout for use
 * as a content view or as a child of another layout.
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

public final class A91PasswordDetailContentBinding implements ViewBinding {
  /**
   * The inflated top-level view, exposed through the ViewBinding interface by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the very same object as rootView, because bind casts the root into this field instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  /**
   * Each digit key 0 through 9 has its own field, and bind looks them up in that order before the
   * delete, exit and text views.
   */
  @NonNull
  public final Button password0Button;

  @NonNull
  public final Button password1Button;

  @NonNull
  public final Button password2Button;

  @NonNull
  public final Button password3Button;

  @NonNull
  public final Button password4Button;

  @NonNull
  public final Button password5Button;

  @NonNull
  public final Button password6Button;

  @NonNull
  public final Button password7Button;

  @NonNull
  public final Button password8Button;

  @NonNull
  public final Button password9Button;

  @NonNull
  public final Button passwordDeleteButton;

  @NonNull
  public final Button passwordExitButton;

  @NonNull
  public final TextView passwordForgetTextView;

  @NonNull
  public final TextView passwordMask1TextView;

  @NonNull
  public final TextView passwordMask2TextView;

  @NonNull
  public final TextView passwordMask3TextView;

  @NonNull
  public final TextView passwordMask4TextView;

  @NonNull
  public final TextView passwordMessageTextView;

  /**
   * Typed as plain View, so bind accepts whatever widget class the layout puts under this id.
   */
  @NonNull
  public final View secretCommandView;

  /**
   * Private, so bind is the only way to build one. bind calls it only after every lookup has
   * succeeded, which is why each field can be marked non-null.
   */
  private A91PasswordDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLinearLayout, @NonNull Button password0Button,
      @NonNull Button password1Button, @NonNull Button password2Button,
      @NonNull Button password3Button, @NonNull Button password4Button,
      @NonNull Button password5Button, @NonNull Button password6Button,
      @NonNull Button password7Button, @NonNull Button password8Button,
      @NonNull Button password9Button, @NonNull Button passwordDeleteButton,
      @NonNull Button passwordExitButton, @NonNull TextView passwordForgetTextView,
      @NonNull TextView passwordMask1TextView, @NonNull TextView passwordMask2TextView,
      @NonNull TextView passwordMask3TextView, @NonNull TextView passwordMask4TextView,
      @NonNull TextView passwordMessageTextView, @NonNull View secretCommandView) {
    this.rootView = rootView;
    this.mainLinearLayout = mainLinearLayout;
    this.password0Button = password0Button;
    this.password1Button = password1Button;
    this.password2Button = password2Button;
    this.password3Button = password3Button;
    this.password4Button = password4Button;
    this.password5Button = password5Button;
    this.password6Button = password6Button;
    this.password7Button = password7Button;
    this.password8Button = password8Button;
    this.password9Button = password9Button;
    this.passwordDeleteButton = passwordDeleteButton;
    this.passwordExitButton = passwordExitButton;
    this.passwordForgetTextView = passwordForgetTextView;
    this.passwordMask1TextView = passwordMask1TextView;
    this.passwordMask2TextView = passwordMask2TextView;
    this.passwordMask3TextView = passwordMask3TextView;
    this.passwordMask4TextView = passwordMask4TextView;
    this.passwordMessageTextView = passwordMessageTextView;
    this.secretCommandView = secretCommandView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to apply to and
   * the root is left detached.
   */
  @NonNull
  public static A91PasswordDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that its layout parameters apply, then attaches by hand afterwards.
   * When attachToParent is true, parent must be non-null for addView to be reached safely.
   */
  @NonNull
  public static A91PasswordDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is the layout's own top view rather
    // than parent, which is what bind expects to cast.
    View root = inflater.inflate(R.layout.a91_password_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view tree. rootView must be a LinearLayout whose descendants carry
   * every required id, otherwise this throws.
   */
  @NonNull
  public static A91PasswordDetailContentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is written before each lookup, so after a break it still names the view that was not
    // found. The order of lookups decides which id is reported when several are missing.
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException before any lookup
      // runs.
      LinearLayout mainLinearLayout = (LinearLayout) rootView;

      id = R.id.password0Button;
      // findChildViewById searches the root's children and returns null when none carries the id.
      // Its generic return type lets the result be assigned straight to a Button.
      Button password0Button = ViewBindings.findChildViewById(rootView, id);
      if (password0Button == null) {
        break missingId;
      }

      id = R.id.password1Button;
      Button password1Button = ViewBindings.findChildViewById(rootView, id);
      if (password1Button == null) {
        break missingId;
      }

      id = R.id.password2Button;
      Button password2Button = ViewBindings.findChildViewById(rootView, id);
      if (password2Button == null) {
        break missingId;
      }

      id = R.id.password3Button;
      Button password3Button = ViewBindings.findChildViewById(rootView, id);
      if (password3Button == null) {
        break missingId;
      }

      id = R.id.password4Button;
      Button password4Button = ViewBindings.findChildViewById(rootView, id);
      if (password4Button == null) {
        break missingId;
      }

      id = R.id.password5Button;
      Button password5Button = ViewBindings.findChildViewById(rootView, id);
      if (password5Button == null) {
        break missingId;
      }

      id = R.id.password6Button;
      Button password6Button = ViewBindings.findChildViewById(rootView, id);
      if (password6Button == null) {
        break missingId;
      }

      id = R.id.password7Button;
      Button password7Button = ViewBindings.findChildViewById(rootView, id);
      if (password7Button == null) {
        break missingId;
      }

      id = R.id.password8Button;
      Button password8Button = ViewBindings.findChildViewById(rootView, id);
      if (password8Button == null) {
        break missingId;
      }

      id = R.id.password9Button;
      Button password9Button = ViewBindings.findChildViewById(rootView, id);
      if (password9Button == null) {
        break missingId;
      }

      id = R.id.passwordDeleteButton;
      Button passwordDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordDeleteButton == null) {
        break missingId;
      }

      id = R.id.passwordExitButton;
      Button passwordExitButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordExitButton == null) {
        break missingId;
      }

      id = R.id.passwordForgetTextView;
      TextView passwordForgetTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordForgetTextView == null) {
        break missingId;
      }

      id = R.id.passwordMask1TextView;
      TextView passwordMask1TextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordMask1TextView == null) {
        break missingId;
      }

      id = R.id.passwordMask2TextView;
      TextView passwordMask2TextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordMask2TextView == null) {
        break missingId;
      }

      id = R.id.passwordMask3TextView;
      TextView passwordMask3TextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordMask3TextView == null) {
        break missingId;
      }

      id = R.id.passwordMask4TextView;
      TextView passwordMask4TextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordMask4TextView == null) {
        break missingId;
      }

      id = R.id.passwordMessageTextView;
      TextView passwordMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordMessageTextView == null) {
        break missingId;
      }

      id = R.id.secretCommandView;
      // This is the last of nineteen child lookups, so reaching the return below means every one
      // of them found a view.
      View secretCommandView = ViewBindings.findChildViewById(rootView, id);
      if (secretCommandView == null) {
        break missingId;
      }

      return new A91PasswordDetailContentBinding((LinearLayout) rootView, mainLinearLayout,
          password0Button, password1Button, password2Button, password3Button, password4Button,
          password5Button, password6Button, password7Button, password8Button, password9Button,
          passwordDeleteButton, passwordExitButton, passwordForgetTextView, passwordMask1TextView,
          passwordMask2TextView, passwordMask3TextView, passwordMask4TextView,
          passwordMessageTextView, secretCommandView);
    }
    // getResourceName turns the id into package:type/name form, so a missing third digit key would
    // be reported with a name ending in id/password3Button.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
