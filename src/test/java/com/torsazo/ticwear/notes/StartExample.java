package com.torsazo.ticwear.notes;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.clockwork.tiles.TileHost;
import com.torsazo.android.log.SystemLogService;
import com.google.android.clockwork.tiles.TileProviderService;
import com.torsazo.notes.server.NotesServer;
import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.ticwear.notes.sync.SyncDataService.SyncStatus;
import com.torsazo.ticwear.notes.sync.SyncTest;
import com.torsazo.wear.info.AccountInfo;
import com.torsazo.wear.notes.aw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Start example: Robolectric is the watch here. It creates the application, puts a few notes in
 * the database, syncs with the notes server stand-in, launches the list and prints what the
 * screen shows, then closes it and prints what the system log service stand-in got.
 * Run with: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void run() throws Exception {
        // Installed before any screen opens so the page log can bind.
        SystemLogService logService = AnalyticsTest.installLogService(App.getInstance());
        // One timestamp for the reminder and the synced item alike.
        long now = System.currentTimeMillis();
        App.getInstance().getDb().insert("note",
                new Note.ContentValuesBuilder().note("Buy milk").build());
        App.getInstance().getDb().insert("note", new Note.ContentValuesBuilder()
                .note("Call the dentist").remindTime(now + TimeUnit.HOURS.toMillis(2)).build());
        App.getInstance().getDb().insert("note", new Note.ContentValuesBuilder()
                .note("Water the plants").checked(true).build());

        // the notes server stand-in holds a note from the phone; a signed-in sync brings it down
        NotesServer server = NotesServer.start(
                Uri.parse(App.getInstance().getString(R.string.notes_server_url)).getPort());
        // The sign-in id "wwid" is also the key under which the server item is stored.
        AccountInfo.signIn(App.getInstance(), "account", "session", "wwid");
        server.items("wwid").put("p1", SyncTest.serverItem("p1", "Book the tickets", now, 2));
        // Statuses can arrive off the test thread, hence the synchronized list.
        List<SyncStatus> statuses = Collections.synchronizedList(new ArrayList<>());
        App.getInstance().getSyncStateObservable().subscribe(statuses::add);
        SyncTest.sync(statuses);
        // Stopped before the list opens; everything shown later comes from the local database.
        server.stop();
        System.out.println("sync with the notes server: " + statuses);

        ActivityController<MainActivity> screen =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        RecyclerView list = activity.findViewById(R.id.list);
        // Six rows: header, add row, three local notes and the synced one.
        MainActivityTest.waitForRows(list, 6);

        System.out.println("== " + activity.getString(R.string.app_name) + " ==");
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            collectTexts(list.getChildAt(i), row);
            System.out.println(row.toString().trim());
        }

        // close the list: its page time goes to the system log service stand-in
        screen.pause().stop().destroy();
        // The page log is sent after destroy, asynchronously.
        MainActivityTest.waitUntil(() -> !logService.logs().isEmpty());
        for (String[] log : logService.logs()) {
            System.out.println("log service got: " + log[0] + " " + log[1]);
        }
    }

    /**
     * The tile on the old tiles API, as the watch's carousel (the TileHost stand-in) shows it.
     * Run with: mvn -q test -Dtest=StartExample#oldTile
     */
    @Test
    public void oldTile() throws Exception {
        App app = App.getInstance();
        app.getDb().insert("note", new Note.ContentValuesBuilder().note("Buy milk").build());
        app.getDb().insert("note", new Note.ContentValuesBuilder().note("Call the dentist")
                .remindTime(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2)).build());

        // the system's part: create the provider service and let the host bind it
        ComponentName component = new ComponentName(app, TileService.class);
        // The host binds with this action and component, so the shadow needs both to return the
        // binder.
        Intent bind = new Intent(TileProviderService.ACTION_BIND_TILE_PROVIDER)
                .setComponent(component);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, component,
                Robolectric.buildService(TileService.class).create().get().onBind(bind));
        TileHost host = new TileHost(app);
        host.bind(component, false);
        // Binding completes asynchronously. Update and show both use tile id 1.
        MainActivityTest.waitUntil(host::isBound);
        host.requestUpdate(1);
        MainActivityTest.waitUntil(() -> host.show(1) != null);

        System.out.println("== old tile ==");
        StringBuilder texts = new StringBuilder();
        collectTexts(host.show(1), texts);
        System.out.println(texts.toString().trim());
    }

    /**
     * The tile on the androidx tiles API, as the stand-in for the watch's tile renderer asks for
     * it; its layout is printed as the messages it is made of.
     * Run with: mvn -q test -Dtest=StartExample#newTile
     */
    @Test
    public void newTile() throws Exception {
        App app = App.getInstance();
        app.getDb().insert("note", new Note.ContentValuesBuilder().note("Buy milk").build());
        androidx.wear.tiles.TileHost host = TodoTileNewApiServiceTest.boundHost(app);
        System.out.println("== new tile ==");
        System.out.println(host.requestTile(""));
        System.out.println("== its resources ==");
        System.out.println(host.requestResources());
    }

    private static void collectTexts(View view, StringBuilder out) {
        // Hidden views are skipped, so a note without a reminder prints no time line.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // CheckBox is tested before TextView because it is a TextView subclass. Otherwise its
        // label would print instead of the mark.
        if (view instanceof CheckBox) {
            out.append(((CheckBox) view).isChecked() ? "[x] " : "[ ] ");
        } else if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append("  ");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
