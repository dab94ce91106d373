/*
 * Checks the static memo and image queries against rows saved through the small builders at the
 * bottom, under Robolectric. Each test seeds rows with `memo`, `updated` or `image`, then compares
 * counts or the order of returned titles and file names. `titles` turns a result list into its
 * `toString` form, so expectations read as `[A, B]`. Flags such as favourite, secret and deleted
 * are stored as timestamps: null means off and `ON` means on.
 */
package jp.co.evrinia.musicnote;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.model.E10_MemoEntity_Table;
import jp.co.evrinia.musicnote.model.E30_ImageEntity;

/** The first commit's memo and image queries that the memo screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class MemoModelTest {

    /**
     * Any non-null timestamp marks a flag as set, and the queries below only tell null from
     * non-null, so one shared value is enough.
     */
    private static final String ON = "2024-05-05 00:00:00.0";

    // each mode keeps to its own memos, in count, list and search (title or text)
    @Test
    public void memoModesCountListAndSearch() {
        // Five memos cover the flag combinations: plain in F1, favourite, secret, trashed in F1,
        // and all three flags at once. The last one shows that secret and deleted memos drop out
        // of every other mode.
        memo("Alpha", "one", "F1", "2024-01-01 00:00:00.0", null, null, null);
        memo("Beta", "has alpha", "", "2024-01-02 00:00:00.0", ON, null, null);
        memo("Alpha secret", "two", "", "2024-01-03 00:00:00.0", null, ON, null);
        memo("Gamma", "alpha too", "F1", "2024-01-04 00:00:00.0", null, null, ON);
        memo("Alpha both", "three", "", "2024-01-05 00:00:00.0", ON, ON, ON);

        // The plain count is 2 (Alpha and Beta), because secret or deleted memos are excluded.
        // Favourite is 1 (Beta only), since Alpha both is also deleted. Deleted is 1 (Gamma only),
        // since Alpha both is also secret. Folder F1 is 1, since Gamma is deleted.
        assertEquals(2, E10_MemoEntity.getMemoEntityListCount());
        assertEquals(1, E10_MemoEntity.getMemoEntityListCountIsFavorite());
        assertEquals(1, E10_MemoEntity.getMemoEntityListCountIsDeleted());
        assertEquals(1, E10_MemoEntity.getMemoEntityListCountByFolderId("F1"));

        // The search is case-insensitive and matches title or contents: Beta is found through "has
        // alpha". Gamma also matches but is deleted, and Alpha secret is hidden.
        assertEquals("[Alpha, Beta]", titles(E10_MemoEntity.getMemoEntityList("alpha", E10_MemoEntity_Table.TITLE, true)));
        assertEquals("[Alpha]", titles(E10_MemoEntity.getMemoEntityList("alpha", "F1", E10_MemoEntity_Table.TITLE, true)));
        assertEquals("[Beta]", titles(E10_MemoEntity.getMemoEntityListIsFavorite("alpha", E10_MemoEntity_Table.TITLE, true)));
        assertEquals("[Gamma]", titles(E10_MemoEntity.getMemoEntityListIsDeleted("alpha", E10_MemoEntity_Table.TITLE, true)));
        // In secret mode Alpha both still drops out because it is deleted, with or without a
        // search word.
        assertEquals("[Alpha secret]", titles(E10_MemoEntity.getMemoEntityListIsSecret("alpha", E10_MemoEntity_Table.TITLE, true)));
        assertEquals("[Alpha secret]", titles(E10_MemoEntity.getMemoEntityListIsSecret(E10_MemoEntity_Table.TITLE, true)));
        assertEquals("[Alpha]", titles(E10_MemoEntity.getMemoEntityListByFolderId("F1", E10_MemoEntity_Table.TITLE, true)));
    }

    // the sort column and direction are the caller's
    @Test
    public void memoListSortOrder() {
        // Titles, created dates and updated dates are given three different orders, so each sort
        // column gives its own result: B, A, C by created date and A, C, B by updated date.
        updated(memo("B", "", "", "2024-01-01 00:00:00.0", null, null, null), "2024-02-03 00:00:00.0");
        updated(memo("A", "", "", "2024-01-02 00:00:00.0", null, null, null), "2024-02-01 00:00:00.0");
        updated(memo("C", "", "", "2024-01-03 00:00:00.0", null, null, null), "2024-02-02 00:00:00.0");

        assertEquals("[A, B, C]", titles(E10_MemoEntity.getMemoEntityList(E10_MemoEntity_Table.TITLE, true)));
        assertEquals("[C, B, A]", titles(E10_MemoEntity.getMemoEntityList(E10_MemoEntity_Table.TITLE, false)));
        assertEquals("[B, A, C]", titles(E10_MemoEntity.getMemoEntityList(E10_MemoEntity_Table.CREATED_AT, true)));
        assertEquals("[A, C, B]", titles(E10_MemoEntity.getMemoEntityList(E10_MemoEntity_Table.UPDATED_AT, true)));
    }

    // saving a memo that exists updates its row instead of adding another
    @Test
    public void savingAnExistingMemoUpdatesIt() {
        // The memo already has an id, so a second `save` after changing the title must leave one
        // row, not two.
        E10_MemoEntity memo = memo("first", "", "", "2024-01-01 00:00:00.0", null, null, null);
        memo.title = "second";
        memo.save();

        assertEquals(1, E10_MemoEntity.getMemoEntityListCount());
        assertEquals("second", E10_MemoEntity.getMemoEntityById(memo.id).title);
    }

    // a memo's images: its own, newest first, without deleted or secret ones
    @Test
    public void imagesOfOneMemo() {
        // Of m1's four images, gone is deleted and hidden is secret; other belongs to m2. Only new
        // and old remain, and the newer creation date comes first.
        image("m1", "old.png", "2024-01-01 00:00:00.0", null, null);
        image("m1", "new.png", "2024-01-02 00:00:00.0", null, null);
        image("m1", "gone.png", "2024-01-03 00:00:00.0", ON, null);
        image("m1", "hidden.png", "2024-01-04 00:00:00.0", null, ON);
        image("m2", "other.png", "2024-01-05 00:00:00.0", null, null);

        List<String> names = new ArrayList<>();
        for (E30_ImageEntity image : E30_ImageEntity.getImageEntityListByLinkId("m1")) {
            names.add(image.image);
        }
        assertEquals("[new.png, old.png]", names.toString());
    }

    /**
     * Builds and saves one memo, with the created and updated dates both set to `date`. It returns
     * the saved entity so a test can change it and save again.
     */
    private static E10_MemoEntity memo(String title, String contents, String folderId, String date,
                                       String favorite, String secret, String deleted) {
        E10_MemoEntity memo = new E10_MemoEntity();
        // The id is taken from the entity before saving, so every seeded row has its key set.
        memo.id = memo.getNextId();
        memo.title = title;
        memo.contents = contents;
        memo.folder_id = folderId;
        memo.created_at = date;
        memo.updated_at = date;
        memo.favorite = favorite;
        memo.secret = secret;
        memo.deleted = deleted;
        memo.save();
        return memo;
    }

    /**
     * Changes only the updated date, so the created order and the updated order can differ.
     */
    private static void updated(E10_MemoEntity memo, String date) {
        memo.updated_at = date;
        memo.save();
    }

    /**
     * Saves an image row whose thumbnail name is the same as its image name; the category is left
     * unset.
     */
    private static void image(String memoId, String name, String date, String deleted, String secret) {
        E30_ImageEntity image = new E30_ImageEntity();
        image.id = image.getNextId();
        image.link_id = memoId;
        image.image = name;
        image.thumbnail = name;
        image.created_at = date;
        image.updated_at = date;
        image.deleted = deleted;
        image.secret = secret;
        image.save();
    }

    /**
     * Collects the titles in query order; the list's `toString` gives the bracketed,
     * comma-separated form the asserts compare against.
     */
    private static String titles(List<E10_MemoEntity> memos) {
        List<String> titles = new ArrayList<>();
        for (E10_MemoEntity memo : memos) {
            titles.add(memo.title);
        }
        return titles.toString();
    }
}
