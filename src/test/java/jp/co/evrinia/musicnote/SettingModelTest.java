/*
 * Robolectric tests of the two setting tables: shared rows keyed by category, changed through the
 * application object and read back as display labels, and private rows keyed by link id plus
 * category, saved one by one and deleted per link.
 */
package jp.co.evrinia.musicnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;

/** The setting rows the settings and colour screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class SettingModelTest {

    @Test
    public void settingsAreFoundAndUpdatedByCategoryAndShownAsLabels() {
        AP10_MyApplication app = (AP10_MyApplication) RuntimeEnvironment.getApplication();
        app.updateSettingEntity(1, "2");
        app.updateSettingEntity(3, "1234");
        app.updateSettingEntity(9, "1");
        app.updateSettingEntity(10, C20_DBConstants.CommonValue.ON);
        app.updateSettingEntity(50, "1");

        // The expected labels come from the values just written or, for a category not touched
        // above, from the value already stored.
        assertEquals("フォルダ", E90_SettingEntity.getStartUp());
        assertEquals("14 sp", E90_SettingEntity.getMemoTextSize());
        assertEquals("設定中", E90_SettingEntity.getPassword());
        assertEquals("表示しない", E90_SettingEntity.getTextSpeech());
        assertEquals("有効", E90_SettingEntity.getMemoLink());
        assertEquals("無効", E90_SettingEntity.getMemoAutoSave());
        assertEquals("先頭", E90_SettingEntity.getMemoCursor());
        assertEquals("ON", E90_SettingEntity.getDarkMode());
        // An empty value counts as no password, so the same getter falls back to the not-set
        // label.
        app.updateSettingEntity(3, "");
        assertEquals("設定されていません", E90_SettingEntity.getPassword());

        // a category with no row is neither created by an update nor found
        assertNull(E90_SettingEntity.getSettingEntityByCategory(50));
        // Where the row lookup gives null, getValue gives an empty string instead.
        assertEquals("", E90_SettingEntity.getValue(50));
        // None of the updates above adds a row, so the list keeps its expected size.
        assertEquals(33, E90_SettingEntity.getSettingEntityList().size());
        assertEquals("#FF919191", E90_SettingEntity.getSettingEntityList2().get(8).getColor(123));
        assertEquals("#00000000", E90_SettingEntity.getSettingEntityByCategory(11).getColor(11));
    }

    @Test
    public void privateSettingsAreKeptPerLinkAndCategory() {
        // Category 141 is saved under both links, so the lookups below show that rows are kept
        // apart per link.
        save("memo-1", 141, "#FF81C784");
        save("memo-1", 174, C20_DBConstants.CommonValue.OFF);
        save("folder-1", 141, "#FF64B5F6");

        assertEquals("#FF81C784", E80_SettingPrivateEntity.getValue("memo-1", 141));
        assertEquals("#FF64B5F6", E80_SettingPrivateEntity.getValue("folder-1", 141));
        // A category the link has no row for reads as an empty string, as in the shared table.
        assertEquals("", E80_SettingPrivateEntity.getValue("memo-1", 142));
        List<E80_SettingPrivateEntity> memoRows = E80_SettingPrivateEntity.getSettingPrivateEntityList2("memo-1");
        // The per-link list is expected to have 16 slots, with null where there is no row: slot 0
        // holds the 141 row saved above, slot 1 is empty and slot 15 is filled.
        assertEquals(16, memoRows.size());
        assertEquals("#FF81C784", memoRows.get(0).value);
        assertNull(memoRows.get(1));
        assertEquals("#00000000", memoRows.get(15).getColor(174));

        // Deleting by link removes both memo-1 rows and leaves the folder-1 row, the only one the
        // list then holds.
        E80_SettingPrivateEntity.deleteAllByLinkId("memo-1");
        assertNull(E80_SettingPrivateEntity.getSettingPrivateEntityByCategory("memo-1", 141));
        assertEquals(1, E80_SettingPrivateEntity.getSettingPrivateEntityList().size());
    }

    private static void save(String linkId, int category, String value) {
        E80_SettingPrivateEntity entity = new E80_SettingPrivateEntity();
        entity.id = entity.getNextId();
        entity.link_id = linkId;
        entity.category = category;
        entity.value = value;
        entity.save();
    }
}
