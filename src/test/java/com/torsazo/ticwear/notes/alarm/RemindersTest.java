/*
 * Tests the reminder flow end to end. SetNoteAlarmService schedules one alarm for the earliest
 * pending reminder and moves overdue repeating reminders forward. ShowAlarmReceiver posts a
 * notification with Done, Snooze and View actions. ActionService applies those actions to the note
 * row and restarts scheduling. Notes are inserted with a remind time, repeat unit and repeat
 * value, and they are read back through Note.cursorToNote. Services are run by hand, because
 * Robolectric only records started-service intents.
 */
package com.torsazo.ticwear.notes.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.BaseColumns;

import androidx.core.app.RemoteInput;
import androidx.wear.tiles.TileHost;

import com.torsazo.ticwear.notes.App;
import com.torsazo.ticwear.notes.DetailActivity;
import com.torsazo.ticwear.notes.MainActivity;
import com.torsazo.ticwear.notes.MainActivityTest;
import com.torsazo.ticwear.notes.TodoTileNewApiServiceTest;
import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.ticwear.notes.util.NoteTimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    private final App app = App.getInstance();

    /**
     * Note text is "note " plus the id; the notification and tile checks look for that text.
     */
    private void insert(String id, long remindTime, String repeatUnit, int repeatVal) {
        app.getDb().insert("note", new Note.ContentValuesBuilder().id(id).note("note " + id)
                .remindTime(remindTime).repeatUnit(repeatUnit).repeatVal(repeatVal).build());
    }

    private Note row(String id) {
        try (Cursor c = app.getDb().query("SELECT * FROM note WHERE _id = ?", id)) {
            assertTrue(c.moveToFirst());
            return Note.cursorToNote(null, c);
        }
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static void runAlarmService() {
        Robolectric.buildService(SetNoteAlarmService.class).create().startCommand(0, 1);
    }

    private void act(Intent intent) {
        Robolectric.buildService(ActionService.class, intent).create().startCommand(0, 1);
    }

    /**
     * Type codes as the tests use them: 1 marks the note done, 2 snoozes it, 3 unchecks it.
     */
    private static Intent action(String id, int type) {
        return new Intent().putExtra(BaseColumns._ID, id).putExtra("extra.type", type);
    }

    @Test
    public void theEarliestReminderGetsAnAlarmAndOverdueRepeatsMoveOn() {
        long now = System.currentTimeMillis();
        long soon = now + TimeUnit.HOURS.toMillis(2);
        insert("soon", soon, "", 0);
        insert("later", now + TimeUnit.HOURS.toMillis(30), "", 0);
        // This note is 25 hours overdue and repeats every day.
        insert("daily", now - TimeUnit.HOURS.toMillis(25), "day", 1);

        runAlarmService();
        long daily = row("daily").getRemind_time();
        // One day forward still leaves it an hour overdue, so two days are added: now − 25 h + 48
        // h = now + 23 h.
        assertEquals(now - TimeUnit.HOURS.toMillis(25) + TimeUnit.DAYS.toMillis(2), daily);
        // Only one alarm is kept, for the earliest reminder: "soon" at +2 h comes before "daily"
        // at +23 h and "later" at +30 h.
        assertEquals(1, alarms().getScheduledAlarms().size());
        assertEquals(soon, alarms().getNextScheduledAlarm().triggerAtTime);

        app.getDb().update("note", new Note.ContentValuesBuilder().checked(true).buildWithFlag(true),
                "_id = ?", "soon");
        // Once "soon" is checked it is skipped, so the single alarm moves to "daily".
        runAlarmService();
        assertEquals(1, alarms().getScheduledAlarms().size());
        assertEquals(daily, alarms().getNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void theAlarmPostsTheNoteWithDoneSnoozeAndView() {
        insert("n1", System.currentTimeMillis() + 1000, "", 0);
        new ShowAlarmReceiver().onReceive(app, ShowAlarmReceiver.createAlarmIntent(app, "n1"));

        Notification notification = shadowOf(notifications())
                .getNotification(ShowAlarmReceiver.class.getSimpleName(), "n1".hashCode());
        assertEquals("note n1", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(3, notification.actions.length);
        assertEquals("Done", notification.actions[0].title.toString());
        assertEquals("Snooze", notification.actions[1].title.toString());
        // Snooze offers four fixed choices through its remote input.
        assertEquals(4, notification.actions[1].getRemoteInputs()[0].getChoices().length);
        assertEquals("View", notification.actions[2].title.toString());
        // Posting the notification also restarts alarm scheduling.
        assertEquals(SetNoteAlarmService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        // View opens the list with the note's detail over it; a note gone by then opens nothing
        Intent view = shadowOf(notification.actions[2].actionIntent).getSavedIntent();
        MainActivity list = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("n1", ((Note) detail.getParcelableExtra("extra_item")).getId());
        app.getDb().delete("note", "_id = ?", "n1");
        list = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        // With the row deleted, MainActivity starts no activity.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void doneSnoozeAndUndoneChangeTheNote() throws Exception {
        insert("n1", System.currentTimeMillis() + 1000, "", 0);
        new ShowAlarmReceiver().onReceive(app, ShowAlarmReceiver.createAlarmIntent(app, "n1"));
        // Binds a tile host so the tile update after Done can be observed.
        TileHost tile = TodoTileNewApiServiceTest.boundHost(app);

        act(action("n1", 1));
        assertTrue(row("n1").isChecked());
        // Done also cancels the note's notification.
        assertNull(shadowOf(notifications())
                .getNotification(ShowAlarmReceiver.class.getSimpleName(), "n1".hashCode()));
        MainActivityTest.waitUntil(() -> tile.shown() != null);
        // The checked note must be missing from the refreshed tile.
        assertFalse(tile.shown(), tile.shown().contains("note n1"));

        act(action("n1", 3));
        assertEquals(false, row("n1").isChecked());

        Intent snooze = action("n1", 2);
        Bundle choice = new Bundle();
        choice.putCharSequence("snooze_key", "10 minutes");
        // Adds "10 minutes" to the intent the way the notification's remote input would deliver
        // it.
        RemoteInput.addResultsToIntent(
                new RemoteInput[]{new RemoteInput.Builder("snooze_key").build()}, snooze, choice);
        // Computing the expected time both before and after the call allows for a minute boundary
        // passed during act: 12:00:59.900 and 12:01:00.100 give two valid values.
        long before = NoteTimeUtil.truncateToMinute(System.currentTimeMillis()
                + TimeUnit.MINUTES.toMillis(10));
        act(snooze);
        long after = NoteTimeUtil.truncateToMinute(System.currentTimeMillis()
                + TimeUnit.MINUTES.toMillis(10));
        long remind = row("n1").getRemind_time();
        assertTrue(remind == before || remind == after);
    }

    @Test
    public void anIntentWithoutANoteOnlyReschedules() {
        insert("n1", System.currentTimeMillis() + 1000, "", 0);
        // Without an _id extra no note changes; only scheduling restarts, and no broadcast is
        // sent.
        act(new Intent().putExtra("extra.type", 1));
        assertEquals(false, row("n1").isChecked());
        assertEquals(SetNoteAlarmService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }
}
