/*
 * Stores and reads simple values in one private SharedPreferences file, MUSIC_NOTE_PREF, which
 * every method here shares. setPref writes Integer, String or Boolean values, and the getters read
 * them back with fixed defaults. A key written with one type must be read with the matching
 * getter, because SharedPreferences throws ClassCastException on a type mismatch.
 */
package jp.co.evrinia.musicnote.repository.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class RP00_CommonPreference {

    /**
     * 設定ファイル保存
     */
    public static void setPref(Context pContext, String pPrefName, Object pPrefValue) {


        SharedPreferences pref = pContext.getSharedPreferences("MUSIC_NOTE_PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Any other type, null included, returns before apply, so nothing is written.
        if (pPrefValue instanceof Integer) {
            editor.putInt(pPrefName, (int ) pPrefValue);
        }else if (pPrefValue instanceof String) {
            editor.putString(pPrefName, (String) pPrefValue);
        }else if (pPrefValue instanceof Boolean) {
            editor.putBoolean(pPrefName, (Boolean) pPrefValue);
        }else{
            return;
        }
        // apply updates the in-memory values at once and writes them to disk in the background.
        editor.apply();

    }

    /**
     * 設定ファイル取得
     */
    public static int getPrefInt(Context pContext, String pPrefName) {

        SharedPreferences pref = pContext.getSharedPreferences("MUSIC_NOTE_PREF", Context.MODE_PRIVATE);

        int retValue = 3;
        // Returns 3 when the key was never stored.
        retValue = pref.getInt(pPrefName, 3);

        return retValue;
    }
    public static String getLastAppVersion(Context pContext, String pPrefName) {

        SharedPreferences pref = pContext.getSharedPreferences("MUSIC_NOTE_PREF", Context.MODE_PRIVATE);

        return pref.getString(pPrefName, "");
    }
    public static int getPrefAndroid9v142(Context pContext, String pPrefName) {

        SharedPreferences pref = pContext.getSharedPreferences("MUSIC_NOTE_PREF", Context.MODE_PRIVATE);

        int retValue = 0;
        // Returns 0 for an absent key, unlike getPrefInt's 3.
        retValue = pref.getInt(pPrefName, 0);

        return retValue;
    }
}
