/*
 * Checks the analytics events the app sends to the system log service: the page time of a closed
 * detail screen and of a focused tile, the source of a check from the list, and that an event sent
 * while no service exists is dropped. Each test first clears the LogSdk and Analytics singletons
 * and registers a SystemLogService for the log bind intent through Robolectric's shadows. It then
 * drives the app and polls that service's recorded logs for the expected tag, reading the entry's
 * JSON.
 */
package com.torsazo.ticwear.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.clockwork.tiles.TileHost;
import com.torsazo.android.log.SystemLogService;
import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.ticwear.notes.util.Analytics;
import com.torsazo.wear.notes.aw.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;

import log.service.LogSdk;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private final App app = App.getInstance();

    /**
     * Each test is a new start of the app: its singletons begin anew, as in a new process.
     */
    @Before
    public void newProcess() throws Exception {
        for (Class<?> singleton : new Class<?>[]{LogSdk.class, Analytics.class}) {
            // getDeclaredField throws if either class has no field named instance; setAccessible
            // lets the write through whatever its access modifier, and Field.set with a null
            // target only works on a static field.
            Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /**
     * The system's part: installs the log service stand-in for its bind intent.
     */
    static SystemLogService installLogService(App app) {
        SystemLogService logService = new SystemLogService();
        ComponentName component = new ComponentName("com.torsazo.android.log",
                "com.torsazo.android.log.LogService");
        // The package manager must know the component and its BIND intent filter, and the shadow
        // app maps a bind with that intent to logService, so a bind from the app reaches this
        // object.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForService(component,
                new IntentFilter("com.torsazo.android.log.BIND"));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.torsazo.android.log.BIND").setComponent(component), component,
                logService);
        return logService;
    }

    private static JSONObject waitForLog(SystemLogService logService, String tag) throws Exception {
        // Polls through the shared helper until some entry has the tag; each entry holds the tag
        // at 0 and a JSON string at 1, and the first match is parsed and returned.
        MainActivityTest.waitUntil(() -> logService.logs().stream()
                .anyMatch(log -> log[0].equals(tag)));
        for (String[] log : logService.logs()) {
            if (log[0].equals(tag)) {
                return new JSONObject(log[1]);
            }
        }
        throw new AssertionError(tag);
    }

    @Test
    public void closingAScreenSendsItsPageTime() throws Exception {
        SystemLogService logService = installLogService(app);
        Note note = new Note("n1", "milk", false, 0L, "", 0, 0L, 0L, false, false, true);
        ActivityController<DetailActivity> screen = Robolectric.buildActivity(DetailActivity.class,
                new Intent(app, DetailActivity.class).putExtra("extra_item", note)).setup();
        SystemClock.sleep(1500);
        screen.pause().stop().destroy();

        JSONObject page = waitForLog(logService, "page");
        assertEquals("detail_activity", page.getString("page_name"));
        // The 1500 ms slept between setup and destroy is a lower bound for the recorded page time.
        assertTrue(page.getLong("duration") >= 1500);
        assertTrue(page.getLong("start_time") > 0);
    }

    @Test
    public void theOldTileSendsTheTimeItWasFocused() throws Exception {
        SystemLogService logService = installLogService(app);
        ServiceController<TileService> tile = Robolectric.buildService(TileService.class).create();
        TileHost host = TileServiceTest.boundHost(app, tile.get(), false);
        host.focus(5);
        SystemClock.sleep(1500);
        host.blur(5);
        SystemClock.sleep(3000);
        tile.destroy();

        JSONObject page = waitForLog(logService, "page");
        assertEquals("note_tile", page.getString("page_name"));
        // Focus, 1500 ms, blur, then 3000 ms more before destroy: a duration from 1500 up to but
        // below 4500 shows the time stops at blur, since counting to destroy would give at least
        // 4500.
        assertTrue(page.getLong("duration") >= 1500 && page.getLong("duration") < 4500);
    }

    @Test
    public void aCheckFromTheListSendsItsSource() throws Exception {
        SystemLogService logService = installLogService(app);
        app.getDb().insert("note", new Note.ContentValuesBuilder().note("milk").build());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        // Rows are the time header, the add row and the one note at position 2.
        MainActivityTest.waitForRows(list, 3);
        list.getChildAt(2).findViewById(R.id.complete).performClick();

        JSONObject check = waitForLog(logService, "note_check");
        assertTrue(check.getBoolean("checked"));
        assertEquals("home_click", check.getString("source"));
    }

    @Test
    public void withoutALogServiceTheEventIsDroppedAndNothingFails() throws Exception {
        // Sent while no service is registered; the 500 ms sleep separates this attempt from the
        // service's registration.
        Analytics.getInstance().logSnooze("5min");
        Thread.sleep(500);
        SystemLogService logService = installLogService(app);
        Analytics.getInstance().logSnooze("10min");
        assertEquals("10min", waitForLog(logService, "note_snooze").getString("duration"));
        // Exactly one entry means the 5min event was not kept and delivered later once the service
        // existed.
        assertEquals(1, logService.logs().size());
    }
}
