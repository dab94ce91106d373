/*
 * Robolectric tests of the folder and memo queries, run against the entity classes without any
 * screen. Rows are saved through FolderTest's helpers. The tests check that listing, keyword
 * search and counting leave out logically deleted rows and rows with a secret value, and, for
 * memos, rows of other folders. The private titles helper turns a result list into one bracketed
 * string, so order and membership are checked in a single assertion.
 */
package jp.co.evrinia.musicnote;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import jp.co.evrinia.musicnote.model.E00_BaseEntity;
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.model.E10_MemoEntity_Table;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.model.E20_FolderEntity_Table;

/** The first commit's folder queries (E20) and memo-of-a-folder queries (E10). */
@RunWith(RobolectricTestRunner.class)
public class FolderModelTest {

    @Test
    public void folderListSearchAndCountSkipSecretAndDeletedFolders() {
        FolderTest.saveFolder("Alpha", "2024-01-01 00:00:00.0");
        E20_FolderEntity beta = FolderTest.saveFolder("Beta", "2024-02-01 00:00:00.0");
        beta.contents = "with key inside";
        beta.save();
        E20_FolderEntity deleted = FolderTest.saveFolder("Deleted key", "2024-03-01 00:00:00.0");
        E20_FolderEntity.logicalDeleteFolderEntity(deleted);
        E20_FolderEntity secret = FolderTest.saveFolder("Secret key", "2024-03-01 00:00:00.0");
        // A secret value drops the folder from every query below, as the logical delete above
        // does.
        secret.secret = "2024-03-01 00:00:00.0";
        secret.save();
        FolderTest.saveFolder("Keynote", "2024-04-01 00:00:00.0");

        // true sorts ascending; false reverses it to Keynote, Beta, Alpha.
        assertEquals("[Alpha, Beta, Keynote]",
                titles(E20_FolderEntity.getFolderEntityList(E20_FolderEntity_Table.CREATED_AT, true)));
        assertEquals("[Keynote, Beta, Alpha]",
                titles(E20_FolderEntity.getFolderEntityList(E20_FolderEntity_Table.CREATED_AT, false)));
        // title or contents (LIKE ignores ASCII case), in the chosen order
        assertEquals("[Keynote, Beta]",
                titles(E20_FolderEntity.getFolderEntityList("key", E20_FolderEntity_Table.TITLE, false)));
        // Counts the same three visible folders.
        assertEquals(3, E20_FolderEntity.getFolderEntityListCount());
    }

    @Test
    public void memosOfAFolderSkipOtherFoldersSecretAndDeletedMemos() {
        E20_FolderEntity folder = FolderTest.saveFolder("Alpha", "2024-01-01 00:00:00.0");
        FolderTest.saveMemo("B chord", folder.id);
        FolderTest.saveMemo("A chord", folder.id);
        FolderTest.saveMemo("C plain", folder.id);
        // D matches "chord" but sits in Beta; E and F are in Alpha but deleted or secret, so Alpha
        // keeps three.
        FolderTest.saveMemo("D chord elsewhere", FolderTest.saveFolder("Beta", "2024-01-01 00:00:00.0").id);
        E10_MemoEntity deleted = FolderTest.saveMemo("E chord deleted", folder.id);
        E10_MemoEntity.logicalDeleteMemoEntity(deleted);
        E10_MemoEntity secret = FolderTest.saveMemo("F chord secret", folder.id);
        secret.secret = "2024-01-01 00:00:00.0";
        secret.save();

        assertEquals(3, E10_MemoEntity.getMemoEntityListCountByFolderId(folder.id));
        // getDataCount formats the same count, followed by a space and 件.
        assertEquals("3 件", folder.getDataCount());
        assertEquals("[A chord, B chord, C plain]",
                titles(E10_MemoEntity.getMemoEntityListByFolderId(folder.id, E10_MemoEntity_Table.TITLE, true)));
        // C plain lacks "chord", so two remain, in descending title order.
        assertEquals("[B chord, A chord]",
                titles(E10_MemoEntity.getMemoEntityList("chord", folder.id, E10_MemoEntity_Table.TITLE, false)));
    }

    /**
     * Any entity other than E20 is cast to E10, so another subclass would throw
     * ClassCastException.
     */
    private static String titles(List<? extends E00_BaseEntity> entities) {
        List<String> titles = new ArrayList<>();
        for (E00_BaseEntity entity : entities) {
            titles.add(entity instanceof E20_FolderEntity
                    ? ((E20_FolderEntity) entity).title : ((E10_MemoEntity) entity).title);
        }
        return titles.toString();
    }
}
