/*
 * Gates entry behind a four-digit passcode typed on an on-screen keypad. Each digit tap goes to
 * inputPassword, which appends it to mInputPassword and shows one more mask view. On the fourth
 * digit it compares the entry with the stored setting 3: a match asks the host
 * A91_PasswordDetailActivity to show its splash, and a mismatch clears the entry. Every digit is
 * also appended to mEasterEgg, which the exit button checks before it finishes the activity. The
 * forgot-password link and the colour refresh in onResume also read settings through
 * E90_SettingEntity.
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
import jp.co.evrinia.musicnote.view.activity.A91_PasswordDetailActivity;
import jp.co.evrinia.musicnote.view.dialog.D99_EasterEgg1Dialog;

/**
 * パスワード入力画面
 *
 */
public class F91_PasswordDetailFragment extends F00_BaseFragment {

    public static final String TAG = "F91_PasswordDetailFragment";

    // ---------- Widget ------------------------------------------
    public LinearLayout mMainLinearLayout;

    /**
     * Gets its click listener in onResume from the inherited getSecretCommandCountOnClickListener,
     * not in onViewCreated.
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
     * The four masks track how many digits are held: inputPassword shows mask k when the k-th
     * digit arrives, while deletePassword or a failed check hides them again.
     */
    public TextView mPasswordMask1TextView;

    public TextView mPasswordMask2TextView;

    public TextView mPasswordMask3TextView;

    public TextView mPasswordMask4TextView;

    /** パスワード入力文字 */
    public String mInputPassword = "";

    /** 隠しコマンド  */
    private String mEasterEgg = "";

    /** パスワードを忘れた場合の情報入力ON/OFF */
    public TextView mPasswordForgetTextView;


    // ------------------------------------------------------------------------------------------------------------------
    // ライフサイクル
    // ------------------------------------------------------------------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.a91_password_detail_content, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // All widget fields stay null until this runs, and changeViewColor, inputPassword and
        // deletePassword dereference them without checks.
        mMainLinearLayout = view.findViewById(R.id.mainLinearLayout);
        mPasswordMessageTextView = view.findViewById(R.id.passwordMessageTextView);
        mSecretCommandView =  view.findViewById(R.id.secretCommandView);
        mPasswordMask1TextView = view.findViewById(R.id.passwordMask1TextView);
        mPasswordMask2TextView = view.findViewById(R.id.passwordMask2TextView);
        mPasswordMask3TextView = view.findViewById(R.id.passwordMask3TextView);
        mPasswordMask4TextView = view.findViewById(R.id.passwordMask4TextView);
        mPasswordForgetTextView = view.findViewById(R.id.passwordForgetTextView);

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

        // Every digit button passes its own digit to inputPassword; 0 is appended as the character
        // "0", so it counts as a full digit.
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
        mPasswordExitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // 隠しコマンド最後の入力
                if("11111111222222223333333344444444555555556666666677777777888888889999999900000000".equals(mEasterEgg)) {
                    mEasterEgg = "";
                    showEasterEgg();
                } else {
                    // Any other history closes the host activity without checking the passcode.
                    getActivity().finish();
                }
            }
        });

        // パスワードを忘れてしまった場合
        mPasswordForgetTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Settings 4 and 5 are read fresh on each tap, so edits made elsewhere take effect
                // without reopening the screen.
                String secretQuestion = E90_SettingEntity.getValue(4);
                String secretAnswer = E90_SettingEntity.getValue(5);

                // The null checks come before equals, and || short-circuits, so a missing value
                // never reaches equals. Either value being null or empty shows the long toast;
                // only when both are present is the host activity asked to show its forget screen,
                // and that cast requires an A91_PasswordDetailActivity host.
                if(secretQuestion == null || secretAnswer == null || secretQuestion .equals("") || secretAnswer.equals("")) {
                    mApplication.showToastLong(getString(R.string.msg_password_forget_message_secret_question_off));
                } else {
                    ((A91_PasswordDetailActivity)getActivity()).showPasswordForgetShow();
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {

        super.onResume();

        // シークレットコマンド
        mSecretCommandCount = 0;
        // The inherited counter is reset on every resume, so taps counted before the fragment left
        // the foreground do not carry over.
        mSecretCommandView.setOnClickListener(getSecretCommandCountOnClickListener((A91_PasswordDetailActivity)getActivity()));

        // Custom colours are applied only when the entity is absent or its value equals OFF;
        // otherwise the screen keeps whatever colours it already has.
        if(mApplication.mSettingEntity010 == null || mApplication.mSettingEntity010.value == C20_DBConstants.CommonValue.OFF) {
            changeViewColor();
        }
    }

    /**
     * 画面色を変更
     */
    @Override
    protected void changeViewColor() {

        // The base class applies its colours first, and the views below are then overwritten with
        // the colours for categories 121, 122 and 125.
        super.changeViewColor();

        // 表示色の取得
        int backgroundColorIntValue = U90_ColorUtil.getColor(E90_SettingEntity.getSettingEntityByCategory(121).value);             // 背景
        int textColorIntValue = U90_ColorUtil.getColor(E90_SettingEntity.getSettingEntityByCategory(122).value);                     // 文字色
        int textForgetColorIntValue = U90_ColorUtil.getColor(E90_SettingEntity.getSettingEntityByCategory(125).value);          // 忘れた場合

        // 表示色の変更
        mMainLinearLayout.setBackgroundColor(backgroundColorIntValue);
        // The message and all four masks share the text colour, so the masks stay legible on the
        // chosen background.
        mPasswordMessageTextView.setTextColor(textColorIntValue);
        mPasswordMask1TextView.setTextColor(textColorIntValue);
        mPasswordMask2TextView.setTextColor(textColorIntValue);
        mPasswordMask3TextView.setTextColor(textColorIntValue);
        mPasswordMask4TextView.setTextColor(textColorIntValue);
        // The forget link alone uses category 125, so it can be styled apart from the rest of the
        // text.
        mPasswordForgetTextView.setTextColor(textForgetColorIntValue);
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
    public static F91_PasswordDetailFragment forProject() {

        // The arguments Bundle is empty; the instance keeps no arguments, and its state starts
        // from the field initialisers.
        F91_PasswordDetailFragment pastAguListFragment = new F91_PasswordDetailFragment();
        pastAguListFragment.setArguments(new Bundle());

        return pastAguListFragment;
    }

    /**
     * パスワード入力
     * @param inputValue 入力値
     */
    public void inputPassword(int inputValue) {

        // 隠しコマンド用
        mEasterEgg += inputValue;

        // 入力1桁押下
        mInputPassword += inputValue;

        // Only lengths 1 to 4 have branches, so once a correct entry leaves mInputPassword at four
        // digits, further taps still grow the string but change nothing on screen.
        if(mInputPassword.length() == 1) {
            mPasswordMask1TextView.setVisibility(View.VISIBLE);

        } else if (mInputPassword.length() == 2) {
            mPasswordMask2TextView.setVisibility(View.VISIBLE);

        } else if (mInputPassword.length() == 3) {
            mPasswordMask3TextView.setVisibility(View.VISIBLE);

        } else if (mInputPassword.length() == 4) {

            // 4桁入力押下
            mPasswordMask4TextView.setVisibility(View.VISIBLE);
            // equals(null) on the non-null entry is false, so a missing stored passcode always
            // takes the error branch. Because this is a string comparison, "0123" matches only
            // "0123", never "123".
            String password =  E90_SettingEntity.getValue(3);

            if(mInputPassword.equals(password)) {
                // 正常遷移
                mApplication.showToast( R.string.password_message_ok);

                // メイン表示
                ((A91_PasswordDetailActivity)getActivity()).showSplash();

            } else {
                // エラーメッセージ表示
                mApplication.showToast( R.string.password_message_error);

                // バイブレート
                mApplication.deviceVibrate(getContext());

                // パスワードクリア
                mInputPassword = "";

                // 入力検知非表示
                mPasswordMask1TextView.setVisibility(View.INVISIBLE);
                // Hiding all four masks together with clearing the entry resets the keypad to the
                // state of a fresh screen, while mEasterEgg keeps its digits.
                mPasswordMask2TextView.setVisibility(View.INVISIBLE);
                mPasswordMask3TextView.setVisibility(View.INVISIBLE);
                mPasswordMask4TextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * パスワード削除
     */
    public void deletePassword() {

        // パスワード入力ない場合は何もしない
        if(mInputPassword.length() == 0) {
            return;
        }

        // Removes the last digit and hides the mask at its position, for example "12" becomes "1"
        // via substring(0,1) and mask 2 is hidden. Length 4 or more has no branch, so a held
        // four-digit entry cannot be shortened.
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

    /**
     * 隠しコマンド通過
     */
    private void showEasterEgg() {

        // The dialog is given the host activity as owner before show().
        D99_EasterEgg1Dialog dialog = new D99_EasterEgg1Dialog(getContext());
        dialog.setOwnerActivity(getActivity());
        // With cancelable false, the back key and outside touches do not close the dialog; it must
        // close itself.
        dialog.setCancelable(false);
        dialog.show();
    }
}
