/*
 * Wraps the password edit content layout: inflate loads it and passes the root to bind, which
 * resolves seventeen children by id and stores each in a typed public final field. bind searches
 * in a fixed order and stops at the first id with no matching view, throwing a
 * NullPointerException that names it. The binding therefore exists only when every digit key, the
 * delete and exit buttons, the four mask views and the message view are present. getRoot hands
 * back the root LinearLayout.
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

public final class A92PasswordEditContentBinding implements ViewBinding {
  /**
   * The inflated top-level view that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind stores the root itself here.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  /**
   * The digit keys 0 through 9 each have a field, checked by bind in numeric order.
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

  /**
   * The four mask views are looked up one after another, directly after the exit button.
   */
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
   * Reachable only from bind, after every lookup has returned non-null, so no field is ever null.
   */
  private A92PasswordEditContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLinearLayout, @NonNull Button password0Button,
      @NonNull Button password1Button, @NonNull Button password2Button,
      @NonNull Button password3Button, @NonNull Button password4Button,
      @NonNull Button password5Button, @NonNull Button password6Button,
      @NonNull Button password7Button, @NonNull Button password8Button,
      @NonNull Button password9Button, @NonNull Button passwordDeleteButton,
      @NonNull Button passwordExitButton, @NonNull TextView passwordMask1TextView,
      @NonNull TextView passwordMask2TextView, @NonNull TextView passwordMask3TextView,
      @NonNull TextView passwordMask4TextView, @NonNull TextView passwordMessageTextView) {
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
    this.passwordMask1TextView = passwordMask1TextView;
    this.passwordMask2TextView = passwordMask2TextView;
    this.passwordMask3TextView = passwordMask3TextView;
    this.passwordMask4TextView = passwordMask4TextView;
    this.passwordMessageTextView = passwordMessageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container and it
   * stays detached.
   */
  @NonNull
  public static A92PasswordEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation. Attaching happens afterwards only when
   * attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static A92PasswordEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps root as the layout's own top view, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.a92_password_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root holding all seventeen required children, and throws on the first
   * one missing.
   */
  @NonNull
  public static A92PasswordEditContentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Because id is set before each lookup, a break leaves it naming the missing view. If several
    // are missing, only the first in this order is reported.
    missingId: {
      // Fails with ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout mainLinearLayout = (LinearLayout) rootView;

      id = R.id.password0Button;
      // findChildViewById looks among the root's children and yields null when no view carries the
      // id.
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
      // Final lookup: passing it means every required child has been found.
      TextView passwordMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordMessageTextView == null) {
        break missingId;
      }

      // The same root object fills both the private root and mainLinearLayout.
      return new A92PasswordEditContentBinding((LinearLayout) rootView, mainLinearLayout,
          password0Button, password1Button, password2Button, password3Button, password4Button,
          password5Button, password6Button, password7Button, password8Button, password9Button,
          passwordDeleteButton, passwordExitButton, passwordMask1TextView, passwordMask2TextView,
          passwordMask3TextView, passwordMask4TextView, passwordMessageTextView);
    }
    // Converts the numeric id to its package:type/name form. For example, a missing delete key
    // would be reported with a name ending in id/passwordDeleteButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no partly bound object escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
