package com.torsazo.ticwear.notes;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.wear.tiles.a0;
import androidx.wear.tiles.b1;
import androidx.wear.tiles.c0;
import androidx.wear.tiles.d0;
import androidx.wear.tiles.f0;
import androidx.wear.tiles.f1;
import androidx.wear.tiles.g0;
import androidx.wear.tiles.h0;
import androidx.wear.tiles.i0;
import androidx.wear.tiles.i1;
import androidx.wear.tiles.j0;
import androidx.wear.tiles.j1;
import androidx.wear.tiles.k0;
import androidx.wear.tiles.l0;
import androidx.wear.tiles.m0;
import androidx.wear.tiles.n0;
import androidx.wear.tiles.o0;
import androidx.wear.tiles.p0;
import androidx.wear.tiles.q0;
import androidx.wear.tiles.r0;
import androidx.wear.tiles.s0;
import androidx.wear.tiles.t;
import androidx.wear.tiles.t0;
import androidx.wear.tiles.u0;
import androidx.wear.tiles.v;
import androidx.wear.tiles.v0;
import androidx.wear.tiles.w;
import androidx.wear.tiles.w0;
import androidx.wear.tiles.x;
import androidx.wear.tiles.x0;
import androidx.wear.tiles.y;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.JdkFutureAdapters;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.squareup.sqlbrite.BriteDatabase;
import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.ticwear.notes.util.NoteTimeUtil;
import com.torsazo.wear.notes.aw.R;

import vendor.sdk.common.core.util.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class TodoTileNewApiService extends f1 {
    private int maxItemCount = 0;
    private int smallSpacing;
    private int mediumSpacing;
    private int textSize;
    private int bodySize;
    private int titleSize;
    private int iconSize;
    private int itemPadding;
    private int addButtonSize;
    private int addButtonPadding;

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.debug("TodoTileNewApiService", "onCreate");
        maxItemCount = getResources().getInteger(R.integer.tile_max_item_count);
        smallSpacing = getResources().getInteger(R.integer.int4);
        mediumSpacing = getResources().getInteger(R.integer.int8);
        textSize = getResources().getInteger(R.integer.int13);
        bodySize = getResources().getInteger(R.integer.int14);
        titleSize = getResources().getInteger(R.integer.int16);
        iconSize = getResources().getInteger(R.integer.int24);
        itemPadding = getResources().getInteger(R.integer.int26);
        addButtonSize = getResources().getInteger(R.integer.int36);
        addButtonPadding = getResources().getInteger(R.integer.int46);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.debug("TodoTileNewApiService", "onDestroy");
    }

    @Override
    protected ListenableFuture<b1> a(u0 req) {
        Logger.debug("TodoTileNewApiService", "onTileRequest %s", req.a().a());

        // A fresh single-thread executor is created for every tile request and handed to
        // JdkFutureAdapters.listenInPoolThread together with the future of the build; it is shut
        // down once the tile is built.
        ExecutorService service = Executors.newSingleThreadExecutor();
        ListenableFuture<b1> tile =
                JdkFutureAdapters.listenInPoolThread(service.submit(() -> buildTile(req)), service);
        tile.addListener(service::shutdown, MoreExecutors.directExecutor());
        return tile;
    }

    private b1 buildTile(u0 req) {
        final b1.a_2 tileBuilder = b1.b();
        // This version string must equal the one set on the resources ("1"), so that the layout's
        // image ids resolve against the same resource set.
        tileBuilder.a("1");
        // The freshness interval is 2 minutes, 120000 ms, after which the tile may be asked for
        // again.
        tileBuilder.a(TimeUnit.MINUTES.toMillis(2));
        final i1.a_2 layoutBuilder = i1.b();
        // While the retail status service is enabled, the tile shows two fixed dummy notes and
        // never touches the database or handles checkbox clicks.
        if (isRetailStatusServiceEnabled()) {
            layoutBuilder.a(j1.b().a(j0.b().a(buildTwoNoteLayout(createDummyNotes()))));
        } else {
            BriteDatabase db = ((App) getApplication()).getDb();
            String id = req.a().a();
            // a checkbox click carries the note id after the prefix
            if (id.startsWith("tile_checkbox@") && !"tile_checkbox@".equals(id)) {
                // 14 is the length of "tile_checkbox@". For example, "tile_checkbox@42" yields
                // "42".
                String noteId = id.substring(14);
                Logger.debug("TodoTileNewApiService", " mark list done %s", noteId);
                // The clicked note is marked checked before the list query runs, so it already
                // drops out of the unchecked list built below.
                Cursor cursor = db.query("SELECT * FROM note WHERE _id = ? ", new String[]{noteId});
                try {
                    if (cursor.moveToFirst()) {
                        Note note = Note.cursorToNote(null, cursor);
                        // Only a note that still exists is updated; an unknown id does nothing.
                        App.getInstance().updateNoteChecked(note, true);
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
            // Only notes that are not deleted and not checked are listed, with the most recently
            // updated first, so the top rows show the latest open items.
            String sql = "SELECT * FROM note WHERE delete1 = 0 AND ( checked = 0 ) ORDER BY updated_at DESC";
            Cursor cursor = db.query(sql, new String[]{});
            List<Note> notes = new ArrayList<>();
            try {
                if (cursor.moveToFirst()) {
                    do {
                        Note note = Note.cursorToNote(null, cursor);
                        notes.add(note);
                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            addNoteItems(layoutBuilder, notes);
        }
        tileBuilder.a(layoutBuilder);

        return tileBuilder.a();
    }

    private boolean isRetailStatusServiceEnabled() {
        ComponentName componentName = new ComponentName("com.google.android.apps.wearable.settings",
                "com.google.android.clockwork.settings.RetailStatusService");
        return getPackageManager().getComponentEnabledSetting(componentName)
                == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    /**
     * Picks the layout from the number of notes, capped at maxItemCount. A null or empty list gets
     * the "add" layout.
     */
    private void addNoteItems(i1.a_2 layoutBuilder, List<Note> notes) {
        k0 layout;
        if (notes == null || notes.isEmpty()) {
            layout = buildEmptyLayout();
        } else {
            // If maxItemCount is below 2, a non-empty list still falls through to the one-note
            // layout.
            int numItems = Math.min(maxItemCount, notes.size());
            // Each threshold guarantees that the chosen layout's notes.get(0..n-1) calls stay in
            // range.
            if (numItems >= 3) {
                layout = buildThreeNoteLayout(notes);
            } else if (numItems >= 2) {
                layout = buildTwoNoteLayout(notes);
            } else {
                layout = buildOneNoteLayout(notes);
            }
        }

        layoutBuilder.a(j1.b().a(j0.b().a(layout)));
    }

    @Override
    protected ListenableFuture<x0> a(t0 res) {
        x0.a_2 resourcesBuilder = x0.b();
        resourcesBuilder.a("1");
        resourcesBuilder.a("tile_stock_empty", buildDimension(R.drawable.tile_empty_bg));
        resourcesBuilder.a("tile_stock_add", buildDimension(R.drawable.ic_add_alarm));
        resourcesBuilder.a("tile_stock_add_bg", buildDimension(R.drawable.blue_ripple));
        resourcesBuilder.a("bg_todo_check", buildDimension(R.drawable.ic_check_off));
        resourcesBuilder.a("default_image_small", buildDimension(R.drawable.tile_ripple));
        resourcesBuilder.a("tile_check_on", buildDimension(R.drawable.ic_check_on));

        return Futures.immediateFuture(resourcesBuilder.a());
    }

    @Override
    protected void a(c0 event) {
        super.a(event);
        Logger.debug("TodoTileNewApiService", "onTileEnterEvent");
    }

    @Override
    protected void a(d0 event) {
        super.a(event);
        Logger.debug("TodoTileNewApiService", "onTileLeaveEvent");
    }

    /**
     * Wraps a drawable id as a tile image resource.
     */
    private w0.a_2 buildDimension(int resId) {
        w0.a_2 res = w0.b();
        v0.a_2 dimension = v0.b();
        dimension.a(resId);
        res.a(dimension);
        return res;
    }

    /**
     * Layout for no open notes: a background image, the current time, and a tappable add button
     * that opens TileCmdActivity with "tile_empty".
     */
    private k0 buildEmptyLayout() {
        f0.a_2 columnBuilder = f0.b();
        columnBuilder.b(a0.a());
        columnBuilder.a(a0.a());
        //empty bg
        i0.a_2 emptyBgBuilder = i0.b();
        emptyBgBuilder.b(a0.a());
        emptyBgBuilder.a(a0.a());
        emptyBgBuilder.a("tile_stock_empty");
        columnBuilder.a(emptyBgBuilder);

        // timestamp
        f0.a_2 timeLayout = f0.b();
        timeLayout.b(a0.a());
        timeLayout.a(a0.a());
        timeLayout.a(1);

        n0.a_2 timeBuilder = n0.b();
        timeBuilder.a(formatNow());
        r0.a_2 actionBuilder = r0.b();
        s0.a_2 timeMarginBuilder = s0.b();
        timeMarginBuilder.a(a0.a(iconSize));
        actionBuilder.a(timeMarginBuilder);
        timeBuilder.a(actionBuilder);
        h0.a_2 doneStyleBuilder = h0.b();
        doneStyleBuilder.a(a0.b(bodySize));
        // 0x99FFFFFF is white at alpha 0x99 (153/255, about 60%).
        doneStyleBuilder.a(y.a(0x99FFFFFF));
        timeBuilder.a(doneStyleBuilder);
        timeLayout.a(timeBuilder);
        columnBuilder.a(timeLayout);
        g0.a_2 rowBuilder1 = g0.b();
        rowBuilder1.a(a0.b());
        rowBuilder1.b(a0.a());
        n0.a_2 title1TextBuilder = n0.b();
        // A single space keeps the title slot in the row without visible text.
        title1TextBuilder.a(" ");
        h0.a_2 title1StyleBuilder = h0.b();
        title1StyleBuilder.a(a0.b(titleSize));
        title1TextBuilder.a(title1StyleBuilder);
        rowBuilder1.a(title1TextBuilder);
        m0.a_2 spaceBuilder = m0.b();
        spaceBuilder.a(a0.a(mediumSpacing));
        rowBuilder1.a(spaceBuilder);
        f0.a_2 addLayout = f0.b();
        addLayout.b(a0.a(addButtonPadding));
        addLayout.a(a0.a(addButtonPadding));
        i0.a_2 bgBuilder = i0.b();
        bgBuilder.b(a0.a(addButtonPadding));
        bgBuilder.a(a0.a(addButtonPadding));
        bgBuilder.a("tile_stock_add_bg");
        addLayout.a(bgBuilder);
        i0.a_2 addBuilder = i0.b();
        addBuilder.b(a0.a(addButtonSize));
        addBuilder.a(a0.a(addButtonSize));
        addBuilder.a("tile_stock_add");
        addLayout.a(addBuilder);
        addLayout.a(buildEmptyClickAction());
        rowBuilder1.a(addLayout);
        m0.a_2 spaceBuilder2 = m0.b();
        spaceBuilder2.a(a0.a(mediumSpacing));
        rowBuilder1.a(spaceBuilder2);
        n0.a_2 textBuilder = n0.b();
        textBuilder.a(getString(R.string.tile_add));
        h0.a_2 textStyleBuilder = h0.b();
        textStyleBuilder.a(a0.b(titleSize));
        textStyleBuilder.a(y.a(0x99FFFFFF));
        textBuilder.a(textStyleBuilder);
        rowBuilder1.a(textBuilder);
        columnBuilder.a(rowBuilder1);
        return columnBuilder.k();
    }

    /**
     * All list layouts put the header above the rows and attach the root click, which opens
     * TileCmdActivity with "tile_root".
     */
    private k0 buildOneNoteLayout(List<Note> notes) {
        f0.a_2 columnBuilder = f0.b();
        columnBuilder.a(a0.a());
        columnBuilder.b(a0.a());
        columnBuilder.a(buildHeader());
        columnBuilder.a(buildNoteRow(notes.get(0)));
        columnBuilder.a(buildRootClickAction());

        return columnBuilder.k();
    }

    private k0 buildTwoNoteLayout(List<Note> notes) {
        f0.a_2 columnBuilder = f0.b();
        columnBuilder.b(a0.a());
        columnBuilder.a(a0.a());
        columnBuilder.a(buildHeader());

        g0.a_2 rowBuilder = g0.b();
        rowBuilder.b(a0.a());
        rowBuilder.a(a0.b());
        rowBuilder.a(buildNoteRow(notes.get(0)));
        // Two rows are separated by mediumSpacing, three rows by smallSpacing, to fit the space.
        rowBuilder.a(buildPadding(mediumSpacing, smallSpacing));
        rowBuilder.a(buildNoteRow(notes.get(1)));
        columnBuilder.a(rowBuilder);
        columnBuilder.a(buildRootClickAction());
        return columnBuilder.k();
    }

    private k0 buildThreeNoteLayout(List<Note> notes) {
        f0.a_2 columnBuilder = f0.b();
        columnBuilder.b(a0.a());
        columnBuilder.a(a0.a());
        columnBuilder.a(buildHeader());

        g0.a_2 rowBuilder = g0.b();
        rowBuilder.b(a0.a());
        rowBuilder.a(a0.b());
        rowBuilder.a(buildNoteRow(notes.get(0)));
        rowBuilder.a(buildPadding(smallSpacing, smallSpacing));
        rowBuilder.a(buildNoteRow(notes.get(1)));
        rowBuilder.a(buildPadding(smallSpacing, smallSpacing));
        rowBuilder.a(buildNoteRow(notes.get(2)));
        columnBuilder.a(rowBuilder);
        columnBuilder.a(buildRootClickAction());
        return columnBuilder.k();
    }

    /**
     * Exactly two notes, matching the two-note layout used in retail mode.
     */
    private List<Note> createDummyNotes() {
        List<Note> result = new ArrayList<>();
        result.add(new Note(getString(R.string.tile_dummy_data0), 0, null, 0));
        result.add(new Note(getString(R.string.tile_dummy_data1), 0, null, 0));
        return result;
    }

    private k0 buildNoteRow(Note note) {
        // An alarm label appears only when remind_time is positive; otherwise the card shows the
        // text alone.
        String alarmTime = note.getRemind_time() > 0 ? NoteTimeUtil.formatAlarmTime(this, note) : "";

        l0.a_2 rowBuilder = l0.b();
        rowBuilder.b(a0.a());
        rowBuilder.a(a0.b());
        // padding
        m0.a_2 paddingBuilder = m0.b();
        paddingBuilder.b(a0.a(itemPadding));
        rowBuilder.a(paddingBuilder);
        // checkbox
        i0.a_2 checkBuilder = i0.b();
        checkBuilder.b(a0.a(itemPadding));
        checkBuilder.a(a0.a(itemPadding));
        // The image ids here must be registered in the resources request.
        checkBuilder.a(note.isChecked() ? "tile_check_on" : "bg_todo_check");
        // Each checkbox carries its own load action. Its id is parsed back in buildTile to mark
        // the note done.
        checkBuilder.a(buildCheckboxAction(note));
        rowBuilder.a(checkBuilder);
        // space
        m0.a_2 spaceBuilder = m0.b();
        spaceBuilder.b(a0.a(smallSpacing));
        rowBuilder.a(spaceBuilder);
        // content
        rowBuilder.a(buildNoteCard(note, alarmTime));
        // space
        paddingBuilder = m0.b();
        paddingBuilder.b(a0.a(itemPadding));
        rowBuilder.a(paddingBuilder);
        return rowBuilder.k();
    }

    private k0 buildNoteCard(Note note, String alarmTime) {
        n0.a_2 textBuilder = n0.b();
        textBuilder.a(1);
        textBuilder.a(note.getNote());
        // Note text is limited to 2 lines.
        textBuilder.b(2);
        h0.a_2 doneStyleBuilder = h0.b();
        doneStyleBuilder.a(a0.b(bodySize));
        // Checked notes use alpha 0x7F (about 50%) to look dimmed.
        doneStyleBuilder.a(y.a(note.isChecked() ? 0x7FFFFFFF : 0xFFFFFFFF));
        textBuilder.a(doneStyleBuilder);
        n0 note1 = textBuilder.k();
        if (TextUtils.isEmpty(alarmTime)) {
            return note1;
        }

        n0.a_2 timeBuilder = n0.b();
        timeBuilder.a(1);
        timeBuilder.a(alarmTime);
        h0.a_2 timeStyleBuilder = h0.b();
        timeStyleBuilder.a(a0.b(textSize));
        int color;
        if (note.isChecked()) {
            // Checked notes get a dimmed grey time. Unchecked notes are red when the next repeat
            // time is overdue, otherwise grey.
            color = 0x7F788597;
        } else {
            long overdueTime = NoteTimeUtil.nextRepeatTimeIfOverdue(note);
            boolean overdue = NoteTimeUtil.isOverdue(overdueTime);
            color = overdue ? 0xFFEB5128 : 0xFF788597;
        }
        timeStyleBuilder.a(y.a(color));
        timeBuilder.a(timeStyleBuilder);
        g0.a_2 columnLayout = g0.b();
        columnLayout.a(4);
        columnLayout.b(a0.a());
        columnLayout.a(a0.b());
        columnLayout.a(note1);
        m0.a_2 spaceBuilder = m0.b();
        spaceBuilder.a(a0.a(smallSpacing));
        columnLayout.a(spaceBuilder);
        columnLayout.a(timeBuilder);
        return columnLayout.k();
    }

    private k0 buildPadding(int horizontal, int verticalSpace) {
        m0.a_2 space = m0.b();
        space.a(a0.a(horizontal));
        space.b(a0.a(verticalSpace));
        return space.k();
    }

    private k0 buildHeader() {
        g0.a_2 group = g0.b();
        group.b(a0.a());
        group.a(a0.a());
        group.a(2);

        m0.a_2 icon = m0.b();
        icon.a(a0.a(iconSize));
        group.a(icon);

        n0.a_2 title = n0.b();
        title.a(formatNow());
        h0.a_2 titleStyle = h0.b();
        titleStyle.a(a0.b(bodySize));
        titleStyle.a(y.a(0x99FFFFFF));
        title.a(titleStyle);
        group.a(title);
        return group.k();
    }

    private String formatNow() {
        return App.getInstance().getTimeFormat().format(new Date(System.currentTimeMillis()));
    }

    private r0.a_2 buildCheckboxAction(Note note) {
        r0.a_2 action = r0.b();
        p0.a_2 loadAction = p0.b();
        // This id format must keep the "tile_checkbox@" prefix that buildTile strips off.
        loadAction.a("tile_checkbox@" + note.getId());
        loadAction.a(x.b());
        action.a(loadAction);
        return action;
    }

    private r0.a_2 buildRootClickAction() {
        r0.a_2 action = r0.b();
        p0.a_2 loadAction = p0.b();
        loadAction.a("rootClick");
        w.a_2 launchAction = w.b();
        t.a_2 intent = t.b();
        intent.b(getPackageName());
        intent.a(TileCmdActivity.class.getName());
        // TileCmdActivity receives "tile_root" or "tile_empty" in extra_action to tell the two
        // entry points apart.
        intent.a("extra_action", buildTextValue("tile_root"));
        launchAction.a(intent);
        loadAction.a(launchAction);
        action.a(loadAction);
        return action;
    }

    private r0.a_2 buildEmptyClickAction() {
        r0.a_2 action = r0.b();
        p0.a_2 loadAction = p0.b();
        loadAction.a("tile_empty");
        w.a_2 launchAction = w.b();
        t.a_2 intent = t.b();
        intent.b(getPackageName());
        intent.a(TileCmdActivity.class.getName());
        intent.a("extra_action", buildTextValue("tile_empty"));
        launchAction.a(intent);
        loadAction.a(launchAction);
        action.a(loadAction);
        o0.a_2 modifiers = o0.b();
        y.a_2.a_3 style = y.a_2.b();
        // Background color 0x0 makes the clickable area fully transparent.
        style.a(0x0);
        modifiers.a(style);
        q0.a_2 padding = q0.b();
        // The padding enlarges the tap target around the add button.
        padding.a(a0.a(getResources().getInteger(R.integer.int24)));
        modifiers.a(padding);
        action.a(modifiers);
        return action;
    }

    private v buildTextValue(String text) {
        v.a_2 res = v.b();
        res.a(text);
        return res.a();
    }
}
