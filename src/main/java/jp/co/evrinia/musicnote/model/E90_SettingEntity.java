/*
 * Reads TBL_SETTING rows through DBFlow queries on the integer category column and turns their
 * stored string values into labels for a settings screen. Most static getters call getValue. It
 * returns the value of the single matching row, or an empty string when no row matches. Each
 * getter then either parses that value as an int or compares it with
 * C20_DBConstants.CommonValue.OFF, and picks one of two or three fixed labels. Color settings are
 * read by getColor and turned into tinted button drawables by getColorImage. The list methods
 * return whole rows, either every row or a fixed, ordered set of categories.
 */
package jp.co.evrinia.musicnote.model;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

import jp.co.evrinia.musicnote.R;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.utils.U90_ColorUtil;

/**
 * A row of the settings table. The id, remarks, timestamp and deleted fields come from
 * E00_BaseEntity, and the column mapping is in E90_SettingEntity_Table.
 */
public class E90_SettingEntity extends E00_BaseEntity {

    public String user_id;
    /**
     * Every lookup in this class filters on this column. querySingle returns one row, so if
     * several rows share a category, only one of them is read.
     */
    public int category;
    /**
     * The setting is stored as text, and each getter either parses it as an int or compares it
     * with CommonValue.OFF, depending on the category.
     */
    public String value;
    public String secret;

    /**
     * Looks up the row whose CATEGORY equals the argument and returns its value field. When no row
     * matches, it returns an empty string instead of null.
     */
    public static String getValue(int category) {
        E90_SettingEntity data = SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(category))
                .querySingle();
        if (data != null) {
            return data.value;
        }
        return "";
    }

    public static String getStartUp() {
        // Category 1 must hold a decimal integer. A missing row gives an empty string, and
        // Integer.parseInt then throws NumberFormatException, as it does for any non-numeric text.
        int number = Integer.parseInt(getValue(1));

        // The "all" label is the default, so a number that matches neither case still gets it.
        // Only START_UP_FOLDER changes the result.
        String str = "すべて";
        switch (number) {
            case C20_DBConstants.Value.START_UP_ALL:
                str = "すべて";
                break;
            case C20_DBConstants.Value.START_UP_FOLDER:
                str = "フォルダ";
                break;
        }
        return str;
    }

    public static String getMemoTextSize() {
        // Because the value is parsed first, a missing or non-numeric value throws here. A stored
        // "16" gives "16 sp".
        int number = Integer.parseInt(getValue(2));
        return String.format("%s sp", number);
    }

    public static String getPassword() {
        String password = getValue(3);

        String str = "設定されていません";
        // The not-set label stays when getValue returned the very object CommonValue.OFF or a
        // string of length zero. A missing row gives an empty string, so it also counts as not
        // set.
        if (password == C20_DBConstants.CommonValue.OFF || password.length() < 1) {
        } else {
            str = "設定中";
        }
        return str;
    }

    public static String getTextSpeech() {
        String str = "表示しない";
        // The hide label stays only when the value of category 6 is the same reference as
        // CommonValue.OFF. Any other value selects the show label.
        if (getValue(6) == C20_DBConstants.CommonValue.OFF) {
        } else {
            str = "表示する";
        }
        return str;
    }

    public static String getMemoLink() {
        String str = "無効";
        // Uses the same reference comparison as getTextSpeech, applied to category 7: the very
        // object OFF keeps the disabled label, and anything else gives the enabled one.
        if (getValue(7) == C20_DBConstants.CommonValue.OFF) {
        } else {
            str = "有効";
        }
        return str;
    }

    public static String getMemoAutoSave() {
        String str = "無効";
        // Uses the same two-way rule for category 8.
        if (getValue(8) == C20_DBConstants.CommonValue.OFF) {
        } else {
            str = "有効";
        }
        return str;
    }

    public static String getMemoCursor() {
        // Category 9 is parsed the same way as category 1. MEMO_CURSOR_DEFAULT and any unlisted
        // number both keep the not-set label, while START and END give the head and tail labels.
        int number = Integer.parseInt(getValue(9));

        String str = "設定しない";
        switch (number) {
            case C20_DBConstants.Value.MEMO_CURSOR_DEFAULT:
                break;
            case C20_DBConstants.Value.MEMO_CURSOR_START:
                str = "先頭";
                break;
            case C20_DBConstants.Value.MEMO_CURSOR_END:
                str = "末尾";
                break;
        }
        return str;
    }

    public static String getDarkMode() {
        String str = "OFF";
        // Returns the plain strings "ON" and "OFF" rather than Japanese labels, chosen by the same
        // reference comparison against CommonValue.OFF.
        if (getValue(10) == C20_DBConstants.CommonValue.OFF) {
        } else {
            str = "ON";
        }
        return str;
    }

    /**
     * This is an instance method, but it reads through the static getValue, so the receiver's own
     * fields play no part. An OFF value is replaced by SETTING_COLOR_NOT_SET, and any other value
     * is returned unchanged.
     */
    public String getColor(int category) {
        String color = getValue(category);
        if (color == C20_DBConstants.CommonValue.OFF) {
            color = C20_DBConstants.Value.SETTING_COLOR_NOT_SET;
        } else {
        }

        return color;
    }

    /**
     * Loads the settings button selector on each call and tints it with the color that
     * U90_ColorUtil.getColor produces from the string.
     */
    public Drawable getColorImage(Context context, String color) {
        Drawable drawable;
        // BlendModeColorFilter exists only from API 29, so older devices use the PorterDuff
        // overload. Both use SRC_ATOP, which paints the color only over the drawable's
        // non-transparent pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Build.VERSION_CODES.Q以降向けの処理
            drawable = context.getDrawable(R.drawable.selector_btn_setting);
            drawable.setColorFilter(new BlendModeColorFilter(U90_ColorUtil.getColor(color), BlendMode.SRC_ATOP));
        } else {
            drawable = context.getDrawable(R.drawable.selector_btn_setting);
            drawable.setColorFilter(U90_ColorUtil.getColor(color), PorterDuff.Mode.SRC_ATOP);
        }
        return drawable;
    }

    /**
     * Returns every row in the table, with no filter on the deleted column.
     */
    public static List<E90_SettingEntity> getSettingEntityList() {
        return SQLite.select()
                .from(E90_SettingEntity.class)
                .queryList();
    }

    /**
     * Builds a list of exactly twenty entries in a fixed category order: 101–103, 111–113, 121–128
     * and 131–136. Each querySingle result is added as it is, so a missing category leaves a null
     * at its position. This keeps every later position stable instead of shortening the list.
     */
    public static List<E90_SettingEntity> getSettingEntityList2() {
        List<E90_SettingEntity> list = new ArrayList<>();

        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(101))
                .querySingle()
        );
        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(102))
                .querySingle()
        );
        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(103))
                .querySingle()
        );
        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(111))
                .querySingle()
        );
        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(112))
                .querySingle()
        );
        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(113))
                .querySingle()
        );
        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(121))
                .querySingle()
        );
        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(122))
                .querySingle()
        );
        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(123))
                .querySingle()
        );
        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(124))
                .querySingle()
        );
        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(125))
                .querySingle()
        );
        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(126))
                .querySingle()
        );
        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(127))
                .querySingle()
        );
        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(128))
                .querySingle()
        );
        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(131))
                .querySingle()
        );
        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(132))
                .querySingle()
        );
        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(133))
                .querySingle()
        );
        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(134))
                .querySingle()
        );
        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(135))
                .querySingle()
        );
        list.add(SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(136))
                .querySingle()
        );

        return list;
    }

    /**
     * Returns the whole row for a category, or null when none matches. getValue, by contrast,
     * turns that case into an empty string.
     */
    public static E90_SettingEntity getSettingEntityByCategory(int category) {
        return SQLite.select()
                .from(E90_SettingEntity.class)
                .where(E90_SettingEntity_Table.CATEGORY.eq(category))
                .querySingle();
    }

    @Override
    public String toString() {
        // Builds one "name : value" line per field, each ending in a newline, with the inherited
        // base fields after the setting fields. Null fields print as "null".
        String sb = "id : " + id + "\n" +
                "user_id : " + user_id + "\n" +
                "category : " + category + "\n" +
                "value : " + value + "\n" +
                "secret : " + secret + "\n" +
                "remarks : " + remarks + "\n" +
                "created_at : " + created_at + "\n" +
                "updated_at : " + updated_at + "\n" +
                "deleted : " + deleted + "\n";
        return sb;
    }
}
