/*
 * Holds the polling helpers that the other tests share, and one test of the main list. With an
 * empty database the list shows the no-notes row, an inserted note replaces that row, and the time
 * header reformats on the minute tick after the 12/24-hour setting changes.
 */
package com.torsazo.ticwear.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.wear.notes.aw.R;

import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs the main looper until the condition holds (database queries and syncs answer on
     * worker threads).
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep, about 5 s, each idling the main looper so results
        // posted from worker threads get delivered; the final assert fails the test if the
        // condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Waits until the list shows the given number of rows and lays it out.
     */
    public static void waitForRows(RecyclerView list, int rows) throws InterruptedException {
        waitUntil(() -> list.getAdapter().getItemCount() == rows);
        // Measuring with zero specs and a fixed 400 by 2000 layout makes the RecyclerView create
        // child views, so getChildAt returns rows.
        list.measure(0, 0);
        list.layout(0, 0, 400, 2000);
    }

    @Test
    public void startsToTheListWithTheNotesInTheDatabase() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        // no notes: the empty view below the add row
        waitForRows(list, 3);
        assertEquals(activity.getString(R.string.no_notes),
                ((TextView) list.getChildAt(2)).getText().toString());

        App.getInstance().getDb().insert("note",
                new Note.ContentValuesBuilder().note("buy milk").build());
        // View type 1 at position 2 marks a note row in place of the empty view; the count stays 3
        // either way, so waiting on the count alone could read the old row.
        waitUntil(() -> list.getAdapter().getItemViewType(2) == 1);
        waitForRows(list, 3);
        TextView text = list.getChildAt(2).findViewById(R.id.text);
        assertEquals("buy milk", text.getText().toString());
        // the time header follows the minute tick
        String shown = ((TextView) list.getChildAt(0)).getText().toString();
        assertEquals(App.getInstance().getTimeFormat().format(new Date()), shown);
        // Switches to the format the header is not using: an AM/PM marker in the shown text means
        // 12-hour, so 24 is set, otherwise 12, which makes the new header text differ from the old
        // one.
        Settings.System.putString(activity.getContentResolver(), Settings.System.TIME_12_24,
                shown.contains("M") ? "24" : "12");
        activity.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        // Lays the list out again so the header row is rebound before it is read.
        list.layout(0, 0, 400, 2000);
        assertEquals(App.getInstance().getTimeFormat().format(new Date()),
                ((TextView) list.getChildAt(0)).getText().toString());
        assertNotEquals(shown, ((TextView) list.getChildAt(0)).getText().toString());
    }
}
