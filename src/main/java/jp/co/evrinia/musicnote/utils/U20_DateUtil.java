/*
 * Builds and reformats timestamp strings in the java.sql.Timestamp.toString form yyyy-mm-dd
 * hh:mm:ss.fffffffff by cutting at fixed character positions. Input shorter than the cut position
 * throws StringIndexOutOfBoundsException.
 */
package jp.co.evrinia.musicnote.utils;

import java.sql.Timestamp;

public class U20_DateUtil {

    public static String getNowDate(){
        final long date = System.currentTimeMillis();
        final Timestamp timestamp = new Timestamp(date);
        // Timestamp.toString drops trailing zeros of the nanoseconds but keeps at least one digit,
        // so the fraction length varies.
        return timestamp.toString();
    }

    /**
     * [yyyy/MM/dd HH:mm:ss]
     */
    public static String getDateTimeByStrDate(String strDate){

        // ハイフンをスラッシュに変換
        return strDate.substring(0,19).replace("-", "/");
    }

    /**
     * [yyyy/MM/dd]
     */
    public static String getDateByStrDate(String strDate){

        // ハイフンをスラッシュに変換
        return strDate.substring(0,10).replace("-", "/");
    }

    /**
     * [HH:mm]
     */
    public static String getTimeByStrDate(String strDate){

        // Characters 11 to 15 of yyyy-MM-dd HH:mm:ss are the hour, the colon and the minutes.
        return strDate.substring(11,16);
    }

    /**
     * [yyyyMMddHHmmss + 小数秒]
     */
    public static String getDateTimeFileNameByStrDate(String strDate){

        // 区切り文字を除去してファイル名用に整形
        return strDate.replace("-", "").replace(" ", "").replace(":","").replace(".", "");
    }


}
