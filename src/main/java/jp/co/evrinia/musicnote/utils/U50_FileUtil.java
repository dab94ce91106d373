/*
 * Static helpers that keep the app's files under its app-specific external storage and its
 * database folder. They build folder paths, write image, text, PDF, log and info files, and move
 * the database file and the picture tree between their live place and a backup folder. The file
 * writers first call the path getters and createFolder or mkdirs, then write, and report failure
 * by returning null, a constant or false rather than throwing. exportDB and importDb follow one
 * pattern: move the existing target aside to a _tmp name, copy, delete the _tmp copy, and put it
 * back when an exception interrupts the work. The ...1to2 methods rename version-1 database and
 * backup files to the version-2 name that getDBPath and the backup code expect.
 */
package jp.co.evrinia.musicnote.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import jp.co.evrinia.musicnote.constants.C01_AppConstants;

/**
 * Has no fields; the only state the methods share is the files and folders they read and write.
 */
public class U50_FileUtil {

    /**
     * アプリが専用で使える画像フォルダを取得する。
     * @param context Context
     * @return 画像フォルダ
     */
    public static String getDirectoryPictures(Context context) {
        // アプリが専用で使える画像FullPath
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath()
                + "/MUSIC_NOTE";
    }

    /**
     * アプリが専用で使える文書フォルダを取得する。
     * @param context Context
     * @return 文書フォルダ
     */
    public static String getDirectoryDocuments(Context context) {
        // アプリが専用で使える文書FullPath
        return context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath()
                + "/MUSIC_NOTE";
    }

    /**
     * アプリが専用で使えるバックアップフォルダを取得する。
     * @param context Context
     * @return バックアップフォルダ
     */
    public static String getDirectoryBackup(Context context) {
        // アプリが専用で使えるバックアップFullPath
        return context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath()
                + "/MUSIC_NOTE"
                + "/BACKUP";
    }

    /**
     * アプリが専用で使えるＤＢファイルを取得する。
     * @param context Context
     * @return ＤＢファイル
     */
    public static String getDBPath(Context context) {
        // Returns the path of the database named MUSIC_NOTE_DB_2 with no extension; exportDB and
        // importDb append ".db" themselves, so renaming it here must be matched there and in the
        // rename helpers that hard-code the same name.
        String DBPath = context.getDatabasePath("MUSIC_NOTE_DB_2").getPath();
        return DBPath;
    }

    /**
     * フォルダの作成処理を行う。
     * @param folderPath フォルダパス
     * @return フォルダ
     */
    public static File createFolder(String folderPath) {
        // --------------------------------
        // フォルダの作成
        // --------------------------------
        // 保存用フォルダを作成
        File mediaStorageDir = new File(folderPath);
        // 指定したPathのフォルダが存在しなかった場合（保存用フォルダを作成する）
        if (!mediaStorageDir.exists()) {
            // 指定したパスのフォルダを作成することが出来なかった場合
            if (!mediaStorageDir.mkdirs()) {
                // Null signals failure; createImageFile and createThumbnailImageFile stop on it,
                // while exportDB and importDb call this method without reading the result.
                U10_LogUtil.e("★フォルダが作成できませんでした！"
                        + " [ folderPath : " + folderPath + " ]");
                return null;
            }
            // Reached only when mkdirs succeeded, which also creates any missing parent folders
            // such as Pictures/MUSIC_NOTE.
            U10_LogUtil.d("★フォルダを作成しました！"
                    + " [ folderPath : " + folderPath + " ]");
        } else {
            // exists() is also true for a regular file, so a file already at folderPath is
            // returned here as if it were the folder.
            U10_LogUtil.d("★フォルダが既に存在します！"
                    + " [ folderPath : " + folderPath + " ]");
        }
        return mediaStorageDir;
    }

    /**
     * 画像ファイルを作成して、そのファイルパスを返す。
     * @param context Context
     * @param targetBitmap 出力対象となる画像
     * @param writeFileName 出力先ファイル名
     * @param compressFormat 圧縮形式
     * @return 出力ファイルに対するファイルパス
     */
    public static String createImageFile(
            Context context,
            Bitmap targetBitmap,
            String writeFileName,
            Bitmap.CompressFormat compressFormat) {
        // ================================
        // フォルダの作成（存在しなかった場合）
        // ================================
        File mediaStorageDir = createFolder(getDirectoryPictures(context)
                + "/IMAGE");
        // Images go to <Pictures>/MUSIC_NOTE/IMAGE/<writeFileName>; without that folder there is
        // nowhere to write, so null is returned before any encoding.
        if (mediaStorageDir == null) return null;
        // ================================
        // ファイルの作成
        // ================================
        // ファイル名を設定
        String fileName = writeFileName;
        // 保管用ディレクトリ＋ファイル名
        String filePath = mediaStorageDir.getPath() + "/" + fileName;
        // ================================
        // ファイルに書き込む
        // ================================
        try {
            // FileOutputStream truncates an existing file of the same name, so saving again under
            // one name replaces the old image; 100 is the top of the quality range that compress
            // accepts, and PNG ignores it.
            FileOutputStream out = new FileOutputStream(filePath);
            targetBitmap.compress(compressFormat, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            // Any exception, including one from a null targetBitmap, ends with null rather than a
            // path.
            U10_LogUtil.e("★エラーが発生しました！", e);
            return null;
        }
        return filePath;
    }

    /**
     * 指定されたサイズの画像ファイルを作成して、そのファイルパスを返す。
     * @param context Context
     * @param targetBitmap 出力対象となる画像
     * @param writeFileName 出力先ファイル名
     * @param compressFormat 圧縮形式
     * @return 出力ファイルに対するファイルパス
     */
    public static String createThumbnailImageFile(
            Context context,
            Bitmap targetBitmap,
            String writeFileName,
            Bitmap.CompressFormat compressFormat) {
        // ================================
        // フォルダの作成（存在しなかった場合）
        // ================================
        File mediaStorageDir = createFolder(getDirectoryPictures(context)
                + "/IMAGE"
                + "/THUMBNAIL");
        // Thumbnails live one level deeper, in IMAGE/THUMBNAIL, so createFolder here also creates
        // IMAGE when it is missing.
        if (mediaStorageDir == null) return null;
        // ================================
        // ファイルの作成
        // ================================
        // ファイル名を設定
        String fileName = writeFileName;
        // 保管用ディレクトリ＋ファイル名
        String filePath = mediaStorageDir.getPath() + "/" + fileName;
        // ================================
        // ファイルに書き込む
        // ================================
        int fileSizeLim = 500;
        // writeBitmap scales the image so neither side exceeds 500 pixels, writes it at quality 70
        // and returns the scaled bitmap; on IOException targetBitmap keeps the original full-size
        // bitmap, which is then what gets written below.
        try {
            targetBitmap = writeBitmap(
                targetBitmap,
                new File(filePath),
                fileSizeLim,
                fileSizeLim,
                70,
                compressFormat
            );
        } catch (IOException e) {
            U10_LogUtil.e("★画像を指定されたサイズ以下に縮小して保存する処理でエラーが発生しました！");
            U10_LogUtil.e("★エラーが発生しました！", e);
        }
        try {
            // The same path is opened again and the bitmap from writeBitmap is encoded once more
            // at quality 100, replacing the quality-70 file written above; the returned path
            // points at this second encoding.
            FileOutputStream out = new FileOutputStream(filePath);
            targetBitmap.compress(compressFormat, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
            return null;
        }
        return filePath;
    }

    /**
     * テキストファイルを作成して、そのファイルパスを返す。
     * @param context context
     * @param title 出力データ
     * @param text 出力データ
     * @param fileName FileName
     * @return テキストファイル
     */
    public static String createTextFile(Context context, String title, String text, final String fileName) {
        // Text files go to <Documents>/MUSIC_NOTE/TEXT; a failed mkdirs is only logged, and the
        // createNewFile call below then throws because the parent is missing, which becomes the
        // NULL return.
        File textDir = new File(getDirectoryDocumentsText(context));
        if (!textDir.exists()) {
            if (!textDir.mkdirs()) {
                U10_LogUtil.w("★（テキストファイルを格納する）フォルダを作成できませんでした！");
            }
        }
        File file = new File(textDir.getAbsolutePath() + "/" + fileName);
        // Deleting and then creating leaves an empty file; delete returning false for a file that
        // is not there yet is ignored, so a first save takes the same path as a repeat save.
        try {
            // 一度削除
            file.delete();
            // FileName作成
            file.createNewFile();
        } catch(Exception e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
            // On failure the caller receives C01_AppConstants.Common.NULL instead of a path, so a
            // caller has to compare against that constant rather than test for null.
            return C01_AppConstants.Common.NULL;
        }
        try {
            // 追記モードでファイルオープン
            FileOutputStream out = new FileOutputStream(file, true);
            // Append mode adds nothing here because the file was just recreated empty; content is
            // encoded as UTF-8.
            OutputStreamWriter outWriter = new OutputStreamWriter(out, "UTF-8");
            BufferedWriter outBufferedWriter = new BufferedWriter(outWriter);
            // ==================================
            // バッファへの書き込み
            // ==================================
            // Title書き込み
            outBufferedWriter.write(title);
            // The layout is title, one blank line, then the body and a trailing newline: title "A"
            // and text "B" give the lines A, an empty line, and B.
            outBufferedWriter.write("\n");
            outBufferedWriter.write("\n");
            // text書き込み
            outBufferedWriter.write(text);
            outBufferedWriter.write("\n");
            // Flush
            outBufferedWriter.flush();
            // 出力したファイルをメディアスキャンに登録する
            MediaScannerConnection.scanFile(
                context,
                new String[]{ file.getPath() },
                new String[]{ "txt" },
                new MediaScannerConnection.OnScanCompletedListener() {
                    // This callback only logs; the method returns the path without waiting for the
                    // scan.
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        // ================================
                        // 完了時処理
                        // ================================
                        U10_LogUtil.d("★出力が完了しました！（" + fileName + "）");
                    }
                });
        }catch(Exception e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
            return C01_AppConstants.Common.NULL;
        }
        // The returned path is the same one handed to the media scanner.
        return file.getPath();
    }

    /**
     * ＰＤＦファイルを作成して、そのファイルパスを返す。
     * @param context context
     * @param title タイトル
     * @param text 本文
     * @param image 対象となる画像
     * @param fileName FileName
     * @return ＰＤＦファイル
     */
    public static String createPdfFile(Context context, String title, String text, Bitmap image, String fileName) {
        // PDFs go to <Documents>/MUSIC_NOTE/PDF; as with text files a failed mkdirs is only
        // logged, and opening the output stream below then fails into the NULL return.
        File pdfDir = new File(getDirectoryDocumentsPdf(context));
        if (!pdfDir.exists()) {
            if (!pdfDir.mkdirs()) {
                U10_LogUtil.w("★（ＰＤＦファイルを格納する）フォルダを作成できませんでした！");
            }
        }
        File file = new File(pdfDir.getAbsolutePath() + "/" + fileName);
        // Ａ４（1/72インチ単位）
        int pageWidth = 595;
        int pageHeight = 842;
        // A 40-point margin on every side leaves 595 - 2*40 = 515 points of line width and a
        // content area from y = 40 down to y = 842 - 40 = 802.
        int margin = 40;
        Paint titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        // Title lines use size 18 with fake bold and body lines size 12, so the two kinds of line
        // get different line heights in the drawing loop.
        titlePaint.setTextSize(18);
        titlePaint.setFakeBoldText(true);
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(12);
        // ==================================
        // 行の組み立て（タイトル、空行、本文をページ幅で折り返す）
        // ==================================
        List<String> lines = new ArrayList<>();
        // linePaints runs parallel to lines: index i holds the paint that measured line i, so the
        // drawing loop uses the same paint for its height and for rendering.
        List<Paint> linePaints = new ArrayList<>();
        // The -1 limit keeps trailing empty strings, so blank lines at the end of text survive;
        // the joined "\n\n" makes paragraph 0 the title and paragraph 1 an empty line.
        String[] paragraphs = (title + "\n\n" + text).split("\n", -1);
        for (int p = 0; p < paragraphs.length; p++) {
            // Only paragraph 0 gets the title paint, so if title itself contains a newline its
            // later lines are drawn as body text.
            Paint paint = p == 0 ? titlePaint : textPaint;
            String paragraph = paragraphs[p];
            // breakText returns how many characters fit in 515 points; the max with 1 guarantees
            // progress even if one character is wider than the line, and the min with the length
            // turns an empty paragraph into one empty line: for "" breakText gives 0, max gives 1,
            // min(1, 0) gives 0, "" is added and the loop ends.
            do {
                // 1行に収まる文字数（空行は0文字、それ以外は最低1文字）
                int end = Math.min(Math.max(1, paint.breakText(paragraph, true, pageWidth - margin * 2, null)),
                        paragraph.length());
                lines.add(paragraph.substring(0, end));
                linePaints.add(paint);
                // The remainder is measured again on the next pass, so a long paragraph becomes as
                // many lines as needed; breaks fall at any character, not at word boundaries.
                paragraph = paragraph.substring(end);
            } while (!paragraph.isEmpty());
        }
        PdfDocument document = new PdfDocument();
        try {
            int pageNumber = 1;
            // Page numbers start at 1 and grow only when a line would cross the bottom of the
            // content area.
            PdfDocument.Page page = document.startPage(
                    new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create());
            // y holds the baseline of the last drawn line; without an image it starts at the top
            // margin.
            float y = margin;
            // 画像（ページ幅と、ページの半分の高さに収める）
            if (image != null) {
                // The scale fits the image into 515 points of width and half the page, 421 points,
                // of height and never enlarges it; a 1030x842 bitmap gives 515/1030 = 0.5 and
                // 421/842 = 0.5, so it is drawn in the box from (40,40) to (555,461).
                float scale = Math.min(1f, Math.min((float) (pageWidth - margin * 2) / image.getWidth(),
                        (float) (pageHeight / 2) / image.getHeight()));
                Rect dst = new Rect(margin, margin,
                        margin + (int) (image.getWidth() * scale), margin + (int) (image.getHeight() * scale));
                page.getCanvas().drawBitmap(image, null, dst, null);
                // Text starts half a margin below the image: with the bottom at 461, y becomes
                // 481. The image appears on page 1 only.
                y = dst.bottom + margin / 2;
            }
            for (int i = 0; i < lines.size(); i++) {
                Paint paint = linePaints.get(i);
                // 行の高さ（"Ag" の高さの1.5倍）
                float lineHeight = getTextHeight("Ag", paint) * 1.5f;
                // ページに収まらない場合は次のページへ
                if (y + lineHeight > pageHeight - margin) {
                    // The open page must be finished before the next startPage, because
                    // PdfDocument allows one open page at a time; the new page then restarts y at
                    // 40.
                    document.finishPage(page);
                    page = document.startPage(new PdfDocument.PageInfo.Builder(
                            pageWidth, pageHeight, ++pageNumber).create());
                    y = margin;
                }
                // drawText treats y as the baseline, so y is advanced before drawing; the first
                // line on a page sits at 40 plus one line height.
                y += lineHeight;
                page.getCanvas().drawText(lines.get(i), margin, y, paint);
            }
            // The last page is finished here even if it holds no line, since one page is always
            // started above.
            document.finishPage(page);
            // 一度削除してから書き込む
            file.delete();
            // The document is written only after layout is complete, once any older file of the
            // same name has been deleted.
            FileOutputStream out = new FileOutputStream(file);
            document.writeTo(out);
            out.close();
        } catch (Exception e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
            return C01_AppConstants.Common.NULL;
        } finally {
            // close releases the PdfDocument's resources on both the success and the failure path.
            document.close();
        }
        return file.getPath();
    }

    /**
     * Returns the height of the tight bounding box of text in the paint's size; "Ag" is measured
     * so the height spans both a capital's top and a descender's bottom.
     */
    private static int getTextHeight(String text, Paint textPaint) {
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    /**
     * アプリが専用で使えるテキストフォルダを取得する。
     * @param context Context
     * @return テキストフォルダ
     */
    public static String getDirectoryDocumentsText(Context context) {
        // アプリが専用で使えるテキストFullPath
        String path = getDirectoryDocuments(context)
                + "/TEXT";
        // createTextFile writes into this folder; nothing here creates it.
        return path;
    }

    /**
     * アプリが専用で使えるPDFフォルダを取得する。
     * @param context Context
     * @return PDFフォルダ
     */
    public static String getDirectoryDocumentsPdf(Context context) {
        // アプリが専用で使えるPDF FullPath
        String path = getDirectoryDocuments(context)
                + "/PDF";
        // createPdfFile writes into this folder; nothing here creates it.
        return path;
    }

    /**
     * 画像を指定されたサイズ以下に縮小して保存する処理。
     * @param bitmap bitmap
     * @param file file
     * @param w w
     * @param h h
     * @param quality quality
     * @param compressFormat 圧縮形式
     * @return Bitmap
     * @throws IOException e
     */
    public static Bitmap writeBitmap(Bitmap bitmap, File file, int w, int h, int quality, Bitmap.CompressFormat compressFormat) throws IOException {

        // bitmap itself is not changed here; the method returns either it or a new scaled copy.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // The larger ratio sets the scale so both sides fit: a 2000x1000 image with w = h = 500
        // gives max(4, 2) = 4 and becomes 500x250.
        float denominator = Math.max((float) width / (float) w, (float) height / (float) h);

        Bitmap scaledBitmap = bitmap;
        // A ratio of 1 or less means the image already fits, so the original is kept and small
        // images are not enlarged.
        if(denominator > 1) {
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int)((float)width / denominator), (int)((float)height / denominator), true);
        }

        // FileOutputStream truncates any existing file, so this first compress fully replaces what
        // was there.
        FileOutputStream out = new FileOutputStream(file);
        scaledBitmap.compress(compressFormat, quality, out);
        out.close();

        // maxSize is 2 MiB, 2,097,152 bytes, compared against the encoded file length rather than
        // the pixel count.
        long maxSize = 1024 * 1024 * 2;

        // ファイルのサイズが、MAX_SIZEより大きければ縮小
        if(file.length() > maxSize){
            // 元画像から縮小率を上げながら繰り返し縮小
            for(int i = 1 ; ; i++) {
                // Each pass starts again from the original bitmap, not from the first scaled copy,
                // dividing both sides by 1 + 0.1*i: pass 1 divides by 1.1 and pass 10 by 2.0, so a
                // 4000x3000 source becomes 2000x1500. The loop has no upper bound and ends only
                // when the file fits or a call throws.
                FileOutputStream fileOutputStream = new FileOutputStream(file, false);
                scaledBitmap = Bitmap.createScaledBitmap(bitmap,
                        (int) (((double) bitmap.getWidth() / (1 + ((double) i * 0.1)))),
                        (int) (((double) bitmap.getHeight() / (1 + ((double) i * 0.1)))),
                        true);
                scaledBitmap.compress(compressFormat, quality, fileOutputStream);
                fileOutputStream.close();
                // file.length() is read after close, so it counts everything the encoder wrote.
                if(file.length() <= maxSize) {
                    break;
                }
            }
        }

        // The caller gets the bitmap matching the last file written, which
        // createThumbnailImageFile encodes once more.
        return scaledBitmap;
    }

    /**
     * 保存した画像をギャラリーに追加する。
     * @param context context
     * @param fileFullPath fileFullPath
     * @param title title
     * @return 追加処理 成功時:true 失敗時:false
     */
    private static boolean addGallery(Context context, String fileFullPath, String title) {
        // Adds a row for an existing image path to the MediaStore images table so galleries can
        // list it; nothing is written to the image file here.
        try {
            final ContentValues values = new ContentValues();
            final ContentResolver contentResolver = context.getContentResolver();
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
            values.put(MediaStore.Images.Media.TITLE, title);
            // "_data" is the MediaStore column that holds the absolute file path.
            values.put("_data", fileFullPath);
            // 「Android 画像 ギャラリー」に該当のファイルを追加
            contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values);

            U10_LogUtil.d("★保存した画像をギャラリーに追加しました！");
            U10_LogUtil.d("★fileFullPath : " + fileFullPath);
            // true means only that insert did not throw; the Uri it returns is not checked.
            return true;
        } catch (Exception e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
        }
        return false;
    }

    /**
     * テキストファイルへ書き込む処理<br>
     * 既存の内容は消して、新規作成を行う。
     * @param fileFullPath ファイルFullPath
     * @param text 本文
     * @return 書き込み処理 成功時:true 失敗時:false
     */
   public static boolean saveTextFile(String fileFullPath, String text) {
        try {
            // Unlike createTextFile, this writes to the exact path given, truncating existing
            // content, and creates no missing folders.
            FileOutputStream out = new FileOutputStream(new File(fileFullPath));
            // The text is encoded as Shift_JIS, the charset readTextFile decodes with; characters
            // Shift_JIS cannot represent are replaced during encoding.
            OutputStreamWriter writer = new OutputStreamWriter(out, "SHIFT_JIS");
            BufferedWriter bw = new BufferedWriter(writer);
            bw.write(text);
            // Closing the BufferedWriter flushes it and closes the writer and stream beneath it.
            bw.close();
            U10_LogUtil.d("★テキストを書き込みました！");
            U10_LogUtil.d("★fileFullPath + text : " + fileFullPath + "\n" + text);
            return true;
        } catch (IOException e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
        }
        return false;
    }

    /**
     * テキストファイルを読み込む処理。
     * @param context context
     * @param fileFullPath ファイルFullPath
     * @return 読み込み後の本文
     */
    public static String readTextFile(Context context, String fileFullPath) {
        String resultText = null;
        String dataGetBuff = null;
        try {
            // Context.openFileInput resolves its argument inside the app's private files
            // directory, so the value passed in is used as a name there.
            FileInputStream in = context.openFileInput(fileFullPath);
            InputStreamReader inReader = new InputStreamReader(in, "SHIFT_JIS");
            BufferedReader inBufReader = new BufferedReader(inReader);
            // テキストを1行ずつ読み取る（最後の行が残る）
            while ((dataGetBuff = inBufReader.readLine()) != null) {
                // Each line replaces the previous one, so a file with lines "a" and "b" yields
                // "b"; line terminators are dropped.
                resultText = dataGetBuff;
            }
            U10_LogUtil.d("★テキストを読み込みました！");
            U10_LogUtil.d("★fileFullPath + text : " + fileFullPath + "\n" + resultText);
        } catch (IOException e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
        }
        // null comes back for an empty file and after any IOException, including a missing file.
        return resultText;
    }

    /**
     * エラーログを出力する。
     * @param context context
     * @param text text
     * @return エラーログの書き込み処理 成功時:true 失敗時:false
     */
    public static boolean createErrorLog(Context context, String text) {
        // Logs go to <Documents>/MUSIC_NOTE/LOG; a failed mkdirs is only logged, leaving
        // createNewFile below to throw and the method to return false.
        File logger = new File(U50_FileUtil.getDirectoryDocuments(context) + "/LOG");
        if (!logger.exists()) {
            if (!logger.mkdirs()) {
                U10_LogUtil.w("★（ログファイルを格納する）フォルダを作成できませんでした！");
            }
        }
        // The name comes from U20_DateUtil's current date-time; two calls that produce the same
        // name leave only the later log, because the file is deleted before writing.
        String logFileName = U50_FileUtil.getFileNameNowDate() + ".log";
        File file = new File(logger.getAbsolutePath() + "/" + logFileName);
        try {
            // 一度削除
            file.delete();
            // FileName作成
            file.createNewFile();
        }catch(Exception e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
            return false;
        }
        try {
            // 追記モードでファイルオープン
            FileOutputStream out = new FileOutputStream(file, true);
            // UTF-8 here, while saveTextFile and readTextFile use Shift_JIS.
            OutputStreamWriter outWriter = new OutputStreamWriter(out, "UTF-8");
            BufferedWriter outBufferedWriter = new BufferedWriter(outWriter);
            // ==================================
            // バッファへの書き込み
            // ==================================
            outBufferedWriter.write(text);
            // Entries end with CRLF, unlike createTextFile, which uses a bare LF.
            outBufferedWriter.write("\r\n");
            // Flush
            outBufferedWriter.flush();
            // ログファイルをメディアスキャンに登録する
            MediaScannerConnection.scanFile(
                    context,
                    new String[]{ file.getPath() },
                    new String[]{ "log" },
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            // ================================
                            // 完了時処理
                            // ================================
                            U10_LogUtil.d("★出力が完了しました！（error.log）");
                        }
                    });
        }catch(Exception e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
            return false;
        }
        // true means the text reached the file; the media scan is not awaited.
        return true;
    }

    /**
     * ＤＢファイルをエクスポート(＝コピー)する処理。
     * @param context context
     * @return エクスポート処理 成功時:true 失敗時:false
     */
    public static boolean exportDB(Context context) {
        // ================================
        // コピー元
        // ================================
        boolean imagesMoved = false;
        // Steps run in order: database copy, image tree copy, then info.txt. A step that returns
        // false leaves the earlier steps in place, while an exception jumps to the rollback in the
        // catch block.
        try {
            U10_LogUtil.d("★DBのエクスポート処理 [ 開始 ]");
            // The live database file is <databases>/MUSIC_NOTE_DB_2.db, built from getDBPath plus
            // the extension.
            File src = new File(getDBPath(context) + ".db");
            // ================================
            // コピー先
            // ================================
            // コピー先のDir
            String fileBackupPath = U50_FileUtil.getDirectoryBackup(context);
            File backupDir = new File(fileBackupPath);
            // The result of createFolder is not used; if the folder is still missing,
            // createNewFile below throws and the method returns false.
            createFolder(fileBackupPath);
            // コピー先のDBファイル
            File dst = new File(backupDir, "/" + "MUSIC_NOTE_DB_2" + ".db");
            // コピー先のDBファイル(一時ファイル)
            File dst_tmp = new File(backupDir, "/" + "MUSIC_NOTE_DB_2" + "_tmp" + ".db");
            U10_LogUtil.d("★コピー元のDBファイル [ " + src.getPath() + " ]");
            U10_LogUtil.d("★コピー先のDBファイル [ " + dst.getPath() + " ]");
            // ================================
            // ＤＢファイルの作成
            // ================================
            // バックアップファイルが存在する場合、名前を変更する
            boolean isExistDB;
            try {
                // An earlier backup is first renamed to MUSIC_NOTE_DB_2_tmp.db so it can be put
                // back if the copy throws; if that rename fails, false is returned before anything
                // is overwritten.
                isExistDB = dst.exists();
                if (isExistDB) {
                    U10_LogUtil.d("★（バックアップを格納する）ファイル [ 既に存在するため、リネームします ]");
                    U50_FileUtil.renameTo(dst, dst_tmp);
                    U10_LogUtil.d("★（バックアップを格納する）ファイル [ リネーム完了 ]");
                }
                // ＤＢファイルを作成する
                dst.createNewFile();
                // createNewFile returns false without throwing when dst already exists, so
                // reaching this log does not prove a new file was made.
                U10_LogUtil.d("★（バックアップを格納する）ファイル [ 作成完了 ]");
            } catch(Exception e) {
                U10_LogUtil.w("★（バックアップを格納する）ファイル [ 作成失敗 ]");
                U10_LogUtil.e("★エラーが発生しました！", e);
                return false;
            }
            // ================================
            // ＤＢファイルにコピー
            // ================================
            if (src.exists()) {
                // コピーの実行
                U10_LogUtil.d("★ファイルのコピー [ 開始 ]");
                // FileOutputStream truncates dst before transferFrom writes the bytes from offset
                // 0; src_channel.size() is read once, so the copy covers the file's length at that
                // moment.
                FileChannel src_channel = new FileInputStream(src).getChannel();
                FileChannel dst_channel = new FileOutputStream(dst).getChannel();
                dst_channel.transferFrom(src_channel, 0, src_channel.size());
                src_channel.close();
                dst_channel.close();
                U10_LogUtil.d("★ファイルのコピー [ 完了 ]");
            } else {
                U10_LogUtil.e("★ファイルのコピー [ 失敗 ]");
                U10_LogUtil.e("★コピー元のDBが存在しません！");
                return false;
            }
            // The old backup in the _tmp file is deleted only after this check confirms the new
            // copy is in place.
            if (!dst.exists()) {
                U10_LogUtil.e("★コピー先のDBが存在しません！");
                return false;
            }

            // 「一時ファイル」を削除する
            U50_FileUtil.deleteFile(dst_tmp);

            // 画像ファイルも合わせてエクスポート(＝コピー)する
            // ================================
            // コピー元
            // ================================
            U10_LogUtil.d("★IMAGEのエクスポート処理 [ 開始 ]");
            // The whole picture tree, including IMAGE and IMAGE/THUMBNAIL, is the image source.
            File photoFolder = new File(U50_FileUtil.getDirectoryPictures(context));
            // ================================
            // コピー先
            // ================================
            String fileBackupImagePath = U50_FileUtil.getDirectoryBackup(context)
                    + "/MUSIC_NOTE";
            // Backed-up images live in <Documents>/MUSIC_NOTE/BACKUP/MUSIC_NOTE, and the previous
            // set is moved aside to MUSIC_NOTE_tmp next to it.
            File backupImageDir = new File(fileBackupImagePath);
            String fileBackupImage_tmp_Path = U50_FileUtil.getDirectoryBackup(context)
                    + "/MUSIC_NOTE"
                    + "_tmp";
            File backupImage_tmp_Dir = new File(fileBackupImage_tmp_Path);
            U10_LogUtil.d("★コピー元の画像ディレクトリ [ " + photoFolder.getPath() + " ]");
            U10_LogUtil.d("★コピー先の画像ディレクトリ [ " + backupImageDir.getPath() + " ]");
            // ================================
            // 画像フォルダの作成
            // ================================
            // バックアップの画像フォルダが存在する場合、名前を変更する
            boolean isExistFile;
            try {
                // imagesMoved is set right after the rename succeeds, so the catch block restores
                // the old image backup only when it was actually moved.
                isExistFile = backupImageDir.exists();
                if (isExistFile) {
                    U10_LogUtil.d("★バックアップの画像一式 [ 既に存在するため、リネームします ]");
                    U50_FileUtil.renameTo(backupImageDir, backupImage_tmp_Dir);
                    imagesMoved = true;
                    U10_LogUtil.d("★バックアップの画像一式 [ リネーム完了 ]");
                }
            } catch(Exception e) {
                U10_LogUtil.w("★バックアップの画像一式 [ リネーム失敗 ]");
                U10_LogUtil.e("★エラーが発生しました！", e);
                return false;
            }
            // フォルダを作成する
            U50_FileUtil.createFolder(backupImageDir.getPath());
            // ================================
            // 画像フォルダにコピー
            // ================================
            if (photoFolder.exists()) {
                // コピーの実行
                U10_LogUtil.d("★ファイルのコピー [ 開始 ]");
                // Copies the whole tree recursively; if the picture folder does not exist, the new
                // backup folder stays empty and the old set in _tmp is still deleted next.
                U50_FileUtil.copyDirectoryOneLocationToAnotherLocation(photoFolder, backupImageDir);
                U10_LogUtil.d("★ファイルのコピー [ 完了 ]");
            }
            // 「一時ファイル」を削除する
            U50_FileUtil.deleteDirectory(backupImage_tmp_Dir);
            U10_LogUtil.d("★IMAGEのエクスポート処理 [ 成功 ]");
            // 「情報ファイル」を作成する
            boolean isCreateSuccessInfoFile = createInfoFile(context);
            // info.txt records the backup folder's byte total, computed after both copies, so it
            // includes the new database and images.
            if (!isCreateSuccessInfoFile) {
                U10_LogUtil.e("★「info.txt」を作成できませんでした！");
                return false;
            }
        } catch (Exception e) {
            // The paths are rebuilt here because those from the try block are out of scope; they
            // must stay identical to the names used above.
            U10_LogUtil.e("★エラーが発生しました！", e);
            // ================================
            // コピー失敗時処理
            // ================================
            // 過去のバックアップを戻す
            // コピー先のDir
            String fileBackupPath = U50_FileUtil.getDirectoryBackup(context);
            File backupDir = new File(fileBackupPath);
            // コピー先のDBファイル
            File rename_dst = new File(backupDir, "/" + "MUSIC_NOTE_DB_2" + ".db");
            // コピー先のDBファイル(一時ファイル)
            File dst_tmp = new File(backupDir, "/" + "MUSIC_NOTE_DB_2" + "_tmp" + ".db");
            // restoreImages deletes the partly copied folder before renaming MUSIC_NOTE_tmp back
            // to MUSIC_NOTE.
            if (imagesMoved) {
                restoreImages(new File(fileBackupPath + "/MUSIC_NOTE"),
                        new File(fileBackupPath + "/MUSIC_NOTE" + "_tmp"));
            }
            // 一時ファイルが存在する場合、元の名前に戻す
            boolean isExistFile;
            // The rollback restores the DB file and the backup's previous image folder.
            try {
                // dst_tmp exists only if an older backup was renamed aside and not yet deleted;
                // renaming it puts that backup back under the regular name.
                isExistFile = dst_tmp.exists();
                if (isExistFile) {
                    U50_FileUtil.renameTo(dst_tmp, rename_dst);
                }
            } catch(Exception e2) {
                U10_LogUtil.e("★エラーが発生しました！", e);
                return false;
            }
            // Both a completed rollback and a failed one return false, so the caller cannot tell
            // them apart.
            return false;
        }
        return true;
    }

    /**
     * フォルダをコピーする処理。
     * @param src 元となるファイル
     * @param dst 先となるファイル
     * @throws IOException IOException
     */
    public static void copyDirectoryOneLocationToAnotherLocation(File src, File dst) throws IOException {
        // Recurses into directories and copies regular files byte by byte; mkdir creates one level
        // at a time, which works because each parent is created by the call one level up, and the
        // top-level dst's parent must already exist.
        if (src.isDirectory()) {
            if (!dst.exists()) {
                dst.mkdir();
            }
            // Each name is joined onto both src and dst, so the relative layout is mirrored and
            // existing files at dst are overwritten.
            String[] files = src.list();
            for (int i = 0; i < src.listFiles().length; i++) {
                File src1 = new File(src, files[i]);
                File dest1 = new File(dst, files[i]);
                copyDirectoryOneLocationToAnotherLocation(src1, dest1);
            }
        } else {
            // Files are copied in 1 KiB chunks; read returns -1 at end of file, which ends the
            // loop.
            InputStream in = new FileInputStream(src);
            OutputStream out = new FileOutputStream(dst);
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();
        }
    }

    /**
     * ファイルの名称を変更する
     * @param src 変更元となるファイル
     * @param dst 変更先となるファイル
     * @throws Exception Exception
     */
    public static void renameTo(File src, File dst) throws Exception {
        // File.renameTo reports failure only through false; turning that into an exception lets
        // the callers' catch blocks stop and roll back.
        if (!src.renameTo(dst)) {
            throw new Exception("★ファイルをリネームすることが出来ませんでした！\n"
                    + src.getPath() + "\n"
                    + dst.getPath()
            );
        }
    }

    /**
     * 指定したファイルを削除する。
     * @param deleteTargetFile 対象となるファイル
     */
    public static void deleteFile(File deleteTargetFile) {
        // Accepts null; a missing file or a failed delete is not reported.
        if (deleteTargetFile != null && deleteTargetFile.exists()) {
            deleteTargetFile.delete();
        }
    }

    /**
     * 指定したディレクトリを削除する。
     * @param deleteTargetDir 対象となるファイル
     */
    public static void deleteDirectory(File deleteTargetDir) {
        // A missing path does nothing, and a regular file is deleted directly.
        if(deleteTargetDir.exists()){
            if (deleteTargetDir.isFile()) {
                //ファイルの場合
                deleteTargetDir.delete();
            } else if (deleteTargetDir.isDirectory()) {
                //ディレクトリの場合
                File[] files = deleteTargetDir.listFiles();
                // Children are deleted first, because File.delete cannot remove a directory that
                // still has entries.
                for (int l = 0; l < files.length; l++) {
                    deleteDirectory(files[l]);
                }
                deleteTargetDir.delete();
            }
        }
    }

    /**
     * ＤＢファイルをインポートする処理。
     * @param context context
     * @return インポート処理 成功時:true 失敗時:false
     */
    public static boolean importDb(Context context) {
        // ================================
        // コピー元
        // ================================
        boolean imagesMoved = false;
        // Import copies the backup database over the live one, then replaces the picture tree with
        // the backed-up images; on failure the image step is rolled back, the database copy is
        // not.
        try {
            U10_LogUtil.d("★DBのインポート処理 [ 開始 ]");
            File backupDir = new File(U50_FileUtil.getDirectoryBackup(context));
            // createFolder makes the backup folder if it is missing, so an import with no backup
            // finds an empty folder and returns false at the source check.
            createFolder(U50_FileUtil.getDirectoryBackup(context));
            File src = new File(backupDir, "/" + "MUSIC_NOTE_DB_2" + ".db");
            // ================================
            // コピー先
            // ================================
            File dst = new File(getDBPath(context) + ".db");
            // ================================
            // ＤＢファイルにコピー
            // ================================
            U10_LogUtil.d("★コピー元のDBファイル [ " + src.getPath() + " ]");
            U10_LogUtil.d("★コピー先のDBファイル [ " + dst.getPath() + " ]");
            // Without a backup database nothing is touched and false is returned.
            if (!src.exists()) {
                U10_LogUtil.e("★コピー元のDB（バックアップ）が存在しません！");
                return false;
            }
            // コピー先のDBファイルが存在する場合、上書きコピーする
            if (dst.exists()) {
                // コピーの実行
                U10_LogUtil.d("★ファイルのコピー [ 開始 ]");
                // The copy runs only when the live database file already exists; opening it with
                // FileOutputStream truncates it before the backup bytes are written.
                FileChannel dst_channel = new FileOutputStream(dst).getChannel();
                FileChannel src_channel = new FileInputStream(src).getChannel();
                dst_channel.transferFrom(src_channel, 0, src_channel.size());
                dst_channel.close();
                src_channel.close();
                U10_LogUtil.d("★ファイルのコピー [ 完了 ]");
            } else {
                U10_LogUtil.e("★ファイルのコピー [ 失敗 ]");
                U10_LogUtil.e("★コピー先のDBが存在しません！");
                return false;
            }
            // ================================
            // 画像をインポート時処理
            // ================================
            // ================================
            // コピー先
            // ================================
            U10_LogUtil.d("★IMAGEのインポート処理 [ 開始 ]");
            // Here the picture folder is the destination and the backup's MUSIC_NOTE folder is the
            // source, the reverse of exportDB.
            File photoFolder = new File(U50_FileUtil.getDirectoryPictures(context));
            // ================================
            // コピー元
            // ================================
            String fileBackupImagePath = U50_FileUtil.getDirectoryBackup(context)
                    + "/MUSIC_NOTE";
            File backupImageDir = new File(fileBackupImagePath);
            // The temporary folder is a sibling of the picture folder, <Pictures>/MUSIC_NOTE_tmp,
            // not inside the backup folder as in exportDB.
            String fileBackupImage_tmp_Path = U50_FileUtil.getDirectoryPictures(context)
                    + "_tmp";
            File backupImage_tmp_Dir = new File(fileBackupImage_tmp_Path);
            U10_LogUtil.d("★コピー先の画像ディレクトリ [ " + photoFolder.getPath() + " ]");
            U10_LogUtil.d("★コピー元の画像ディレクトリ [ " + backupImageDir.getPath() + " ]");
            // ================================
            // 画像フォルダの作成
            // ================================
            // 画像フォルダが存在する場合、名前を変更する
            try {
                // Current images are moved aside rather than deleted so they can be restored; a
                // failed rename returns false after the database has already been overwritten.
                if (photoFolder.exists()) {
                    U10_LogUtil.d("★画像一式 [ 既に存在するため、リネームします ]");
                    // Renameを実施
                    U50_FileUtil.renameTo(photoFolder, backupImage_tmp_Dir);
                    imagesMoved = true;
                    U10_LogUtil.d("★画像一式 [ リネーム完了 ]");
                }
            } catch(Exception e) {
                U10_LogUtil.w("★画像一式 [ リネーム失敗 ]");
                U10_LogUtil.e("★エラーが発生しました！", e);
                return false;
            }
            // フォルダを作成する
            U50_FileUtil.createFolder(photoFolder.getPath());
            // ================================
            // 画像フォルダにコピー
            // ================================
            if (backupImageDir.exists()) {
                // コピーの実行
                U10_LogUtil.d("★ファイルのコピー [ 開始 ]");
                // If the backup has no image folder, the picture folder stays empty after the old
                // one was moved aside.
                U50_FileUtil.copyDirectoryOneLocationToAnotherLocation(backupImageDir, photoFolder);
                U10_LogUtil.d("★ファイルのコピー [ 完了 ]");
            }
            // ================================
            // 「PHOTO」フォルダを「IMAGE」にリネームする
            // ================================
            String fileBackupImage_PHOTO_Path = U50_FileUtil.getDirectoryPictures(context) + "/PHOTO";
            File photoParent_PHOTO = new File(fileBackupImage_PHOTO_Path);
            String fileBackupImage_IMAGE_Path = U50_FileUtil.getDirectoryPictures(context) + "/IMAGE";
            File photoParent_IMAGE = new File(fileBackupImage_IMAGE_Path);

            try {
                // A backup that still uses a PHOTO folder is renamed to IMAGE, the folder
                // createImageFile writes to; a failed rename restores the previous pictures and
                // returns false.
                if (photoParent_PHOTO.exists()) {
                    U10_LogUtil.d("★「PHOTO」フォルダ [ 既に存在するため、リネームします ]");
                    // Renameを実施
                    U50_FileUtil.renameTo(photoParent_PHOTO, photoParent_IMAGE);
                    U10_LogUtil.d("★「PHOTO」フォルダ [ リネーム完了 ]");
                }
            } catch(Exception e) {
                U10_LogUtil.w("★「PHOTO」フォルダ  [ リネーム失敗 ]");
                U10_LogUtil.e("★エラーが発生しました！", e);
                if (imagesMoved) restoreImages(photoFolder, backupImage_tmp_Dir);
                return false;
            }
            // ================================
            // 「一時ファイル」を削除する
            // ================================
            U50_FileUtil.deleteDirectory(backupImage_tmp_Dir);
            // Logged after the _tmp folder holding the previous images has been deleted, so from
            // here the old images cannot be brought back.
            U10_LogUtil.d("★IMAGEのインポート処理 [ 成功 ]");
        } catch (Exception e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
            // ================================
            // インポート失敗時処理
            // ================================
            if (imagesMoved) {
                // These paths are rebuilt to match photoFolder and backupImage_tmp_Dir from the
                // try block.
                restoreImages(new File(getDirectoryPictures(context)),
                        new File(getDirectoryPictures(context) + "_tmp"));
            }
            return false;
        }
        return true;
    }

    /**
     * 退避した画像フォルダを元に戻す。
     * @param photoFolder 画像フォルダ
     * @param tmpDir 退避先フォルダ
     */
    private static void restoreImages(File photoFolder, File tmpDir) {
        // photoFolder is deleted first so the rename back has a free target; if the rename then
        // fails, the error is only logged.
        deleteDirectory(photoFolder);
        try {
            renameTo(tmpDir, photoFolder);
        } catch (Exception e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
        }
    }

    /**
     * ＤＢファイルをリネームする処理。
     * @param context context
     * @return リネーム処理 成功時:true 失敗時:false
     */
    public static boolean renameDb1to2(Context context) {
        // Moves the version-1 database file to the version-2 name that getDBPath uses; a missing
        // version-1 file counts as success.
        try {
            U10_LogUtil.d("★DBのリネーム処理 [ 開始 ]");
            // ================================
            // ＤＢパスを取得
            // ================================
            File dataDir = Environment.getDataDirectory();
            // 現在のDBファイル
            String dbPath1 = "/data/"
                    + context.getPackageName()
                    + "/databases/"
                    + "MUSIC_NOTE_DB_1"
                    + ".db";
            // The database folder is built by hand from Environment.getDataDirectory() plus
            // /data/<package>/databases/ rather than through getDatabasePath.
            File nowDb = new File(dataDir, dbPath1);
            // 新しいバージョンのDBファイル
            String dbPath2 = "/data/"
                    + context.getPackageName()
                    + "/databases/"
                    + "MUSIC_NOTE_DB_2"
                    + ".db";
            File afterDb = new File(dataDir, dbPath2);
            U10_LogUtil.d("★リネーム前のDBファイル ver.1 [ " + nowDb.getPath() + " ]");
            U10_LogUtil.d("★リネーム後のDBファイル ver.2 [ " + afterDb.getPath() + " ]");
            // 旧DBファイルが存在する場合、名前を変更する
            try {
                if (nowDb.exists()) {
                    U10_LogUtil.d("★リネーム前のDBファイル [ 既に存在するため、リネームします ]");
                    U50_FileUtil.renameTo(nowDb, afterDb);
                    U10_LogUtil.d("★DBのリネーム処理 [ 成功 ]");
                } else {
                    U10_LogUtil.d("★リネーム前のDBファイル「ver.1」が存在しません！（※スルーしてOK！）");
                }
            } catch(Exception e) {
                U10_LogUtil.w("★DBのリネーム処理 [ リネーム失敗 ]");
                U10_LogUtil.e("★エラーが発生しました！", e);
                return false;
            }
        } catch (Exception e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
            return false;
        }
        return true;
    }

    /**
     * ＤＢファイルを取り扱う際に必須となる「一時ファイル」をリネームする処理。
     * @param context context
     * @return リネーム処理 成功時:true 失敗時:false
     */
    public static boolean renameDbShmWal1to2(Context context) {
        // Renames the SQLite -shm and -wal companion files the same way renameDb1to2 renames the
        // main file; the -shm rename runs first, and its failure returns false before the -wal
        // file is tried.
        try {
            U10_LogUtil.d("★DBの一時ファイルのリネーム処理 [ 開始 ]");
            // ================================
            // ＤＢ-shmファイルをリネームする
            // ================================
            File dataDir_shm = Environment.getDataDirectory();
            // 現在のDB-shmファイル
            String dbPath1_shm = "/data/"
                    + context.getPackageName()
                    + "/databases/"
                    + "MUSIC_NOTE_DB_1"
                    + ".db-shm";
            File nowDb_shm = new File(dataDir_shm, dbPath1_shm);
            // 新しいバージョンのDB-shmファイル
            String dbPath2_shm = "/data/"
                    + context.getPackageName()
                    + "/databases/"
                    + "MUSIC_NOTE_DB_2"
                    + ".db-shm";
            File afterDb_shm = new File(dataDir_shm, dbPath2_shm);
            U10_LogUtil.d("★リネーム前のDB-shmファイル ver.1 [ " + nowDb_shm.getPath() + " ]");
            U10_LogUtil.d("★リネーム後のDB-shmファイル ver.2 [ " + afterDb_shm.getPath() + " ]");
            try {
                // 旧DB-shmファイルが存在する場合、名前を変更する
                if (nowDb_shm.exists()) {
                    U10_LogUtil.d("★リネーム前のDB-shmファイル [ 既に存在するため、リネームします ]");
                    // リネームする
                    U50_FileUtil.renameTo(nowDb_shm, afterDb_shm);
                    U10_LogUtil.d("★DB-shmのリネーム処理 [ 成功 ]");
                } else {
                    U10_LogUtil.d("★リネーム前のDB-shmファイル「ver.1」が存在しません！（※スルーしてOK！）");
                }
            } catch(Exception e) {
                U10_LogUtil.w("★DBのリネーム処理 [ リネーム失敗 ]");
                U10_LogUtil.e("★エラーが発生しました！", e);
                return false;
            }
            // ================================
            // ＤＢ-walファイルをリネームする
            // ================================
            File dataDir_wal = Environment.getDataDirectory();
            // 現在のDB-walファイル
            String dbPath1_wal = "/data/"
                    + context.getPackageName()
                    + "/databases/"
                    + "MUSIC_NOTE_DB_1"
                    + ".db-wal";
            // Same path scheme as above with the -wal suffix; a missing file is skipped and counts
            // as success.
            File nowDb_wal = new File(dataDir_wal, dbPath1_wal);
            // 新しいバージョンのDB-walファイル
            String dbPath2_wal = "/data/"
                    + context.getPackageName()
                    + "/databases/"
                    + "MUSIC_NOTE_DB_2"
                    + ".db-wal";
            File afterDb_wal = new File(dataDir_wal, dbPath2_wal);
            U10_LogUtil.d("★リネーム前のDB-walファイル ver.1 [ " + nowDb_wal.getPath() + " ]");
            U10_LogUtil.d("★リネーム後のDB-walファイル ver.2 [ " + afterDb_wal.getPath() + " ]");
            try {
                // 旧DB-walファイルが存在する場合、名前を変更する
                if (nowDb_wal.exists()) {
                    U10_LogUtil.d("★リネーム前のDB-walファイル [ 既に存在するため、リネームします ]");
                    // リネームする
                    U50_FileUtil.renameTo(nowDb_wal, afterDb_wal);
                    U10_LogUtil.d("★DB-walのリネーム処理 [ 成功 ]");
                } else {
                    U10_LogUtil.d("★リネーム前のDB-walファイル「ver.1」が存在しません！（※スルーしてOK！）");
                }
            } catch(Exception e) {
                U10_LogUtil.w("★DBのリネーム処理 [ リネーム失敗 ]");
                U10_LogUtil.e("★エラーが発生しました！", e);
                return false;
            }
        } catch (Exception e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
            return false;
        }
        return true;
    }

    /**
     * バックアップファイルをリネームする処理。
     * @param context context
     * @return リネーム処理 成功時:true 失敗時:false
     */
    public static boolean renameBackUpFile1to2(Context context) {
        // Renames the version-1 backup database inside the backup folder to the version-2 name
        // that exportDB and importDb use; the backed-up images are not touched.
        try {
            U10_LogUtil.d("★DBのバックアップファイルのリネーム処理 [ 開始 ]");
            // ================================
            // 現在のDBファイル
            // ================================
            String fileDbPath1 = U50_FileUtil.getDirectoryBackup(context)
                    + "/MUSIC_NOTE_DB_1"
                    + ".db";
            File nowDb = new File(fileDbPath1);
            // ================================
            // 新しいバージョンのDBファイル
            // ================================
            String fileDbPath2 = U50_FileUtil.getDirectoryBackup(context)
                    + "/MUSIC_NOTE_DB_2"
                    + ".db";
            File afterDb = new File(fileDbPath2);
            U10_LogUtil.d("★リネーム前のバックアップファイル ver.1 [ " + nowDb.getPath() + " ]");
            U10_LogUtil.d("★リネーム後のバックアップファイル ver.2 [ " + afterDb.getPath() + " ]");
            try {
                // 旧バックアップファイルが存在する場合、名前を変更する
                if (nowDb.exists()) {
                    U10_LogUtil.d("★リネーム前のバックアップファイル [ 既に存在するため、リネームします ]");
                    U50_FileUtil.renameTo(nowDb, afterDb);
                    U10_LogUtil.d("★バックアップファイルのリネーム処理 [ 成功 ]");
                } else {
                    U10_LogUtil.d("★リネーム前のバックアップファイル「ver.1」が存在しません！（※スルーしてOK！）");
                }
            } catch(Exception e) {
                U10_LogUtil.w("★バックアップファイルのリネーム処理 [ リネーム失敗 ]");
                U10_LogUtil.e("★エラーが発生しました！", e);
                return false;
            }
        } catch (Exception e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
            return false;
        }
        return true;
    }

    /**
     * 現在の日付をファイル名(文字列)として返す。
     * @return 現在の日付をファイル名(文字列)
     */
    public static String getFileNameNowDate() {
        // Delegates to U20_DateUtil; createErrorLog appends ".log" to the result.
        return U20_DateUtil.getDateTimeFileNameByStrDate(U20_DateUtil.getNowDate());
    }

    /**
     * Uriからファイル名を取得する。
     * @param context コンテキスト
     * @param pathUri Uri
     * @return ファイル名
     */
    public static String uriToFileName(Context context, Uri pathUri) {
        // Stays null for schemes other than file and content, and when a content query yields no
        // row.
        String fileName = null;
        if ("file".equals(pathUri.getScheme())) {
            File file = new File(pathUri.getPath());
            fileName = file.getName();
        } else if ("content".equals(pathUri.getScheme())) {
            // Only DISPLAY_NAME is requested, so it is column 0 of the cursor, which is why
            // columnIndex is fixed at 0.
            String[] proj = { MediaStore.Images.Media.DISPLAY_NAME };
            ContentResolver resolver = context.getContentResolver();
            Cursor cursor = resolver.query(pathUri, proj, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = 0;
                fileName = cursor.getString(columnIndex);
            }
        }
        return fileName;
    }

    /**
     * ファイル名から拡張子（".jpg" / ".png"）に変換する。
     * @param fileName ファイル名
     * @return 拡張子（該当しない場合はnull）
     */
    public static String fileNameToMimeType(String fileName) {
        // The result is a dotted extension, ".jpg" or ".png", and null for any other extension or
        // for a name without a dot.
        String ext = null;
        String mimeType = null;
        // lastIndexOf takes the final dot, so "a.b.PNG" gives ext PNG and the result ".png"; a
        // null fileName throws NullPointerException here.
        int index = fileName.lastIndexOf(".");
        if (index != -1) {
            ext = fileName.substring(index + 1);
        }
        U10_LogUtil.d("★ファイル名 : " + fileName);
        U10_LogUtil.d("★拡張子 : " + ext);
        // Matching is case-sensitive over exact spellings: JPEG and jpeg map to .jpg, but Jpg or
        // Jpeg fall through to null.
        if ("JPG".equals(ext))       mimeType = ".jpg";
        else if ("JPEG".equals(ext)) mimeType = ".jpg";
        else if ("jpg".equals(ext))  mimeType = ".jpg";
        else if ("jpeg".equals(ext)) mimeType = ".jpg";
        else if ("PNG".equals(ext))  mimeType = ".png";
        else if ("png".equals(ext))  mimeType = ".png";
        return mimeType;
    }

    /**
     * 「info.txt」ファイルを作成する処理。
     * @param context context
     * @return 書き込み処理 成功時:true 失敗時:false
     */
    private static boolean createInfoFile(Context context) {
        // info.txt is written into the backup folder itself, <Documents>/MUSIC_NOTE/BACKUP, next
        // to the database copy.
        File logger = new File(U50_FileUtil.getDirectoryBackup(context));
        if (!logger.exists()) {
            if (!logger.mkdirs()) {
                U10_LogUtil.w("★（バックアップファイルを格納する）フォルダを作成できませんでした！");
            }
        }
        String logFileName = "info.txt";
        File file = new File(logger.getAbsolutePath() + "/" + logFileName);
        try {
            // 一度削除
            file.delete();
            // FileName作成
            file.createNewFile();
        }catch(Exception e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
            return false;
        }
        try {
            // 追記モードでファイルオープン
            FileOutputStream out = new FileOutputStream(file, true);
            OutputStreamWriter outWriter = new OutputStreamWriter(out, "UTF-8");
            BufferedWriter outBufferedWriter = new BufferedWriter(outWriter);
            // ==================================
            // バッファへの書き込み
            // ==================================
            // 「バックアップフォルダのサイズ」書き込み
            String backupFolderBytes = String.valueOf(U50_FileUtil.getBackupFolderBytes(context));
            // Only the decimal byte count is written, with no newline, so a 1.5 MiB backup gives
            // 1572864; the size is taken after info.txt was recreated empty, so the file counts as
            // 0 bytes in its own total.
            outBufferedWriter.write(backupFolderBytes);
            // Flush
            outBufferedWriter.flush();
            // 「info.txt」ファイルをメディアスキャンに登録する
            MediaScannerConnection.scanFile(
                    context,
                    new String[]{ file.getPath() },
                    new String[]{ "txt" },
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            // ================================
                            // 完了時処理
                            // ================================
                            U10_LogUtil.d("★出力が完了しました！（info.txt）");
                        }
                    });
        }catch(Exception e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
            return false;
        }
        return true;
    }

    /**
     * バックアップフォルダの容量（バイト）を取得する処理。
     * @param context context
     * @return バックアップフォルダの容量（バイト）
     */
    private static long getBackupFolderBytes(Context context) {
        // バックアップフォルダの場所のFile
        String fileBackupImagePath = U50_FileUtil.getDirectoryBackup(context);
        File backupImageDir = new File(fileBackupImagePath);
        // The total covers every file under BACKUP, including the database, the image copy and any
        // leftover _tmp folder.
        long backupFolderBytes = getFolderSize(backupImageDir);
        U10_LogUtil.d("★バックアップフォルダのサイズ： " + backupFolderBytes + " byte");
        return backupFolderBytes;
    }

    /**
     * Dirのサイズ（バイト）を取得する処理。
     * @param dir ディレクトリ
     * @return Dirのバイト数
     */
    private static long getFolderSize(File dir){
        long size = 0;
        // Sums the lengths of regular files and recurses into every other entry, so a 10-byte file
        // plus a folder holding a 5-byte file gives 15.
        for (File file : dir.listFiles()) {
            if (file.isFile()) {
                size += file.length();
            } else {
                size += getFolderSize(file);
            }
        }
        return size;
    }

    /**
     * 利用可能容量(space)を取得する処理。
     * @param context Context
     * @return 利用可能容量(space)
     */
    public static long getAvailableBytes(Context context) {
        // Stays 0 when the lookup throws IOException, so 0 means either no space or a failed
        // lookup.
        long availableBytes = 0L;
        try {
            StorageManager storageManager = context.getSystemService(StorageManager.class);
            // getUuidForPath finds the storage volume holding the app's internal files directory,
            // and getAllocatableBytes reports how much the app could allocate there, which can
            // include cached data the system is able to clear.
            availableBytes = storageManager.getAllocatableBytes(
                    storageManager.getUuidForPath(context.getFilesDir()));
        } catch (IOException e) {
            U10_LogUtil.e("★エラーが発生しました！", e);
        }
        return availableBytes;
    }
}
