/*
 * Shows one folder's details. On a fresh start it reads FOLDER_ID and adds a detail fragment built
 * for that id. It keeps the toolbar subtitle empty and can open the folder editor for a given id.
 * While this screen is shown, the volume keys adjust the music stream.
 */
package jp.co.evrinia.musicnote.view.activity;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.view.fragment.F21_FolderDetailFragment;

/**
 * フォルダの詳細画面
 */
public class A21_FolderDetailActivity extends A00_BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.a21_folder_detail);
        super.onCreate(savedInstanceState);

        // 媒体の音量を変更
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // FOLDER_ID is read only on a fresh start. After recreation, the fragment manager restores
        // the fragment and the intent is not read here.
        if (savedInstanceState == null) {
            // Activityから値を受け取る
            mFolderId = getIntent().getStringExtra("FOLDER_ID");

            // Fragmentを作成
            F21_FolderDetailFragment fragment = F21_FolderDetailFragment.forProject(mFolderId);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment, "F21_FolderDetailFragment")
                    .commit();
        }

        initSettings();
    }

    @Override
    protected void initSettings() {
        super.initSettings();

        String subTitle = "";
        subTitle = "";
        // The subtitle is always set to an empty string.
        mToolbar.setSubtitle(subTitle);
    }

    /**
     * フォルダ編集画面に遷移する
     */
    public void showFolderEdit(String folderId) {
        // Only the id string is passed, and no result is expected back.
        Intent intent = new Intent(getApplication(), A22_FolderEditActivity.class);
        intent.putExtra("FOLDER_ID", folderId);
        startActivity(intent);
    }
}
