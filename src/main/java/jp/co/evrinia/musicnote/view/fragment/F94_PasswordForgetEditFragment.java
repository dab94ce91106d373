/*
 * Lets the user set, change or clear the secret question and answer that the forgot-password
 * screen checks. onViewCreated binds the views, prefills both fields from setting categories 4 and
 * 5, and wires two buttons. The decide button requires both fields to be non-empty and then asks
 * for confirmation, while the skip button asks for confirmation directly. Confirming a save writes
 * the typed text to categories 4 and 5, and confirming a skip writes the Common.NULL marker to
 * both. Either confirmation dismisses the dialog and finishes the host activity, while cancel
 * changes nothing.
 */
package jp.co.evrinia.musicnote.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.constants.C01_AppConstants;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.utils.U10_LogUtil;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.dialog.D20_ConfirmDialog;

/**
 * パスワードが忘れた設定フラグメントクラス.
 *
 */
public class F94_PasswordForgetEditFragment extends F00_BaseFragment {

    /** タグ */
    public static final String TAG = "F94_PasswordForgetEditFragment";

    /** メインレイアウト */
    public LinearLayout mMainLinearLayout;

    /** パスワードが忘れたメッセージ（タイトル） */
    public TextView mPasswordForgetEditMessageTittleTextView;

    /** パスワードが忘れたメッセージ */
    public TextView mPasswordForgetMessageTextView;

    /** 質問 */
    public EditText mQuestionEditText;

    /** パスワードが忘れたメッセージ（回答） */
    public TextView mPasswordForgetMessageAnswerView;

    /** 回答 */
    public EditText mAnswerEditText;

    /** スキップボタン */
    public Button mSkipButton;

    /** 決定ボタン */
    public Button mDecideButton;

    /**
     * ファクトリーメソッド.
     *
     * @return フラグメント
     */
    public static F94_PasswordForgetEditFragment forProject() {
        // Attaches an empty Bundle so getArguments() is non-null, though nothing in this class
        // reads arguments.
        F94_PasswordForgetEditFragment fragment = new F94_PasswordForgetEditFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * onCreateView
     *
     * @param inflater
     *            レイアウトインフレータ
     * @param container
     *            ViewGroup
     * @param savedInstanceState
     *            Bundle
     * @return view
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // レイアウトファイルを読み込む.
        View vg = inflater.inflate(R.layout.a94_password_forget_edit_content, container, false);
        // Returned unattached because attachToRoot is false; the fragment manager adds the view to
        // the container itself.
        return vg;
    }

    /**
     * onViewCreated
     *
     * @param fragmentView
     *            view
     * @param savedInstanceState
     *            Bundle
     */
    @Override
    public void onViewCreated(final View fragmentView, final Bundle savedInstanceState) {
        super.onViewCreated(fragmentView, savedInstanceState);

        // レイアウトファイル取得
        mMainLinearLayout = fragmentView.findViewById(R.id.mainLinearLayout);
        // Bound here, after the layout exists, because both click handlers, both dialogs and
        // changeViewColor read these fields.
        mPasswordForgetEditMessageTittleTextView = fragmentView.findViewById(R.id.passwordForgetEditMessageTittleTextView);
        mPasswordForgetMessageTextView = fragmentView.findViewById(R.id.passwordForgetMessageTextView);
        mQuestionEditText = fragmentView.findViewById(R.id.questionEditText);
        mPasswordForgetMessageAnswerView = fragmentView.findViewById(R.id.passwordForgetMessageAnswerTextView);
        mAnswerEditText = fragmentView.findViewById(R.id.answerEditText);
        mSkipButton = fragmentView.findViewById(R.id.skipButton);
        mDecideButton = fragmentView.findViewById(R.id.decideButton);

        // スキップボタン
        mSkipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping never takes effect at once; the stored values change only in the OK
                // handler of the confirmation dialog.
                showSkipConfirmDialog();
            }

        });

        // 決定ボタン
        mDecideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The question is checked first, so when both fields are empty only the question
                // error appears; each return keeps the dialog from opening. Text made only of
                // spaces counts as filled, because nothing is trimmed.
                if ("".equals(mQuestionEditText.getText().toString())) {
                    mApplication.showToast(R.string.msg_password_forget_message_error_question);
                    return;
                } else if ("".equals(mAnswerEditText.getText().toString())) {
                    mApplication.showToast(R.string.msg_password_forget_message_error_answer);
                    return;
                } else {
                    // Reaching this point means both fields held text at the moment of the click.
                    showSaveConfirmDialog();
                }
            }
        });

        // UIデータを更新する
        // 質問（ユーザDB）
        E90_SettingEntity questionSettingEntity =
                E90_SettingEntity.getSettingEntityByCategory(4);
        //回答（ユーザDB）
        E90_SettingEntity answerSettingEntity =
                E90_SettingEntity.getSettingEntityByCategory(5);

        // Prefill needs both entities to exist and both values to differ from Common.NULL. A
        // stored question without an answer, or a pair cleared by skipping, leaves both fields as
        // the layout defines them.
        if (questionSettingEntity != null && answerSettingEntity != null) {
            if (questionSettingEntity.value != C01_AppConstants.Common.NULL && answerSettingEntity.value != C01_AppConstants.Common.NULL) {
                mQuestionEditText.setText(questionSettingEntity.value);
                mAnswerEditText.setText(answerSettingEntity.value);
            }
        }
    }

    /**
     * onActivityCreated.
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * onResume()
     */
    @Override
    public void onResume() {
        super.onResume();

        // カラーコード設定
        if (mApplication.mSettingEntity010 != null) {
            // As on the forget screen, the views are recolored only when setting 010 is missing or
            // equals OFF.
            if (mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
                // カラーモード（OFF）
                changeViewColor();
            }
        } else {
            changeViewColor();
        }
    }

    /**
     * レイアウトの色を変更する
     */
    @Override
    protected void changeViewColor() {
        super.changeViewColor();
        // Uses the same mapping as the forget screen: 121 for the background, 122 for the title,
        // 123 for the message and answer label, and 125 for both buttons. The question and answer
        // inputs keep their layout colors.
        int mainLinearLayoutColor = U90_ColorUtil.getColor(mApplication.mSettingEntity121.value);
        int passwordForgetMessageTittleTextViewColor = U90_ColorUtil.getColor(mApplication.mSettingEntity122.value);
        int passwordForgetMessageTextViewColor = U90_ColorUtil.getColor(mApplication.mSettingEntity123.value);
        int lastMessageTittleColor = U90_ColorUtil.getColor(mApplication.mSettingEntity125.value);

        mMainLinearLayout.setBackgroundColor(mainLinearLayoutColor); //背景色
        mPasswordForgetEditMessageTittleTextView.setTextColor(passwordForgetMessageTittleTextViewColor); // 文字色
        mPasswordForgetMessageTextView.setTextColor(passwordForgetMessageTextViewColor); // 文字色
        mPasswordForgetMessageAnswerView.setTextColor(passwordForgetMessageTextViewColor); // 文字色
        mSkipButton.setTextColor(lastMessageTittleColor); // ボタンの文字色
        mDecideButton.setTextColor(lastMessageTittleColor); // ボタンの文字色
    }

    /**
     * onDestroy.
     *
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 保存確認ダイアログを表示します.
     */
    public void showSaveConfirmDialog() {
        // A new dialog is built on each click, and the listeners capture it as final so each
        // button dismisses its own instance.
        final D20_ConfirmDialog confirmDialog = new D20_ConfirmDialog(
                mApplication,
                getContext(),
                getString(R.string.dialog_title_confirm),
                getString(R.string.dialog_message_password_forget_save));

        //キャンセル
        confirmDialog.setOnClickListenerLeftButton(getString(R.string.common_cancel),
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        confirmDialog.dismiss();
                    }

                });

        //OK
        confirmDialog.setOnClickListenerRightButton(getString(R.string.common_ok),
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // ユーザ設定情報（DB）更新確認処理
                        String question = mQuestionEditText.getText().toString();
                        // Both values are stored exactly as typed, with no trimming, so the forget
                        // screen's equals check must match them character for character.
                        String answer = mAnswerEditText.getText().toString();
                        U10_LogUtil.d("★秘密の質問（質問） : " + question);

                        // 質問
                        mApplication.updateSettingEntity(4, question);
                        // 回答
                        mApplication.updateSettingEntity(5, answer);

                        // トースト表示.
                        mApplication.showToast(R.string.msg_password_forget_message_secret_question_on);

                        // The dialog is dismissed before finish() so its window closes while its
                        // activity still exists.
                        confirmDialog.dismiss();

                        F94_PasswordForgetEditFragment.this.getActivity().finish();
                    }

                });

        // Not cancelable, so the back key and taps outside are ignored and the dialog ends only
        // through one of its two buttons.
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    /**
     * スキップ確認ダイアログを表示します.
     */
    public void showSkipConfirmDialog() {
        final D20_ConfirmDialog confirmDialog = new D20_ConfirmDialog(mApplication,
                getContext(),
                getString(R.string.dialog_title_confirm),
                getString(R.string.dialog_message_password_forget_skip));

        //キャンセル
        confirmDialog.setOnClickListenerLeftButton(getString(R.string.common_cancel),
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Cancel only closes the dialog, so the typed question and answer stay in
                        // the fields for another try.
                        confirmDialog.dismiss();
                    }

                });

        //OK
        confirmDialog.setOnClickListenerRightButton(getString(R.string.common_ok),
                new View.OnClickListener() {

                    // Writes Common.NULL to both categories, the same marker that the prefill
                    // above and the question display of F93_PasswordForgetFragment test for, so
                    // both then behave as if nothing were stored.
                    @Override
                    public void onClick(View v) {
                        // ユーザ設定情報（DB）更新確認処理
                        // 質問
                        mApplication.updateSettingEntity(4, C01_AppConstants.Common.NULL);
                        // 回答
                        mApplication.updateSettingEntity(5, C01_AppConstants.Common.NULL);

                        // トースト表示.
                        mApplication.showToast(R.string.msg_password_forget_message_secret_question_skip);

                        confirmDialog.dismiss();

                        // No result is set here or in the save handler, so the ending of the
                        // activity alone does not tell a caller whether the user saved or skipped.
                        F94_PasswordForgetEditFragment.this.getActivity().finish();
                    }
                });

        // Like the save dialog, this one closes only through its buttons.
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

}
