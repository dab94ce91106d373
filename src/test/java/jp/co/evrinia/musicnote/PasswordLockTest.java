/*
 * Drives the password-lock screens through real clicks under Robolectric and checks the toasts,
 * dialogs, digit-mask visibility and stored settings that result. Setting key 3 holds the
 * password, key 4 the secret question and key 5 its answer. Tests either seed these keys through
 * app() before Launcher.launch, or reach the edit screen through the helpers. Those helpers build
 * on one another: openSettings, then openPasswordEdit, then setPasswordFromSettings. A four-digit
 * entry is made by type, which clicks keypad buttons and only afterwards lets the looper run.
 */
package jp.co.evrinia.musicnote;

import static jp.co.evrinia.musicnote.Launcher.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.view.activity.A10_MemoListActivity;
import jp.co.evrinia.musicnote.view.activity.A90_SettingActivity;
import jp.co.evrinia.musicnote.view.activity.A91_PasswordDetailActivity;
import jp.co.evrinia.musicnote.view.activity.A92_PasswordEditActivity;
import jp.co.evrinia.musicnote.view.activity.A93_PasswordForgetActivity;
import jp.co.evrinia.musicnote.view.activity.A94_PasswordForgetEditActivity;
import jp.co.evrinia.musicnote.view.dialog.D20_ConfirmDialog;

/**
 * The password lock: set from settings (A92), secret question (A94), lock on start (A91),
 * forgotten password (A93), password off from settings.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordLockTest {

    /**
     * Indexed by digit, so KEYS[d] is the button for d. type relies on this order, and a digit
     * outside 0–9 throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] KEYS = {R.id.password0Button, R.id.password1Button, R.id.password2Button,
            R.id.password3Button, R.id.password4Button, R.id.password5Button, R.id.password6Button,
            R.id.password7Button, R.id.password8Button, R.id.password9Button};

    // ---------------------------------------------------------------- jobs

    @Test
    public void setPasswordFromSettingsStoresItAndOpensSecretQuestion() {
        Activity edit = openPasswordEdit();
        assertEquals("パスワード（4桁）を入力してください", text(edit, R.id.passwordMessageTextView));

        // The first four digits only move to the confirm step. The hidden fourth mask shows the
        // dots were cleared, and key 3 stays null until a matching second entry.
        type(edit, 1, 2, 3, 4);
        assertEquals("確認のため、もう一度入力してください", text(edit, R.id.passwordMessageTextView));
        assertEquals(View.INVISIBLE, edit.findViewById(R.id.passwordMask4TextView).getVisibility());
        assertNull(E90_SettingEntity.getValue(3));
        type(edit, 1, 2, 3, 4);

        assertEquals("パスワードを設定しました", ShadowToast.getTextOfLatestToast());
        assertEquals("1234", E90_SettingEntity.getValue(3));
        assertTrue(edit.isFinishing());
        // A94 follows the finishing A92, so setting a password always leads into the
        // secret-question screen.
        assertTrue(Launcher.follow(edit) instanceof A94_PasswordForgetEditActivity);
    }

    @Test
    public void secretQuestionIsSavedAfterConfirm() {
        Activity forgetEdit = setPasswordFromSettings();
        ((EditText) forgetEdit.findViewById(R.id.questionEditText)).setText("ペットの名前は？");
        ((EditText) forgetEdit.findViewById(R.id.answerEditText)).setText("たま");

        // Deciding only opens a confirm dialog. The null check on key 4 proves nothing is saved
        // until its right button is pressed.
        forgetEdit.findViewById(R.id.decideButton).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("この内容で秘密の質問を保存しますか？", text(confirm, R.id.messageTextView));
        assertNull(E90_SettingEntity.getValue(4));
        confirm.findViewById(R.id.rightButton).performClick();

        assertEquals("秘密の質問を設定しました", ShadowToast.getTextOfLatestToast());
        assertEquals("ペットの名前は？", E90_SettingEntity.getValue(4));
        assertEquals("たま", E90_SettingEntity.getValue(5));
        assertFalse(confirm.isShowing());
        assertTrue(forgetEdit.isFinishing());
    }

    @Test
    public void lockOnStartOpensMemoListWithTheRightDigits() {
        // With key 3 seeded before launch, the app opens the A91 lock instead of the memo list.
        app().updateSettingEntity(3, "1234");

        Activity lock = Launcher.launch();
        assertTrue(lock instanceof A91_PasswordDetailActivity);
        type(lock, 1, 2, 3, 4);

        assertEquals("ロックを解除しました", ShadowToast.getTextOfLatestToast());
        assertTrue(Launcher.follow(lock) instanceof A10_MemoListActivity);
    }

    @Test
    public void forgottenPasswordShowsQuestionAndRightAnswerUnlocks() {
        app().updateSettingEntity(3, "1234");
        app().updateSettingEntity(4, "ペットの名前は？");
        app().updateSettingEntity(5, "たま");
        Activity lock = Launcher.launch();

        // The intent is kept because Robolectric does not hand A93's result back to A91 by itself.
        // receiveResult below delivers it so A91 can react as if A93 had returned.
        Activity forget = openForget(lock);
        Intent request = forget.getIntent();
        assertEquals("ペットの名前は？", text(forget, R.id.questionTextView));
        ((EditText) forget.findViewById(R.id.answerEditText)).setText("たま");
        forget.findViewById(R.id.decideButton).performClick();

        assertTrue(forget.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(forget).getResultCode());
        // Passing the result code and intent that A93 set is what lets A91 go on to the memo list
        // without the digits being typed.
        shadowOf(lock).receiveResult(request, shadowOf(forget).getResultCode(),
                shadowOf(forget).getResultIntent());
        assertTrue(Launcher.follow(lock) instanceof A10_MemoListActivity);
    }

    @Test
    public void passwordOffFromSettingsRemovesTheLock() {
        app().updateSettingEntity(3, "1234");
        Activity lock = Launcher.launch();
        type(lock, 1, 2, 3, 4);
        // The lock must be opened with 1234 first, since settings are reached from the memo list's
        // drawer.
        Activity settings = openSettings(Launcher.follow(lock));
        assertEquals("設定中", text(settings, R.id.passwordValueTextView));

        settings.findViewById(R.id.listPasswordLinearLayout).performClick();
        // Index 1 of the chooser dialog that the password row opens.
        clickDialogItem(1); // 設定しない
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("パスワードを解除しますか？", text(confirm, R.id.messageTextView));
        confirm.findViewById(R.id.rightButton).performClick();

        assertEquals("パスワードを解除しました", ShadowToast.getTextOfLatestToast());
        assertEquals("設定されていません", text(settings, R.id.passwordValueTextView));
        assertNull(E90_SettingEntity.getValue(3));
        // With key 3 cleared, a fresh launch skips the lock and goes straight to the memo list.
        assertTrue(Launcher.launch() instanceof A10_MemoListActivity);
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void secondEntryThatDiffersIsRefusedAndNothingSaved() {
        Activity edit = openPasswordEdit();
        type(edit, 1, 2, 3, 4);
        // The second entry differs only in its last digit, yet the whole entry is refused.
        type(edit, 1, 2, 3, 5);

        assertEquals("パスワードが違います", ShadowToast.getTextOfLatestToast());
        assertNull(E90_SettingEntity.getValue(3));
        // The first mask being hidden means all four digits were cleared, not just the wrong one,
        // so the user re-enters from the start while A92 stays open.
        assertEquals(View.INVISIBLE, edit.findViewById(R.id.passwordMask1TextView).getVisibility());
        assertFalse(edit.isFinishing());
        assertTrue(Launcher.follow(edit) instanceof A92_PasswordEditActivity);
    }

    @Test
    public void secretQuestionNeedsBothFieldsAndSkipLeavesThemUnset() {
        // The question is checked before the answer. The first click, with both fields empty,
        // reports only the missing question.
        Activity forgetEdit = setPasswordFromSettings();
        forgetEdit.findViewById(R.id.decideButton).performClick();
        assertEquals("質問を入力してください", ShadowToast.getTextOfLatestToast());
        ((EditText) forgetEdit.findViewById(R.id.questionEditText)).setText("ペットの名前は？");
        forgetEdit.findViewById(R.id.decideButton).performClick();
        assertEquals("答えを入力してください", ShadowToast.getTextOfLatestToast());
        // Neither incomplete click reaches the D20 confirm dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof D20_ConfirmDialog);

        // Skipping still asks for confirmation, and after it keys 4 and 5 stay null.
        forgetEdit.findViewById(R.id.skipButton).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("秘密の質問を設定せずに進みますか？\nパスワードを忘れた場合に解除できなくなります。",
                text(confirm, R.id.messageTextView));
        confirm.findViewById(R.id.rightButton).performClick();

        assertEquals("秘密の質問の設定をスキップしました", ShadowToast.getTextOfLatestToast());
        assertNull(E90_SettingEntity.getValue(4));
        assertNull(E90_SettingEntity.getValue(5));
        assertTrue(forgetEdit.isFinishing());
    }

    @Test
    public void wrongDigitsAreRefusedAndDeleteKeyRemovesTheLastDigit() {
        app().updateSettingEntity(3, "1234");
        Activity lock = Launcher.launch();

        // A wrong full entry hides every mask, from the first to the fourth, and keeps A91 open.
        type(lock, 5, 6, 7, 8);
        assertEquals("パスワードが違います", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, lock.findViewById(R.id.passwordMask1TextView).getVisibility());
        assertEquals(View.INVISIBLE, lock.findViewById(R.id.passwordMask4TextView).getVisibility());
        assertFalse(lock.isFinishing());

        // After 1, 2, 9 the delete key removes only the 9. Masks 1–2 stay visible and mask 3 is
        // hidden, so typing 3, 4 completes 1234 and unlocks.
        type(lock, 1, 2, 9);
        lock.findViewById(R.id.passwordDeleteButton).performClick();
        assertEquals(View.VISIBLE, lock.findViewById(R.id.passwordMask2TextView).getVisibility());
        assertEquals(View.INVISIBLE, lock.findViewById(R.id.passwordMask3TextView).getVisibility());
        type(lock, 3, 4);
        assertTrue(Launcher.follow(lock) instanceof A10_MemoListActivity);
    }

    @Test
    public void forgottenPasswordWrongAnswerStaysAndNoQuestionOpensNothing() {
        app().updateSettingEntity(3, "1234");
        Activity lock = Launcher.launch();
        // With no question stored, the link shows a toast and starts nothing, so A91 remains.
        lock.findViewById(R.id.passwordForgetTextView).performClick();
        assertEquals("秘密の質問が設定されていません", ShadowToast.getTextOfLatestToast());
        assertTrue(Launcher.follow(lock) instanceof A91_PasswordDetailActivity);

        // The question is stored after A91 has already started, and the next tap opens A93. The
        // presence check therefore runs at tap time.
        app().updateSettingEntity(4, "ペットの名前は？");
        app().updateSettingEntity(5, "たま");
        Activity forget = openForget(lock);
        ((EditText) forget.findViewById(R.id.answerEditText)).setText("ぽち");
        forget.findViewById(R.id.decideButton).performClick();

        // A wrong answer only toasts; A93 stays open and sets no result.
        assertEquals("答えが正しくありません", ShadowToast.getTextOfLatestToast());
        assertFalse(forget.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    private static AP10_MyApplication app() {
        // Cast to the app's own class to reach updateSettingEntity for seeding settings.
        return (AP10_MyApplication) RuntimeEnvironment.getApplication();
    }

    private static Activity openSettings(Activity from) {
        NavigationView nav = from.findViewById(R.id.nav_view);
        // The menu action fires the drawer's item selection directly, so the drawer never has to
        // be opened.
        nav.getMenu().performIdentifierAction(R.id.nav_setting, 0);
        Activity settings = Launcher.follow(from);
        assertTrue(settings instanceof A90_SettingActivity);
        return settings;
    }

    /** From the app's start: memo list, drawer, settings, password row, 設定する. */
    private static Activity openPasswordEdit() {
        // Launch must land on the memo list, so this helper assumes no password is stored yet.
        Activity settings = openSettings(Launcher.launch());
        settings.findViewById(R.id.listPasswordLinearLayout).performClick();
        // Index 0 of the password row's chooser dialog leads to the A92 edit screen.
        clickDialogItem(0);
        Activity edit = Launcher.follow(settings);
        assertTrue(edit instanceof A92_PasswordEditActivity);
        return edit;
    }

    private static Activity setPasswordFromSettings() {
        // The same four digits twice produce a stored password of 1234, leaving the test on A94.
        Activity edit = openPasswordEdit();
        type(edit, 1, 2, 3, 4);
        type(edit, 1, 2, 3, 4);
        Activity forgetEdit = Launcher.follow(edit);
        assertTrue(forgetEdit instanceof A94_PasswordForgetEditActivity);
        return forgetEdit;
    }

    /** Taps 「パスワードを忘れた場合」 on A91 and starts the screen it asks for. */
    private static Activity openForget(Activity lock) {
        lock.findViewById(R.id.passwordForgetTextView).performClick();
        // The started intent is taken from A91's shadow and launched explicitly, which gives the
        // test the A93 instance and its request intent.
        Activity forget = Launcher.start(shadowOf(lock).getNextStartedActivity());
        assertTrue(forget instanceof A93_PasswordForgetActivity);
        return forget;
    }

    private static void clickDialogItem(int position) {
        ListView items = ShadowDialog.getLatestDialog().findViewById(R.id.itemListView);
        // A ListView creates its child rows only during layout. Without measure and layout,
        // getChildAt returns null. The 1080×1920 bounds leave room for the rows.
        items.measure(0, 0);
        items.layout(0, 0, 1080, 1920);
        items.getChildAt(position).performClick();
        // Idling after the click lets posted work run, such as the dialog closing or the next
        // activity starting, before the caller checks it.
        Launcher.idle();
    }

    private static void type(Activity activity, int... digits) {
        // Each value must be a single digit, 0–9, because it indexes KEYS.
        for (int digit : digits) {
            activity.findViewById(KEYS[digit]).performClick();
        }
        // The looper runs once after all clicks, so toasts and screen changes triggered by the
        // fourth digit are visible to the caller's assertions.
        Launcher.idle();
    }
}
