/*
 * Drives the notes sync end to end under Robolectric against a local NotesServer started on the
 * port of the app's configured server URL. Each test runs SyncDataService through the static sync
 * helper, which counts statuses from the app's sync observable. It then checks local rows through
 * row and the server's per-account item map. The tests cover upload, download and deletion in both
 * directions, a history download that fails after one page, a sync without sign-in, and the
 * periodic job that starts the service and finishes on the sync's end status.
 */
package com.torsazo.ticwear.notes.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.PersistableBundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.torsazo.notes.server.NotesServer;
import com.torsazo.ticwear.notes.App;
import com.torsazo.ticwear.notes.MainActivityTest;
import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.ticwear.notes.sync.SyncDataService.SyncStatus;
import com.torsazo.wear.info.AccountInfo;
import com.torsazo.wear.notes.aw.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    /**
     * Replaced in the history test after the first server is stopped, so tearDown stops whichever
     * instance holds the port last.
     */
    private NotesServer server;
    /**
     * Every status the app emits during a test, in order; synchronized because the subscription
     * may deliver from the service's thread while the test thread reads the list. The first run
     * fills indexes 0 and 1, a second run 2 and 3.
     */
    private final List<SyncStatus> statuses = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        App app = App.getInstance();
        server = NotesServer.start(Uri.parse(app.getString(R.string.notes_server_url)).getPort());
        app.getSyncStateObservable().subscribe(statuses::add);
    }

    @After
    public void tearDown() {
        // Frees the port so the next test's setUp can start a server on it again.
        server.stop();
    }

    /**
     * Runs one sync as the system runs the service, and waits for its end.
     */
    public static void sync(List<SyncStatus> statuses) throws InterruptedException {
        // A run counts as ended once two more statuses arrive, its start and its end, so the wait
        // is relative to the size before the run; this lets sync follow a status pushed by hand,
        // as the job test does.
        int before = statuses.size();
        Robolectric.buildIntentService(SyncDataService.class, new Intent()).create()
                .startCommand(0, 1);
        MainActivityTest.waitUntil(() -> statuses.size() >= before + 2);
    }

    /**
     * Builds an item in the shape the server stores: id, sync_opt and updated_at at the top, with
     * the text and both timestamps in content. In these tests sync_opt 2 marks a live note and 1 a
     * deleted one.
     */
    public static JsonObject serverItem(String id, String text, long updatedAt, int syncOpt) {
        JsonObject content = new JsonObject();
        content.addProperty("note", text);
        content.addProperty("updated_at", updatedAt);
        content.addProperty("created_at", updatedAt);
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("sync_opt", syncOpt);
        item.addProperty("updated_at", updatedAt);
        item.add("content", content);
        return item;
    }

    /**
     * Reads one local note by id, or null when no row has it; the cursor closes on return either
     * way.
     */
    private static Note row(String id) {
        try (Cursor c = App.getInstance().getDb().query("SELECT * FROM note WHERE _id = ?", id)) {
            return c.moveToFirst() ? Note.cursorToNote(null, c) : null;
        }
    }

    @Test
    public void notesGoUpAndComeDownAndDeletionsTravelBothWays() throws Exception {
        Context app = App.getInstance();
        // Signs in with wwid, the same key the server's items are stored and read under below.
        AccountInfo.signIn(app, "account", "session", "wwid");
        long now = System.currentTimeMillis();
        // Two live notes wait on the server and one unsynced local note on the watch, so one run
        // must move data in both directions.
        server.items("wwid").put("s1", serverItem("s1", "from the phone", now - 5000, 2));
        server.items("wwid").put("s2", serverItem("s2", "also from the phone", now - 4000, 2));
        App.getInstance().getDb().insert("note",
                new Note.ContentValuesBuilder().id("w1").note("from the watch").local(true).build());

        sync(statuses);
        // Exactly START then SUCCESS, since the subscription from setUp has recorded nothing else
        // yet.
        assertEquals(Arrays.asList(SyncStatus.START, SyncStatus.SUCCESS), statuses);
        assertEquals("from the phone", row("s1").getNote());
        assertTrue(row("s1").isSync());
        assertTrue(row("w1").isSync());
        assertEquals("from the watch",
                server.items("wwid").get("w1").getAsJsonObject("content").get("note").getAsString());

        // the watch deletes s1, the phone deletes s2
        App.getInstance().getDb().update("note", new Note.ContentValuesBuilder().delete(true)
                .updatedAt(System.currentTimeMillis() + 1000).buildWithFlag(true), "_id = ?", "s1");
        // s2's server copy becomes a deletion at now + 2000, later than its earlier now - 4000,
        // while s1's local deletion is stamped a second ahead, so each deletion carries the later
        // timestamp.
        server.items("wwid").put("s2", serverItem("s2", "also from the phone", now + 2000, 1));

        sync(statuses);
        assertEquals(SyncStatus.SUCCESS, statuses.get(3));
        // The watch's deletion reached the server as sync_opt 1, and both deleted notes are gone
        // from the local table rather than merely flagged.
        assertEquals(1, server.items("wwid").get("s1").get("sync_opt").getAsInt());
        assertEquals(null, row("s1"));
        assertEquals(null, row("s2"));
        assertTrue(row("w1").isSync());
    }

    @Test
    public void aHistoryDownloadCutShortStartsOverOnTheNextRun() throws Exception {
        AccountInfo.signIn(App.getInstance(), "account", "session", "wwid");
        long now = System.currentTimeMillis();
        JsonArray firstPage = new JsonArray();
        // Sixty items, s0 the newest and each next one 1000 ms older; the first 50, s0 to s49,
        // form the page the cut server sends.
        for (int i = 0; i < 60; i++) {
            server.items("wwid").put("s" + i, serverItem("s" + i, "note " + i, now - 1000 * i, 2));
            if (i < 50) {
                firstPage.add(server.items("wwid").get("s" + i));
            }
        }
        // a server that sends the newest page of the history, then fails
        int port = Uri.parse(App.getInstance().getString(R.string.notes_server_url)).getPort();
        NotesServer full = server;
        // The full server must stop first to free the port; its item map is still read after the
        // stop, when a working server comes back.
        full.stop();
        HttpServer cut = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AtomicInteger requests = new AtomicInteger();
        cut.createContext("/notes/history", exchange -> {
            JsonObject body = new JsonObject();
            body.addProperty("status", "success");
            body.add("items", firstPage);
            body.addProperty("page_size", 50);
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            // The first request gets the page with 200; every later one gets 500 with the same
            // body, so a run that asks for a second page fails.
            exchange.sendResponseHeaders(requests.getAndIncrement() == 0 ? 200 : 500, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        cut.start();
        try {
            sync(statuses);
        } finally {
            cut.stop(0);
        }
        assertEquals(SyncStatus.FAIL, statuses.get(1));
        // s50 lies past the first page, so the failed run cannot have stored it.
        assertEquals(null, row("s50"));

        // A working server on the same port holding all 60 items; s59, the oldest, comes only from
        // a later page, so finding it shows the second run went past what the first one got.
        server = NotesServer.start(port);
        server.items("wwid").putAll(full.items("wwid"));
        sync(statuses);
        assertEquals(SyncStatus.SUCCESS, statuses.get(3));
        assertEquals("note 59", row("s59").getNote());
    }

    @Test
    public void withoutSignInTheSyncFails() throws Exception {
        App.getInstance().getDb().insert("note",
                new Note.ContentValuesBuilder().id("w1").note("from the watch").build());
        sync(statuses);
        // Without sign-in the run still emits START before FAIL, leaves the local note unsynced
        // and sends nothing to the server.
        assertEquals(Arrays.asList(SyncStatus.START, SyncStatus.FAIL), statuses);
        assertFalse(row("w1").isSync());
        assertTrue(server.items("wwid").isEmpty());
    }

    @Test
    public void theDailyJobRunsTheSyncAndEndsOnItsStatus() throws Exception {
        JobScheduler scheduler = (JobScheduler) App.getInstance()
                .getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The test schedules nothing itself: it expects a periodic job under SyncJobService.JOB_ID
        // to be pending already.
        JobInfo job = scheduler.getPendingJob(SyncJobService.JOB_ID);
        assertTrue(job.isPeriodic());

        SyncJobService service = Robolectric.buildService(SyncJobService.class).create().get();
        JobParameters params = new JobParameters(null, "", SyncJobService.JOB_ID,
                new PersistableBundle(), null, null, 0, false, false, false, null, null, null);
        // true tells the scheduler the job keeps running after onStartJob returns, so it must be
        // ended later through jobFinished; meanwhile the job asks for a SyncDataService start.
        assertTrue(service.onStartJob(params));
        assertEquals(SyncDataService.class.getName(),
                shadowOf(App.getInstance()).getNextStartedService().getComponent().getClassName());

        // A START pushed by hand shows the job does not finish on a start status; the real run by
        // sync then emits its own START and an end status, after which the job is finished.
        App.getInstance().getSyncSubject().onNext(SyncStatus.START);
        MainActivityTest.waitUntil(() -> statuses.size() == 1);
        assertFalse(shadowOf(service).getIsJobFinished());
        sync(statuses);
        MainActivityTest.waitUntil(() -> shadowOf(service).getIsJobFinished());
    }
}
