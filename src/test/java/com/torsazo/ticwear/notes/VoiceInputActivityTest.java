/*
 * Tests VoiceInputActivity by feeding it recognizer results through Robolectric's shadow
 * SpeechRecognizer. Time lookups go either to a local NotesServer on the port from
 * notes_server_url or to a QaResponse handed straight to call. A recognized time is marked with
 * one ForegroundColorSpan, and on finish it is saved as the note's remind_time.
 * SetNoteAlarmService is then started to schedule the alarm. Other tests cover deleting the text
 * while a lookup is still pending, QA answers that yield no reminder, and a negative hour read as
 * midnight.
 */
package com.torsazo.ticwear.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torsazo.notes.server.NotesServer;
import com.torsazo.ticwear.notes.alarm.SetNoteAlarmService;
import com.torsazo.ticwear.notes.model.QaResponse;
import com.torsazo.wear.notes.aw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class VoiceInputActivityTest {

    /**
     * Each call delivers one result to the latest recognizer; successive results are appended, so
     * "call mum " then "at 14:07" read "call mum at 14:07".
     */
    private static void say(String text) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION,
                new ArrayList<>(Arrays.asList(text)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
    }

    /**
     * Reads remind_time of the first note row; 0 means no reminder was saved, as the later tests
     * expect.
     */
    private static long savedReminder() {
        try (Cursor c = App.getInstance().getDb().query("SELECT remind_time FROM note")) {
            assertTrue(c.moveToFirst());
            return c.getLong(0);
        }
    }

    private static int noteCount() {
        try (Cursor c = App.getInstance().getDb().query("SELECT * FROM note")) {
            return c.getCount();
        }
    }

    @Test
    public void aSentenceWithATimeIsSavedWithItsReminderAndAnAlarm() throws Exception {
        // The port comes from the configured URL, so the activity's requests reach this local
        // server.
        NotesServer server = NotesServer.start(Uri.parse(
                App.getInstance().getString(R.string.notes_server_url)).getPort());
        try {
            // the QA stand-in answers the time for today: in the day's last two minutes, the test
            // waits for the next day
            Calendar at = Calendar.getInstance();
            at.add(Calendar.MINUTE, 2);
            while (at.get(Calendar.DAY_OF_YEAR)
                    != Calendar.getInstance().get(Calendar.DAY_OF_YEAR)) {
                Thread.sleep(1000);
                at = Calendar.getInstance();
                at.add(Calendar.MINUTE, 2);
            }
            // Reminders are compared to the minute, so seconds and milliseconds are zeroed:
            // 14:07:33.120 becomes 14:07:00.000.
            at.set(Calendar.SECOND, 0);
            at.set(Calendar.MILLISECOND, 0);
            // 24-hour HH:mm, for example 09:05, matching the text spoken below.
            String time = String.format("%02d:%02d", at.get(Calendar.HOUR_OF_DAY),
                    at.get(Calendar.MINUTE));
            VoiceInputActivity activity =
                    Robolectric.buildActivity(VoiceInputActivity.class).setup().get();
            TextView text = activity.findViewById(R.id.text);
            say("call mum ");
            say("at " + time);
            // A single span means the lookup has answered and marked the time phrase.
            MainActivityTest.waitUntil(() -> text.getText() instanceof Spanned
                    && ((Spanned) text.getText()).getSpans(0, text.length(),
                    ForegroundColorSpan.class).length == 1);
            assertEquals("call mum at " + time, text.getText().toString());

            activity.findViewById(R.id.button_finish).performClick();
            // Finishing with text saves the note and closes the activity.
            assertTrue(activity.isFinishing());
            assertEquals(at.getTimeInMillis(), savedReminder());
            assertEquals(SetNoteAlarmService.class.getName(), shadowOf(App.getInstance())
                    .getNextStartedService().getComponent().getClassName());
            // The started service only sits in the queue, so it is run here; it schedules the
            // alarm at the saved reminder.
            Robolectric.buildService(SetNoteAlarmService.class).create().startCommand(0, 1);
            AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            assertEquals(at.getTimeInMillis(),
                    shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
        } finally {
            server.stop();
        }
    }

    @Test
    public void deleteDropsTheTextAndTheTimeStillBeingLookedUp() throws Exception {
        NotesServer server = NotesServer.start(Uri.parse(
                App.getInstance().getString(R.string.notes_server_url)).getPort());
        try {
            VoiceInputActivity activity =
                    Robolectric.buildActivity(VoiceInputActivity.class).setup().get();
            TextView text = activity.findViewById(R.id.text);
            // the QA answer for this text is still on its way when Delete is tapped
            say("call mum at 23:59");
            activity.findViewById(R.id.button_delete).performClick();
            // 100 rounds of 10 ms with main-looper idling give the late answer about a second to
            // arrive; the text must still be empty afterward.
            for (int i = 0; i < 100; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("", text.getText().toString());
            activity.findViewById(R.id.button_finish).performClick();
            // Finishing with empty text shows the empty_content toast, keeps the activity open and
            // saves nothing.
            assertEquals(activity.getString(R.string.empty_content),
                    ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
            assertEquals(0, noteCount());
        } finally {
            server.stop();
        }
    }

    /**
     * Feeds the activity a QA answer for "at seven pm" and saves: the reminder it got.
     */
    private static long reminderFromAnswer(String index, String norm) {
        VoiceInputActivity activity =
                Robolectric.buildActivity(VoiceInputActivity.class).setup().get();
        say("at seven pm");
        // Gson reads this lenient JSON with unquoted keys and single quotes; index maps position 0
        // to a phrase, and norm_value content holds the number list under test.
        activity.call(new Gson().fromJson("{status: 'success', query: 'at seven pm', params: "
                + "{time: [{index: {'0': '" + index + "'}, norm_value: {content: [" + norm + "]}}]}}",
                QaResponse.class));
        activity.findViewById(R.id.button_finish).performClick();
        return savedReminder();
    }

    @Test
    public void qaAnswersThatCantBeUsedLeaveNoReminder() {
        // A phrase found in the query with five numbers gives no reminder; a phrase not in the
        // query ("half past") gives none even with six numbers.
        assertEquals(0L, reminderFromAnswer("seven pm", "[2030, 3, 4, 7, 0]"));
        // Deletes the first note so that savedReminder reads the second call's row.
        App.getInstance().getDb().delete("note", null);
        assertEquals(0L, reminderFromAnswer("half past", "[2030, 3, 4, 7, 0, 0]"));
    }

    @Test
    public void aNegativeHourMeansMidnight() {
        Calendar expected = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, so the expected value is exactly
        // midnight of the given day.
        expected.clear();
        expected.set(2030, Calendar.MARCH, 4, 0, 0, 0);
        // Month 3 in the answer matches Calendar.MARCH, so the answer counts months from one;
        // hour, minute and second of -1 all come out as zero.
        assertEquals(expected.getTimeInMillis(),
                reminderFromAnswer("seven pm", "[2030, 3, 4, -1, -1, -1]"));
    }
}
