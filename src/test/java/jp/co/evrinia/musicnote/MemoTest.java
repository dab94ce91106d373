/*
 * Drives the memo screens end to end under Robolectric, as a user would. Each test seeds memos
 * with the `memo` helper, starts the app through `Launcher`, then clicks views, menu items and
 * dialog rows. It checks what the screens show and what the entities hold afterwards. Navigation
 * always goes through `Launcher.follow`, which turns the intents an activity started into running
 * activities. `drawer`, `clickButton` and `tapItem` idle the main looper before anything is read.
 * `row` forces a RecyclerView layout so that rows exist as views. The numbered groups follow user
 * jobs, and the later group checks the rules those jobs depend on.
 */
package jp.co.evrinia.musicnote;

import static jp.co.evrinia.musicnote.Launcher.tapItem;
import static jp.co.evrinia.musicnote.Launcher.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.model.E10_MemoEntity_Table;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.model.E30_ImageEntity;
import jp.co.evrinia.musicnote.repository.preference.RP00_CommonPreference;
import jp.co.evrinia.musicnote.utils.U50_FileUtil;
import jp.co.evrinia.musicnote.view.activity.A10_MemoListActivity;
import jp.co.evrinia.musicnote.view.activity.A11_MemoDetailActivity;
import jp.co.evrinia.musicnote.view.activity.A12_MemoEditActivity;
import jp.co.evrinia.musicnote.view.activity.A14_MemoListDeleteActivity;
import jp.co.evrinia.musicnote.view.fragment.F11_MemoDetailFragment;

/**
 * The helpers at the end have package visibility and are static, so other tests in the package can
 * reuse them.
 */
@RunWith(RobolectricTestRunner.class)
public class MemoTest {

    // 0. list modes from the drawer
    @Test
    public void drawerShowsEachList() {
        // One memo per mode. Only favourite and plain appear in the main list, newest creation
        // date first, so fav comes before plain.
        memo("plain", "2024-01-01 00:00:00.0", null, null, null);
        memo("fav", "2024-01-02 00:00:00.0", "2024-01-02 00:00:00.0", null, null);
        memo("secret", "2024-01-03 00:00:00.0", null, "2024-01-03 00:00:00.0", null);
        memo("trashed", "2024-01-04 00:00:00.0", null, null, "2024-01-04 00:00:00.0");
        Activity list = Launcher.launch();
        assertEquals("[fav, plain]", titles(list));
        // The drawer badges count favourites and trashed memos separately; the secret memo is in
        // neither count.
        assertEquals("1 件", AppStartTest.badge(list, R.id.nav_favorite));
        assertEquals("1 件", AppStartTest.badge(list, R.id.nav_trash));

        assertEquals("[fav]", titles(drawer(list, R.id.nav_favorite)));
        assertEquals("[secret]", titles(drawer(list, R.id.nav_secret)));
        // `drawer` returns the newly started activity, so the trash screen is kept and its own
        // drawer is used to go back to all memos.
        Activity trash = drawer(list, R.id.nav_trash);
        assertEquals("[trashed]", titles(trash));
        assertEquals("[fav, plain]", titles(drawer(trash, R.id.nav_all)));
    }

    // 0. search by title or text; closing shows everything again
    @Test
    public void searchFiltersByTitleOrTextAndClosingShowsAll() {
        // Cherry's text is replaced so that "red" matches only through the contents; the other
        // memos keep the helper's "<title> text".
        memo("Apple", "2024-01-01 00:00:00.0", null, null, null);
        memo("Banana", "2024-01-02 00:00:00.0", null, null, null);
        E10_MemoEntity cherry = memo("Cherry", "2024-01-03 00:00:00.0", null, null, null);
        cherry.contents = "small and red";
        cherry.save();
        A10_MemoListActivity list = (A10_MemoListActivity) Launcher.launch();

        // Opens the search view through the toolbar menu; the fields `mToolbar` and `mSearchView`
        // are read directly from the activity.
        list.mToolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
        assertTrue(list.mSearchView.isSearchOpen());
        // The field is the search view's first child. Setting its text filters the list at once,
        // since `titles` is read with no idle in between. "apple" finding Apple shows that case is
        // ignored, and "nan" shows a substring match.
        EditText field = (EditText) list.mSearchView.getChildAt(0);
        field.setText("red");
        assertEquals("[Cherry]", titles(list));
        field.setText("apple");
        assertEquals("[Apple]", titles(list));
        field.setText("nan");
        assertEquals("[Banana]", titles(list));

        // Back with search open closes the search instead of the screen, and the full list returns
        // in its default order, newest created first.
        list.onBackPressed();
        assertFalse(list.mSearchView.isSearchOpen());
        assertEquals("[Cherry, Banana, Apple]", titles(list));
    }

    // 0. sort dialog D31, kept in MEMO_LIST_SORT
    @Test
    public void sortDialogReordersAndIsKept() {
        // The default order is newest created first, so the seeded B, C, A shows as A, C, B.
        memo("B", "2024-01-01 00:00:00.0", null, null, null);
        memo("C", "2024-01-02 00:00:00.0", null, null, null);
        memo("A", "2024-01-03 00:00:00.0", null, null, null);
        Activity list = Launcher.launch();
        assertEquals("[A, C, B]", titles(list));

        shadowOf(list).clickMenuItem(R.id.action_sort);
        Dialog sort = ShadowDialog.getLatestDialog();
        // Only the row whose check image is visible counts; before any choice that is the
        // newest-created-first sort.
        assertEquals("[作成日時（新しい順）]", checked(sort));
        // Picking title ascending reorders the open list and stores 0 under MEMO_LIST_SORT.
        tapItem(sort, "タイトル（昇順）");
        assertEquals("[A, B, C]", titles(list));
        assertEquals(0, RP00_CommonPreference.getPrefInt(list, "MEMO_LIST_SORT"));

        // A new launch in the same test still sees the stored preference, so the order and the
        // checked row persist.
        list = Launcher.launch();
        assertEquals("[A, B, C]", titles(list));
        shadowOf(list).clickMenuItem(R.id.action_sort);
        assertEquals("[タイトル（昇順）]", checked(ShadowDialog.getLatestDialog()));
    }

    // 1. create a memo from the FAB
    @Test
    public void createMemoFromFab() {
        Activity list = Launcher.launch();
        // The FAB starts the edit screen; `follow` returns it as the running activity.
        list.findViewById(R.id.fab).performClick();
        Activity edit = Launcher.follow(list);
        assertTrue(edit instanceof A12_MemoEditActivity);

        ((EditText) edit.findViewById(R.id.titleEditText)).setText("Song");
        ((EditText) edit.findViewById(R.id.contentsEditText)).setText("C G Am F");
        // Saving finishes the edit screen and shows a toast. A new launch then shows the memo, and
        // `all` holds only that memo, so index 0 is the new one.
        shadowOf(edit).clickMenuItem(R.id.action_save);

        assertTrue(edit.isFinishing());
        assertEquals("保存しました", ShadowToast.getTextOfLatestToast());
        assertEquals("[Song]", titles(Launcher.launch()));
        assertEquals("C G Am F", all().get(0).contents);
    }

    // 2. edit a memo from the list's long-press dialog
    @Test
    public void editMemoFromLongPress() {
        E10_MemoEntity memo = memo("Old", "2024-01-01 00:00:00.0", null, null, null);
        Activity list = Launcher.launch();
        // A long press on the first row opens a select dialog with edit and delete.
        row(list, 0).performLongClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertEquals("[編集, 削除]", items(menu));
        tapItem(menu, "編集");
        Activity edit = Launcher.follow(list);

        EditText contents = edit.findViewById(R.id.contentsEditText);
        // The edit screen is filled from the stored memo; the helper set its contents to "Old
        // text".
        assertEquals("Old text", contents.getText().toString());
        ((EditText) edit.findViewById(R.id.titleEditText)).setText("New");
        contents.setText("new text");
        shadowOf(edit).clickMenuItem(R.id.action_save);

        assertEquals("[New]", titles(Launcher.launch()));
        assertEquals("new text", E10_MemoEntity.getMemoEntityById(memo.id).contents);
    }

    // 3. detail: shows the memo, favourite toggle, copy, share, read aloud
    @Test
    public void detailShowsMemoAndItsActions() {
        // A folder is saved and linked, and a fixed updated time is set, so the detail can be
        // checked. "2024-03-04 10:20:30.0" is shown as "2024/03/04 10:20:30".
        E20_FolderEntity folder = new E20_FolderEntity();
        folder.id = folder.getNextId();
        folder.title = "Songs";
        folder.save();
        E10_MemoEntity memo = memo("Title", "2024-01-01 00:00:00.0", null, null, null);
        memo.folder_id = folder.id;
        memo.updated_at = "2024-03-04 10:20:30.0";
        memo.save();
        app().updateSettingEntity(6, C20_DBConstants.CommonValue.ON); // read-aloud shown (settings)
        Activity list = Launcher.launch();
        row(list, 0).performClick();
        A11_MemoDetailActivity detail = (A11_MemoDetailActivity) Launcher.follow(list);

        assertEquals("Title", text(detail, R.id.titleTextView));
        assertEquals("Title text", text(detail, R.id.contentsTextView));
        assertEquals("更新日時：2024/03/04 10:20:30", text(detail, R.id.updatedAtTextView));
        // The fragment is found by a tag equal to its class's simple name, to reach its view model
        // and speech engine.
        F11_MemoDetailFragment fragment = (F11_MemoDetailFragment) detail.getSupportFragmentManager()
                .findFragmentByTag("F11_MemoDetailFragment");
        // the folder is loaded for the screen; no view of the first commit's layout shows it
        assertEquals("Songs", fragment.mMemoDetailViewModel.mFolderEntityObservableField.get().title);

        // The first tap sets the favourite timestamp and the second clears it. The favourite list
        // is reopened after each tap to confirm it.
        detail.findViewById(R.id.favoriteSparkButton).performClick();
        assertNotNull(E10_MemoEntity.getMemoEntityById(memo.id).favorite);
        assertEquals("[Title]", titles(drawer(detail, R.id.nav_favorite)));
        detail.findViewById(R.id.favoriteSparkButton).performClick();
        assertNull(E10_MemoEntity.getMemoEntityById(memo.id).favorite);
        assertEquals("[]", titles(drawer(detail, R.id.nav_favorite)));

        // Copy puts the memo contents on the clipboard; the helper made them "Title text".
        shadowOf(detail).clickMenuItem(R.id.action_copy);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Title text", clipboard.getText().toString());

        // Empties the queue of started intents first, so the next one read is the share intent and
        // not an earlier start.
        drain(detail);
        detail.findViewById(R.id.shareImageButton).performClick();
        Intent share = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Title text", share.getStringExtra(Intent.EXTRA_TEXT));

        // The spoken text is read back from the Robolectric shadow of the fragment's TextToSpeech.
        shadowOf(detail).clickMenuItem(R.id.action_text_speech);
        assertEquals("Title text", shadowOf(fragment.mTextToSpeech).getLastSpokenText());
    }

    // 4. delete (detail and long-press), restore and permanent delete in the trash
    @Test
    public void deleteRestoreAndPermanentDelete() {
        // With the list newest first, B is row 0 and A is row 1. A is deleted from its detail
        // screen and B from the long-press menu.
        E10_MemoEntity a = memo("A", "2024-01-01 00:00:00.0", null, null, null);
        E10_MemoEntity b = memo("B", "2024-01-02 00:00:00.0", null, null, null);
        Activity list = Launcher.launch();

        row(list, 1).performClick();
        Activity detail = Launcher.follow(list);
        shadowOf(detail).clickMenuItem(R.id.action_delete);
        // Deleting asks for confirmation, and the right button confirms; the detail screen then
        // finishes.
        clickButton(ShadowDialog.getLatestDialog(), R.id.rightButton);
        assertTrue(detail.isFinishing());

        list = Launcher.launch();
        row(list, 0).performLongClick();
        tapItem(ShadowDialog.getLatestDialog(), "削除");
        clickButton(ShadowDialog.getLatestDialog(), R.id.rightButton);
        assertEquals("[]", titles(list));

        Activity trash = drawer(list, R.id.nav_trash);
        // The trash also lists newest created first, so A is row 1 when it is restored.
        assertEquals("[B, A]", titles(trash));
        row(trash, 1).performLongClick();
        tapItem(ShadowDialog.getLatestDialog(), "元に戻す");
        clickButton(ShadowDialog.getLatestDialog(), R.id.rightButton);
        assertEquals("[B]", titles(trash));
        // Restoring clears the deleted timestamp, so A returns to the main list.
        assertNull(E10_MemoEntity.getMemoEntityById(a.id).deleted);

        row(trash, 0).performLongClick();
        tapItem(ShadowDialog.getLatestDialog(), "完全に削除");
        clickButton(ShadowDialog.getLatestDialog(), R.id.rightButton);
        assertEquals("[]", titles(trash));
        // Permanent delete removes the row itself, so the lookup by id returns null.
        assertNull(E10_MemoEntity.getMemoEntityById(b.id));
        assertEquals("[A]", titles(drawer(trash, R.id.nav_all)));
    }

    // 5. select-delete (A14)
    @Test
    public void selectDeleteTickedMemos() {
        E10_MemoEntity a = memo("A", "2024-01-01 00:00:00.0", null, null, null);
        E10_MemoEntity b = memo("B", "2024-01-02 00:00:00.0", null, null, null);
        E10_MemoEntity c = memo("C", "2024-01-03 00:00:00.0", null, null, null);
        Activity list = Launcher.launch();
        shadowOf(list).clickMenuItem(R.id.action_select_delete);
        Activity select = Launcher.follow(list);
        assertTrue(select instanceof A14_MemoListDeleteActivity);

        // The rows are C, B, A; ticking rows 0 and 2 marks C and A, so only B is left.
        row(select, 0).performClick();
        row(select, 2).performClick();
        shadowOf(select).clickMenuItem(R.id.action_delete);
        clickButton(ShadowDialog.getLatestDialog(), R.id.rightButton);

        assertTrue(select.isFinishing());
        assertNotNull(E10_MemoEntity.getMemoEntityById(c.id).deleted);
        assertNull(E10_MemoEntity.getMemoEntityById(b.id).deleted);
        assertNotNull(E10_MemoEntity.getMemoEntityById(a.id).deleted);
        assertEquals("[B]", titles(Launcher.launch()));
    }

    // 6. chord table inserts at the cursor
    @Test
    public void chordInsertsAtCursor() {
        Activity list = Launcher.launch();
        list.findViewById(R.id.fab).performClick();
        Activity edit = Launcher.follow(list);
        EditText contents = edit.findViewById(R.id.contentsEditText);
        // The cursor is set between "a" and "b". `setCurrentFocus` is needed because Robolectric
        // keeps the focused view of the activity itself.
        contents.setText("ab");
        contents.requestFocus();
        shadowOf(edit).setCurrentFocus(contents); // Robolectric keeps the activity's focus itself
        contents.setSelection(1);

        shadowOf(edit).clickMenuItem(R.id.action_chord);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.chordListLinearLayout).getVisibility());
        ExpandableListView chords = edit.findViewById(R.id.chordListExpandableListView);
        chords.expandGroup(2); // D
        chords.performItemClick(null, 3 + 2, 0); // flat position 5: groups C, C#, D, then D, Dm, D7

        // The chord goes in at the cursor followed by a space, giving "aD7 b", and the chord panel
        // hides after a pick.
        assertEquals("aD7 b", contents.getText().toString());
        assertEquals(View.GONE, edit.findViewById(R.id.chordListLinearLayout).getVisibility());

        // with no view focused the chord goes into the text box
        shadowOf(edit).setCurrentFocus(null);
        // With no focused view the chord still goes into the text box, at its selection: position
        // 0 gives "D7 aD7 b".
        contents.setSelection(0);
        shadowOf(edit).clickMenuItem(R.id.action_chord);
        chords.expandGroup(2);
        chords.performItemClick(null, 3 + 2, 0);
        assertEquals("D7 aD7 b", contents.getText().toString());
    }

    // 7. picked image -> D40 -> E30_ImageEntity; detail shows it
    @Test
    public void pickedImageIsSavedWithTheMemo() throws Exception {
        Activity list = Launcher.launch();
        list.findViewById(R.id.fab).performClick();
        A12_MemoEditActivity edit = (A12_MemoEditActivity) Launcher.follow(list);
        ((EditText) edit.findViewById(R.id.titleEditText)).setText("Pic");

        // Writes a real 40 by 30 PNG to the cache directory, so the picked Uri points at a
        // decodable file.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The image icon starts an ACTION_OPEN_DOCUMENT request. The test answers it with the
        // file's Uri, as a picker would, then idles so the D40 dialog appears.
        edit.findViewById(R.id.imageSwitchIconView).performClick();
        Intent gallery = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, gallery.getAction());
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        Launcher.idle();
        Dialog d40 = ShadowDialog.getLatestDialog();
        d40.findViewById(R.id.decideButton).performClick();
        // D40 saves the image on another thread. The loop polls up to 250 times at 20 ms (about 5
        // seconds), idling the looper each time so the dialog can close.
        for (int i = 0; i < 250 && d40.isShowing(); i++) { // D40 works on its own thread
            Thread.sleep(20);
            Launcher.idle();
        }
        assertFalse(d40.isShowing());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.imageImageView).getVisibility());
        shadowOf(edit).clickMenuItem(R.id.action_save);

        // After saving, the memo has one image row of the memo category. Both the image file and
        // the thumbnail exist at the paths the memo reports.
        E10_MemoEntity memo = all().get(0);
        List<E30_ImageEntity> images = E30_ImageEntity.getImageEntityListByLinkId(memo.id);
        assertEquals(1, images.size());
        assertEquals(C20_DBConstants.Value.IMAGE_CATEGORY_MEMO, images.get(0).category);
        assertTrue(new File(memo.getImage(edit)).exists());
        assertTrue(new File(memo.getThumbnail(edit)).exists());

        list = Launcher.launch();
        row(list, 0).performClick();
        Activity detail = Launcher.follow(list);
        android.widget.ImageView shown = detail.findViewById(R.id.imageImageView);
        // Picasso loads off the main thread. The loop polls and advances the looper clock until a
        // BitmapDrawable is set; a width of 40 shows the picked bitmap arrived at its size.
        for (int i = 0; i < 250 && !(shown.getDrawable() instanceof BitmapDrawable); i++) { // Picasso
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertEquals(40, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
    }

    // 8. file export behind its purchase check
    @Test
    public void fileExportAsksToBuyUntilPaid() throws Exception {
        memo("Export", "2024-01-01 00:00:00.0", null, null, null);
        Activity list = Launcher.launch();
        row(list, 0).performClick();
        Activity detail = Launcher.follow(list);

        // Before the purchase setting is on, export shows the enhancement message; the left button
        // dismisses it.
        shadowOf(detail).clickMenuItem(R.id.action_file_export);
        Dialog buy = ShadowDialog.getLatestDialog();
        assertEquals(detail.getString(R.string.dialog_message_category_enhancement),
                ((TextView) buy.findViewById(R.id.messageTextView)).getText().toString());
        clickButton(buy, R.id.leftButton);

        // Setting 12 ON counts as bought, so the same menu item now opens the format choice.
        app().updateSettingEntity(12, C20_DBConstants.CommonValue.ON); // the item is bought
        shadowOf(detail).clickMenuItem(R.id.action_file_export);
        tapItem(ShadowDialog.getLatestDialog(), detail.getString(R.string.dialog_file_export_select_text));
        clickButton(ShadowDialog.getLatestDialog(), R.id.rightButton);

        File[] files = new File(U50_FileUtil.getDirectoryDocumentsText(detail)).listFiles();
        assertEquals(1, files.length);
        // The text file holds the title, a blank line, the contents and a final newline. The toast
        // names the file it wrote.
        assertEquals("Export\n\nExport text\n", new String(Files.readAllBytes(files[0].toPath()), "UTF-8"));
        assertEquals(files[0].getName() + " を出力しました", ShadowToast.getTextOfLatestToast());
    }

    // 8b. PDF export: cancel writes nothing; each PDF shows its text on page 1, and the picture if any
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fileExportWritesPdf() throws Exception {
        // Native graphics mode makes Robolectric draw real pixels, so the exported page can be
        // decoded and its colours counted below.
        StringBuilder lines = new StringBuilder("line 1");
        // Two hundred lines make a memo long enough to need more than one page.
        for (int i = 2; i <= 200; i++) lines.append("\nline ").append(i);
        E10_MemoEntity longMemo = memo("長いメモ", "2024-01-01 00:00:00.0", null, null, null);
        longMemo.contents = lines.toString();
        longMemo.save();
        memo("短いメモ", "2024-01-02 00:00:00.0", null, null, null);
        // The image row only needs a name; `createImageFile` writes the red bitmap under that name
        // where the app looks for it.
        E30_ImageEntity image = new E30_ImageEntity();
        image.id = image.getNextId();
        image.category = C20_DBConstants.Value.IMAGE_CATEGORY_MEMO;
        image.link_id = memo("画像つき", "2024-01-03 00:00:00.0", null, null, null).id;
        image.image = "red.png";
        image.save();
        Bitmap red = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        U50_FileUtil.createImageFile(app(), red, "red.png", Bitmap.CompressFormat.PNG);
        app().updateSettingEntity(12, C20_DBConstants.CommonValue.ON); // the item is bought
        File dir = new File(U50_FileUtil.getDirectoryDocumentsPdf(app()));

        // The list is newest first: the image memo is row 0, the short memo row 1 and the long
        // memo row 2. The first pass (-1) opens row 0 and cancels, and `dir.list()` being null
        // shows the directory was never created.
        for (int i = -1; i < 3; i++) {
            Activity list = Launcher.launch();
            row(list, Math.max(i, 0)).performClick();
            Activity detail = Launcher.follow(list);
            shadowOf(detail).clickMenuItem(R.id.action_file_export);
            tapItem(ShadowDialog.getLatestDialog(), detail.getString(R.string.dialog_file_export_select_pdf));
            if (i < 0) { // cancel
                clickButton(ShadowDialog.getLatestDialog(), R.id.leftButton);
                assertNull(dir.list());
                continue;
            }
            clickButton(ShadowDialog.getLatestDialog(), R.id.rightButton);
            // The file name is taken from the toast by removing its fixed suffix.
            File file = new File(dir, ShadowToast.getTextOfLatestToast().replace(" を出力しました", ""));
            String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            assertTrue(pdf.startsWith("%PDF"));
            // Splitting on "/Type /Page " with a trailing space skips "/Type /Pages", so the count
            // is the number of pages. There is 1 for the short and image memos and at least 2 for
            // the long one.
            int pages = pdf.split("/Type /Page ").length - 1;
            assertTrue(i < 2 ? pages == 1 : pages >= 2);
            // Takes the first JPEG stream after "/DCTDecode"; 7 is the length of "stream\n". This
            // is the rendered first page, decoded as a bitmap.
            int start = pdf.indexOf("stream\n", pdf.indexOf("/DCTDecode")) + 7;
            byte[] jpeg = pdf.substring(start, pdf.indexOf("\nendstream", start)).getBytes(StandardCharsets.ISO_8859_1);
            Bitmap page = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            int[] pixels = new int[page.getWidth() * page.getHeight()];
            page.getPixels(pixels, 0, page.getWidth(), 0, 0, page.getWidth(), page.getHeight());
            int dark = 0, reddish = 0;
            for (int pixel : pixels) {
                // Dark pixels stand for drawn text and must pass 100; more than 600 red pixels
                // must appear only on the image memo's page.
                if (Color.red(pixel) < 80 && Color.green(pixel) < 80) dark++;
                if (Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60) reddish++;
            }
            assertTrue(dark > 100);
            assertEquals(i == 0, reddish > 600);
        }
        // The cancelled pass wrote nothing, so three exports leave three files.
        assertEquals(3, dir.list().length);
    }

    // ---- rules the jobs rest on ----

    // F12: an empty new memo or an unchanged one leaves silently; a change asks to save first
    @Test
    public void leavingEditAsksOnlyWhenSomethingChanged() {
        // Backing out of a new, empty memo finishes the screen without saving: only the seeded
        // memo exists.
        E10_MemoEntity memo = memo("Old", "2024-01-01 00:00:00.0", null, null, null);
        Activity list = Launcher.launch();
        list.findViewById(R.id.fab).performClick();
        Activity created = Launcher.follow(list);
        created.onBackPressed();
        assertTrue(created.isFinishing());
        assertEquals(1, all().size());

        Activity unchanged = editFromList(list);
        unchanged.onBackPressed();
        assertTrue(unchanged.isFinishing());

        // Any changed field keeps the screen open and shows the save question. "don't save"
        // finishes it and leaves the stored text as it was.
        Activity changed = editFromList(list);
        ((EditText) changed.findViewById(R.id.contentsEditText)).setText("changed");
        changed.onBackPressed();
        assertFalse(changed.isFinishing());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("変更内容を保存しますか？", ((TextView) ask.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("[保存, 保存しない]", items(ask));
        tapItem(ask, "保存しない");
        assertTrue(changed.isFinishing());
        assertEquals("Old text", E10_MemoEntity.getMemoEntityById(memo.id).contents);
    }

    // F14: delete with nothing ticked (or ticked and unticked again) only says so
    @Test
    public void selectDeleteWithNothingTickedSaysNotSelected() {
        memo("A", "2024-01-01 00:00:00.0", null, null, null);
        Activity list = Launcher.launch();
        shadowOf(list).clickMenuItem(R.id.action_select_delete);
        Activity select = Launcher.follow(list);
        // The dialog seen before is kept, to prove later that the delete menu opened no
        // confirmation.
        Dialog before = ShadowDialog.getLatestDialog();

        shadowOf(select).clickMenuItem(R.id.action_delete);
        assertEquals("選択されていません", ShadowToast.getTextOfLatestToast());
        // The toast is reset so the second check sees a new toast, not the first one. Ticking and
        // unticking the same row counts as nothing selected.
        ShadowToast.reset();
        row(select, 0).performClick();
        row(select, 0).performClick();
        shadowOf(select).clickMenuItem(R.id.action_delete);
        assertEquals("選択されていません", ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertFalse(select.isFinishing());
        assertEquals(1, all().size());
    }

    // F10 in the trash: no FAB, a tap opens nothing, and the menu's permanent delete empties it
    @Test
    public void trashListRules() {
        memo("kept", "2024-01-01 00:00:00.0", null, null, null);
        memo("old1", "2024-01-02 00:00:00.0", null, null, "2024-01-05 00:00:00.0");
        memo("old2", "2024-01-03 00:00:00.0", null, null, "2024-01-05 00:00:00.0");
        Activity trash = drawer(Launcher.launch(), R.id.nav_trash);
        // Both memos in the trash count in the badge, while the kept one does not.
        assertEquals("2 件", AppStartTest.badge(trash, R.id.nav_trash));
        assertFalse(trash.findViewById(R.id.fab).isShown());
        // Earlier starts are drained so that null below proves the tap started nothing.
        drain(trash);
        row(trash, 0).performClick();
        assertNull(shadowOf(trash).getNextStartedActivity());

        // The menu's permanent delete empties the whole trash after confirmation; the untrashed
        // memo stays.
        shadowOf(trash).clickMenuItem(R.id.action_permanent_delete);
        clickButton(ShadowDialog.getLatestDialog(), R.id.rightButton);
        assertEquals("[]", titles(trash));
        assertEquals("[kept]", titles(drawer(trash, R.id.nav_all)));
        assertEquals(0, E10_MemoEntity.getMemoEntityListCountIsDeleted());
    }

    // F11 read aloud: nothing to read, and more than 4000 characters, each get their message
    @Test
    public void readAloudMessages() {
        E10_MemoEntity memo = memo("Empty", "2024-01-01 00:00:00.0", null, null, null);
        // Empty contents give the nothing-to-read message; setting 6 ON enables the read-aloud
        // item.
        memo.contents = "";
        memo.save();
        app().updateSettingEntity(6, C20_DBConstants.CommonValue.ON);
        Activity list = Launcher.launch();
        row(list, 0).performClick();
        Activity detail = Launcher.follow(list);
        shadowOf(detail).clickMenuItem(R.id.action_text_speech);
        assertEquals("読み上げる文字がありません", ShadowToast.getTextOfLatestToast());

        // Builds 4001 copies of 'a', one more than the limit, to get the too-long message.
        memo.contents = new String(new char[4001]).replace('\0', 'a');
        memo.save();
        list = Launcher.launch();
        row(list, 0).performClick();
        detail = Launcher.follow(list);
        shadowOf(detail).clickMenuItem(R.id.action_text_speech);
        assertEquals("読み上げできるのは4000文字までです", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    static Activity editFromList(Activity list) {
        // Opens the edit screen of the first row through the long-press menu and returns it.
        row(list, 0).performLongClick();
        tapItem(ShadowDialog.getLatestDialog(), "編集");
        return Launcher.follow(list);
    }

    static AP10_MyApplication app() {
        // The application is the app's own class, which holds the settings that tests switch on by
        // number.
        return (AP10_MyApplication) RuntimeEnvironment.getApplication();
    }

    static E10_MemoEntity memo(String title, String date, String favorite, String secret, String deleted) {
        E10_MemoEntity memo = new E10_MemoEntity();
        memo.id = memo.getNextId();
        memo.title = title;
        // Contents are always the title plus " text", with no folder; many asserts rely on this.
        memo.contents = title + " text";
        memo.created_at = date;
        memo.updated_at = date;
        memo.favorite = favorite;
        memo.secret = secret;
        memo.deleted = deleted;
        memo.save();
        return memo;
    }

    static List<E10_MemoEntity> all() {
        // The plain list query, newest created first, so index 0 is the most recently created
        // memo.
        return E10_MemoEntity.getMemoEntityList(E10_MemoEntity_Table.CREATED_AT, false);
    }

    static Activity drawer(Activity from, int navId) {
        NavigationView nav = from.findViewById(R.id.nav_view);
        // Picks the drawer item, then idles so work posted to the main looper runs before `follow`
        // reads the started intent.
        nav.getMenu().performIdentifierAction(navId, 0);
        Launcher.idle();
        return Launcher.follow(from);
    }

    static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.memo_list);
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView bind its rows.
        // `findViewByPosition` returns null for a position that was not laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    static String titles(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.memo_list);
        List<String> titles = new ArrayList<>();
        // Reads each title through `row`, so every adapter position has to fit in the laid-out
        // area.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(activity, i).findViewById(R.id.titleTextView)).getText().toString());
        }
        return titles.toString();
    }

    static void drain(Activity activity) {
        // Pops started intents until none remain; the loop body is intentionally empty.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drops what was started before, such as the permission request
        }
    }

    /** The labels of a D30/D31 select dialog. */
    static String items(Dialog dialog) {
        // Builds each row from the adapter itself and reads its label text.
        ListView listView = dialog.findViewById(R.id.itemListView);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            View item = listView.getAdapter().getView(i, null, listView);
            labels.add(((TextView) item.findViewById(R.id.itemTextView)).getText().toString());
        }
        return labels.toString();
    }

    /** The labels a D31 dialog shows as checked. */
    static String checked(Dialog dialog) {
        ListView listView = dialog.findViewById(R.id.itemListView);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            View item = listView.getAdapter().getView(i, null, listView);
            // A row counts as checked only when its check image is VISIBLE.
            if (item.findViewById(R.id.checkImageView).getVisibility() == View.VISIBLE) {
                labels.add(((TextView) item.findViewById(R.id.itemTextView)).getText().toString());
            }
        }
        return labels.toString();
    }

    static void clickButton(Dialog dialog, int buttonId) {
        // Clicks the dialog button, then idles so what the click posted has run before the test
        // reads anything.
        dialog.findViewById(buttonId).performClick();
        Launcher.idle();
    }
}
