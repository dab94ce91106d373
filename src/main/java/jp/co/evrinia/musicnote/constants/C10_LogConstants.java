/*
 * Defines numeric log levels from VERBOSE = 1 up to ERROR = 5, selects INFO (3) as the current
 * level, and fixes the log tag and error-log switch.
 */
package jp.co.evrinia.musicnote.constants;

public class C10_LogConstants{

    public static final int VERBOSE = 1;
    public static final int DEBUG = 2;
    public static final int INFO = 3;
    public static final int WARN = 4;
    public static final int ERROR = 5;

    public static final int NOW_LOG_LEVEL = INFO;

    public static final String LOG_TAG = "APP_LOG";

    // エラーログ作成（TRUE）
    public static final boolean IS_CREATE_ERROR_LOG = true;
}
