/*
 * Tests the androidx tile service through a TileHost. requestTile returns the layout as a string,
 * and requestResources returns the image map keyed by resource id. Assertions are substring and
 * regex matches on that string form: the empty layout and the three-note layout, their click ids,
 * and a check that each image id in a layout is a key of the resource map. A click id passed to
 * requestTile is applied before the notes are listed, and an enabled retail status component
 * replaces the real notes with two dummy notes.
 */
package com.torsazo.ticwear.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;

import androidx.wear.tiles.TileHost;
import androidx.wear.tiles.TileProviderService;
import androidx.wear.tiles.l1.r4;

import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.wear.notes.aw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class TodoTileNewApiServiceTest {
    private final App app = App.getInstance();

    /**
     * The system's part: creates the tile service and lets the host bind it.
     */
    public static TileHost boundHost(App app) throws InterruptedException {
        ComponentName component = new ComponentName(app, TodoTileNewApiService.class);
        Intent bind = new Intent(TileProviderService.ACTION_BIND_TILE_PROVIDER)
                .setComponent(component);
        // Each call creates and binds a new service instance; this bind intent carries no preview
        // extra.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, component,
                Robolectric.buildService(TodoTileNewApiService.class).create().get().onBind(bind));
        TileHost host = new TileHost(app);
        host.bind(component);
        MainActivityTest.waitUntil(host::isBound);
        return host;
    }

    private void insert(String id, String text, long updatedAt) {
        app.getDb().insert("note", new Note.ContentValuesBuilder().id(id).note(text)
                .updatedAt(updatedAt).build());
    }

    private static void assertImagesAreResources(String layout, Map<String, r4> resources) {
        // Pulls each quoted resource id out of the layout's string form; each must be a key of the
        // resources map.
        Matcher image = Pattern.compile("resourceId=ResourceId\\{value=\"([^\"]+)\"")
                .matcher(layout);
        int images = 0;
        for (; image.find(); images++) {
            assertTrue(image.group(1), resources.containsKey(image.group(1)));
        }
        // At least one image is required, so a layout without images cannot pass with zero checks.
        assertTrue(images > 0);
    }

    @Test
    public void theHostGetsTheEmptyAndTheThreeNoteLayoutsWithTheirImages() throws Exception {
        TileHost host = boundHost(app);
        Map<String, r4> resources = host.requestResources();
        for (r4 image : resources.values()) {
            // Each value's string form must show a resource id that starts with a digit from 1 to
            // 9, so an id of 0 fails.
            assertTrue(image.toString().matches(".*resourceId=[1-9].*"));
        }

        // An empty click id asks for a plain refresh, with no action applied.
        String empty = host.requestTile("");
        assertTrue(empty, empty.contains("value=\"" + app.getString(R.string.tile_add) + "\""));
        assertTrue(empty, empty.contains("value=\"tile_empty\""));
        // The empty layout's click must launch TileCmdActivity.
        assertTrue(empty, empty.contains("className=\"" + TileCmdActivity.class.getName() + "\""));
        assertImagesAreResources(empty, resources);

        insert("a", "first", 1000);
        insert("b", "second", 2000);
        insert("c", "third", 3000);
        insert("d", "fourth", 4000);
        String three = host.requestTile("");
        // Of the four notes only the three newest appear; the surrounding quotes match whole text
        // values.
        assertTrue(three, three.contains("\"fourth\"") && three.contains("\"third\"")
                && three.contains("\"second\""));
        assertFalse(three, three.contains("\"first\""));
        // Checkbox click ids are tile_checkbox@ followed by the note id, here the newest note "d".
        assertTrue(three, three.contains("id=\"tile_checkbox@d\""));
        assertTrue(three, three.contains("id=\"rootClick\""));
        assertImagesAreResources(three, resources);
    }

    @Test
    public void aCheckboxClickMarksTheNoteDoneBeforeListing() throws Exception {
        insert("a", "first", 1000);
        insert("b", "second", 2000);
        // Passing b's checkbox id marks b checked before the layout is built, so the returned
        // layout already leaves b out and shows only "first".
        String layout = boundHost(app).requestTile("tile_checkbox@b");
        try (Cursor c = app.getDb().query("SELECT checked FROM note WHERE _id = ?", "b")) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getInt(0));
        }
        assertTrue(layout, layout.contains("\"first\""));
        assertFalse(layout, layout.contains("\"second\""));
    }

    @Test
    public void retailModeShowsTheTwoDummyNotes() throws Exception {
        insert("a", "first", 1000);
        // Enabling this settings component is the condition the service checks for retail mode.
        app.getPackageManager().setComponentEnabledSetting(new ComponentName(
                "com.google.android.apps.wearable.settings",
                "com.google.android.clockwork.settings.RetailStatusService"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
        String layout = boundHost(app).requestTile("");
        assertTrue(layout, layout.contains(app.getString(R.string.tile_dummy_data0))
                && layout.contains(app.getString(R.string.tile_dummy_data1)));
        // In retail mode the real rows are not shown.
        assertFalse(layout, layout.contains("\"first\""));
    }
}
