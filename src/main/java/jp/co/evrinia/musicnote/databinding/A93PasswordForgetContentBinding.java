/*
 * Holds typed references to the views of the a93_password_forget_content layout: an answer field,
 * back and decide buttons, and four text views, all found once when the binding is built. The
 * inflate overloads turn the layout into views and hand the root to bind. bind looks up each child
 * by id and either returns a filled binding or throws, naming the first id it could not find.
 * Callers use getRoot to place the tree on screen and the public fields to read the answer or
 * attach click handlers, with no further lookups.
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

import jp.co.evrinia.musicnote.R;

public final class A93PasswordForgetContentBinding implements ViewBinding {
  /**
   * Same object as mainLinearLayout, because bind passes the one root view into both constructor
   * slots; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 回答
   */
  @NonNull
  public final EditText answerEditText;

  /**
   * 戻る
   */
  @NonNull
  public final Button backButton;

  /**
   * 決定
   */
  @NonNull
  public final Button decideButton;

  /**
   * The layout's root itself rather than a child, so it is never looked up by id and can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView passwordForgetMessageAnswerTextView;

  /**
   * メッセージ
   */
  @NonNull
  public final TextView passwordForgetMessageTextView;

  /**
   * タイトル
   */
  @NonNull
  public final TextView passwordForgetMessageTittleTextView;

  /**
   * 質問
   */
  @NonNull
  public final TextView questionTextView;

  private A93PasswordForgetContentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText answerEditText, @NonNull Button backButton, @NonNull Button decideButton,
      @NonNull LinearLayout mainLinearLayout,
      @NonNull TextView passwordForgetMessageAnswerTextView,
      @NonNull TextView passwordForgetMessageTextView,
      @NonNull TextView passwordForgetMessageTittleTextView, @NonNull TextView questionTextView) {
    this.rootView = rootView;
    this.answerEditText = answerEditText;
    this.backButton = backButton;
    this.decideButton = decideButton;
    this.mainLinearLayout = mainLinearLayout;
    this.passwordForgetMessageAnswerTextView = passwordForgetMessageAnswerTextView;
    this.passwordForgetMessageTextView = passwordForgetMessageTextView;
    this.passwordForgetMessageTittleTextView = passwordForgetMessageTittleTextView;
    this.questionTextView = questionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent no container layout params are applied, and the
   * caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static A93PasswordForgetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A93PasswordForgetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the returned view is the layout's
    // own root rather than parent; parent is still passed so its layout params apply. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.a93_password_forget_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A93PasswordForgetContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes id before searching, so when a break leaves the block id still holds the
    // view that was missing. Views are checked in this order, so if two are absent the earlier one
    // is named.
    missingId: {
      id = R.id.answerEditText;
      EditText answerEditText = ViewBindings.findChildViewById(rootView, id);
      if (answerEditText == null) {
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.decideButton;
      Button decideButton = ViewBindings.findChildViewById(rootView, id);
      if (decideButton == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-id error if the layout's root is not a
      // LinearLayout.
      LinearLayout mainLinearLayout = (LinearLayout) rootView;

      id = R.id.passwordForgetMessageAnswerTextView;
      TextView passwordForgetMessageAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordForgetMessageAnswerTextView == null) {
        break missingId;
      }

      id = R.id.passwordForgetMessageTextView;
      TextView passwordForgetMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordForgetMessageTextView == null) {
        break missingId;
      }

      id = R.id.passwordForgetMessageTittleTextView;
      TextView passwordForgetMessageTittleTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordForgetMessageTittleTextView == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      return new A93PasswordForgetContentBinding((LinearLayout) rootView, answerEditText, backButton,
          decideButton, mainLinearLayout, passwordForgetMessageAnswerTextView,
          passwordForgetMessageTextView, passwordForgetMessageTittleTextView, questionTextView);
    }
    // Turns the numeric id into its package:type/name form, for example
    // jp.co.evrinia.musicnote:id/backButton when the back button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
