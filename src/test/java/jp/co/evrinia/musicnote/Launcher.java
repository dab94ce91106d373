package jp.co.evrinia.musicnote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the Android launcher does, and the activities it starts in turn; reads their screens. */
public final class Launcher {

    /**
     * Static helpers only; never instantiated.
     */
    private Launcher() {
    }

    /** The MAIN/LAUNCHER activity of the manifest, followed to the first screen. */
    public static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // This resolves the manifest's MAIN/LAUNCHER entry. follow() then walks on through any
        // screen that starts another at once.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return follow(start(intent));
    }

    /** Creates, starts and resumes the activity that the intent names. */
    public static Activity start(Intent intent) {
        try {
            // The intent's component names the class. A missing class fails the test with an
            // AssertionError.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() runs create, start and resume. The intent is passed so the activity sees its
            // extras.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Work posted to the main looper (list loads, dialogs) runs before the screen is read.
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that {@code from} started last, if any, and what that one starts. */
    public static Activity follow(Activity from) {
        Activity current = from;
        Intent next;
        // getNextStartedActivity removes the intent it returns, so each start is followed once. An
        // implicit intent (no component, such as share or a picker) ends the walk and is dropped
        // with it.
        while ((next = shadowOf(current).getNextStartedActivity()) != null
                && next.getComponent() != null) {
            System.out.println("screen: " + current.getClass().getSimpleName() + " -> "
                    + next.getComponent().getShortClassName());
            current = start(next);
        }
        return current;
    }

    /** The text of the TextView with this id on the activity's screen. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with this id in the dialog. */
    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Taps the row with this label in a list dialog (D30, D31, D50). */
    public static void tapItem(Dialog dialog, String label) {
        ListView items = dialog.findViewById(R.id.itemListView);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // A null convertView inflates a fresh row, outside the ListView's own layout.
            View item = items.getAdapter().getView(i, null, items);
            if (label.equals(((TextView) item.findViewById(R.id.itemTextView)).getText().toString())) {
                // The click goes to the row's layout, not through ListView.performItemClick.
                item.findViewById(R.id.listItemLinearLayout).performClick();
                idle();
                return;
            }
        }
        // A label that no row shows fails the test.
        throw new AssertionError("no item " + label);
    }

    public static void idle() {
        // Runs everything already queued on the main looper; the clock does not advance.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
