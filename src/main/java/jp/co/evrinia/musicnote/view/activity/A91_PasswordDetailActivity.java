/*
 * Shows the password lock check screen and handles the forgotten-password path.
 * showPasswordForgetShow opens the reset confirmation for a result. When that returns RESULT_OK
 * with a non-null intent, onActivityResult calls showSplash. showSplash clears the application's
 * mIsPasswordLocked flag, starts the splash screen with an extra marking the password as
 * authenticated, and finishes this screen.
 */
package jp.co.evrinia.musicnote.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.constants.C03_RequestConstants;
import jp.co.evrinia.musicnote.view.fragment.F91_PasswordDetailFragment;

/**
 * A91_PasswordDetailActivity
 * パスワードロック確認画面Activity
 */
public class A91_PasswordDetailActivity extends A00_BaseActivity {

    /**
     * onCreate
     * Activity初期表示時処理
     * @param savedInstanceState 画面回転時情報
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        /*
         *  XMLの設定
         */
        super.setContentView(R.layout.a91_password_detail);

        /*
         * 親クラスの初期表示時処理
         */
        super.onCreate(savedInstanceState);

        // 初回起動時のみ実施
        if (savedInstanceState == null) {

            /*
             *  フラグメントの生成
             */
            F91_PasswordDetailFragment fragment = F91_PasswordDetailFragment.forProject();
            // Only a local reference is kept because this class never calls into the fragment
            // again; after a re-creation the manager shows its restored copy.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment, "F91_PasswordDetailFragment")
                    .commit();
        }

        /*
         * 各種表示初期化処理
         */
        this.initSettings();

    }

    /**
     * onActivityResult
     * startActivityForResultから処理結果の値を受け取る
     * @param requestCode    リクエストコード（どのIntentから返ってきたか分析するため）
     * @param resultCode     結果コード（ユーザーが操作して成功したか失敗したかの情報を持つ）
     * @param data           返されたインテントデータ
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        /*
         * データが帰ってきていない場合は何もしない
         */
        if (data == null){
            // A reset confirmation that returns no intent does not unlock, even with RESULT_OK,
            // and the base onActivityResult is skipped.
            return;
        }

        // パスワードリセット確認の場合
        if (requestCode == C03_RequestConstants.REQUEST_CODE_PASSWORD_DETAIL_TO_PASSWORD_FORGET_MODE) {
            // パスワードリセット確認OKの場合
            if (resultCode == Activity.RESULT_OK) {
                // スプラッシュ画面へ遷移し、当画面を終了する
                showSplash();

                // 当画面終了
                finish();
            }
        }

        /*
         *  親のonActivityResult()メソッドを呼出
         */
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * initSettings
     * 各種表示初期化処理
     */
    @Override
    protected void initSettings()
    {
        /*
         * 親クラスの各種表示初期化処理
         */
        super.initSettings();
    }

    /**
     * showSplash
     * スプラッシュ画面の表示
     */
    public void showSplash() {

        /*
         *  パスワードロック状態をfalseに戻す
         */
        mApplication.mIsPasswordLocked = false;

        /*
         *  スプラッシュ画面の表示
         */
        Intent intent = new Intent(this.getApplication(), A01_SplashActivity.class);
        // The lock flag is cleared before the splash activity starts, so the splash screen opens
        // with the unlocked state together with this extra.
        intent.putExtra("INTENT_KEY_PASSWORD_AUTH", "PASSWORD_AUTH_OK");
        // showSplash finishes the activity itself, so on the reset path onActivityResult calls
        // finish a second time on an activity that is already finishing.
        startActivity(intent);
        // 当画面終了
        finish();

    }

    /**
     * showPasswordForgetShow
     * パスワードリセット確認遷移
     */
    public void showPasswordForgetShow() {

        /*
         *  パスワードリセット確認画面へ遷移する
         */
        // リクエストコードを付けて呼び出す
        Intent intent = new Intent(this.getApplication(), A93_PasswordForgetActivity.class);
        // The request code must match the check in onActivityResult, or a confirmed reset will
        // not unlock the app.
        startActivityForResult(intent, C03_RequestConstants.REQUEST_CODE_PASSWORD_DETAIL_TO_PASSWORD_FORGET_MODE);

    }

}
