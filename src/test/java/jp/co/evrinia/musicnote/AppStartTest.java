/*
 * Robolectric tests of the first screen. With setting 1 at "1", the launch opens the memo list.
 * With saved memos, the list shows them newest-created first and the drawer badge carries the
 * matching count. With none, the FAB label is visible, and toolbar and dialog text must contrast
 * at least 3:1 with what is drawn behind it. contrastOnScreen renders a view to a bitmap to find
 * that background, and FolderTest also uses saveMemo and titleAt.
 */
package jp.co.evrinia.musicnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import jp.co.evrinia.musicnote.application.AP10_MyApplication;
import jp.co.evrinia.musicnote.model.E10_MemoEntity;
import jp.co.evrinia.musicnote.model.E90_SettingEntity;
import jp.co.evrinia.musicnote.view.activity.A10_MemoListActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensMemoListWithSavedMemos() {
        AP10_MyApplication app = (AP10_MyApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.mUserEntity);
        // The launch below expects the memo list under this value; FolderTest sets it to "2" to
        // start on the folder list.
        assertEquals("1", E90_SettingEntity.getSettingEntityByCategory(1).value);
        saveMemo("B title", "2024-01-01 00:00:00.0");
        // A is created after B, so newest first puts it in row 0.
        saveMemo("A title", "2024-02-01 00:00:00.0");

        Activity activity = Launcher.launch();

        assertTrue(activity instanceof A10_MemoListActivity);
        RecyclerView list = activity.findViewById(R.id.memo_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // A detached RecyclerView has no rows until measured and laid out; before that,
        // findViewByPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // default sort: created, newest first
        assertEquals("A title", titleAt(list, 0));
        assertEquals("B title", titleAt(list, 1));
        assertEquals("2 件", badge(activity, R.id.nav_all));
        System.out.println("screen: " + activity.getClass().getSimpleName() + " shows "
                + list.getAdapter().getItemCount() + " memos");
    }

    /**
     * Native graphics mode makes draw() produce real pixels for contrastOnScreen to sample.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void launcherOpensEmptyMemoList() {
        Activity activity = Launcher.launch();

        assertTrue(activity instanceof A10_MemoListActivity);
        RecyclerView list = activity.findViewById(R.id.memo_list);
        assertEquals(0, list.getAdapter().getItemCount());
        TextView fabLabel = activity.findViewById(R.id.fabLabel);
        assertEquals(View.VISIBLE, fabLabel.getVisibility());
        assertEquals("0 件", badge(activity, R.id.nav_all));

        // the colours the code sets show: toolbar subtitle (settings 101/102), dialog buttons (135/136)
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) {
                TextView label = (TextView) toolbar.getChildAt(i);
                // Each toolbar label is compared with the whole decor view's rendering, so
                // background drawn by its parents counts.
                assertTrue(label.getText() + " readable",
                        contrastOnScreen(activity.getWindow().getDecorView(), label) >= 3);
            }
        }
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getHeaderView(0).findViewById(R.id.appInfoLinearLayout).performClick();
        TextView close = ShadowDialog.getLatestDialog().findViewById(R.id.centerButton);
        // The button is its own root, so its text is compared with the background it draws itself.
        assertTrue(contrastOnScreen(close, close) >= 3);
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(activity).clickMenuItem(R.id.action_sort);
        TextView cancel = ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton);
        assertTrue(contrastOnScreen(cancel, cancel) >= 3);
    }

    /** Contrast of the label's text colour with the colour drawn most within its bounds on root. */
    static double contrastOnScreen(View root, TextView label) {
        // A root never laid out is first measured unconstrained and laid out at its measured size.
        // The label's bounds are then moved into root coordinates, and every pixel in them is
        // counted. The most frequent colour is taken as the background, which assumes the glyphs
        // cover fewer pixels than what lies behind them.
        if (root.getWidth() == 0) {
            root.measure(0, 0);
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        Rect area = new Rect(0, 0, label.getWidth(), label.getHeight());
        // When label is root, its bounds are already in root coordinates; otherwise root must be a
        // ViewGroup containing label.
        if (label != root) {
            ((ViewGroup) root).offsetDescendantRectToMyCoords(label, area);
        }
        Map<Integer, Integer> counts = new HashMap<>();
        // A zero-size label leaves counts empty, and Collections.max then throws
        // NoSuchElementException.
        for (int x = area.left; x < area.right; x++) {
            for (int y = area.top; y < area.bottom; y++) {
                counts.merge(screen.getPixel(x, y), 1, Integer::sum);
            }
        }
        // calculateContrast gives a ratio from 1 to 21 and rejects a translucent background
        // colour.
        return ColorUtils.calculateContrast(label.getCurrentTextColor(),
                Collections.max(counts.entrySet(), Map.Entry.comparingByValue()).getKey());
    }

    /**
     * folder_id is left unset; FolderTest.saveMemo sets it after this returns.
     */
    static E10_MemoEntity saveMemo(String title, String createdAt) {
        E10_MemoEntity memo = new E10_MemoEntity();
        memo.id = memo.getNextId();
        memo.title = title;
        memo.contents = title + " text";
        memo.created_at = createdAt;
        memo.updated_at = createdAt;
        memo.save();
        return memo;
    }

    /**
     * The list must be laid out already; an unlaid or off-screen position gives a null row, and
     * findViewById then throws NullPointerException.
     */
    static String titleAt(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        return ((TextView) row.findViewById(R.id.titleTextView)).getText().toString();
    }

    static String badge(Activity activity, int navItemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        View badge = nav.getMenu().findItem(navItemId).getActionView();
        return ((TextView) badge.findViewById(R.id.navMenuBadgeTextView)).getText().toString();
    }
}
