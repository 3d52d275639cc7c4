/*
 * Opens the detail screen with a note in the extra_item extra and checks what it shows. For a
 * reminder one day ahead, the screen shows the text and a reminder line of the time plus the
 * tomorrow label. For a note without a reminder, the reminder line is hidden. The first test also
 * presses the speak button and inspects the MediaPlayer that the screen creates, through
 * Robolectric's ShadowMediaPlayer.
 */
package com.torsazo.ticwear.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.wear.notes.aw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @Test
    public void showsTheNoteWithItsReminderAndReadsItAloud() throws Exception {
        long remind = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1);
        Note note = new Note("n1", "buy milk", false, remind, "", 0, 0L, 0L, false, false, true);
        final List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of each MediaPlayer created from here on, so the test can count them
        // and read their state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Gives every data source a 1000 ms duration and a zero preparation delay, so
        // ShadowMediaPlayer can prepare and start it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));

        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                        .putExtra("extra_item", note)).setup().get();
        assertEquals("buy milk", ((TextView) activity.findViewById(R.id.text)).getText().toString());
        String reminder = ((TextView) activity.findViewById(R.id.alarm_time)).getText().toString();
        assertEquals(App.getInstance().getTimeFormat().format(new Date(remind)) + "\n"
                + activity.getString(R.string.tomorrow), reminder);

        activity.findViewById(R.id.speak_button).performClick();
        // Runs the work the click posted to the main thread before the player is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // DataSource keeps the source string in a field named dataSource; reading it by reflection
        // gives the URL the player was given.
        Field field = DataSource.class.getDeclaredField("dataSource");
        field.setAccessible(true);
        String url = (String) field.get(players.get(0).getDataSource());
        // the note's text and the device id go over an encrypted connection
        assertTrue(url, url.startsWith("https://") && url.contains("text=buy%20milk"));
    }

    @Test
    public void aNoteWithoutReminderHidesTheReminderLine() {
        // A remindTime of 0 is the case with no reminder.
        Note note = new Note("n2", "no time", false, 0L, "", 0, 0L, 0L, false, false, true);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                        .putExtra("extra_item", note)).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.alarm_time).getVisibility());
    }
}
