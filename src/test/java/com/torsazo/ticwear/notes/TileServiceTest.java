/*
 * Tests the note tile provider by binding it to a TileHost under Robolectric and waiting for the
 * host to show the rendered tile. boundHost hands the service's binder to the shadow application
 * so that host.bind connects without a system server. waitForTile polls because rendering is
 * asynchronous. Tests write rows straight into the app database and check that the tile follows
 * them: up to three notes newest first, a checked note dropping out, no updates after the service
 * is destroyed, a preview with sample notes and no click handlers, and focus sending an update
 * request broadcast.
 */
package com.torsazo.ticwear.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.clockwork.tiles.TileHost;
import com.google.android.clockwork.tiles.TileProviderService;
import com.google.android.clockwork.tiles.TileProviderUpdateRequester;
import com.torsazo.ticwear.notes.alarm.ActionService;
import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.ticwear.notes.util.TileUtil;
import com.torsazo.wear.notes.aw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class TileServiceTest {
    private final App app = App.getInstance();

    /**
     * Creates a fresh TileService on each call, so each test's host is bound to its own instance.
     */
    private TileHost boundHost(boolean preview) throws Exception {
        return boundHost(app, Robolectric.buildService(TileService.class).create().get(), preview);
    }

    /**
     * The system's part: lets the host bind the created provider service.
     */
    static TileHost boundHost(App app, TileService service, boolean preview) throws Exception {
        ComponentName component = new ComponentName(app, TileService.class);
        Intent bind = new Intent(TileProviderService.ACTION_BIND_TILE_PROVIDER)
                .setComponent(component).putExtra(TileProviderService.EXTRA_PREVIEW, preview);
        // Registers the binder from onBind for exactly this intent, so the host's bindService
        // resolves to it; the intent must match what host.bind sends, including the preview extra.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, component,
                service.onBind(bind));
        TileHost host = new TileHost(app);
        host.bind(component, preview);
        // Binding completes asynchronously, and requests sent before the connection is up would
        // have nowhere to go.
        MainActivityTest.waitUntil(host::isBound);
        return host;
    }

    private static String text(View tile, int id) {
        TextView view = tile.findViewById(id);
        // Returns null both for a missing view and for a hidden one, so callers treat "not shown"
        // the same way.
        return view == null || view.getVisibility() != View.VISIBLE ? null : view.getText().toString();
    }

    private static View waitForTile(TileHost host, int tileId, int textId, String text)
            throws InterruptedException {
        // Matching the expected text, not just a non-null tile, keeps the loop from accepting the
        // previous render.
        MainActivityTest.waitUntil(() -> host.show(tileId) != null
                && text.equals(text(host.show(tileId), textId)));
        return host.show(tileId);
    }

    /**
     * Writes straight to the database; the tile must notice the change without a new
     * requestUpdate.
     */
    private void insert(String id, String text, long updatedAt) {
        app.getDb().insert("note", new Note.ContentValuesBuilder().id(id).note(text)
                .updatedAt(updatedAt).build());
    }

    @Test
    public void theTileShowsUpToThreeNotesNewestFirstOrTheEmptyLayout() throws Exception {
        TileHost host = boundHost(false);
        host.requestUpdate(7);
        View tile = waitForTile(host, 7, R.id.tile_empty, app.getString(R.string.tile_add));
        assertEquals(app.getTimeFormat().format(new java.util.Date()), text(tile, R.id.tile_time));

        insert("a", "first", 1000);
        tile = waitForTile(host, 7, R.id.tile_text1, "first");
        // With one note the second row is absent from the layout, not merely hidden.
        assertNull(tile.findViewById(R.id.tile_text2));

        insert("b", "second", 2000);
        tile = waitForTile(host, 7, R.id.tile_text1, "second");
        assertEquals("first", text(tile, R.id.tile_text2));
        assertNull(tile.findViewById(R.id.tile_text3));

        insert("c", "third", 3000);
        insert("d", "fourth", 4000);
        // updatedAt values 1000 to 4000 give the order fourth, third, second; "first" is the
        // oldest and falls outside the three-note limit.
        tile = waitForTile(host, 7, R.id.tile_text1, "fourth");
        assertEquals("third", text(tile, R.id.tile_text2));
        assertEquals("second", text(tile, R.id.tile_text3));
        assertTrue(tile.findViewById(R.id.tile_root).hasOnClickListeners());

        // tapping the first checkbox checks "fourth" through ActionService
        tile.findViewById(R.id.tile_complete1).performClick();
        // Services started earlier sit ahead in the queue, so it is drained until the
        // ActionService intent appears.
        Intent action = shadowOf(app).getNextStartedService();
        while (!ActionService.class.getName().equals(action.getComponent().getClassName())) {
            action = shadowOf(app).getNextStartedService();
        }
        // The click only queues the intent; running the service is what marks the note checked.
        Robolectric.buildService(ActionService.class, action).create().startCommand(0, 1);
        try (Cursor c = app.getDb().query("SELECT checked FROM note WHERE _id = ?", "d")) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getInt(0));
        }
        // Once "fourth" is checked it leaves the list, so "third" moves up to the first row.
        waitForTile(host, 7, R.id.tile_text1, "third");
    }

    @Test
    public void aDestroyedServiceNoLongerFollowsTheNotes() throws Exception {
        ServiceController<TileService> service =
                Robolectric.buildService(TileService.class).create();
        TileHost host = boundHost(app, service.get(), false);
        host.requestUpdate(7);
        waitForTile(host, 7, R.id.tile_empty, app.getString(R.string.tile_add));
        // After destroy, the insert must cause no redraw; the loop allows 50 × 10 ms of
        // main-looper idling for any late update before the tile is checked again.
        service.destroy();
        insert("a", "first", 1000);
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(app.getString(R.string.tile_add), text(host.show(7), R.id.tile_empty));
    }

    @Test
    public void aPreviewShowsTheSampleNotesWithoutClicks() throws Exception {
        TileHost host = boundHost(true);
        host.requestUpdate(3);
        MainActivityTest.waitUntil(() -> host.show(3) != null);
        View tile = host.show(3);
        assertEquals("\u6253\u7535\u8bdd", text(tile, R.id.tile_text3));
        // Sample notes carry an alarm time, so this text must be non-empty.
        assertTrue(text(tile, R.id.tile_alarm_time3).length() > 0);
        // A preview is not interactive, so neither the root nor a checkbox gets a listener.
        assertFalse(tile.findViewById(R.id.tile_root).hasOnClickListeners());
        assertFalse(tile.findViewById(R.id.tile_complete1).hasOnClickListeners());
    }

    @Test
    public void focusAsksForAnUpdate() throws Exception {
        TileHost host = boundHost(false);
        host.focus(5);
        // focus must make the provider broadcast an update request carrying the focused tile id;
        // it is the test's first broadcast.
        Intent request = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(TileProviderUpdateRequester.ACTION_REQUEST_UPDATE, request.getAction());
        assertEquals(5, request.getIntExtra(TileProviderUpdateRequester.EXTRA_TILE_ID, -1));
        // Idling delivers the broadcast, and that is what renders tile 5.
        shadowOf(Looper.getMainLooper()).idle();
        waitForTile(host, 5, R.id.tile_empty, app.getString(R.string.tile_add));
        // The focused id is also stored, and TileUtil reads it back.
        assertEquals(5, TileUtil.getTileId(app));
    }
}
