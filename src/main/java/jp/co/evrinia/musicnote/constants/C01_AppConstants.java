/*
 * Holds app-wide constants as public static final fields. The nested Common class holds
 * punctuation, line-break and ON/OFF strings. The outer class holds display formats, easter-egg
 * triggers, scroll and vibration settings and a cap on speech text length. Every field except
 * Common.NULL is a compile-time constant, and javac inlines those into the classes that read them,
 * so a changed value reaches a caller only once that caller is recompiled.
 */
package jp.co.evrinia.musicnote.constants;

public class C01_AppConstants {

    /**
     * COMMON_VALUE
     */
    public static class Common {
        public static final String HYPHEN = "-";
        public static final String COLON = ":";
        public static final String SLASH = "/";
        public static final String BLANK = "";
        /**
         * This is null, not a string, so it is not a constant expression and cannot be a switch
         * case label; calling equals or any other method on it throws NullPointerException.
         */
        public static final String NULL = null;
        public static final String COMMA = ",";
        public static final String HALF_SPACE = " ";
        public static final String DOT = ".";
        public static final String UNDERSCORE = "_";

        public static final String SHARP = "#";
        public static final String PERCENT = "%";
        public static final String ZERO = "0";

        public static final String ON = "ON";
        public static final String OFF = "OFF";

        /**
         * NEW_LINE is a lone line feed and CRLF is the carriage-return plus line-feed pair.
         * Splitting CRLF text on NEW_LINE leaves a trailing "\r" on each piece.
         */
        public static final String NEW_LINE = "\n";
        public static final String CRLF = "\r\n";

    }


    // バイブレーション時間（ミリ秒）
    public static final int VIBRATION_MILLISECONDS = 200;

    /**
     * The first two formats take %s, so String.format(MEMO_TEXT_SIZE_FORMAT, 14) gives "14 sp".
     * COUNT_FORMAT takes %d, which throws IllegalFormatConversionException when it is given a
     * String rather than an integral value.
     */
    public static final String MEMO_TEXT_SIZE_FORMAT = "%s sp";
    public static final String TEXT_COUNT_FORMAT = "%s 文字";
    public static final String COUNT_FORMAT = "%d 件";

    // フォルダ（すべて）
    public static final String FOLDER_UNSPECIFIED = "";

    public static final String APP_NAME = "MUSIC_NOTE";

    public static final int ENHANCEMENT_LEVEL_0 = 0;
    public static final int ENHANCEMENT_LEVEL_1 = 1;
    public static final int ENHANCEMENT_LEVEL_2 = 2;
    public static final int ENHANCEMENT_LEVEL_3 = 3;
    public static final int ENHANCEMENT_LEVEL_4 = 4;

    public static final int ENHANCEMENT_LEVEL_8 = 8;
    public static final int ENHANCEMENT_LEVEL_9 = 9;


    /************ FAST SCROLLER ************/
    public static final int FAST_SCROLLER_SHOW_COUNT = 10;

    /************ EASTER EGG ************/
    // イースターエッグ：開発者名称を「連打」
    public static final int EASTER_EGG_1_DEVELOPER_NAME_CLICK_COUNT = 128;

    // イースターエッグ：「パスワード」入力
    public static final String EASTER_EGG_1_PASSWORD_INPUT = "11111111222222223333333344444444555555556666666677777777888888889999999900000000";

    // イースターエッグ：開発者名称を「連打」
    public static final int EASTER_EGG_2_DEVELOPER_NAME_CLICK_COUNT = 7;

    // イースターエッグ：検索キーワード
    public static final String EASTER_EGG_2_SEARCH_KEYWORD = "L*7";

    public static final int EASTER_EGG_3_SECRET_COMMAND_COUNT = 10;
    public static final int EASTER_EGG_3_SECRET_COMMAND_SECOND = 5;

    /************ TTSの読み上げ文字(最大:4000) ************/
    public static final int MAX_SPEECH_ITEM_CHAR_LENGTH = 4000;


}
