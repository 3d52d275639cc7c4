/*
 * Starts TileCmdActivity with an extra_action, as a tile tap would, and checks what it launches.
 * The tile_empty action opens voice input, tile_root opens the list, and an empty action opens
 * nothing. A checkbox action carries the note as Gson JSON and starts ActionService, which then
 * checks that note in the database.
 */
package com.torsazo.ticwear.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;

import com.google.gson.Gson;
import com.torsazo.ticwear.notes.alarm.ActionService;
import com.torsazo.ticwear.notes.model.Note;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TileCmdActivityTest {
    private final App app = App.getInstance();

    private TileCmdActivity tap(String action, Note note) {
        Intent intent = new Intent(app, TileCmdActivity.class).putExtra("extra_action", action);
        if (note != null) {
            intent.putExtra("extra_content", new Gson().toJson(note));
        }
        // Only create runs, and the activity must already be finishing, so each action is handled
        // within onCreate.
        TileCmdActivity activity = Robolectric.buildActivity(TileCmdActivity.class, intent)
                .create().get();
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void eachTileActionStartsWhatItNames() {
        Intent voice = shadowOf(tap("tile_empty", null)).getNextStartedActivity();
        assertEquals(VoiceInputActivity.class.getName(), voice.getComponent().getClassName());
        // Voice input learns through extra_from_tile that it came from the tile.
        assertTrue(voice.getBooleanExtra("extra_from_tile", false));

        Intent list = shadowOf(tap("tile_root", null)).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), list.getComponent().getClassName());

        // An empty action starts neither an activity nor a service.
        assertNull(shadowOf(tap("", null)).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void aCheckboxTapTogglesTheNoteThroughActionService() {
        app.getDb().insert("note", new Note.ContentValuesBuilder().id("n1").note("milk").build());
        Note note = new Note("n1", "milk", false, 0L, "", 0, 0L, 0L, false, false, true);
        // The note goes in unchecked; running the started service must leave checked = 1 in the
        // database.
        tap("tile_checkbox@", note);
        Intent action = shadowOf(app).getNextStartedService();
        assertEquals(ActionService.class.getName(), action.getComponent().getClassName());
        Robolectric.buildService(ActionService.class, action).create().startCommand(0, 1);
        try (Cursor c = app.getDb().query("SELECT checked FROM note WHERE _id = ?", "n1")) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getInt(0));
        }
    }
}
