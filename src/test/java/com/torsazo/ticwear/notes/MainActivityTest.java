package com.torsazo.ticwear.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.wear.notes.aw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs the main looper until the list has the given number of rows (the database query
     * answers on a worker thread).
     */
    static void waitForRows(RecyclerView list, int rows) throws InterruptedException {
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() != rows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rows, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 400, 2000);
    }

    @Test
    public void startsToTheListWithTheNotesInTheDatabase() throws Exception {
        App.getInstance().getDb().insert("note",
                new Note.ContentValuesBuilder().note("buy milk").build());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);

        waitForRows(list, 3);
        TextView text = list.getChildAt(2).findViewById(R.id.text);
        assertEquals("buy milk", text.getText().toString());
        assertTrue(((TextView) list.getChildAt(0)).getText().length() > 0);
    }
}
