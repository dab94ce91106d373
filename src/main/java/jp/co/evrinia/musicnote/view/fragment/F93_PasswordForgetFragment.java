/*
 * Shows the stored secret question and checks the typed answer against the stored answer so a user
 * can get past a forgotten password. onViewCreated binds the views, wires the back and decide
 * buttons, and fills the question from setting category 4. The decide handler reads the stored
 * answer from category 5 each time it is clicked. A match sets RESULT_OK on the host activity and
 * finishes it; a mismatch keeps the screen open and shows a toast and vibrates. onResume recolors
 * the views from the shared application settings.
 */
package jp.co.evrinia.musicnote.view.fragment;

import android.app.Activity;
import android.content.Intent;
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
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.activity.A93_PasswordForgetActivity;

/**
 * パスワードが忘れたフラグメントクラス.
 *
 */
public class F93_PasswordForgetFragment extends F00_BaseFragment {

    /** タグ */
    public static final String TAG = "F93_PasswordForgetFragment";

    /** メインレイアウト */
    public LinearLayout mMainLinearLayout;

    /** パスワードが忘れたメッセージ（タイトル） */
    public TextView mPasswordForgetMessageTittleTextView;

    /** パスワードが忘れたメッセージ */
    public TextView mPasswordForgetMessageTextView;

    /** 質問 */
    public TextView mQuestionTextView;

    /** パスワードが忘れたメッセージ（回答） */
    public TextView mPasswordForgetMessageAnswerView;

    /** 回答 */
    public EditText mAnswerEditText;

    /** 戻るボタン */
    public Button mBackButton;

    /** 決定ボタン */
    public Button mDecideButton;

    /**
     * ファクトリーメソッド.
     *
     * @return フラグメント
     */
    public static F93_PasswordForgetFragment forProject() {
        // Attaches an empty Bundle so getArguments() is non-null, though nothing in this class
        // reads arguments.
        F93_PasswordForgetFragment fragment = new F93_PasswordForgetFragment();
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
        View vg = inflater.inflate(R.layout.a93_password_forget_content, container, false);
        // The view is returned unattached because inflate was called with attachToRoot false; the
        // fragment manager adds it to the container itself, and attaching it here as well would
        // add it twice.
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
        // These lookups must run here, after onCreateView has inflated the layout, because both
        // click handlers and changeViewColor use the fields; an id missing from the layout would
        // leave a field null and fail on first use.
        mPasswordForgetMessageTittleTextView = fragmentView.findViewById(R.id.passwordForgetMessageTittleTextView);
        mPasswordForgetMessageTextView = fragmentView.findViewById(R.id.passwordForgetMessageTextView);
        mQuestionTextView = fragmentView.findViewById(R.id.questionTextView);
        mPasswordForgetMessageAnswerView = fragmentView.findViewById(R.id.passwordForgetMessageAnswerTextView);
        mAnswerEditText = fragmentView.findViewById(R.id.answerEditText);
        mBackButton = fragmentView.findViewById(R.id.backButton);
        mDecideButton = fragmentView.findViewById(R.id.decideButton);

        // 戻るボタン
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without calling setResult leaves the caller with the default
                // RESULT_CANCELED.
                F93_PasswordForgetFragment.this.getActivity().finish();
            }
        });

        // 決定ボタン
        mDecideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回答（ユーザDB）
                String value = E90_SettingEntity.getValue(5);

                // The answer must match the stored value exactly, including case and surrounding
                // spaces; if the stored value is null, equals returns false and the error branch
                // runs.
                String answer = mAnswerEditText.getText().toString();
                if (answer.equals(value)) {
                    mApplication.showToast(R.string.password_message_ok);

                    // The intent carries no extras and only travels with RESULT_OK, which has to
                    // be set before finish() so the launching activity receives it.
                    Intent data = new Intent(getContext(), A93_PasswordForgetActivity.class);
                    F93_PasswordForgetFragment.this.getActivity().setResult(Activity.RESULT_OK, data);

                    F93_PasswordForgetFragment.this.getActivity().finish();
                } else {
                    // エラーメッセージを表示 & バイブ
                    mApplication.showToast(R.string.msg_password_forget_message_error);
                    mApplication.deviceVibrate(getContext());
                }
            }
        });

        // UIデータを更新する
        // 質問（ユーザDB）
        E90_SettingEntity settingEntity =
                E90_SettingEntity.getSettingEntityByCategory(4);
        // The question is shown only when category 4 exists and holds something other than the
        // Common.NULL marker that the skip path of the edit screen stores; otherwise the layout's
        // own text stays.
        if (settingEntity != null) {
            if (settingEntity.value != C01_AppConstants.Common.NULL) {
                mQuestionTextView.setText(settingEntity.value);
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
        // Runs after onViewCreated and again on each return to the foreground, so the bound view
        // fields exist and colors are reapplied from the current settings.
        super.onResume();

        // カラーコード設定
        if (mApplication.mSettingEntity010 != null) {
            // The views are recolored only when setting 010 is missing or equals OFF; with any
            // other value the layout colors are kept.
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

        // Four stored color settings make up the palette: 121 for the background, 122 for the
        // title, 123 shared by the message and the answer label, and 125 for the text of both
        // buttons.
        int mainLinearLayoutColor = U90_ColorUtil.getColor(mApplication.mSettingEntity121.value);
        int passwordForgetMessageTittleTextViewColor = U90_ColorUtil.getColor(mApplication.mSettingEntity122.value);
        int passwordForgetMessageTextViewColor = U90_ColorUtil.getColor(mApplication.mSettingEntity123.value);
        int lastMessageTittleColor = U90_ColorUtil.getColor(mApplication.mSettingEntity125.value);

        mMainLinearLayout.setBackgroundColor(mainLinearLayoutColor); //背景色
        mPasswordForgetMessageTittleTextView.setTextColor(passwordForgetMessageTittleTextViewColor); // 文字色
        mPasswordForgetMessageTextView.setTextColor(passwordForgetMessageTextViewColor); // 文字色
        mPasswordForgetMessageAnswerView.setTextColor(passwordForgetMessageTextViewColor); // 文字色
        mBackButton.setTextColor(lastMessageTittleColor); // ボタンの文字色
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

}
