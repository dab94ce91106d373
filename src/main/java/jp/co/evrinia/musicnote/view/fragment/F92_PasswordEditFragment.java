/*
 * Sets a new four-digit passcode by asking for it twice on the same keypad layout. inputPassword
 * builds the entry one digit at a time. On the first four digits it stores them in mFirstPassword,
 * clears the entry and switches to the step-2 message. On the second four digits a match is
 * written to setting 3 through mApplication, the host A92_PasswordEditActivity is asked to show
 * its secret-question editor, and the activity finishes. A mismatch clears only the second entry.
 * onActivityCreated resets mFirstPassword and the step-1 message, and it must run after
 * onViewCreated has bound the views.
 */
package jp.co.evrinia.musicnote.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;
import jp.co.evrinia.musicnote.view.activity.A92_PasswordEditActivity;

/**
 * パスワード設定画面
 *
 */
public class F92_PasswordEditFragment extends F00_BaseFragment {

    public static final String TAG = "F92_PasswordEditFragment";

    // ---------- Widget ------------------------------------------
    public LinearLayout mMainLinearLayout;

    /**
     * Declared but never assigned or wired here, so it stays null on this screen.
     */
    public View mSecretCommandView;

    public Button mPassword1Button;

    public Button mPassword2Button;

    public Button mPassword3Button;

    public Button mPassword4Button;

    public Button mPassword5Button;

    public Button mPassword6Button;

    public Button mPassword7Button;

    public Button mPassword8Button;

    public Button mPassword9Button;

    public Button mPassword0Button;

    public Button mPasswordDeleteButton;

    public Button mPasswordExitButton;

    /** パスワードメッセージ */
    public TextView mPasswordMessageTextView;

    /**
     * The masks mirror the length of mInputPassword for whichever entry, first or second, is in
     * progress.
     */
    public TextView mPasswordMask1TextView;

    public TextView mPasswordMask2TextView;

    public TextView mPasswordMask3TextView;

    public TextView mPasswordMask4TextView;

    /** パスワード入力文字 */
    public String mInputPassword = "";

    /** 1つ目のパスワード */
    private String mFirstPassword = "";


    // ------------------------------------------------------------------------------------------------------------------
    // ライフサイクル
    // ------------------------------------------------------------------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.a92_password_edit_content, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // The widget fields are null until this runs, and onActivityCreated, changeViewColor and
        // inputPassword use them without checks.
        mMainLinearLayout = view.findViewById(R.id.mainLinearLayout);
        mPasswordMessageTextView = view.findViewById(R.id.passwordMessageTextView);
        mPasswordMask1TextView = view.findViewById(R.id.passwordMask1TextView);
        mPasswordMask2TextView = view.findViewById(R.id.passwordMask2TextView);
        mPasswordMask3TextView = view.findViewById(R.id.passwordMask3TextView);
        mPasswordMask4TextView = view.findViewById(R.id.passwordMask4TextView);

        // ボタンイベント
        mPassword1Button = view.findViewById(R.id.password1Button);
        mPassword2Button = view.findViewById(R.id.password2Button);
        mPassword3Button = view.findViewById(R.id.password3Button);
        mPassword4Button = view.findViewById(R.id.password4Button);
        mPassword5Button = view.findViewById(R.id.password5Button);
        mPassword6Button = view.findViewById(R.id.password6Button);
        mPassword7Button = view.findViewById(R.id.password7Button);
        mPassword8Button = view.findViewById(R.id.password8Button);
        mPassword9Button = view.findViewById(R.id.password9Button);
        mPassword0Button = view.findViewById(R.id.password0Button);
        mPasswordDeleteButton = view.findViewById(R.id.passwordDeleteButton);
        mPasswordExitButton = view.findViewById(R.id.passwordExitButton);

        // Each digit button passes its own digit to inputPassword; 0 is appended as "0" and counts
        // as a full digit.
        mPassword1Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputPassword(1);
            }
        });
        mPassword2Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputPassword(2);
            }
        });
        mPassword3Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputPassword(3);
            }
        });
        mPassword4Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputPassword(4);
            }
        });
        mPassword5Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputPassword(5);
            }
        });
        mPassword6Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputPassword(6);
            }
        });
        mPassword7Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputPassword(7);
            }
        });
        mPassword8Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputPassword(8);
            }
        });
        mPassword9Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputPassword(9);
            }
        });
        mPassword0Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputPassword(0);
            }
        });
        mPasswordDeleteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                deletePassword();
            }
        });
        // Looks the exit button up again by the same id as mPasswordExitButton. Pressing it
        // finishes the activity, so a half-entered or unconfirmed passcode is dropped without
        // being saved.
        view.findViewById(R.id.passwordExitButton).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // This runs after onViewCreated, so mPasswordMessageTextView is already bound when the
        // step-1 message is set.
        super.onActivityCreated(savedInstanceState);

        // メッセージ表示初期化
        mFirstPassword = "";
        mPasswordMessageTextView.setText(getString(R.string.password_message_setting_step_1));
    }

    @Override
    public void onResume() {

        super.onResume();

        // Colours are applied only when the entity is absent or its value equals OFF; otherwise
        // the screen keeps its current colours.
        if(mApplication.mSettingEntity010 == null || mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
            changeViewColor();
        }
    }

    /**
     * 画面色を変更
     */
    @Override
    protected void changeViewColor() {

        // The base class applies its colours first, and the views below are then given the colours
        // for categories 121 and 122.
        super.changeViewColor();

        // 表示色の取得
        int backgroundColorIntValue = U90_ColorUtil.getColor(E90_SettingEntity.getSettingEntityByCategory(121).value);             // 背景
        int textColorIntValue = U90_ColorUtil.getColor(E90_SettingEntity.getSettingEntityByCategory(122).value);                     // 文字色
        int textForgetColorIntValue = U90_ColorUtil.getColor(E90_SettingEntity.getSettingEntityByCategory(125).value);          // 忘れた場合

        // 表示色の変更
        mMainLinearLayout.setBackgroundColor(backgroundColorIntValue);
        // The message and the four masks share one text colour, so the masks stay legible on the
        // chosen background.
        mPasswordMessageTextView.setTextColor(textColorIntValue);
        mPasswordMask1TextView.setTextColor(textColorIntValue);
        mPasswordMask2TextView.setTextColor(textColorIntValue);
        mPasswordMask3TextView.setTextColor(textColorIntValue);
        mPasswordMask4TextView.setTextColor(textColorIntValue);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    // ------------------------------------------------------------------------------------------------------------------
    // パブリックメソッド
    // ------------------------------------------------------------------------------------------------------------------

    /**
     * 本クラスのインスタンス生成
     *
     * @return 本クラス
     */
    public static F92_PasswordEditFragment forProject() {

        // The arguments Bundle is empty; all step state comes from the field initialisers and
        // onActivityCreated.
        F92_PasswordEditFragment pastAguListFragment = new F92_PasswordEditFragment();
        pastAguListFragment.setArguments(new Bundle());

        return pastAguListFragment;
    }

    /**
     * パスワード入力
     * @param inputValue 入力値
     */
    public void inputPassword(int inputValue) {
        // 入力1桁押下
        mInputPassword += inputValue;

        // Only lengths 1 to 4 have branches. Length 4 is always consumed below, because it either
        // moves to step 2, finishes the activity, or clears the entry.
        if(mInputPassword.length() == 1) {
            mPasswordMask1TextView.setVisibility(View.VISIBLE);

        } else if (mInputPassword.length() == 2) {
            mPasswordMask2TextView.setVisibility(View.VISIBLE);

        } else if (mInputPassword.length() == 3) {
            mPasswordMask3TextView.setVisibility(View.VISIBLE);

        } else if (mInputPassword.length() == 4) {
            // 4桁入力押下
            mPasswordMask4TextView.setVisibility(View.VISIBLE);

            // An empty mFirstPassword means this four-digit entry is the first one. A four-digit
            // entry can never be empty, so once stored, every later fourth digit takes the
            // confirmation branch.
            if("".equals(mFirstPassword)) {
                // 1つ目のパスワード入力確認

                // 1つ目のパスワードを保持
                mFirstPassword = mInputPassword;

                // パスワードクリア
                mInputPassword = "";

                // 入力検知非表示
                mPasswordMask1TextView.setVisibility(View.INVISIBLE);
                // Hiding all masks together with clearing mInputPassword presents an empty keypad
                // for the confirmation entry.
                mPasswordMask2TextView.setVisibility(View.INVISIBLE);
                mPasswordMask3TextView.setVisibility(View.INVISIBLE);
                mPasswordMask4TextView.setVisibility(View.INVISIBLE);

                // メッセージ表示
                mPasswordMessageTextView.setText(getString(R.string.password_message_setting_step_2));

            } else {
                // 2つ目のパスワード入力確認

                if(mInputPassword.equals(mFirstPassword)) {
                    // パスワード登録

                    // 設定テーブルに反映
                    mApplication.updateSettingEntity(3, mInputPassword);

                    // 登録メッセージ表示
                    mApplication.showToast( R.string.password_message_password_on );

                    // 秘密の質問と答え入力
                    ((A92_PasswordEditActivity)getActivity()).showPasswordForgetEditShow();

                    // 画面クローズ
                    getActivity().finish();

                } else {
                    // エラーメッセージ表示
                    mApplication.showToast( R.string.password_message_error);

                    // バイブレート
                    mApplication.deviceVibrate(getContext());

                    // パスワードクリア
                    mInputPassword = "";

                    // 入力検知非表示
                    mPasswordMask1TextView.setVisibility(View.INVISIBLE);
                    // mFirstPassword is kept, so after a mismatch only the confirmation is retried
                    // and the step-2 message stays. For example, first "1234" and second "1243"
                    // vibrate and clear; a third entry of "1234" then saves.
                    mPasswordMask2TextView.setVisibility(View.INVISIBLE);
                    mPasswordMask3TextView.setVisibility(View.INVISIBLE);
                    mPasswordMask4TextView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * パスワード削除
     */
    public void deletePassword() {

        // パスワード入力ない場合は何もしない
        if(mInputPassword.length() == 0) {
            // With nothing entered there is nothing to remove, and mFirstPassword is never
            // touched, so a stored first entry cannot be deleted.
            return;
        }

        // Drops the last digit and hides the mask at its position, for example "123" becomes "12"
        // via substring(0,2) and mask 3 is hidden.
        if(mInputPassword.length() == 1) {
            mInputPassword = mInputPassword.substring(0,0);
            mPasswordMask1TextView.setVisibility(View.INVISIBLE);

        } else if (mInputPassword.length() == 2) {
            mInputPassword = mInputPassword.substring(0,1);
            mPasswordMask2TextView.setVisibility(View.INVISIBLE);

        } else if (mInputPassword.length() == 3) {
            mInputPassword = mInputPassword.substring(0,2);
            mPasswordMask3TextView.setVisibility(View.INVISIBLE);
        }
    }

}
