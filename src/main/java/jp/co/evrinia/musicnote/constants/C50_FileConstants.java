/*
 * Holds shared file names, extensions, folder names, image sizes and character set names as public
 * static constants. None of them have state or behaviour, so callers only read them.
 */
package jp.co.evrinia.musicnote.constants;

import android.graphics.Bitmap;

public class C50_FileConstants {

    // ファイル名などの定数

    public static final String FILE_INFO = "info";
    /**
     * Extensions include the leading dot, so a base name plus an extension, such as FILE_INFO +
     * TEXT, gives info.txt.
     */
    public static final String TEXT = ".txt";
    public static final String AAC = ".aac";
    public static final String PNG = ".png";
    public static final String JPG = ".jpg";
    public static final String PDF = ".pdf";
    public static final String LOG = ".log";

    public static final int IMAGE_MARGIN = 0;
    public static final int IMAGE_WIDTH = 500;
    public static final int IMAGE_HEIGHT = 500;
    /**
     * Quality values use the 0 to 100 scale that Bitmap.compress takes, and PNG output ignores the
     * quality argument.
     */
    public static final int IMAGE_QUALITY = 100;
    public static final Bitmap.CompressFormat CF_PNG = Bitmap.CompressFormat.PNG;
    public static final Bitmap.CompressFormat CF_JPEG = Bitmap.CompressFormat.JPEG;

    public static final int IMAGE_QUALITY_WIDTH = 10000;
    public static final int IMAGE_QUALITY_HEIGHT = 10000;
    public static final int IMAGE_QUALITY_THUMBNAIL_WIDTH = 500;
    public static final int IMAGE_QUALITY_THUMBNAIL_HEIGHT = 500;
    public static final int IMAGE_QUALITY_THUMBNAIL = 70;

    /**
     * Folder names contain no separators, so a caller must join them with one to build a nested
     * path.
     */
    public static final String FOLDER_BACKUP = "BACKUP";
    public static final String FOLDER_NAME = "MUSIC_NOTE";
    public static final String FOLDER_PHOTO = "PHOTO";
    public static final String FOLDER_VOICE = "VOICE";
    public static final String FOLDER_IMAGE = "IMAGE";
    public static final String FOLDER_THUMBNAIL = "THUMBNAIL";
    public static final String FOLDER_TEXT = "TEXT";
    public static final String FOLDER_PDF = "PDF";

    public static final String FOLDER_LOG = "LOG";

    public static final String MIME_TYPE_TEXT = "txt";
    public static final String MIME_TYPE_PDF = "pdf";
    public static final String MIME_TYPE_LOG = "log";
    public static final String MIME_TYPE_IMAGE = "image/*";

    public static final String CHARACTER_CODE_SHIFT_JIS = "SHIFT_JIS";
    public static final String CHARACTER_CODE_UTF_8 = "UTF-8";

    /**
     * 2097152 is 2 × 1024 × 1024, so the 2MB limit counts a megabyte as 1024 × 1024.
     */
    public static final int IMAGE_MAX_SIZE =  2097152; // 2MBまで

    public static final boolean INDICATORS_ENABLED = false;

}
