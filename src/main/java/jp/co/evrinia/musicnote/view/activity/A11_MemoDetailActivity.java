/*
 * Shows a single memo. onCreate reads the memo id and folder id from the launching intent and
 * routes the volume keys to the music stream. It adds the detail fragment built for that memo id
 * only on a first creation, because after recreation the FragmentManager restores the earlier one.
 * showMemoEdit opens the edit screen with a given memo id plus the folder id this screen received.
 */
package jp.co.evrinia.musicnote.view.activity;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.view.fragment.F11_MemoDetailFragment;

//// ###############################################################################################
////
//// メモ詳細画面
//// A11_MemoDetailActivity
////
//// ###############################################################################################

public class A11_MemoDetailActivity extends A00_BaseActivity {

    /**
     * Overwritten in onCreate, and null there if the caller sent no MEMO_ID.
     */
    public String mMemoId = "";

    // ###############################################################################################
    // オーバーライドメソッド
    // ###############################################################################################
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setContentView(R.layout.a11_memo_detail);

        super.onCreate(savedInstanceState);

        // 音量調整ボタンの制御引数
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        mMemoId = getIntent().getStringExtra("MEMO_ID");
        // Unlike the list screen, no default is applied here, so mFolderId is null if the caller
        // omitted the extra. A10 always sends a non-null value.
        mFolderId = getIntent().getStringExtra("FOLDER_ID");

        if (savedInstanceState == null) {
            F11_MemoDetailFragment fragment = F11_MemoDetailFragment.forProject(mMemoId);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment, "F11_MemoDetailFragment")
                    .commit();
        }
        initSettings();
    }

    // ###############################################################################################
    // 親クラスからのオーバーライド
    // ###############################################################################################
    @Override
    protected void initSettings() {
        super.initSettings();

        // Clears any subtitle left on the toolbar.
        mToolbar.setSubtitle("");


    }

    // ###############################################################################################
    // 各画面への呼び出し
    // ###############################################################################################
    /**
     * メモ編集画面に遷移
     *
     * @param memoId メモID
     */
    public void showMemoEdit(String memoId) {
        Intent intent = new Intent(getApplication(), A12_MemoEditActivity.class);
        intent.putExtra("MEMO_ID", memoId);
        intent.putExtra("FOLDER_ID", mFolderId);
        startActivity(intent);
    }
}
