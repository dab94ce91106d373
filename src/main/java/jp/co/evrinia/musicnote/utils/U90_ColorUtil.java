/*
 * Converts colors between strings and packed ints, and tints an ImageView with a color filter.
 */
package jp.co.evrinia.musicnote.utils;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.annotation.ColorInt;

public class U90_ColorUtil {

    /**
     * カラー文字列（例: #8bc34a）をint値に変換
     *
     * @param pColor
     * @return
     */
    public static int getColor(String pColor) {
        // Accepts #RRGGBB, #AARRGGBB and the color names that Color knows; anything else throws
        // IllegalArgumentException.
        return Color.parseColor(pColor);
    }

    /**
     * 色取得用RGB値
     * ★引数呼出時に【Color.WHITE】とかでも取得可
     *
     * @param pColor
     * @return
     */
    public static String getColor(@ColorInt int pColor) {

        // int値→16進数に変換
        String bexRed = Integer.toHexString(Color.red(pColor));
        String hexGreen = Integer.toHexString(Color.green(pColor));
        String hexBlue = Integer.toHexString(Color.blue(pColor));

        bexRed = (bexRed.length() == 1) ? "0" + bexRed : bexRed;    // 0 が省略されるので 0 を補完
        hexGreen = (hexGreen.length() == 1) ? "0" + hexGreen : hexGreen;  // 0 が省略されるので 0 を補完
        hexBlue = (hexBlue.length() == 1) ? "0" + hexBlue : hexBlue;   // 0 が省略されるので 0 を補完

        // Alpha is dropped. For example, Color.rgb(0, 128, 255) gives 00, 80 and ff after padding,
        // so the result is #0080ff.
        return "#" + bexRed + hexGreen + hexBlue;
    }

    /**
     * 色取得用ARGB値
     * ★引数呼出時に【Color.WHITE】とかでも取得可
     * α・R・G・Bの4つの要素からなる色を、
     * 0～255（0x00～0xFF）の範囲の整数値を用いて表す
     *
     * @param pColor
     * @return
     */
    public static String getColorAlpha(@ColorInt int pColor) {

        // int値→16進数に変換
        String alpha = Integer.toHexString(Color.alpha(pColor));
        String bexRed = Integer.toHexString(Color.red(pColor));
        String hexGreen = Integer.toHexString(Color.green(pColor));
        String hexBlue = Integer.toHexString(Color.blue(pColor));

        alpha = (alpha.length() == 1) ? "0" + alpha : alpha;       // 0 が省略されるので 0 を補完
        bexRed = (bexRed.length() == 1) ? "0" + bexRed : bexRed;    // 0 が省略されるので 0 を補完
        hexGreen = (hexGreen.length() == 1) ? "0" + hexGreen : hexGreen;  // 0 が省略されるので 0 を補完
        hexBlue = (hexBlue.length() == 1) ? "0" + hexBlue : hexBlue;   // 0 が省略されるので 0 を補完

        // Alpha comes first, matching the #AARRGGBB form that getColor(String) parses, so
        // Color.WHITE gives #ffffffff.
        return "#" + alpha + bexRed + hexGreen + hexBlue;
    }

    public static ImageView changeImageViewColor(ImageView imageview, int pColor, boolean pSrcInFlg) {
        // SRC_IN paints the color wherever the image is opaque and keeps only its shape; MULTIPLY
        // blends the color with the image's own pixels and keeps its shading.
        if (pSrcInFlg) {
            imageview.setColorFilter(pColor, PorterDuff.Mode.SRC_IN);
        } else {
            imageview.setColorFilter(pColor, PorterDuff.Mode.MULTIPLY);
        }
        // Returns the same view so calls can be chained.
        return imageview;
    }

}
