/*
 * Robolectric tests that drive the settings screen and the screens it leads to through real
 * clicks. Each test starts from Launcher.launch() and reaches the settings activity through the
 * navigation drawer. It then clicks rows and picks items in list dialogs by their shown text.
 * Afterwards it checks the row labels, toasts and the values stored through E90_SettingEntity or
 * E80_SettingPrivateEntity. Settings are seeded directly through the application's
 * updateSettingEntity before a screen is opened, so the screen reads them when it is created.
 * Clicks that start an activity are resolved with Launcher.follow, and dialog clicks are followed
 * by Launcher.idle, so the next assertion sees the latest dialog, toast or activity.
 */
package jp.co.evrinia.musicnote;

import static jp.co.evrinia.musicnote.Launcher.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.constants.C20_DBConstants;
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.model.E80_SettingPrivateEntity;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.repository.preference.RP00_CommonPreference;
import jp.co.evrinia.musicnote.utils.U50_FileUtil;
import jp.co.evrinia.musicnote.view.activity.A10_MemoListActivity;
import jp.co.evrinia.musicnote.view.activity.A12_MemoEditActivity;
import jp.co.evrinia.musicnote.view.activity.A20_FolderListActivity;
import jp.co.evrinia.musicnote.view.activity.A80_SettingMainColorActivity;
import jp.co.evrinia.musicnote.view.activity.A80_SettingPrivateActivity;
import jp.co.evrinia.musicnote.view.activity.A90_SettingActivity;
import jp.co.evrinia.musicnote.view.activity.A92_PasswordEditActivity;
import jp.co.evrinia.musicnote.view.activity.A99_SettingPurchaseHistoryActivity;

/** Settings, colours, backup and purchases, each job run from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Toast text expected when a paid feature is used before purchase; the backup export and
     * import tests both compare against it.
     */
    private static final String PLEASE_PURCHASE = "この機能を使うには購入が必要です";

    // ---------------------------------------------------------------- jobs

    @Test
    public void settingsListShowsEachCurrentValue() {
        // Seeded before the settings screen exists, so it reads these values when created; the
        // assertions below check that each one appears as its label.
        app().updateSettingEntity(2, "18");
        app().updateSettingEntity(6, C20_DBConstants.CommonValue.ON);
        app().updateSettingEntity(7, C20_DBConstants.CommonValue.OFF);
        app().updateSettingEntity(8, C20_DBConstants.CommonValue.ON);
        app().updateSettingEntity(9, "2");

        // openSettings opens the drawer's settings item from the launched activity and asserts
        // that the result is A90_SettingActivity.
        Activity settings = openSettings(Launcher.launch());

        assertEquals("すべて", text(settings, R.id.startUpValueTextView));
        assertEquals("18 sp", text(settings, R.id.memoTextSizeValueTextView));
        // Nothing was stored under setting 3 here, so the password row shows its not-set label;
        // later tests store "1234" there to get the set label.
        assertEquals("設定されていません", text(settings, R.id.passwordValueTextView));
        assertEquals("表示する", text(settings, R.id.textSpeechValueTextView));
        assertEquals("無効", text(settings, R.id.memoLinkValueTextView));
        assertEquals("有効", text(settings, R.id.memoAutoSaveValueTextView));
        assertEquals("末尾", text(settings, R.id.memoCursorValueTextView));
        assertEquals("OFF", text(settings, R.id.darkModeValueTextView));
    }

    @Test
    public void eachSettingChangesThroughItsDialogAndIsSaved() {
        // The list activity is kept because, after the settings change, the editor is opened from
        // its floating button.
        Activity list = Launcher.launch();
        Activity settings = openSettings(list);

        // Each change clicks the row, picks the dialog item by its text and asserts that the row's
        // value view shows that same text, so dialog labels and row labels must match exactly.
        change(settings, R.id.listStartUpLinearLayout, "フォルダ", R.id.startUpValueTextView);
        change(settings, R.id.listMemoTextSizeLinearLayout, "20 sp", R.id.memoTextSizeValueTextView);
        change(settings, R.id.listTextSpeechLinearLayout, "表示する", R.id.textSpeechValueTextView);
        change(settings, R.id.listMemoLinkLinearLayout, "無効", R.id.memoLinkValueTextView);
        change(settings, R.id.listMemoAutoSaveLinearLayout, "有効", R.id.memoAutoSaveValueTextView);
        change(settings, R.id.listMemoCursorLinearLayout, "先頭", R.id.memoCursorValueTextView);
        // Only the latest toast can be read, so this checks the one from the last change.
        assertEquals("設定を更新しました", ShadowToast.getTextOfLatestToast());
        // Values are read back from storage, not from the screen, which proves the choices were
        // saved; for example, picking "20 sp" stores "20" under id 2.
        assertEquals("2", E90_SettingEntity.getValue(1));
        assertEquals("20", E90_SettingEntity.getValue(2));
        assertTrue(E90_SettingEntity.getValue(6) != C20_DBConstants.CommonValue.OFF);
        assertNull(E90_SettingEntity.getValue(7));
        assertTrue(E90_SettingEntity.getValue(8) != C20_DBConstants.CommonValue.OFF);
        assertEquals("1", E90_SettingEntity.getValue(9));

        // the memo editor writes in the chosen size
        list.findViewById(R.id.fab).performClick();
        // The fab click only starts the editor; Launcher.follow returns the activity it started.
        Activity edit = Launcher.follow(list);
        assertTrue(edit instanceof A12_MemoEditActivity);
        EditText contents = edit.findViewById(R.id.contentsEditText);
        // The expected size is 20 sp converted to pixels with the test's display metrics; the 0.01
        // delta absorbs float rounding.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                edit.getResources().getDisplayMetrics()), contents.getTextSize(), 0.01f);

        // the next launch opens the folder list
        Activity folders = Launcher.launch();
        // The earlier "フォルダ" start-up choice now decides which activity a fresh launch opens.
        assertTrue(folders instanceof A20_FolderListActivity);

        Activity settings2 = openSettings(folders);
        // Settings are reached here from the folder list's drawer, so both drawers lead to the
        // same screen.
        settings2.findViewById(R.id.listDarkModeLinearLayout).performClick();
        choose("ON");
        assertTrue(E90_SettingEntity.getValue(10) != C20_DBConstants.CommonValue.OFF);
        // The choice is applied process-wide through AppCompatDelegate, not only stored.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // a select-delete row, which the code paints black in dark mode, shows light text
        saveMemo("Dark");
        // A fresh launch builds the list with dark mode already in effect and with the memo saved
        // just above.
        Activity memos = openFromDrawer(Launcher.launch(), R.id.nav_all);
        // The select-delete menu item starts another activity, which Launcher.follow resolves
        // below.
        shadowOf(memos).clickMenuItem(R.id.action_select_delete);
        View row = MemoTest.row(Launcher.follow(memos), 0);
        // The title text must have a contrast ratio of at least 3 against the row colour; the cast
        // requires the row background to be a plain ColorDrawable.
        assertTrue(ColorUtils.calculateContrast(((TextView) row.findViewById(R.id.titleTextView))
                .getCurrentTextColor(), ((ColorDrawable) row.getBackground()).getColor()) >= 3);
    }

    @Test
    public void passwordOnLeadsToItsScreenAndOffAsksToConfirm() {
        Activity settings = openSettings(Launcher.launch());
        settings.findViewById(R.id.listPasswordLinearLayout).performClick();
        // Picking the set option stores nothing here; it starts the password edit activity.
        choose("設定する");
        assertTrue(Launcher.follow(settings) instanceof A92_PasswordEditActivity);

        // what the password screen stores once a password is entered
        app().updateSettingEntity(3, "1234");
        // The same settings activity is reused; with a password now stored, the unset option asks
        // for confirmation before acting.
        settings.findViewById(R.id.listPasswordLinearLayout).performClick();
        choose("設定しない");
        assertEquals("パスワードを解除しますか？", dialogText(R.id.messageTextView));
        press(R.id.rightButton);

        // The password is removed, not blanked, and the row label updates without reopening the
        // screen.
        assertNull(E90_SettingEntity.getValue(3));
        assertEquals("設定されていません", text(settings, R.id.passwordValueTextView));
        assertEquals("パスワードを解除しました", ShadowToast.getTextOfLatestToast());
        // With no password stored, a fresh launch goes straight to the memo list.
        assertTrue(Launcher.launch() instanceof A10_MemoListActivity);
    }

    @Test
    public void mainColourIsPickedUsedAndInitialized() {
        Activity settings = openSettings(Launcher.launch());
        settings.findViewById(R.id.listColorPaletteLinearLayout).performClick();
        Activity colours = Launcher.follow(settings);
        assertTrue(colours instanceof A80_SettingMainColorActivity);
        // Row 121 shows its default colour before any choice is made.
        assertEquals("#FFFFFFFF", text(colours, R.id.settingMainColor121ValueTextView));

        colours.findViewById(R.id.settingMainColor121LinearLayout).performClick();
        // choose matches the item text, so the colour list must show its entries as "#AARRGGBB"
        // codes.
        choose("#FF64B5F6");
        assertEquals("#FF64B5F6", text(colours, R.id.settingMainColor121ValueTextView));
        // The row icon is tinted with the picked colour in SRC_IN mode; the filters compare equal
        // only when both colour and mode match.
        assertEquals(new PorterDuffColorFilter(0xFF64B5F6, PorterDuff.Mode.SRC_IN), ((ImageView)
                colours.findViewById(R.id.settingMainColor121ImageView)).getColorFilter());
        assertEquals("#FF64B5F6", E90_SettingEntity.getValue(121));
        // Settings opened from the colour screen already paint the main layout with the stored
        // colour.
        assertEquals(0xFF64B5F6, background(openSettings(colours), R.id.mainLinearLayout));

        // The initialize menu item asks for confirmation before resetting anything.
        shadowOf(colours).clickMenuItem(R.id.action_initialize);
        assertEquals("すべての基調色を初期設定に戻しますか？", dialogText(R.id.messageTextView));
        press(R.id.rightButton);
        assertEquals("初期化しました", ShadowToast.getTextOfLatestToast());
        assertEquals("#FFFFFFFF", E90_SettingEntity.getValue(121));
        // After the reset, a new colour activity is started, and that activity shows the default
        // again.
        Activity reopened = Launcher.follow(colours);
        assertEquals("#FFFFFFFF", text(reopened, R.id.settingMainColor121ValueTextView));
        assertEquals(0xFFFFFFFF, background(openSettings(reopened), R.id.mainLinearLayout));
    }

    @Test
    public void privateColoursOfOneMemoAreSetAndInitialized() {
        // Saved straight to the database; the returned memo's id keys its private colour rows.
        E10_MemoEntity memo = saveMemo("Song");
        Activity list = Launcher.launch();
        Activity edit = editFirstMemo(list);
        edit.findViewById(R.id.colorPaletteSwitchIconView).performClick();
        // Without setting 11 on, the palette icon opens a dialog titled "カスタマイズ" instead of the
        // colour screen; its left button closes it.
        assertEquals("カスタマイズ", dialogText(R.id.titleTextView));
        press(R.id.leftButton);

        // With setting 11 on, the same icon opens the per-memo colour activity.
        app().updateSettingEntity(11, C20_DBConstants.CommonValue.ON);
        // The editor is reopened from the list so that it reads the new setting.
        edit = editFirstMemo(list);
        edit.findViewById(R.id.colorPaletteSwitchIconView).performClick();
        Activity colours = Launcher.follow(edit);
        assertTrue(colours instanceof A80_SettingPrivateActivity);

        colours.findViewById(R.id.settingPrivate142LinearLayout).performClick();
        choose("#FF81C784");
        assertEquals("#FF81C784", text(colours, R.id.settingPrivate142ValueTextView));
        // The stored row is looked up by memo id and category 142, and its type field must read 0.
        E80_SettingPrivateEntity row = E80_SettingPrivateEntity.getSettingPrivateEntityByCategory(memo.id, 142);
        assertEquals("#FF81C784", row.value);
        assertEquals(0, row.type);

        shadowOf(colours).clickMenuItem(R.id.action_initialize);
        assertEquals("この個別の色設定を初期設定に戻しますか？", dialogText(R.id.messageTextView));
        press(R.id.rightButton);
        // After initializing, category 142 holds its default, and the private table holds 16 rows
        // in total.
        assertEquals("#FF212121", E80_SettingPrivateEntity.getValue(memo.id, 142));
        assertEquals(16, E80_SettingPrivateEntity.getSettingPrivateEntityList().size());
        // The reset starts a new activity, which shows the default value.
        assertEquals("#FF212121", text(Launcher.follow(colours), R.id.settingPrivate142ValueTextView));
    }

    @Test
    public void backupExportAndImportRestoreTheMemosAfterPurchase() {
        saveMemo("Kept");
        Activity settings = openSettings(Launcher.launch());
        settings.findViewById(R.id.listBackupExportLinearLayout).performClick();
        // Before purchase, export only toasts; no confirmation dialog appears and no file is
        // written.
        assertEquals(PLEASE_PURCHASE, ShadowToast.getTextOfLatestToast());
        // The same file, in U50_FileUtil's backup directory, is checked before and after export.
        File backup = new File(U50_FileUtil.getDirectoryBackup(settings), "MUSIC_NOTE_DB_2.db");
        assertFalse(backup.exists());

        // With setting 99 on, export passes the purchase check; settings are reopened from a fresh
        // launch so the new activity reads it.
        app().updateSettingEntity(99, C20_DBConstants.CommonValue.ON);
        settings = openSettings(Launcher.launch());
        settings.findViewById(R.id.listBackupExportLinearLayout).performClick();
        press(R.id.rightButton);
        assertEquals("バックアップを保存しました", ShadowToast.getTextOfLatestToast());
        // A non-empty file shows that the export wrote data.
        assertTrue(backup.length() > 0);

        // This memo is saved after the export, so it must disappear after the import, which proves
        // the import replaces the current data with the file.
        saveMemo("Added after the backup");
        settings.findViewById(R.id.listBackupImportLinearLayout).performClick();
        press(R.id.rightButton);
        assertEquals("バックアップを読み込みました", ShadowToast.getTextOfLatestToast());
        // A successful import starts the memo list, which Launcher.follow returns.
        Activity restarted = Launcher.follow(settings);
        assertTrue(restarted instanceof A10_MemoListActivity);
        assertEquals(1, E10_MemoEntity.getMemoEntityListCount());
        // Both the stored count and the restarted list's adapter show only the one memo from the
        // backup.
        assertEquals(1, ((RecyclerView) restarted.findViewById(R.id.memo_list)).getAdapter().getItemCount());
    }

    @Test
    public void purchaseHistoryListsItemsUnboughtAndBillingUnlocksNothing() {
        Activity settings = openSettings(Launcher.launch());
        settings.findViewById(R.id.listPurchaseHistoryLinearLayout).performClick();
        Activity history = Launcher.follow(settings);
        assertTrue(history instanceof A99_SettingPurchaseHistoryActivity);
        // Each paid item shows its buy label because nothing has been bought.
        assertEquals("購入する", text(history, R.id.buyFileExportTextView));
        assertEquals("購入する", text(history, R.id.buyColorPaletteTextView));
        assertEquals("購入する", text(history, R.id.buyBackupTextView));

        // Play Store is missing here: the billing flow answers BILLING_UNAVAILABLE
        int toasts = ShadowToast.shownToastCount();
        // Billing answers asynchronously, so Launcher.idle lets its callback post the toast; the
        // count taken before the click shows that exactly one toast was added.
        history.findViewById(R.id.buyBackupTextView).performClick();
        Launcher.idle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Google Playにログインしてください", ShadowToast.getTextOfLatestToast());
        // The second item also fails and adds one more toast; its text is not checked.
        history.findViewById(R.id.buyFileExportTextView).performClick();
        Launcher.idle();
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        // The failed flows turn none of these settings on, and the row keeps its buy label.
        assertNull(E90_SettingEntity.getValue(99));
        assertNull(E90_SettingEntity.getValue(11));
        assertNull(E90_SettingEntity.getValue(12));
        assertEquals("購入する", text(history, R.id.buyBackupTextView));
    }

    @Test
    public void drawerHeaderShowsUpdateInfoAndLinksOpenTheirPages() {
        Activity list = Launcher.launch();
        NavigationView nav = list.findViewById(R.id.nav_view);
        // Tapping the header shows the update-info dialog; closing it with the centre button
        // stores the current version under LAST_APP_VERSION.
        nav.getHeaderView(0).findViewById(R.id.appInfoLinearLayout).performClick();
        assertEquals("更新情報", dialogText(R.id.titleTextView));
        press(R.id.centerButton);
        assertEquals("1.5.2", RP00_CommonPreference.getLastAppVersion(list, "LAST_APP_VERSION"));

        // items and urls are parallel arrays: index i pairs a drawer item with the page it must
        // open.
        int[] items = {R.id.nav_news, R.id.nav_contact, R.id.nav_help};
        String[] urls = {"https://example.com/musicnote/news/", "https://example.com/musicnote/contact/",
                "https://example.com/musicnote/help/"};
        for (int i = 0; i < items.length; i++) {
            // Each item fires an ACTION_VIEW intent; getNextStartedActivity consumes it, so the
            // next pass reads the next intent.
            nav.getMenu().performIdentifierAction(items[i], 0);
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
        }
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void unpaidImportAsksToBuyAndImportWithoutBackupShowsItsMessage() {
        Activity settings = openSettings(Launcher.launch());
        settings.findViewById(R.id.listBackupImportLinearLayout).performClick();
        // Import is gated by the same purchase check as export.
        assertEquals(PLEASE_PURCHASE, ShadowToast.getTextOfLatestToast());

        app().updateSettingEntity(99, C20_DBConstants.CommonValue.ON);
        settings = openSettings(Launcher.launch());
        settings.findViewById(R.id.listBackupImportLinearLayout).performClick();
        press(R.id.rightButton);
        // No backup file exists in this test, so confirming the import only toasts; assertSame
        // checks that follow returns the settings activity itself.
        assertEquals("バックアップファイルが見つかりません", ShadowToast.getTextOfLatestToast());
        assertSame(settings, Launcher.follow(settings));
    }

    @Test
    public void customColourNeedsPurchaseAndAValidCode() {
        Activity settings = openSettings(Launcher.launch());
        settings.findViewById(R.id.listColorPaletteLinearLayout).performClick();
        Activity colours = Launcher.follow(settings);
        colours.findViewById(R.id.settingMainColor101LinearLayout).performClick();
        // The first row of the colour list leads to custom entry; before purchase, its dialog's
        // right button opens purchase history.
        chooseAt(0);
        assertEquals("カスタマイズ", dialogText(R.id.titleTextView));
        press(R.id.rightButton);
        assertTrue(Launcher.follow(colours) instanceof A99_SettingPurchaseHistoryActivity);

        app().updateSettingEntity(11, C20_DBConstants.CommonValue.ON);
        // Settings are opened again from the colour screen so that it reads setting 11.
        settings = openSettings(colours);
        settings.findViewById(R.id.listColorPaletteLinearLayout).performClick();
        colours = Launcher.follow(settings);
        colours.findViewById(R.id.settingMainColor101LinearLayout).performClick();
        chooseAt(0);
        // The code field sits in the latest dialog, and the same field is reused after the first
        // failed try.
        EditText code = ShadowDialog.getLatestDialog().findViewById(R.id.after_color_edit_text);
        code.setText("blue-ish");
        press(R.id.okButton);
        assertEquals("色コードが正しくありません", ShadowToast.getTextOfLatestToast());
        // Rejected text leaves the stored value at its default "#11FFFFFF".
        assertEquals("#11FFFFFF", E90_SettingEntity.getValue(101));
        code.setText("#FF123456");
        press(R.id.okButton);
        // An accepted code is stored and shown in lowercase hex.
        assertEquals("#ff123456", E90_SettingEntity.getValue(101));
        assertEquals("#ff123456", text(colours, R.id.settingMainColor101ValueTextView));
    }

    @Test
    public void cancelledPasswordReleaseKeepsItAndUnimplementedRowsShowTheirMessage() {
        Activity list = Launcher.launch();
        app().updateSettingEntity(3, "1234");
        Activity settings = openSettings(list);
        // The seeded password makes the row show its set label.
        assertEquals("設定中", text(settings, R.id.passwordValueTextView));
        settings.findViewById(R.id.listPasswordLinearLayout).performClick();
        choose("設定しない");
        // The left button cancels the release, so the password and its label stay.
        press(R.id.leftButton);
        assertEquals("1234", E90_SettingEntity.getValue(3));
        assertEquals("設定中", text(settings, R.id.passwordValueTextView));
        // The unimplemented rows are hidden by default.
        assertEquals(View.GONE, settings.findViewById(R.id.unimplementedAreaLinearLayout).getVisibility());

        // the easter egg in the favourites search opens the rows that are not implemented
        Activity favourites = openFromDrawer(list, R.id.nav_favorite);
        // The search view's first child is taken as its text field.
        EditText query = (EditText) ((ViewGroup) favourites.findViewById(R.id.search_view)).getChildAt(0);
        query.setText("L*7");
        // Submitting this query with the search action opens a dialog; seven taps on its staff
        // text and then closing it reveal the hidden rows.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Dialog egg = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 7; i++) {
            egg.findViewById(R.id.staffTextView).performClick();
        }
        egg.findViewById(R.id.closeButton).performClick();
        settings = openSettings(favourites);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.unimplementedAreaLinearLayout).getVisibility());
        settings.findViewById(R.id.listReminderLinearLayout).performClick();
        // The reminder row, visible only now, toasts its not-ready message.
        assertEquals("この機能は準備中です", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- helpers

    private static AP10_MyApplication app() {
        // The cast gives tests updateSettingEntity for seeding settings directly.
        return (AP10_MyApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * Writes a memo straight to the database, bypassing the editor; the contents equal the title,
     * and updated_at equals created_at.
     */
    private static E10_MemoEntity saveMemo(String title) {
        E10_MemoEntity memo = new E10_MemoEntity();
        memo.id = memo.getNextId();
        memo.title = title;
        memo.contents = title;
        memo.created_at = "2024-01-01 00:00:00.0";
        memo.updated_at = memo.created_at;
        memo.save();
        return memo;
    }

    private static Activity openFromDrawer(Activity from, int itemId) {
        NavigationView nav = from.findViewById(R.id.nav_view);
        // performIdentifierAction runs the drawer's selection handling as a tap would; follow
        // returns the activity it started.
        nav.getMenu().performIdentifierAction(itemId, 0);
        return Launcher.follow(from);
    }

    private static Activity openSettings(Activity from) {
        Activity settings = openFromDrawer(from, R.id.nav_setting);
        assertTrue(settings instanceof A90_SettingActivity);
        return settings;
    }

    private static Activity editFirstMemo(Activity list) {
        RecyclerView memos = list.findViewById(R.id.memo_list);
        // The list is measured and laid out by hand at 1080×1920 so that position 0 has a view;
        // findViewByPosition returns null for rows that are not laid out.
        memos.measure(0, 0);
        memos.layout(0, 0, 1080, 1920);
        // The long click opens an item dialog, and choose picks its edit entry.
        memos.getLayoutManager().findViewByPosition(0).performLongClick();
        choose("編集");
        return Launcher.follow(list);
    }

    private static void change(Activity settings, int rowId, String label, int valueId) {
        settings.findViewById(rowId).performClick();
        choose(label);
        assertEquals(label, text(settings, valueId));
    }

    private static int background(Activity activity, int id) {
        // The cast requires a plain colour background on the view.
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private static void press(int buttonId) {
        ShadowDialog.getLatestDialog().findViewById(buttonId).performClick();
        // Idling runs posted work, so toasts, dialogs and started activities exist before the next
        // assertion.
        Launcher.idle();
    }

    /** The rows of the latest list dialog (D30, D31, D50), laid out as on screen. */
    private static ListView dialogList() {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.itemListView);
        // Exact width and a very tall AT_MOST height make the ListView create views for all items,
        // so getChildAt(i) matches adapter position i.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 100000);
        return list;
    }

    private static void chooseAt(int position) {
        dialogList().getChildAt(position).performClick();
        Launcher.idle();
    }

    private static void choose(String label) {
        ListView list = dialogList();
        // Compares the label with each item's itemTextView and clicks the first match; if nothing
        // matches, it fails with an AssertionError that names the missing label.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView item = list.getChildAt(i).findViewById(R.id.itemTextView);
            if (label.contentEquals(item.getText())) {
                chooseAt(i);
                return;
            }
        }
        throw new AssertionError("no item " + label);
    }
}
