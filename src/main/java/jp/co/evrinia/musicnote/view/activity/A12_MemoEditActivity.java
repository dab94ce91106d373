/*
 * Hosts the memo editing screen: it reads the memo and folder ids from the launching intent, adds
 * or recovers the edit fragment, and sends drawer, back and activity-result events through that
 * fragment. An image is chosen in four steps. showGallery starts the picker, and onActivityResult
 * decodes, downsamples and rotates the chosen picture and opens the image dialog. The dialog's
 * decide callback then writes a full-size file and a thumbnail, and setImage shows the written
 * file in the fragment's views. The suffix stored from the latest gallery pick decides both the
 * written file names and their compression format. When the fragment reports unsaved changes,
 * leaving the screen shows its confirmation dialog instead of closing.
 */
package jp.co.evrinia.musicnote.view.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.GravityCompat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.constants.C01_AppConstants;
import jp.co.evrinia.musicnote.constants.C03_RequestConstants;
import jp.co.evrinia.musicnote.constants.C50_FileConstants;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.utils.U10_LogUtil;
import jp.co.evrinia.musicnote.utils.U30_ImageUtil;
import jp.co.evrinia.musicnote.utils.U50_FileUtil;
import jp.co.evrinia.musicnote.view.dialog.D40_ImageDialog;
import jp.co.evrinia.musicnote.view.fragment.F12_MemoEditFragment;

/**
 * Implements the image dialog's listener, so the dialog hands back the edited bitmap through
 * onClickDecide and the written file through setImage.
 */
public class A12_MemoEditActivity extends A00_BaseActivity
        implements D40_ImageDialog.OnClickDecideListener {

    /**
     * Fragment
     */
    private F12_MemoEditFragment mFragment;

    /**
     * 写真イメージ設定ダイアログ TAG
     */
    private final String TAG_DIALOG_IMAGE_SET = "imageSetDialog";
    /**
     * 写真イメージ設定ダイアログ 追加画像のMIME_TYPE
     */
    private String mSelectImageMimeType = ".jpg";

    /**
     * The layout is set before super.onCreate, so the base class's onCreate runs with this
     * screen's views already inflated. A missing or empty folder id starts as an empty string
     * rather than null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.a12_memo_edit);
        super.onCreate(savedInstanceState);

        // Activityから値を受け取る
        mMemoId = getIntent().getStringExtra("MEMO_ID");
        mFolderId = getIntent().getStringExtra("FOLDER_ID");
        if (mFolderId == null || mFolderId.isEmpty()) {
            mFolderId = "";
        }

        // On recreation mFragment is looked up again by its tag.
        if (savedInstanceState == null) {
            // Fragmentを作成
            mFragment = F12_MemoEditFragment.forProject(mMemoId);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, mFragment, "F12_MemoEditFragment")
                    .commit();
        } else {
            mFragment = (F12_MemoEditFragment) getSupportFragmentManager()
                    .findFragmentByTag("F12_MemoEditFragment");
        }

        // Runs after mMemoId is read, because initSettings picks the subtitle from it.
        initSettings();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null data intent returns at once, skipping both cases below and the super call.
        if (data == null) {
            return;
        }

        switch (requestCode) {
            // フォルダ編集画面から戻った場合
            case C03_RequestConstants.REQUEST_CODE_MEMO_EDIT_TO_FOLDER_EDIT_MODE:
                if (resultCode == Activity.RESULT_OK) {
                    // The id returned by the folder edit screen replaces mFolderId before
                    // setSpinner is called, so the fragment runs with the new id in place.
                    mFolderId = data.getStringExtra("FOLDER_ID");
                    mFragment.setSpinner();
                }
                break;

            // ギャラリーから画像を選択した場合
            case C03_RequestConstants.REQUEST_CODE_GALLERY:
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }

                Uri uri = data != null ? data.getData() : null;
                if (uri == null) {
                    return;
                }

                // Androidシステムにメディア(MediaStore)を再認識させる
                MediaScannerConnection.scanFile(this, new String[]{uri.getPath()}, new String[]{"image/*"}, null);

                // getBitmap returns null if the stream can't be opened or decoded, and that null
                // is carried on to the dialog.
                Bitmap bitmap = getBitmap(getContentResolver(), uri);

                String filename = U50_FileUtil.uriToFileName(getApplicationContext(), uri);
                String mimeType = U50_FileUtil.fileNameToMimeType(filename);

                U10_LogUtil.d("★アルバムから取り込む画像のパス : " + uri.getPath());
                U10_LogUtil.d("★アルバムから取り込む画像のファイル名 : " + filename);
                U10_LogUtil.d("★アルバムから取り込む画像の拡張子 : " + mimeType);

                // Only a non-null result overwrites the stored value, so a name that yields
                // nothing keeps the previous pick's value (".jpg" before any pick). onClickDecide
                // later appends this value to file names and uses it to choose JPEG or PNG.
                if (mimeType != null) {
                    mSelectImageMimeType = mimeType;
                }

                // Rotation failures are only logged; the dialog then gets the unrotated bitmap
                // from getBitmap.
                try {
                    bitmap = U30_ImageUtil.rotateImageIfRequired(bitmap, getApplicationContext(), uri);
                } catch (IOException ex) {
                    U10_LogUtil.e("★エラーが発生しました！", ex);
                } catch (Exception ex) {
                    U10_LogUtil.e("★エラーが発生しました！", ex);
                }

                showImageSetDialog(bitmap);
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * ナビゲーションリスナー
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // While the password lock is on, every drawer item returns true without reaching the base
        // handler. The list, folder, favorite, trash and setting items also show a toast and close
        // the drawer.
        if (mApplication.mIsPasswordLocked) {
            if (id == R.id.nav_all
                    || id == R.id.nav_folder
                    || id == R.id.nav_favorite
                    || id == R.id.nav_trash
                    || id == R.id.nav_setting
                    ) {
                // 通知
                mApplication.showToastLong(getString(R.string.msg_password_is_locked));
                /* ドロワーを閉じる */
                if (mDrawerLayout != null) {
                    mDrawerLayout.closeDrawer(GravityCompat.START);
                }
            }
            return true;
        } else if (id == R.id.nav_all
                || id == R.id.nav_folder
                || id == R.id.nav_favorite
                || id == R.id.nav_trash
                ) {
            /* ドロワーを閉じる */
            if (mDrawerLayout != null) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
            }

            // With unsaved edits, the selected item is handed to the fragment's confirmation
            // dialog and true stops the base handler. Without edits, the screen finishes and the
            // item still falls through to super.
            if (mFragment != null) {
                // 変更があった場合はダイアログを表示
                if (mFragment.isChanged()) {
                    mFragment.showBackConfirmDialog(false, item);
                    return true;
                } else {
                    // 画面を閉じる
                    finish();
                }
            }
        }
        return super.onNavigationItemSelected(item);
    }

    /**
     * Calls the base navigation handler directly, skipping this class's lock and unsaved-change
     * checks.
     */
    public void dummyOnNavigationItemSelected(MenuItem item) {
        super.onNavigationItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // A visible chord list is collapsed and consumes the back press. Only when it is hidden
        // does the unsaved-change check choose between the confirmation dialog and finish. With no
        // fragment, the default back handling runs.
        if (mFragment != null && mFragment.mBinding != null) {
            // コードリストが表示されている場合は非表示にするだけ
            if (mFragment.mBinding.chordListLinearLayout != null) {
                if (mFragment.mBinding.chordListLinearLayout.getVisibility() == View.VISIBLE) {
                    mFragment.chordListVisibleChange();
                    return;
                }
            }
        }

        // 変更があった場合はダイアログを表示
        if (mFragment != null) {
            if (mFragment.isChanged()) {
                mFragment.showBackConfirmDialog(true);
            } else {
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void initSettings() {
        super.initSettings();

        String mainTitle = "";
        String subTitle = "";

        // A non-empty memo id selects the edit label. A null or empty id, as when MEMO_ID is
        // absent, selects the new-memo label.
        if (    mMemoId != null
                && ! mMemoId.isEmpty()
                && ! mMemoId.equals("")
        ) {
            mainTitle = getString(R.string.label_memo_edit);
        } else {
            mainTitle = getString(R.string.label_memo_new);
        }

        // Only the toolbar subtitle is set; it receives the chosen label.
        subTitle = mainTitle;
        mToolbar.setSubtitle(subTitle);
    }

    /**
     * 画像編集ダイアログを表示
     *
     * @param bitmap 選択した画像
     */
    private void showImageSetDialog(Bitmap bitmap) {
        // The dialog is shown with the platform fragment manager under TAG_DIALOG_IMAGE_SET. A
        // null bitmap from a failed decode is passed to it as is.
        D40_ImageDialog d40_imageDialog = D40_ImageDialog.newInstance(mApplication, bitmap);
        d40_imageDialog.show(getFragmentManager(), TAG_DIALOG_IMAGE_SET);
    }

    /**
     * 本体に保存されているもの画像を選択する
     */
    public void showGallery() {
        // API levels below 19 use ACTION_GET_CONTENT; 19 and above use ACTION_OPEN_DOCUMENT
        // limited to openable items. Both filter to image types and report back to
        // onActivityResult under REQUEST_CODE_GALLERY.
        Intent intent = null;
        // 4.4未満はGET_CONTENT、4.4以上はOPEN_DOCUMENTを使う
        if (Build.VERSION.SDK_INT < 19) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
        }

        startActivityForResult(intent, C03_RequestConstants.REQUEST_CODE_GALLERY);
    }

    /**
     * ギャラリーパスからbitmapを生成する
     *
     * @param resolver ContentResolver
     * @param uri      Uri
     * @return bitmap
     */
    public Bitmap getBitmap(ContentResolver resolver, Uri uri) {
        Bitmap bitmap = null;
        try {
            InputStream is = resolver.openInputStream(uri);

            // check size and recount
            BitmapFactory.Options op = new BitmapFactory.Options();
            op.inJustDecodeBounds = true; //return null bitmap
            // This pass only fills op.outWidth and op.outHeight, but it reads through the stream,
            // which is why the uri is opened again for the real decode.
            BitmapFactory.decodeStream(is, null, op);

            is = resolver.openInputStream(uri);
            // The image is decoded with an inSampleSize chosen from the bounds so that a large
            // photo is reduced towards the display size.
            op.inJustDecodeBounds = false;
            // The measured bounds and the screen's width and height in pixels are what
            // calculateInSampleSize works from.
            op.inSampleSize = U30_ImageUtil.calculateInSampleSize(op,
                    getResources().getDisplayMetrics().widthPixels,
                    getResources().getDisplayMetrics().heightPixels);
            // decodeStream returns null for data it can't decode, and that null becomes the
            // result.
            bitmap = BitmapFactory.decodeStream(is, null, op);
            is.close();
        } catch (FileNotFoundException ex) {
            U10_LogUtil.e(getApplicationContext(), "★エラーが発生しました！", ex);
        } catch (IOException ex) {
            U10_LogUtil.e(getApplicationContext(), "★エラーが発生しました！", ex);
        } catch (Exception ex) {
            U10_LogUtil.e(getApplicationContext(), "★エラーが発生しました！", ex);
        }

        // Any exception while opening or decoding is logged and leaves the result null.
        return bitmap;
    }

    /**
     * ON OK ボタンクリック Listener
     * ファイルを生成する
     *
     * @param bitmap 編集しリサイズされた画像
     */
    @Override
    public File onClickDecide(Bitmap bitmap) {
        Bitmap.CompressFormat format;
        // Only the exact string ".jpg" selects JPEG; any other stored value, such as ".png" or
        // ".JPG", selects PNG.
        if (".jpg".equals(mSelectImageMimeType)) {
            format = C50_FileConstants.CF_JPEG;
        } else {
            format = C50_FileConstants.CF_PNG;
        }

        // Both names end in the stored suffix: the temporary one is "tmp" plus it, for example
        // "tmp.jpg", and the final one is a date-based name from U50_FileUtil plus it.
        String tmpImageFileName = "tmp" + mSelectImageMimeType;
        String fileName = U50_FileUtil.getFileNameNowDate() + mSelectImageMimeType;

        String tmpImageFilePath = "";
        // 仮画像ファイルを作成
        tmpImageFilePath = U50_FileUtil.createImageFile(getApplicationContext(), bitmap, tmpImageFileName, format);

        // A null path from the temporary write ends the step with null, and no final file is
        // written.
        if (tmpImageFilePath == null) {
            U10_LogUtil.e(getApplicationContext(), "★画像を出力できませんでした！（Picturesフォルダ内に）");
            return null;
        } else {
            // bitmapからファイルを作成
            // 仮画像パスから実画像パスにする
            String imageFilePath = U50_FileUtil.createImageFile(getApplicationContext(), bitmap, fileName, format);
            File imageFile = new File(imageFilePath);
            File tmpImageFile = new File(tmpImageFilePath);

            // The temporary file is renamed onto the final file's path only if it exists.
            // renameTo's boolean result is not checked, so imageFile is returned either way.
            if (tmpImageFile.exists()) {
                tmpImageFile.renameTo(imageFile);
            }

            // サムネイル
            // 仮画像ファイルを作成
            tmpImageFilePath = U50_FileUtil.createThumbnailImageFile(getApplicationContext(), bitmap, tmpImageFileName, format);
            // The thumbnail goes through the same temporary-then-final sequence via
            // createThumbnailImageFile. A failed temporary thumbnail returns null even though the
            // full-size image was already written.
            if (tmpImageFilePath == null) {
                U10_LogUtil.e(getApplicationContext(), "★画像を出力できませんでした！（Picturesフォルダ内に）");
                return null;
            } else {
                String thumbnailImageFilePath = U50_FileUtil.createThumbnailImageFile(getApplicationContext(), bitmap, fileName, format);
                File thumbnailImageFile = new File(thumbnailImageFilePath);
                File tmpThumbnailImageFile = new File(tmpImageFilePath);

                if (tmpThumbnailImageFile.exists()) {
                    tmpThumbnailImageFile.renameTo(thumbnailImageFile);
                }

                // The caller gets the full-size file, not the thumbnail.
                return imageFile;
            }
        }
    }

    /**
     * 画像をセットする
     *
     * @param imageFile 画像
     */
    @Override
    public void setImage(File imageFile) {
        Uri uri = Uri.fromFile(imageFile);
        U10_LogUtil.d("★取り込んだ画像の格納先 : " + uri.getPath());

        String imageFilePath = uri.getPath();

        if (imageFilePath != null) {
            try {
                // The file is read back through MediaStore's getBitmap. A decoded bitmap is shown
                // and its path stored in the fragment's mImagePath. A null bitmap sets the path to
                // C01_AppConstants.Common.NULL and hides the image and delete views.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                if (bitmap != null) {
                    mFragment.mBinding.imageImageView.setImageBitmap(bitmap);
                    mFragment.mImagePath = imageFilePath;
                    mFragment.mBinding.imageImageView.setVisibility(View.VISIBLE);
                    mFragment.mBinding.imageDeleteLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    mFragment.mImagePath = C01_AppConstants.Common.NULL;
                    mFragment.mBinding.imageImageView.setVisibility(View.GONE);
                    mFragment.mBinding.imageDeleteLinearLayout.setVisibility(View.GONE);
                }
            } catch (IOException ex) {
                // On an exception, the error is only logged, and the fragment's image views and
                // path stay as they were.
                U10_LogUtil.e(getApplicationContext(), "★エラーが発生しました！", ex);
            } catch (Exception ex) {
                U10_LogUtil.e(getApplicationContext(), "★エラーが発生しました！", ex);
            }
        }
    }

    /**
     * フォルダ編集画面に遷移する
     */
    public void showFolderEdit(E20_FolderEntity targetFolder) {
        Intent intent = new Intent(getApplication(), A22_FolderEditActivity.class);
        // targetFolder must be non-null, since its id is read directly.
        intent.putExtra("FOLDER_ID", targetFolder.id);
        // This request code lets onActivityResult pick up the folder id chosen there.
        startActivityForResult(intent, C03_RequestConstants.REQUEST_CODE_MEMO_EDIT_TO_FOLDER_EDIT_MODE);
    }
}
