/*
 * Sends messages to Android's Log under one tag, gating each level by comparing its constant with
 * C10_LogConstants.NOW_LOG_LEVEL. All error overloads end in the context variant, which can also
 * write an error log file.
 */
package jp.co.evrinia.musicnote.utils;

import android.content.Context;
import android.util.Log;

import jp.co.evrinia.musicnote.constants.C10_LogConstants;

/**
 * ログ出力
 * C10_LogConstants.NOW_LOG_LEVEL 以上のレベルのみ出力する。
 */
public class U10_LogUtil {

    /**
     * [DEBUG]
     */
    public static void d(String msg) {
        if (C10_LogConstants.DEBUG >= C10_LogConstants.NOW_LOG_LEVEL) {
            Log.d(C10_LogConstants.LOG_TAG, msg);
        }
    }

    /**
     * [WARN]
     */
    public static void w(String msg) {
        if (C10_LogConstants.WARN >= C10_LogConstants.NOW_LOG_LEVEL) {
            Log.w(C10_LogConstants.LOG_TAG, msg);
        }
    }

    /**
     * [ERROR]
     */
    public static void e(String msg) {
        // No context is passed, so this can reach logcat only, never the file.
        e(null, msg, null);
    }

    /**
     * [ERROR]
     */
    public static void e(String msg, Throwable e) {
        e(null, msg, e);
    }

    /**
     * [ERROR] エラーログファイルも作成
     */
    public static void e(Context context, String msg) {
        e(context, msg, null);
    }

    /**
     * [ERROR] エラーログファイルも作成
     */
    public static void e(Context context, String msg, Throwable e) {
        if (C10_LogConstants.ERROR >= C10_LogConstants.NOW_LOG_LEVEL) {
            Log.e(C10_LogConstants.LOG_TAG, msg, e);
        }
        // Independent of the level check: with the switch on and a context given, the file is
        // written even when logcat output is suppressed. A throwable's stack trace is appended
        // after a CRLF.
        if (C10_LogConstants.IS_CREATE_ERROR_LOG && context != null) {
            U50_FileUtil.createErrorLog(context, msg + (e != null ? "\r\n" + Log.getStackTraceString(e) : ""));
        }
    }
}
