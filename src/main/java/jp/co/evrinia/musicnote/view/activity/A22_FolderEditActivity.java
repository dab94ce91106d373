/*
 * Creates or edits a score folder. onCreate reads the folder id from the intent, attaches or
 * recovers the editing fragment, and sets the toolbar subtitle depending on whether that id is
 * empty. Picking an image starts with showGallery, which launches a picker with the gallery
 * request code. onActivityResult then decodes the returned content into a downsampled,
 * rotation-corrected bitmap, records its extension in mSelectImageMimeType and opens the image
 * dialog. The dialog's decide callback writes the image and a thumbnail under a timestamped name
 * by way of a temporary file, and setImage loads the saved file back into the fragment's preview
 * and path.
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
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.constants.C01_AppConstants;
import jp.co.evrinia.musicnote.constants.C03_RequestConstants;
import jp.co.evrinia.musicnote.constants.C50_FileConstants;
import jp.co.evrinia.musicnote.utils.U10_LogUtil;
import jp.co.evrinia.musicnote.utils.U30_ImageUtil;
import jp.co.evrinia.musicnote.utils.U50_FileUtil;
import jp.co.evrinia.musicnote.view.dialog.D40_ImageDialog;
import jp.co.evrinia.musicnote.view.fragment.F22_FolderEditFragment;

/**
 * A22_FolderEditActivity
 * 楽譜フォルダ編集画面Activity
 */
public class A22_FolderEditActivity extends A00_BaseActivity implements D40_ImageDialog.OnClickDecideListener {

    /*
     *  インスタンス変数の定義
     */
    // フラグメントクラスのインスタンス
    private F22_FolderEditFragment mFragment;

    // 画像設定ダイアログのタグ
    private final String TAG_DIALOG_IMAGE_SET = "imageSetDialog";

    // 選択した画像の拡張子（デフォルト：.jpg）
    private String mSelectImageMimeType = ".jpg";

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
        super.setContentView(R.layout.a22_folder_edit);

        /*
         * 親クラスの初期表示時処理
         */
        super.onCreate(savedInstanceState);

        // 各種情報を取得
        // 楽譜フォルダID取得
        mFolderId = this.getIntent().getStringExtra("FOLDER_ID");

        // 初回起動時のみ実施
        if (savedInstanceState == null) {
            /*
             *  フラグメントの生成
             */
            mFragment = F22_FolderEditFragment.forProject(mFolderId);
            // The fragment is added only on first creation because after a rotation the fragment
            // manager restores it, and adding it again would stack a duplicate; on that path
            // mFragment is looked up by its tag instead.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, mFragment, "F22_FolderEditFragment")
                    .commit();
        }
        else {
            // After a re-creation the fragment manager has already restored the fragment, so the
            // reference is recovered by the same tag used when it was added. If this lookup
            // returns null, the back and drawer handlers below take their base-class paths.
            mFragment = (F22_FolderEditFragment) getSupportFragmentManager()
                    .findFragmentByTag("F22_FolderEditFragment");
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
            // A result with no intent ends handling here for every request code, and the base
            // class's onActivityResult is not reached on this path.
            return;
        }

        // 画像インポートの場合
        if (requestCode == C03_RequestConstants.REQUEST_CODE_GALLERY) {
            // 成功時以外は何もしない
            if (resultCode != Activity.RESULT_OK) {
                // A cancelled or failed pick leaves the shown image and the recorded extension
                // unchanged, and returns before the base handler runs.
                return;
            }
            Uri photoUri = null;
            // data is already known to be non-null here, so photoUri is simply whatever content
            // URI the picker returned.
            if (data != null) {
                photoUri = data.getData();
            }
            // Without a content URI there is nothing to open with the content resolver, so no
            // dialog is shown.
            if (photoUri == null) {
                return;
            }
            // メディアスキャンを実行
            MediaScannerConnection.scanFile(this, new String[] { photoUri.getPath() }, new String[]{ "image/*" }, null);
            // 画像のBitmapを取得
            Bitmap bitmap = this.getBitmap(this.getContentResolver(), photoUri);

            // URIからファイル名を取得
            String fileName = U50_FileUtil.uriToFileName(this.getApplicationContext(), photoUri);
            // ファイル名から拡張子を取得
            String mimeType = U50_FileUtil.fileNameToMimeType(fileName);
            // These debug lines record the picked path, the name resolved through the content
            // resolver and the extension derived from that name.
            U10_LogUtil.d("★アルバムから取り込む画像のパス : " + photoUri.getPath());
            U10_LogUtil.d("★アルバムから取り込む画像のファイル名 : " + fileName);
            U10_LogUtil.d("★アルバムから取り込む画像の拡張子 : " + mimeType);
            // When no extension can be derived, the previous value is kept. The first import in an
            // activity therefore falls back to .jpg, and later imports reuse the last picked
            // extension. onClickDecide reads this field to choose both the output format and the
            // file suffix.
            if (mimeType != null) {
                mSelectImageMimeType = mimeType;
            }
            // If the rotation throws, the error is only logged and the bitmap decoded by getBitmap
            // goes to the dialog unchanged.
            try {
                // 写真の回転を考慮して、Bitmapを返却
                bitmap = U30_ImageUtil.rotateImageIfRequired(bitmap, this.getApplicationContext(), photoUri);
            } catch (IOException e) {
                // The IOException and the generic branch log the same message, so both failures
                // behave identically.
                U10_LogUtil.e("★エラーが発生しました！", e);
            } catch (Exception e) {
                U10_LogUtil.e("★エラーが発生しました！", e);
            }

            // 画像設定ダイアログ表示
            this.showImageSetDialog(bitmap);
        }

        /*
         *  親のonActivityResult()メソッドを呼出
         */
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * onNavigationItemSelected
     * NavigationViewクリック時処理
     * @param item メニュー項目
     * @return 処理OKか？
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // 選択したメニュー項目IDの取得
        int itemId = item.getItemId();

        /*
         *  該当画面遷移以外のNavigationViewをクリックしている可能性がある場合
         */
        // パスワードロック状態の場合
        if (mApplication.mIsPasswordLocked) {
            // 画面遷移系の項目を選択
            if (itemId == R.id.nav_all
                    || itemId == R.id.nav_folder
                    || itemId == R.id.nav_favorite
                    || itemId == R.id.nav_trash
                    || itemId == R.id.nav_setting) {
                // パスワードロック中メッセージを表示
                mApplication.showToastLong(this.getString(R.string.msg_password_is_locked));
                // Drawerを閉じる
                if (mDrawerLayout != null) {
                    // While the lock is active, screen-changing items show the lock toast and
                    // close the drawer instead of navigating.
                    mDrawerLayout.closeDrawer(Gravity.START);
                }
            }
            // During the lock every item is consumed here and never reaches the base handler.
            // Items that do not change screens are consumed silently.
            return true;
        }

        /*
         *  画面遷移処理
         */
        // 画面遷移系の項目を選択
        if (itemId == R.id.nav_all
                || itemId == R.id.nav_folder
                || itemId == R.id.nav_favorite
                || itemId == R.id.nav_trash) {
            // Drawerを閉じる
            if (mDrawerLayout != null) {
                // The drawer is closed before the change check, so it is already shut when the
                // confirmation dialog appears.
                mDrawerLayout.closeDrawer(Gravity.START);
            }

            // フラグメントの変更があった場合
            if (mFragment != null) {
                // With unsaved edits, the clicked item is passed to the fragment's confirmation
                // dialog and the click is consumed without navigating.
                if (mFragment.isChanged()) {
                    mFragment.showBackConfirmDialog(false, item);
                    return true;
                }
                // With no changes the activity finishes, then still falls through to the base
                // handler below with the same item.
                finish();
            }
        }

        // Reached for items that do not change screens, for screen items after finish(), and
        // whenever the fragment reference is null.
        return super.onNavigationItemSelected(item);
    }

    /**
     * dummyOnNavigationItemSelected
     * NavigationViewクリック時処理
     * ※フラグメントからコールされる用
     * @param item メニュー項目
     */
    public void dummyOnNavigationItemSelected(MenuItem item) {
        // Goes straight to the base-class handler, bypassing this class's lock and unsaved-change
        // checks. Routing the item through the override above would reopen the confirmation dialog
        // while the fragment still reports changes.
        super.onNavigationItemSelected(item);
    }

    /**
     * onBackPressed
     * 戻るボタン押下時処理
     */
    @Override
    public void onBackPressed() {
        // Back follows the same rule as drawer navigation: pending changes open the fragment's
        // confirmation, and otherwise the screen finishes without the base back handling.
        if (mFragment != null) {
            if (mFragment.isChanged()) {
                // The boolean form of the confirmation dialog is used here, rather than the form
                // that also takes a menu item.
                mFragment.showBackConfirmDialog(true);
            }
            else {
                finish();
            }
        }
        else {
            // The base back behaviour is used only when no fragment reference is held.
            super.onBackPressed();
        }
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

        /*
         * メニューアイテムの初期設定
         */
        String subtitle;
        // 新規生成の場合
        if (mFolderId == null || mFolderId.isEmpty() || mFolderId.equals("")) {
            // 楽譜フォルダ新規
            subtitle = this.getString(R.string.label_folder_new);
        }
        // 編集の場合
        else {
            // 楽譜フォルダ編集
            subtitle = this.getString(R.string.label_folder_edit);
        }
        // The subtitle depends on mFolderId, which onCreate assigns before calling initSettings. A
        // missing or empty id, for example when the intent has no FOLDER_ID extra, selects the
        // new-folder label; any other value selects the edit label.
        mToolbar.setSubtitle(subtitle);
    }

    /**
     * showImageSetDialog
     * 画像設定ダイアログ表示
     * @param bitmap 画像の中身
     */
    private void showImageSetDialog(Bitmap bitmap) {

        /*
         *  画像設定ダイアログを表示する
         */
        D40_ImageDialog dialog = D40_ImageDialog.newInstance(mApplication, bitmap);
        // The dialog is shown through the platform fragment manager under a fixed tag. This
        // activity implements the dialog's OnClickDecideListener, so the dialog's decision arrives
        // in onClickDecide.
        dialog.show(getFragmentManager(), TAG_DIALOG_IMAGE_SET);

    }

    /**
     * showGallery
     * 端末内ギャラリーを起動する
     */
    public void showGallery() {

        // Both branches restrict the picker to image types and use the same request code, so
        // onActivityResult handles either picker the same way.
        Intent intent;
        // Android OSが4.4未満の場合
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            // ACTION_GET_CONTENT, used below KITKAT, lets any app that serves images answer, and
            // the returned URI is read the same way.
            intent.setType("image/*");
        }
        // Android OSが4.4以上の場合
        else {
            // From KITKAT on, ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits results to
            // documents that can be opened as a stream, which getBitmap requires.
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Setting the type after the category gives the same image filter as the older branch.
            intent.setType("image/*");
        }

        // ギャラリーを起動
        startActivityForResult(intent, C03_RequestConstants.REQUEST_CODE_GALLERY);
    }

    /**
     * getBitmap
     * ギャラリーから取得してきたBitmap情報を取得する
     * @param cr      コンテントリゾルバー
     * @param imagePath  画像のパス
     * @return        Bitmapインスタンス
     */
    public Bitmap getBitmap(ContentResolver cr, Uri imagePath) {

        // bmp stays null whenever the URI cannot be opened or a step throws before the second
        // decode returns, and callers pass that null on.
        Bitmap bmp = null;
        try {
            InputStream in = cr.openInputStream(imagePath);

            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass fills only outWidth and outHeight and allocates no pixels. Because it
            // consumes the stream, the stream is closed and reopened for the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            // openInputStream can return null for some providers; decodeStream with a null stream
            // returns null rather than throwing.
            if (in != null) {
                in.close();
            }

            in = cr.openInputStream(imagePath);

            // The image is decoded with an inSampleSize chosen from the bounds so that a large
            // photo is reduced towards the display size.
            options.inJustDecodeBounds = false;
            // The screen's pixel size is the target, so the same photo may be sampled differently
            // on different devices.
            options.inSampleSize = U30_ImageUtil.calculateInSampleSize(options,
                    this.getResources().getDisplayMetrics().widthPixels,
                    this.getResources().getDisplayMetrics().heightPixels);
            // decodeStream returns null if the content cannot be decoded as an image, and this
            // method then returns null as well.
            bmp = BitmapFactory.decodeStream(in, null, options);
            // The second stream is closed only after a successful decode.
            in.close();
        }
        catch (FileNotFoundException e) {
            // Each failure is only logged with the application context, and the method never
            // throws to its caller.
            U10_LogUtil.e(this.getApplicationContext(), "★エラーが発生しました！", e);
        }
        catch (IOException e) {
            U10_LogUtil.e(this.getApplicationContext(), "★エラーが発生しました！", e);
        }
        catch (Exception e) {
            U10_LogUtil.e(this.getApplicationContext(), "★エラーが発生しました！", e);
        }
        // Returns the sampled bitmap, or null as described above.
        return bmp;
    }

    /**
     * onClickDecide
     * 画像設定ダイアログの決定ボタンクリック処理
     * @param bitmap 画像情報
     * @return File
     */
    @Override
    public File onClickDecide(Bitmap bitmap) {

        // 拡張子に合わせて保存方法を変える
        Bitmap.CompressFormat exportImageExt;
        // Only the exact value ".jpg" selects the JPEG format. Any other value in
        // mSelectImageMimeType is written as PNG, while the file name keeps that value as its
        // suffix.
        if (".jpg".equals(mSelectImageMimeType)) {
            exportImageExt = C50_FileConstants.CF_JPEG;
        }
        else {
            // The PNG format is the fallback for every extension other than ".jpg".
            exportImageExt = C50_FileConstants.CF_PNG;
        }

        /*
         * Picturesフォルダにファイルを書き出す
         */
        // 一時ファイル名を作成
        String tempFileName = "tmp" + mSelectImageMimeType;
        // ファイル名を作成
        String fileName = U50_FileUtil.getFileNameNowDate() + mSelectImageMimeType;

        // Picturesフォルダ内に一時ファイル生成
        String tempFullPath = U50_FileUtil.createImageFile(this.getApplicationContext(),
                bitmap, tempFileName, exportImageExt);
        // エラーが発生した場合
        if (tempFullPath == null) {
            // If the temporary full image cannot be written, this returns null before the
            // timestamped copy is created.
            U10_LogUtil.e(this.getApplicationContext(),"★画像を出力できませんでした！（Picturesフォルダ内に）");
            return null;
        }

        // Picturesフォルダ内に画像ファイル生成
        String fullPath = U50_FileUtil.createImageFile(this.getApplicationContext(),
                bitmap, fileName, exportImageExt);

        // 画像ファイル⇔一時ファイル の差し替え処理
        File destFile = new File(fullPath);
        // The full image is written twice: first as "tmp" plus the extension, then under the
        // timestamped name.
        File tempFile = new File(tempFullPath);
        // The temporary copy is renamed to the timestamped path only if it still exists.
        if (tempFile.exists()) {
            tempFile.renameTo(destFile);
        }

        /*
         *  サムネイル画像ファイル作成処理
         */
        // Picturesフォルダ内に一時ファイル生成
        String thumbnailTempFullPath = U50_FileUtil.createThumbnailImageFile(this.getApplicationContext(),
                bitmap, tempFileName, exportImageExt);
        // エラーが発生した場合
        if (thumbnailTempFullPath == null) {
            // The thumbnail follows the same temporary-then-rename order, using the same two names
            // passed to createThumbnailImageFile. A failure here returns null even though the full
            // image has already been written.
            U10_LogUtil.e(this.getApplicationContext(),"★画像を出力できませんでした！（Picturesフォルダ内に）");
            return null;
        }

        // Picturesフォルダ内に画像ファイル生成
        String thumbnailFullPath = U50_FileUtil.createThumbnailImageFile(this.getApplicationContext(),
                bitmap, fileName, exportImageExt);

        // 画像ファイル⇔一時ファイル の差し替え処理
        File thumbnailDestFile = new File(thumbnailFullPath);
        // The thumbnail's temporary file is resolved separately from the full image's, because
        // createThumbnailImageFile returns its own path for the same name.
        File thumbnailTempFile = new File(thumbnailTempFullPath);
        if (thumbnailTempFile.exists()) {
            // After this rename the thumbnail sits at the path returned for the timestamped name.
            thumbnailTempFile.renameTo(thumbnailDestFile);
        }

        // Returns the File for the full-size image; the thumbnail path is not returned.
        return destFile;
    }

    /**
     * setImage
     * 画像をImageViewへ設定する
     * @param file 設定する画像ファイル
     */
    @Override
    public void setImage(File file) {

        // 出力画像のフルパスを取得
        Uri bitmapUri = Uri.fromFile(file);
        // Uri.fromFile produces a file URI whose path is the file's absolute path, and that path
        // is what the fragment later stores.
        U10_LogUtil.d("★取り込んだ画像の格納先 : " + bitmapUri.getPath());

        /*
         *  Bitmapの取得
         */
        String suggestPath = bitmapUri.getPath();
        // A file URI built from a File carries a path, so the image is loaded for any file given.
        if (suggestPath != null) {
            // URIからBitmapを取得（写真を開く）
            try {
                // MediaStore.Images.Media.getBitmap decodes the whole file through the content
                // resolver, with no sampling.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), bitmapUri);
                // 画像が生成できたかで処理を変える
                if (bitmap != null) {
                    // The fragment's binding and image path are written directly, so this must run
                    // while the fragment and its view exist.
                    mFragment.mBinding.imageImageView.setImageBitmap(bitmap);
                    // The stored path is the saved copy's path, not the picked URI.
                    mFragment.mImagePath = suggestPath;
                    // 画像と削除ボタンを表示
                    mFragment.mBinding.imageImageView.setVisibility(View.VISIBLE);
                    // The delete row is shown together with the preview, so both stay in step.
                    mFragment.mBinding.imageDeleteLinearLayout.setVisibility(View.VISIBLE);
                }
                else {
                    // A null decode resets the stored path to the app's common null constant and
                    // hides both the preview and its delete row.
                    mFragment.mImagePath = C01_AppConstants.Common.NULL;
                    // 非表示
                    mFragment.mBinding.imageImageView.setVisibility(View.GONE);
                    mFragment.mBinding.imageDeleteLinearLayout.setVisibility(View.GONE);
                }
            } catch (IOException e) {
                // An exception leaves the fragment's preview and path as they were and is only
                // logged.
                U10_LogUtil.e(this.getApplicationContext(),"★エラーが発生しました！", e);
            } catch (Exception e) {
                U10_LogUtil.e(this.getApplicationContext(),"★エラーが発生しました！", e);
            }
        }

    }

}
