/*
 * Tests RecorderActivity and RecorderService against a fake microphone and a local NotesServer.
 * The AudioRecord source fills every read with the current value of take, so the bytes of the
 * uploaded file show which take they came from. The activity controls recording by starting
 * RecorderService; runRecorderService replays each such intent. Tests record, stop and resume,
 * then upload a WAV file for a signed-in account. They also check that nothing is sent without an
 * account and that a denied permission shows the tip.
 */
package com.torsazo.ticwear.notes.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.torsazo.notes.server.NotesServer;
import com.torsazo.ticwear.notes.App;
import com.torsazo.ticwear.notes.MainActivityTest;
import com.torsazo.wear.info.AccountInfo;
import com.torsazo.wear.notes.aw.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RecorderActivityTest {
    private NotesServer server;
    // what the microphone hears: the take's number
    private static volatile byte take;

    @Before
    public void setUp() throws Exception {
        server = NotesServer.start(Uri.parse(
                App.getInstance().getString(R.string.notes_server_url)).getPort());
        // the microphone: a buffer of the take's number every 10 ms
        take = 1;
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes,
                                       boolean isBlocking) {
                try {
                    // Sleeping 10 ms per read paces the fake input like a live source.
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    // Keeps the interrupt flag set so the recording thread can still see it.
                    Thread.currentThread().interrupt();
                }
                for (int i = 0; i < sizeInBytes; i++) {
                    audioData[offsetInBytes + i] = take;
                }
                // Every read reports the full requested size.
                return sizeInBytes;
            }
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Runs the command the activity last sent to RecorderService, as the system would.
     */
    private static void runRecorderService() {
        Intent command = shadowOf(App.getInstance()).getNextStartedService();
        assertEquals(RecorderService.class.getName(), command.getComponent().getClassName());
        // Building and starting the service runs the command; idling the main looper then delivers
        // whatever it posts back.
        Robolectric.buildService(RecorderService.class, command).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the record button once the second in which the button ignores a repeated tap is over.
     */
    private static void tapRecord(RecorderActivity activity) throws Exception {
        // 1.1 seconds is enough to be past the one-second window.
        Thread.sleep(1100);
        activity.findViewById(R.id.record_btn).performClick();
        runRecorderService();
    }

    private static int littleEndianInt(byte[] bytes, int offset) {
        // WAV header fields are 32-bit little-endian integers.
        return ByteBuffer.wrap(bytes, offset, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    private static RecorderActivity recordAndStop() throws Exception {
        // Granting the permission before setup lets the activity start recording right away
        // instead of asking.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RecorderActivity activity = Robolectric.buildActivity(RecorderActivity.class).setup().get();
        // Runs the start command the activity sent during setup.
        runRecorderService();
        assertTrue(RecorderService.isRecording());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.play_button).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The time display counts down, so three seconds idled leave 00:00:57.
        assertEquals("00:00:57", ((TextView) activity.findViewById(R.id.time)).getText());

        tapRecord(activity);
        assertFalse(RecorderService.isRecording());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.done_button).getVisibility());
        return activity;
    }

    @Test
    public void recordStopResumeAndUploadToTheServer() throws Exception {
        // The account name "account" is the key under which the server stores voice messages.
        AccountInfo.signIn(App.getInstance(), "account", "session", "wwid");
        RecorderActivity activity = recordAndStop();
        // a tap resumes the clip, a second take
        take = 2;
        tapRecord(activity);
        assertTrue(RecorderService.isRecording());
        tapRecord(activity);

        activity.findViewById(R.id.done_button).performClick();
        MainActivityTest.waitUntil(() -> !server.voiceMessages("account").isEmpty());
        byte[] memo = server.voiceMessages("account").get(0);
        // WAV checks: bytes 0–3 read RIFF, bytes 4–7 hold the file length minus 8, and bytes 40–43
        // hold the data length, file length minus the 44-byte header.
        assertEquals("RIFF", new String(memo, 0, 4, "US-ASCII"));
        assertEquals(memo.length - 8, littleEndianInt(memo, 4));
        assertEquals(memo.length - 44, littleEndianInt(memo, 40));
        // The first sample byte comes from take 1 and the last from take 2, so both takes end up
        // in one file.
        assertEquals(1, memo[44]);
        assertEquals(2, memo[memo.length - 1]);
        // Each poll advances the main looper by 500 ms until the activity finishes.
        MainActivityTest.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return activity.isFinishing();
        });
    }

    @Test
    public void withoutAnAccountNothingIsSent() throws Exception {
        RecorderActivity activity = recordAndStop();
        activity.findViewById(R.id.done_button).performClick();
        assertEquals(activity.getString(R.string.no_account_tips), ShadowToast.getTextOfLatestToast());
        // The 200 ms pause gives any upload time to arrive before the server is checked.
        Thread.sleep(200);
        assertTrue(server.voiceMessages("").isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aRefusedPermissionShowsTheTip() {
        RecorderActivity activity = Robolectric.buildActivity(RecorderActivity.class).setup().get();
        // Without a grant the activity asks for RECORD_AUDIO and starts no service.
        assertEquals(Manifest.permission.RECORD_AUDIO,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(null, shadowOf(App.getInstance()).getNextStartedService());
        // Delivering a denial must show the need_permission_tips toast.
        activity.onRequestPermissionsResult(1003, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.need_permission_tips),
                ShadowToast.getTextOfLatestToast());
    }
}
