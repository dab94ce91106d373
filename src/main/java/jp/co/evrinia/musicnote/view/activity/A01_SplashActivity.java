/*
 * Decides which screen to open at app launch and then closes itself. Unless the launching intent
 * says password authentication already succeeded, a category 3 setting whose password reads as set
 * sends the user to the password screen. Otherwise the category 1 setting chooses between the
 * folder list and the all-memos list. Each path starts its target with clear-top and calls finish,
 * so the splash screen does not stay on the back stack.
 */
package jp.co.evrinia.musicnote.view.activity;

import android.content.Intent;
import android.os.Bundle;

import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.utils.U10_LogUtil;

public class A01_SplashActivity extends A00_BaseActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // 画面を呼び出す
        startActivityJudge();

        //課金状況確認
        checkBilling();
    }

    // ###############################################################################################
    // 画面呼び出し判断
    // ###############################################################################################
    private void startActivityJudge() {
        Intent intent = null;

        // The password check is skipped only when the caller put "PASSWORD_AUTH_OK" under this
        // key. A missing extra gives null, and calling equals on the literal keeps that case from
        // throwing.
        if (!"PASSWORD_AUTH_OK".equals(getIntent().getStringExtra("INTENT_KEY_PASSWORD_AUTH"))) {

            // パスワード認証画面を表示
            if (E90_SettingEntity.getSettingEntityByCategory(3) != null
                    && "設定中".equals(E90_SettingEntity.getPassword())) {
                // 設定中の場合

                U10_LogUtil.d("★パスワード : 設定中");
                intent = new Intent(getApplication(), A91_PasswordDetailActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                // The return keeps the startup-screen choice below from also running, so exactly
                // one screen is launched.
                finish();
                return;
            } else {
                // 未設定の場合
                U10_LogUtil.d("★パスワード : 未設定");
            }
        }

        // 起動後画面をフォルダ一覧に設定していたら、フォルダ一覧画面を開く
        E90_SettingEntity settingEntity = E90_SettingEntity.getSettingEntityByCategory(1);
        // A missing category 1 setting falls through to the memo list. When the setting exists,
        // its value must be a decimal integer string, because parseInt throws on anything else.
        if (settingEntity != null && C20_DBConstants.Value.START_UP_FOLDER == Integer.parseInt(settingEntity.value)) {
            U10_LogUtil.d("★アプリ起動時の画面 : フォルダ");
            // アプリ起動時の画面 : フォルダ一覧
            intent = new Intent(getApplication(), A20_FolderListActivity.class);
        } else {
            U10_LogUtil.d("★アプリ起動時の画面 : メモ");
            // アプリ起動時の画面 : メモ一覧
            intent = new Intent(getApplication(), A10_MemoListActivity.class);
            // The memo list gets "ALL" mode, the same value A10 falls back to when the extra is
            // absent.
            intent.putExtra("MEMO_LIST_MODE", "ALL");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        finish();
    }

}
