/*
 * Gives typed access to the a94_password_forget_edit_content layout, where the question and the
 * answer are both editable fields and the screen offers decide and skip buttons. inflate turns the
 * layout into views and hands the root to bind. bind finds each required child by id, casts the
 * root to LinearLayout, and returns a binding or throws with the first missing id's name. Callers
 * read the two EditText fields and set listeners on the buttons through the public fields; no
 * lookups happen after construction.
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

/**
 * 忘れたときに登録するための画面
 */
public final class A94PasswordForgetEditContentBinding implements ViewBinding {
  /**
   * Same instance as mainLinearLayout; both come from the single root view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 回答
   */
  @NonNull
  public final EditText answerEditText;

  /**
   * 決定
   */
  @NonNull
  public final Button decideButton;

  /**
   * Not looked up by id: it is the root cast to LinearLayout, so it is never the cause of a
   * missing-id failure.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  /**
   * タイトル
   */
  @NonNull
  public final TextView passwordForgetEditMessageTittleTextView;

  @NonNull
  public final TextView passwordForgetMessageAnswerTextView;

  /**
   * メッセージ
   */
  @NonNull
  public final TextView passwordForgetMessageTextView;

  /**
   * 質問
   */
  @NonNull
  public final EditText questionEditText;

  /**
   * スキップ
   */
  @NonNull
  public final Button skipButton;

  private A94PasswordForgetEditContentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText answerEditText, @NonNull Button decideButton,
      @NonNull LinearLayout mainLinearLayout,
      @NonNull TextView passwordForgetEditMessageTittleTextView,
      @NonNull TextView passwordForgetMessageAnswerTextView,
      @NonNull TextView passwordForgetMessageTextView, @NonNull EditText questionEditText,
      @NonNull Button skipButton) {
    this.rootView = rootView;
    this.answerEditText = answerEditText;
    this.decideButton = decideButton;
    this.mainLinearLayout = mainLinearLayout;
    this.passwordForgetEditMessageTittleTextView = passwordForgetEditMessageTittleTextView;
    this.passwordForgetMessageAnswerTextView = passwordForgetMessageAnswerTextView;
    this.passwordForgetMessageTextView = passwordForgetMessageTextView;
    this.questionEditText = questionEditText;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A94PasswordForgetEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A94PasswordForgetEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout's root, which bind needs. A
    // true attachToParent then adds that root to parent, which must not be null.
    View root = inflater.inflate(R.layout.a94_password_forget_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A94PasswordForgetEditContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup so the code after the block can report which view was
    // absent. If both decideButton and skipButton are missing, the message names decideButton
    // because it is checked first.
    missingId: {
      id = R.id.answerEditText;
      EditText answerEditText = ViewBindings.findChildViewById(rootView, id);
      if (answerEditText == null) {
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

      id = R.id.passwordForgetEditMessageTittleTextView;
      TextView passwordForgetEditMessageTittleTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordForgetEditMessageTittleTextView == null) {
        break missingId;
      }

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

      id = R.id.questionEditText;
      EditText questionEditText = ViewBindings.findChildViewById(rootView, id);
      if (questionEditText == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      return new A94PasswordForgetEditContentBinding((LinearLayout) rootView, answerEditText,
          decideButton, mainLinearLayout, passwordForgetEditMessageTittleTextView,
          passwordForgetMessageAnswerTextView, passwordForgetMessageTextView, questionEditText,
          skipButton);
    }
    // Builds the message from the resource name, for example
    // jp.co.evrinia.musicnote:id/questionEditText when the question field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
