package jp.co.evrinia.musicnote.constants;

/**
 * The activity result is routed by these codes, so every value here must stay unique.
 */
public class C03_RequestConstants {

    // Memo Edit画面へのリクエスト：Folder Edit モード
    public static final int REQUEST_CODE_MEMO_EDIT_TO_FOLDER_EDIT_MODE = 1222;

    // Move Folder
    public static final int REQUEST_CODE_MOVE = 1001;

    // Gallery
    public static final int REQUEST_CODE_GALLERY = 2001;

    // アイテムを音声入力
    public static final int REQUEST_CODE_VOICE_RECOGNITION = 3001;

    // パスワード詳細画面 → 忘れたモード
    public static final int REQUEST_CODE_PASSWORD_DETAIL_TO_PASSWORD_FORGET_MODE = 9193;

    // Request Permission
    public static final int REQUEST_PERMISSION = 9001;

}
