/*
 * Robolectric tests that drive the folder screens through their real views, menus, dialogs and
 * toasts. They cover the folder list opened from the drawer or at start, creating and editing a
 * folder with a colour and an image, the detail screen's copy and delete, a folder's own memo
 * list, rebuilding on rotation, and select-delete. Tests move between screens with Launcher's
 * helpers. returnTo and recreate use Robolectric's activity controller to resume a covered screen
 * or rebuild it from saved state. Data is seeded with saveFolder and saveMemo, and most tests set
 * setting 1 to "2" so the launch lands on the folder list.
 */
package jp.co.evrinia.musicnote;

import static jp.co.evrinia.musicnote.Launcher.tapItem;
import static jp.co.evrinia.musicnote.Launcher.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.model.E20_FolderEntity;
import jp.co.evrinia.musicnote.model.E20_FolderEntity_Table;
import jp.co.evrinia.musicnote.model.E30_ImageEntity;
import jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity;
import jp.co.evrinia.musicnote.view.activity.A10_MemoListActivity;
import jp.co.evrinia.musicnote.view.activity.A12_MemoEditActivity;
import jp.co.evrinia.musicnote.view.activity.A20_FolderListActivity;
import jp.co.evrinia.musicnote.view.activity.A21_FolderDetailActivity;
import jp.co.evrinia.musicnote.view.activity.A22_FolderEditActivity;
import jp.co.evrinia.musicnote.view.activity.A24_FolderListDeleteActivity;
import jp.co.evrinia.musicnote.view.activity.A80_SettingPrivateActivity;

/** The folder jobs (A20 list, A21 detail, A22 edit, A24 select-delete, memos of a folder). */
@RunWith(RobolectricTestRunner.class)
public class FolderTest {

    /**
     * Application object whose updateSettingEntity the tests use to change settings before
     * launching a screen.
     */
    private final AP10_MyApplication app = (AP10_MyApplication) RuntimeEnvironment.getApplication();

    // ---------------------------------------------------------------- jobs

    @Test
    public void folderListFromDrawerAndStartShowsCountsSearchAndSort() {
        E20_FolderEntity alpha = saveFolder("Alpha", "2024-01-01 00:00:00.0");
        saveFolder("Beta", "2024-02-01 00:00:00.0");
        // Alpha gets two memos and Beta none, so each row's count must show its own folder's
        // number.
        saveMemo("in alpha", alpha.id);
        saveMemo("in alpha too", alpha.id);

        // Launches on the memo list and opens the drawer's folder item; the next screen must be
        // A20.
        Activity memoList = Launcher.launch();
        ((NavigationView) memoList.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_folder, 0);
        assertTrue(Launcher.follow(memoList) instanceof A20_FolderListActivity);

        // The second way in: with setting 1 at "2", launching again must open the folder list
        // directly.
        app.updateSettingEntity(1, "2");
        A20_FolderListActivity activity = (A20_FolderListActivity) Launcher.launch();
        RecyclerView list = activity.findViewById(R.id.folder_list);
        // default sort: created, newest first
        assertEquals("Beta|0 件, Alpha|2 件", rows(list));

        // Choosing title ascending re-sorts the open list; rows lays it out again before reading,
        // so the new order shows.
        activity.mToolbar.getMenu().performIdentifierAction(R.id.action_sort, 0);
        tapItem(ShadowDialog.getLatestDialog(), "タイトル（昇順）");
        assertEquals("Alpha|2 件, Beta|0 件", rows(list));

        activity.mToolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
        // The search view must be open before typing; putting "Bet" into its first child, the text
        // field, filters the list without a submit.
        assertTrue(activity.mSearchView.isSearchOpen());
        ((EditText) activity.mSearchView.getChildAt(0)).setText("Bet");
        assertEquals("Beta|0 件", rows(list));
    }

    @Test
    public void newFolderWithNameColourAndImageIsSavedAndListed() throws Exception {
        app.updateSettingEntity(1, "2");
        app.updateSettingEntity(11, "bought"); // the colour palette, bought
        // The FAB on the folder list opens A22 in create mode, which the subtitle confirms.
        A20_FolderListActivity folderList = (A20_FolderListActivity) Launcher.launch();
        folderList.findViewById(R.id.fab).performClick();
        A22_FolderEditActivity edit = (A22_FolderEditActivity) Launcher.follow(folderList);
        assertEquals("フォルダ新規作成", edit.mToolbar.getSubtitle().toString());
        ((EditText) edit.findViewById(R.id.titleEditText)).setText("Songs");

        // After the gallery result and the image dialog, the image view must become visible.
        pickImage(edit);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.imageImageView).getVisibility());

        // With the palette bought, its icon opens A80; picking an entry under item 161 must show
        // that colour as the item's value.
        edit.findViewById(R.id.colorPaletteSwitchIconView).performClick();
        Activity colours = Launcher.follow(edit);
        assertTrue(colours instanceof A80_SettingPrivateActivity);
        colours.findViewById(R.id.settingPrivate161LinearLayout).performClick();
        tapItem(ShadowDialog.getLatestDialog(), "#FFE57373");
        assertEquals("#FFE57373",
                ((TextView) colours.findViewById(R.id.settingPrivate161ValueTextView)).getText().toString());
        // Finishing A80 and resuming the editor takes the place of pressing back from the colour
        // screen.
        colours.finish();
        returnTo(edit);

        // Save shows its toast and finishes the editor; the resumed list shows the new folder with
        // no memos.
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertEquals("保存しました", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        returnTo(folderList);
        assertEquals("Songs|0 件", rows(folderList.findViewById(R.id.folder_list)));

        E20_FolderEntity saved = onlyFolder();
        assertEquals("Songs", saved.title);
        // The colour is stored as a private setting keyed by the new folder's id and category 161.
        // Exactly one image row must be linked to the folder, and getImage must name an existing
        // file.
        assertEquals("#FFE57373", E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(saved.id, 161).value);
        List<E30_ImageEntity> images = E30_ImageEntity.getImageEntityListByLinkId(saved.id);
        assertEquals(1, images.size());
        assertTrue(new File(saved.getImage(edit)).isFile());
    }

    @Test
    public void folderDetailCopiesAndDeletesFromItsMenu() {
        app.updateSettingEntity(1, "2");
        E20_FolderEntity folder = saveFolder("Alpha", "2024-01-01 00:00:00.0");
        A20_FolderListActivity folderList = (A20_FolderListActivity) Launcher.launch();
        RecyclerView list = folderList.findViewById(R.id.folder_list);
        // A long press on the only row opens the item menu; "詳細" there starts the detail screen.
        row(list, 0).performLongClick();
        tapItem(ShadowDialog.getLatestDialog(), "詳細");
        Activity detail = Launcher.follow(folderList);
        assertTrue(detail instanceof A21_FolderDetailActivity);
        assertEquals("Alpha", text(detail, R.id.titleTextView));
        // Contents come from saveFolder, which always stores the title plus " text".
        assertEquals("Alpha text", text(detail, R.id.contentsTextView));

        shadowOf(detail).clickMenuItem(R.id.action_copy);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the contents, not the title, on the clipboard.
        assertEquals("Alpha text", clipboard.getText().toString());
        assertEquals("コピーしました", ShadowToast.getTextOfLatestToast());

        // Delete asks first. rightButton confirms and the screen finishes, but the folder keeps
        // its row with deleted set, so the resumed list is empty.
        shadowOf(detail).clickMenuItem(R.id.action_delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("フォルダを削除しますか？", text(confirm, R.id.messageTextView));
        confirm.findViewById(R.id.rightButton).performClick();
        assertEquals("削除しました", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        assertNotNull(E20_FolderEntity.getFolderEntityById(folder.id).deleted);
        returnTo(folderList);
        assertEquals("", rows(list));
    }

    @Test
    public void folderOpensItsMemosAndAMemoCreatedThereBelongsToIt() {
        app.updateSettingEntity(1, "2");
        E20_FolderEntity folder = saveFolder("Alpha", "2024-01-01 00:00:00.0");
        // One memo goes in Alpha and one is saved without a folder id being set; the folder's memo
        // list must show only the first.
        saveMemo("inside", folder.id);
        AppStartTest.saveMemo("outside", "2024-01-01 00:00:00.0");
        A20_FolderListActivity folderList = (A20_FolderListActivity) Launcher.launch();
        // A plain click on a folder row opens A10 for that folder, with the folder name as
        // subtitle.
        row(folderList.findViewById(R.id.folder_list), 0).performClick();
        A10_MemoListActivity memoList = (A10_MemoListActivity) Launcher.follow(folderList);
        assertEquals("Alpha", memoList.mToolbar.getSubtitle().toString());
        RecyclerView memos = memoList.findViewById(R.id.memo_list);
        layout(memos);
        assertEquals(1, memos.getAdapter().getItemCount());
        assertEquals("inside", AppStartTest.titleAt(memos, 0));

        // A memo made through this list's FAB must belong to Alpha: after save and resume, the
        // list holds two.
        memoList.findViewById(R.id.fab).performClick();
        A12_MemoEditActivity edit = (A12_MemoEditActivity) Launcher.follow(memoList);
        ((EditText) edit.findViewById(R.id.titleEditText)).setText("new one");
        ((EditText) edit.findViewById(R.id.contentsEditText)).setText("new text");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertTrue(edit.isFinishing());
        returnTo(memoList);
        assertEquals(2, memos.getAdapter().getItemCount());

        List<String> titles = new ArrayList<>();
        // Reads the folder from the database, title ascending, to prove folder_id was saved and
        // not only shown.
        for (E10_MemoEntity memo : E10_MemoEntity.getMemoEntityListByFolderId(folder.id,
                jp.co.evrinia.musicnote.model.E10_MemoEntity_Table.TITLE, true)) {
            titles.add(memo.title);
        }
        assertEquals("[inside, new one]", titles.toString());
    }

    @Test
    public void screensMadeAgainOnRotationKeepTheirFolderMemoAndPickedImage() throws Exception {
        app.updateSettingEntity(1, "2");
        E20_FolderEntity folder = saveFolder("Alpha", "2024-01-01 00:00:00.0");
        saveMemo("inside", folder.id);
        AppStartTest.saveMemo("outside", "2024-01-01 00:00:00.0");
        A20_FolderListActivity folderList = (A20_FolderListActivity) Launcher.launch();

        // a folder's memo list stays that folder's
        row(folderList.findViewById(R.id.folder_list), 0).performClick();
        // The memo list is rebuilt before any check, so the subtitle and the single row prove the
        // folder survived the rebuild.
        A10_MemoListActivity memoList = (A10_MemoListActivity) recreate(Launcher.follow(folderList));
        assertEquals("Alpha", memoList.mToolbar.getSubtitle().toString());
        RecyclerView memos = memoList.findViewById(R.id.memo_list);
        layout(memos);
        assertEquals(1, memos.getAdapter().getItemCount());
        assertEquals("inside", AppStartTest.titleAt(memos, 0));

        // memo edit stays an edit, and a folder made from it comes back without a crash
        row(memos, 0).performLongClick();
        // "編集" opens the memo editor, which is rebuilt before use and must still be in edit mode.
        tapItem(ShadowDialog.getLatestDialog(), "編集");
        A12_MemoEditActivity edit = (A12_MemoEditActivity) recreate(Launcher.follow(memoList));
        assertEquals("メモ編集", edit.mToolbar.getSubtitle().toString());
        // The folder switch offers "フォルダを作成する", which starts A22 for a result; the test takes that
        // request and starts A22 itself.
        edit.findViewById(R.id.folderSwitchIconView).performClick();
        tapItem(ShadowDialog.getLatestDialog(), "フォルダを作成する");
        Intent request = shadowOf(edit).getNextStartedActivityForResult().intent;
        A22_FolderEditActivity newFolder = (A22_FolderEditActivity) Launcher.start(request);
        ((EditText) newFolder.findViewById(R.id.titleEditText)).setText("Beta");
        shadowOf(newFolder).clickMenuItem(R.id.action_save);
        // Delivers A22's result code and intent to the rebuilt editor, as the system would when
        // A22 closes.
        shadowOf(edit).receiveResult(request, shadowOf(newFolder).getResultCode(),
                shadowOf(newFolder).getResultIntent());
        Launcher.idle();
        // The spinner must still show the memo's folder, Alpha, after the new folder's result
        // arrives.
        assertEquals("Alpha", text(edit, R.id.folderSpinner));

        // folder edit stays an edit, and a picked image is shown
        row(folderList.findViewById(R.id.folder_list), 0).performLongClick();
        // The folder list is still alive under the other screens, so it serves again to reach the
        // folder editor.
        tapItem(ShadowDialog.getLatestDialog(), "編集");
        A22_FolderEditActivity folderEdit = (A22_FolderEditActivity) recreate(Launcher.follow(folderList));
        assertEquals("フォルダ編集", folderEdit.mToolbar.getSubtitle().toString());
        // The image is picked on the rebuilt editor, so the result must reach the new instance.
        pickImage(folderEdit);
        assertEquals(View.VISIBLE, folderEdit.findViewById(R.id.imageImageView).getVisibility());
    }

    @Test
    public void selectDeleteDeletesTheTickedFolders() {
        app.updateSettingEntity(1, "2");
        E20_FolderEntity alpha = saveFolder("Alpha", "2024-01-01 00:00:00.0");
        E20_FolderEntity beta = saveFolder("Beta", "2024-02-01 00:00:00.0");
        A20_FolderListActivity folderList = (A20_FolderListActivity) Launcher.launch();
        folderList.mToolbar.getMenu().performIdentifierAction(R.id.action_select_delete, 0);
        A24_FolderListDeleteActivity delete = (A24_FolderListDeleteActivity) Launcher.follow(folderList);
        RecyclerView list = delete.findViewById(R.id.folder_list);
        // Same newest-first order as the folder list; neither folder has memos.
        assertEquals("Beta|0 件, Alpha|0 件", rows(list));

        // Row 1 is Alpha; clicking it shows its tick, while Beta's stays gone.
        row(list, 1).performClick();
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.checkImageView).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.checkImageView).getVisibility());
        shadowOf(delete).clickMenuItem(R.id.action_delete);
        // Confirming deletes the ticked folders, shows the toast and closes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.rightButton).performClick();
        assertEquals("削除しました", ShadowToast.getTextOfLatestToast());
        assertTrue(delete.isFinishing());

        // Only Alpha gets a deleted value; Beta's stays null, and it alone remains on the resumed
        // list.
        assertNotNull(E20_FolderEntity.getFolderEntityById(alpha.id).deleted);
        assertNull(E20_FolderEntity.getFolderEntityById(beta.id).deleted);
        returnTo(folderList);
        assertEquals("Beta|0 件", rows(folderList.findViewById(R.id.folder_list)));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void sortChoicesOrderByTitleCreatedAndUpdated() {
        app.updateSettingEntity(1, "2");
        // Oldest-first created order is A, C, B and updated order is B, A, C, so the six choices
        // yield six different sequences.
        setUpdated(saveFolder("A", "2024-01-01 00:00:00.0"), "2024-02-01 00:00:00.0");
        setUpdated(saveFolder("B", "2024-03-01 00:00:00.0"), "2024-01-01 00:00:00.0");
        setUpdated(saveFolder("C", "2024-02-01 00:00:00.0"), "2024-03-01 00:00:00.0");
        A20_FolderListActivity activity = (A20_FolderListActivity) Launcher.launch();
        RecyclerView list = activity.findViewById(R.id.folder_list);
        String[][] choices = {
                {"タイトル（昇順）", "A, B, C"}, {"タイトル（降順）", "C, B, A"},
                {"作成日時（古い順）", "A, C, B"}, {"作成日時（新しい順）", "B, C, A"},
                {"更新日時（古い順）", "B, A, C"}, {"更新日時（新しい順）", "C, A, B"}};
        // Each pass opens the sort dialog anew and taps one label; the label doubles as the
        // assertion message, so a failure names the sort.
        for (String[] choice : choices) {
            activity.mToolbar.getMenu().performIdentifierAction(R.id.action_sort, 0);
            tapItem(ShadowDialog.getLatestDialog(), choice[0]);
            assertEquals(choice[0], choice[1], titles(list));
        }
    }

    @Test
    public void editNeedsANameAndAsksBeforeLeavingUnsavedChanges() {
        app.updateSettingEntity(1, "2");
        // One folder exists before the create screen opens, so the count below must stay at 1.
        E20_FolderEntity folder = saveFolder("Alpha", "2024-01-01 00:00:00.0");
        A20_FolderListActivity folderList = (A20_FolderListActivity) Launcher.launch();
        folderList.findViewById(R.id.fab).performClick();
        A22_FolderEditActivity edit = (A22_FolderEditActivity) Launcher.follow(folderList);

        // empty name: F22's message, nothing saved, the screen stays
        shadowOf(edit).clickMenuItem(R.id.action_save);
        assertEquals("フォルダ名が入力されていません", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals(1, E20_FolderEntity.getFolderEntityListCount());

        // nothing changed: back leaves at once
        edit.onBackPressed();
        assertTrue(edit.isFinishing());

        // a changed name: back asks; "don't save" leaves the folder as it was
        row(folderList.findViewById(R.id.folder_list), 0).performLongClick();
        // Long press and "編集" open A22 for Alpha in edit mode.
        tapItem(ShadowDialog.getLatestDialog(), "編集");
        edit = (A22_FolderEditActivity) Launcher.follow(folderList);
        assertEquals("フォルダ編集", edit.mToolbar.getSubtitle().toString());
        ((EditText) edit.findViewById(R.id.titleEditText)).setText("Renamed");
        edit.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("変更内容を保存しますか？", text(ask, R.id.titleTextView));
        assertFalse(edit.isFinishing());
        tapItem(ask, "保存しない");
        assertTrue(edit.isFinishing());
        // The title is read fresh from the database, so the check sees what was stored, not the
        // text on screen.
        assertEquals("Alpha", E20_FolderEntity.getFolderEntityById(folder.id).title);

        // again, and "save" keeps the new name
        row(folderList.findViewById(R.id.folder_list), 0).performLongClick();
        tapItem(ShadowDialog.getLatestDialog(), "編集");
        edit = (A22_FolderEditActivity) Launcher.follow(folderList);
        ((EditText) edit.findViewById(R.id.titleEditText)).setText("Renamed");
        edit.onBackPressed();
        // "保存" stores the edited title and then finishes.
        tapItem(ShadowDialog.getLatestDialog(), "保存");
        assertTrue(edit.isFinishing());
        assertEquals("Renamed", E20_FolderEntity.getFolderEntityById(folder.id).title);
    }

    @Test
    public void colourPaletteUnpaidAsksToBuy() {
        app.updateSettingEntity(1, "2");
        A20_FolderListActivity folderList = (A20_FolderListActivity) Launcher.launch();
        folderList.findViewById(R.id.fab).performClick();
        // Unlike the create test, setting 11 is not written here, so the palette icon must show
        // the purchase message instead of opening A80.
        Activity edit = Launcher.follow(folderList);
        edit.findViewById(R.id.colorPaletteSwitchIconView).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertEquals("この機能は有料の拡張機能です。\n購入履歴画面から購入できます。", text(buy, R.id.messageTextView));
        // Drains every intent the editor started; each must lack a component, so no activity was
        // started by class.
        for (Intent next; (next = shadowOf(edit).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent()); // only the storage permission request, no colour screen
        }
    }

    @Test
    public void selectDeleteWithNothingTickedSaysNotSelected() {
        app.updateSettingEntity(1, "2");
        E20_FolderEntity folder = saveFolder("Alpha", "2024-01-01 00:00:00.0");
        A20_FolderListActivity folderList = (A20_FolderListActivity) Launcher.launch();
        folderList.mToolbar.getMenu().performIdentifierAction(R.id.action_select_delete, 0);
        Activity delete = Launcher.follow(folderList);
        RecyclerView list = delete.findViewById(R.id.folder_list);
        // Remembers the latest dialog before any delete attempt; assertSame below then proves no
        // confirmation dialog opened.
        Dialog before = ShadowDialog.getLatestDialog();

        shadowOf(delete).clickMenuItem(R.id.action_delete);
        // With nothing ticked, delete only shows this toast.
        assertEquals("選択されていません", ShadowToast.getTextOfLatestToast());

        // ticked, then unticked again: still nothing selected
        row(list, 0).performClick();
        // A second click on the same row clears the tick again.
        row(list, 0).performClick();
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.checkImageView).getVisibility());
        // Clears earlier toasts, so the message checked next must come from this second attempt.
        ShadowToast.reset();
        shadowOf(delete).clickMenuItem(R.id.action_delete);
        assertEquals("選択されていません", ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());
        assertFalse(delete.isFinishing());
        // The folder is still undeleted and the screen stays open.
        assertNull(E20_FolderEntity.getFolderEntityById(folder.id).deleted);
    }

    // ---------------------------------------------------------------- helpers

    static E20_FolderEntity saveFolder(String title, String createdAt) {
        // Saves under the next id, with contents of title plus " text" and updated_at equal to
        // created_at; FolderModelTest builds its data with this too.
        E20_FolderEntity folder = new E20_FolderEntity();
        folder.id = folder.getNextId();
        folder.title = title;
        folder.contents = title + " text";
        folder.created_at = createdAt;
        folder.updated_at = createdAt;
        folder.save();
        return folder;
    }

    static E10_MemoEntity saveMemo(String title, String folderId) {
        // AppStartTest.saveMemo has already saved the memo, so it is saved again on the same id
        // with folder_id set; every memo made here shares one created time.
        E10_MemoEntity memo = AppStartTest.saveMemo(title, "2024-01-01 00:00:00.0");
        memo.folder_id = folderId;
        memo.save();
        return memo;
    }

    private static void setUpdated(E20_FolderEntity folder, String updatedAt) {
        // Saves again on the same id, so only updated_at differs from what saveFolder wrote.
        folder.updated_at = updatedAt;
        folder.save();
    }

    private static E20_FolderEntity onlyFolder() {
        // Lists visible folders by title and fails unless exactly one exists.
        List<E20_FolderEntity> folders = E20_FolderEntity.getFolderEntityList(E20_FolderEntity_Table.TITLE, true);
        assertEquals(1, folders.size());
        return folders.get(0);
    }

    /** The user comes back to a screen that another one covered. */
    private static void returnTo(Activity activity) {
        // Reads the controller from the shadow's internal field named "controller", so this
        // depends on that Robolectric internal; pause then resume runs onPause and onResume as a
        // real return would.
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
        controller.pause().resume();
        Launcher.idle();
    }

    /** The screen turns: the activity is destroyed and made again from its saved state. */
    private static Activity recreate(Activity activity) {
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
        controller.recreate();
        Launcher.idle();
        // The controller now holds the new instance, which is returned; the activity passed in is
        // the destroyed one.
        return controller.get();
    }

    /** Picks a small PNG as the gallery would return it, and confirms it in the image dialog. */
    private static void pickImage(Activity edit) throws Exception {
        edit.findViewById(R.id.imageSwitchIconView).performClick();
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        // The image icon must start an ACTION_OPEN_DOCUMENT request for a result.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, gallery.getAction());
        File png = new File(edit.getCacheDir(), "picked.png");
        // Writes a 4x4 single-colour PNG to the cache dir and returns its file Uri with RESULT_OK,
        // as the document picker would.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Launcher.idle();
        // the dialog writes the file on a worker thread and hands it back through the main looper
        ShadowDialog.getLatestDialog().findViewById(R.id.decideButton).performClick();
        View image = edit.findViewById(R.id.imageImageView);
        // Polls up to 100 times 50 ms apart, about 5 seconds, idling each time. It returns quietly
        // if the image never shows, so callers assert visibility themselves.
        for (int i = 0; i < 100 && image.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            Launcher.idle();
        }
    }

    /**
     * Measures unconstrained, then lays out at 1080x1920 so rows within that height exist for
     * findViewByPosition.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    private static View row(RecyclerView list, int position) {
        // Laying out on every call lets a list that changed since the last read bind its current
        // rows.
        layout(list);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Each row as "title|memo count". */
    private static String rows(RecyclerView list) {
        layout(list);
        List<String> rows = new ArrayList<>();
        // Reads every adapter position, so all rows must fit in the 1920 px height; an off-screen
        // row is null and throws.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            rows.add(((TextView) row.findViewById(R.id.titleTextView)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.dataCountTextView)).getText());
        }
        // An empty list joins to "", which the detail test expects after its delete.
        return String.join(", ", rows);
    }

    /**
     * Titles only, in display order, for the sort test.
     */
    private static String titles(RecyclerView list) {
        layout(list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) list.getLayoutManager().findViewByPosition(i)
                    .findViewById(R.id.titleTextView)).getText().toString());
        }
        return String.join(", ", titles);
    }
}
