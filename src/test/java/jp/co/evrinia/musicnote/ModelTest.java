package jp.co.evrinia.musicnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.model.E10_MemoEntity_Table;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;

/** The entity queries that the memo list and its drawer badges rest on. */
@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    @Test
    public void memoListsAndCountsPerMode() {
        E10_MemoEntity plain = AppStartTest.saveMemo("plain", "2024-01-01 00:00:00.0");
        E10_MemoEntity favorite = AppStartTest.saveMemo("favorite", "2024-01-02 00:00:00.0");
        favorite.favorite = C20_DBConstants.CommonValue.ON;
        favorite.save();
        E10_MemoEntity trashed = AppStartTest.saveMemo("trashed", "2024-01-03 00:00:00.0");
        E10_MemoEntity.logicalDeleteMemoEntity(trashed);
        E10_MemoEntity secret = AppStartTest.saveMemo("secret", "2024-01-04 00:00:00.0");
        secret.secret = C20_DBConstants.CommonValue.ON;
        secret.save();

        assertEquals(List.of("plain", "favorite"),
                titles(E10_MemoEntity.getMemoEntityList(E10_MemoEntity_Table.CREATED_AT, true)));
        assertEquals(2, E10_MemoEntity.getMemoEntityListCount());
        assertEquals(List.of("favorite"),
                titles(E10_MemoEntity.getMemoEntityListIsFavorite(E10_MemoEntity_Table.TITLE, true)));
        assertEquals(1, E10_MemoEntity.getMemoEntityListCountIsFavorite());
        assertEquals(List.of("trashed"),
                titles(E10_MemoEntity.getMemoEntityListIsDeleted(E10_MemoEntity_Table.TITLE, true)));
        assertEquals(1, E10_MemoEntity.getMemoEntityListCountIsDeleted());
        assertEquals(List.of("secret"),
                titles(E10_MemoEntity.getMemoEntityListIsSecret(E10_MemoEntity_Table.TITLE, true)));

        E10_MemoEntity.restorationMemoEntity(trashed);
        assertEquals(3, E10_MemoEntity.getMemoEntityListCount());
        assertEquals(0, E10_MemoEntity.getMemoEntityListCountIsDeleted());
        E10_MemoEntity.physicalDeleteMemoEntity(plain);
        assertNull(E10_MemoEntity.getMemoEntityById(plain.id));
    }

    @Test
    public void searchMatchesTitleOrTextAndKeepsSortAndModeFilters() {
        E10_MemoEntity a = AppStartTest.saveMemo("Blues", "2024-01-01 00:00:00.0");
        a.contents = "in C";
        a.save();
        E10_MemoEntity b = AppStartTest.saveMemo("Ballad", "2024-01-02 00:00:00.0");
        b.contents = "slow blues";
        b.save();
        E10_MemoEntity c = AppStartTest.saveMemo("blues trashed", "2024-01-03 00:00:00.0");
        E10_MemoEntity.logicalDeleteMemoEntity(c);
        AppStartTest.saveMemo("Waltz", "2024-01-04 00:00:00.0");

        assertEquals(List.of("Ballad", "Blues"),
                titles(E10_MemoEntity.getMemoEntityList("blues", E10_MemoEntity_Table.TITLE, true)));
        assertEquals(List.of("Blues", "Ballad"),
                titles(E10_MemoEntity.getMemoEntityList("blues", E10_MemoEntity_Table.TITLE, false)));
        assertEquals(List.of("blues trashed"),
                titles(E10_MemoEntity.getMemoEntityListIsDeleted("blues", E10_MemoEntity_Table.TITLE, true)));
    }

    @Test
    public void savingAnExistingMemoUpdatesIt() {
        E10_MemoEntity memo = AppStartTest.saveMemo("first", "2024-01-01 00:00:00.0");
        memo.title = "second";
        memo.save();

        assertEquals(1, E10_MemoEntity.getMemoEntityListCount());
        assertEquals("second", E10_MemoEntity.getMemoEntityById(memo.id).title);
    }

    @Test
    public void settingLookupAndUpdateByCategory() {
        AP10_MyApplication app = (AP10_MyApplication) RuntimeEnvironment.getApplication();
        assertEquals("14", E90_SettingEntity.getSettingEntityByCategory(2).value);
        assertEquals("14 sp", E90_SettingEntity.getMemoTextSize());
        assertEquals("設定されていません", E90_SettingEntity.getPassword());
        int rows = E90_SettingEntity.getSettingEntityList().size();

        app.updateSettingEntity(2, "20");
        app.updateSettingEntity(3, "1234");

        assertEquals("20", E90_SettingEntity.getValue(2));
        assertEquals("設定中", E90_SettingEntity.getPassword());
        assertEquals(rows, E90_SettingEntity.getSettingEntityList().size());
        assertEquals("", E90_SettingEntity.getValue(50));
    }

    private static List<String> titles(List<E10_MemoEntity> memos) {
        List<String> titles = new ArrayList<>();
        for (E10_MemoEntity memo : memos) {
            titles.add(memo.title);
        }
        return titles;
    }
}
