/*
 * Holds one row of TBL_SETTING_PRIVATE and offers static helpers that read and delete these rows
 * through DBFlow queries built on the E80_SettingPrivateEntity_Table column properties. getValue
 * and getSettingPrivateEntityByCategory run the same lookup by link id and category: the first
 * returns only the stored text, or "" when nothing matches, and the second returns the whole row
 * or null. getColor reads a stored colour setting, and getColorImage tints a button drawable with
 * a colour string for display.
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

public class E80_SettingPrivateEntity extends E00_BaseEntity {

    public String user_id;

    public int type;

    public String link_id;

    public int category;

    public String value;

    public String secret;

    /**
     * querySingle reads at most one row, so if several rows share this link id and category, only
     * one of them is used. The empty-string fallback spares callers a null check.
     */
    public static String getValue(String linkId,int category){
        E80_SettingPrivateEntity settingPrivateEntity = SQLite.select()
                .from(E80_SettingPrivateEntity.class)
                .where(E80_SettingPrivateEntity_Table.LINK_ID.eq(linkId))
                .and(E80_SettingPrivateEntity_Table.CATEGORY.eq(category))
                .querySingle();
        if (settingPrivateEntity != null){
            return settingPrivateEntity.value;
        }else {
            return "";
        }
    }

    /**
     * Looks up by this entity's link_id, not its own category or value, so the category argument
     * alone chooses which setting row is read.
     */
    public String getColor(int category){
        String s = getValue(link_id,category);
        if(s == C20_DBConstants.CommonValue.OFF){
            s = C20_DBConstants.Value.SETTING_COLOR_NOT_SET;
        }
        return s;
    }

    public Drawable getColorImage(Context context, String color){
        // The same drawable resource is tinted for every colour, and only the filter differs.
        Integer drawableId = R.drawable.selector_btn_setting;

        Drawable defaultImage = context.getDrawable(drawableId);
        // From API 29 the BlendModeColorFilter form is used, and older devices use the PorterDuff
        // overload. SRC_ATOP paints the colour only over the drawable's non-transparent pixels, so
        // its shape and transparent areas stay as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            defaultImage.setColorFilter(
                new BlendModeColorFilter(
                    U90_ColorUtil.getColor(color),
                    BlendMode.SRC_ATOP
                )
            );
        } else {
            defaultImage.setColorFilter(
                U90_ColorUtil.getColor(color),
                PorterDuff.Mode.SRC_ATOP
            );
        }

        return defaultImage;
    }

    /**
     * Returns rows for every link id and category, with no filter.
     */
    public static List<E80_SettingPrivateEntity> getSettingPrivateEntityList() {
        return SQLite.select()
                .from(E80_SettingPrivateEntity.class)
                .queryList();
    }

    /**
     * Runs sixteen separate queries in a fixed order of four groups of four categories, so the
     * list always has sixteen entries and each position matches one category. An entry is null
     * when its row does not exist.
     */
    public static List<E80_SettingPrivateEntity> getSettingPrivateEntityList2(String linkId) {
        List<E80_SettingPrivateEntity> settingPrivateEntityList = new ArrayList<>();

        settingPrivateEntityList.add(getSettingPrivateEntityByCategory(linkId,141));
        settingPrivateEntityList.add(getSettingPrivateEntityByCategory(linkId,142));
        settingPrivateEntityList.add(getSettingPrivateEntityByCategory(linkId,143));
        settingPrivateEntityList.add(getSettingPrivateEntityByCategory(linkId,144));

        settingPrivateEntityList.add(getSettingPrivateEntityByCategory(linkId,151));
        settingPrivateEntityList.add(getSettingPrivateEntityByCategory(linkId,152));
        settingPrivateEntityList.add(getSettingPrivateEntityByCategory(linkId,153));
        settingPrivateEntityList.add(getSettingPrivateEntityByCategory(linkId,154));

        settingPrivateEntityList.add(getSettingPrivateEntityByCategory(linkId,161));
        settingPrivateEntityList.add(getSettingPrivateEntityByCategory(linkId,162));
        settingPrivateEntityList.add(getSettingPrivateEntityByCategory(linkId,163));
        settingPrivateEntityList.add(getSettingPrivateEntityByCategory(linkId,164));

        settingPrivateEntityList.add(getSettingPrivateEntityByCategory(linkId,171));
        settingPrivateEntityList.add(getSettingPrivateEntityByCategory(linkId,172));
        settingPrivateEntityList.add(getSettingPrivateEntityByCategory(linkId,173));
        settingPrivateEntityList.add(getSettingPrivateEntityByCategory(linkId,174));

        return settingPrivateEntityList;
    }

    /**
     * Returns null when no row has both this link id and this category.
     */
    public static E80_SettingPrivateEntity getSettingPrivateEntityByCategory(String linkId, int category) {
        return SQLite.select()
                .from(E80_SettingPrivateEntity.class)
                .where(E80_SettingPrivateEntity_Table.LINK_ID.eq(linkId))
                .and(E80_SettingPrivateEntity_Table.CATEGORY.eq(category))
                .querySingle();
    }

    /**
     * Removes every row with this link id, whatever its category, type or user.
     */
    public static void deleteAllByLinkId(String linkId){
        SQLite.delete()
                .from(E80_SettingPrivateEntity.class)
                .where(E80_SettingPrivateEntity_Table.LINK_ID.eq(linkId))
                .execute();
    }

    @Override
    public String toString() {

        // Builds one "name : value" line per field, including the fields held by the base class. A
        // null field prints as "null".
        String result = "";

        result = result + "id" + " : " + this.id
                + "\n";

        result = result + "user_id" + " : " + this.user_id
                + "\n";

        result = result + "type" + " : " + this.type
                + "\n";

        result = result + "link_id" + " : " + this.link_id
                + "\n";

        result = result + "category" + " : " + this.category
                + "\n";

        result = result + "value" + " : " + this.value
                + "\n";

        result = result + "secret" + " : " + this.secret
                + "\n";

        result = result + "remarks" + " : " + this.remarks
                + "\n";

        result = result + "created_at" + " : " + this.created_at
                + "\n";

        result = result + "updated_at" + " : " + this.updated_at
                + "\n";

        result = result + "deleted" + " : " + this.deleted
                + "\n";

        return result;
    }
}
