/*
 * Serves a Wear OS tile that lists open notes and lets a note be ticked off from the tile.
 * onTileRequest builds each tile off the main thread. buildTile first applies any checkbox click
 * named in the request state, then loads unchecked, undeleted notes newest first and picks the
 * empty, one-, two- or three-note layout. A checkbox is a LoadAction whose id encodes the note, so
 * tapping it causes a new tile request that marks the note done. Other taps launch TileCmdActivity
 * with an action extra, and image ids in the layouts resolve against onResourcesRequest under
 * resources version "1".
 */
package com.torsazo.ticwear.notes;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.wear.tiles.AndroidActivity;
import androidx.wear.tiles.AndroidImageResourceByResId;
import androidx.wear.tiles.AndroidStringExtra;
import androidx.wear.tiles.Background;
import androidx.wear.tiles.Box;
import androidx.wear.tiles.Clickable;
import androidx.wear.tiles.ColorProp;
import androidx.wear.tiles.Column;
import androidx.wear.tiles.Corner;
import androidx.wear.tiles.DimensionBuilders;
import androidx.wear.tiles.FontStyle;
import androidx.wear.tiles.Image;
import androidx.wear.tiles.ImageResource;
import androidx.wear.tiles.LaunchAction;
import androidx.wear.tiles.Layout;
import androidx.wear.tiles.LayoutElement;
import androidx.wear.tiles.LoadAction;
import androidx.wear.tiles.Modifiers;
import androidx.wear.tiles.Padding;
import androidx.wear.tiles.Resources;
import androidx.wear.tiles.ResourcesRequest;
import androidx.wear.tiles.Row;
import androidx.wear.tiles.Spacer;
import androidx.wear.tiles.Text;
import androidx.wear.tiles.Tile;
import androidx.wear.tiles.TileEnterEvent;
import androidx.wear.tiles.TileLeaveEvent;
import androidx.wear.tiles.TileProviderService;
import androidx.wear.tiles.TileRequest;
import androidx.wear.tiles.Timeline;
import androidx.wear.tiles.TimelineEntry;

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

public class TodoTileNewApiService extends TileProviderService {
    /**
     * Upper bound on notes shown, read in onCreate. With zero or one, any non-empty list gets the
     * one-note layout, since min(0, n) and min(1, n) both fall below 2.
     */
    private int maxItemCount = 0;
    /**
     * This and the sizes below come from integer resources in onCreate and are used as dp or sp
     * values. Until onCreate runs they stay 0.
     */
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
    protected ListenableFuture<Tile> onTileRequest(TileRequest req) {
        // The last clicked id names the checkbox when this request was caused by a checkbox
        // LoadAction.
        Logger.debug("TodoTileNewApiService", "onTileRequest %s", req.getState().getLastClickableId());

        // A fresh single-thread executor is created for every tile request and handed to
        // JdkFutureAdapters.listenInPoolThread together with the future of the build; it is shut
        // down once the tile is built.
        ExecutorService service = Executors.newSingleThreadExecutor();
        // The single thread runs tasks in submission order. The adapter's task that waits on the
        // build future therefore starts only after buildTile has finished, so it never blocks the
        // build.
        ListenableFuture<Tile> tile =
                JdkFutureAdapters.listenInPoolThread(service.submit(() -> buildTile(req)), service);
        // The listener fires on success or failure alike, so the executor is shut down either way.
        // directExecutor runs it on the thread that completes the future.
        tile.addListener(service::shutdown, MoreExecutors.directExecutor());
        return tile;
    }

    /**
     * Runs on the request's executor thread. A database or cursor error escapes and fails the
     * future returned by onTileRequest.
     */
    private Tile buildTile(TileRequest req) {
        final Tile.Builder tileBuilder = Tile.builder();
        // Must equal the version set in onResourcesRequest so that the image ids in the layouts
        // resolve against that bundle.
        tileBuilder.setResourcesVersion("1");
        // The system may ask for a new tile after two minutes, which also refreshes the clock text
        // taken from formatNow.
        tileBuilder.setFreshnessIntervalMillis(TimeUnit.MINUTES.toMillis(2));
        final Timeline.Builder timelineBuilder = Timeline.builder();
        // With the retail status component enabled, two fixed sample notes fill the tile, and the
        // database is neither read nor written.
        if (isRetailStatusServiceEnabled()) {
            timelineBuilder.addTimelineEntry(TimelineEntry.builder().setLayout(
                    Layout.builder().setRoot(buildTwoNoteLayout(createDummyNotes()))));
        } else {
            BriteDatabase db = ((App) getApplication()).getDb();
            String id = req.getState().getLastClickableId();
            // a checkbox click carries the note id after the prefix
            if (id.startsWith("tile_checkbox@") && !"tile_checkbox@".equals(id)) {
                // 14 is the length of the prefix "tile_checkbox@".
                String noteId = id.substring(14);
                Logger.debug("TodoTileNewApiService", " mark list done %s", noteId);
                Cursor cursor = db.query("SELECT * FROM note WHERE _id = ? ", new String[]{noteId});
                try {
                    // An id that matches no row finds nothing, and the click is ignored.
                    if (cursor.moveToFirst()) {
                        Note note = Note.cursorToNote(null, cursor);
                        // This runs before the list query below, which leaves out checked notes.
                        App.getInstance().updateNoteChecked(note, true);
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
            // Keeps only notes that are neither deleted nor checked, most recently updated first.
            // The layouts show the first one to three entries of this list.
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

            addNoteItems(timelineBuilder, notes);
        }
        tileBuilder.setTimeline(timelineBuilder);

        return tileBuilder.build();
    }

    /**
     * Only the explicit enabled state counts. A component left in its default state reports
     * COMPONENT_ENABLED_STATE_DEFAULT and yields false.
     */
    private boolean isRetailStatusServiceEnabled() {
        ComponentName componentName = new ComponentName("com.google.android.apps.wearable.settings",
                "com.google.android.clockwork.settings.RetailStatusService");
        return getPackageManager().getComponentEnabledSetting(componentName)
                == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    /**
     * Chooses the layout by min(maxItemCount, note count) and adds it as the timeline's single
     * entry. Example: 5 notes with maxItemCount 3 give the three-note layout, 2 notes give the
     * two-note layout, and a null or empty list gives the empty layout.
     */
    private void addNoteItems(Timeline.Builder timelineBuilder, List<Note> notes) {
        LayoutElement layout;
        if (notes == null || notes.isEmpty()) {
            layout = buildEmptyLayout();
        } else {
            int numItems = Math.min(maxItemCount, notes.size());
            if (numItems >= 3) {
                layout = buildThreeNoteLayout(notes);
            } else if (numItems >= 2) {
                layout = buildTwoNoteLayout(notes);
            } else {
                layout = buildOneNoteLayout(notes);
            }
        }

        timelineBuilder.addTimelineEntry(
                TimelineEntry.builder().setLayout(Layout.builder().setRoot(layout)));
    }

    @Override
    protected ListenableFuture<Resources> onResourcesRequest(ResourcesRequest res) {
        Resources.Builder resourcesBuilder = Resources.builder();
        resourcesBuilder.setVersion("1");
        resourcesBuilder.addIdToImageMapping("tile_stock_empty", buildImageResource(R.drawable.tile_empty_bg));
        resourcesBuilder.addIdToImageMapping("tile_stock_add", buildImageResource(R.drawable.ic_add_alarm));
        resourcesBuilder.addIdToImageMapping("tile_stock_add_bg", buildImageResource(R.drawable.blue_ripple));
        resourcesBuilder.addIdToImageMapping("bg_todo_check", buildImageResource(R.drawable.ic_check_off));
        resourcesBuilder.addIdToImageMapping("default_image_small", buildImageResource(R.drawable.tile_ripple));
        resourcesBuilder.addIdToImageMapping("tile_check_on", buildImageResource(R.drawable.ic_check_on));

        return Futures.immediateFuture(resourcesBuilder.build());
    }

    @Override
    protected void onTileEnterEvent(TileEnterEvent event) {
        super.onTileEnterEvent(event);
        Logger.debug("TodoTileNewApiService", "onTileEnterEvent");
    }

    @Override
    protected void onTileLeaveEvent(TileLeaveEvent event) {
        super.onTileLeaveEvent(event);
        Logger.debug("TodoTileNewApiService", "onTileLeaveEvent");
    }

    /**
     * Wraps an Android drawable id in the tile image-resource form that the mappings above take.
     */
    private ImageResource.Builder buildImageResource(int resId) {
        ImageResource.Builder res = ImageResource.builder();
        AndroidImageResourceByResId.Builder androidResource = AndroidImageResourceByResId.builder();
        androidResource.setResourceId(resId);
        res.setAndroidResourceByResid(androidResource);
        return res;
    }

    /**
     * Shown when no open note exists. A Box stacks its children, so the background image, the
     * clock box and the add-button column are drawn over one another, all filling the tile.
     */
    private LayoutElement buildEmptyLayout() {
        Box.Builder boxBuilder = Box.builder();
        boxBuilder.setWidth(DimensionBuilders.expand());
        boxBuilder.setHeight(DimensionBuilders.expand());
        //empty bg
        Image.Builder emptyBgBuilder = Image.builder();
        emptyBgBuilder.setWidth(DimensionBuilders.expand());
        emptyBgBuilder.setHeight(DimensionBuilders.expand());
        emptyBgBuilder.setResourceId("tile_stock_empty");
        boxBuilder.addContent(emptyBgBuilder);

        // timestamp
        Box.Builder timeLayout = Box.builder();
        timeLayout.setWidth(DimensionBuilders.expand());
        timeLayout.setHeight(DimensionBuilders.expand());
        timeLayout.setVerticalAlignment(1);

        Text.Builder timeBuilder = Text.builder();
        timeBuilder.setText(formatNow());
        Modifiers.Builder modifiersBuilder = Modifiers.builder();
        Padding.Builder timeMarginBuilder = Padding.builder();
        // A top padding of iconSize dp moves the clock down from the tile's edge.
        timeMarginBuilder.setTop(DimensionBuilders.dp(iconSize));
        modifiersBuilder.setPadding(timeMarginBuilder);
        timeBuilder.setModifiers(modifiersBuilder);
        FontStyle.Builder doneStyleBuilder = FontStyle.builder();
        doneStyleBuilder.setSize(DimensionBuilders.sp(bodySize));
        doneStyleBuilder.setColor(ColorProp.argb(0x99FFFFFF));
        timeBuilder.setFontStyle(doneStyleBuilder);
        timeLayout.addContent(timeBuilder);
        boxBuilder.addContent(timeLayout);
        Column.Builder columnBuilder = Column.builder();
        columnBuilder.setHeight(DimensionBuilders.wrap());
        columnBuilder.setWidth(DimensionBuilders.expand());
        Text.Builder title1TextBuilder = Text.builder();
        // A single space at title size reserves one line of title height above the add button.
        title1TextBuilder.setText(" ");
        FontStyle.Builder title1StyleBuilder = FontStyle.builder();
        title1StyleBuilder.setSize(DimensionBuilders.sp(titleSize));
        title1TextBuilder.setFontStyle(title1StyleBuilder);
        columnBuilder.addContent(title1TextBuilder);
        Spacer.Builder spaceBuilder = Spacer.builder();
        spaceBuilder.setWidth(DimensionBuilders.dp(mediumSpacing));
        columnBuilder.addContent(spaceBuilder);
        // The add button is a square of addButtonPadding dp. It holds the background image with
        // the addButtonSize dp icon stacked over it, and this box alone carries the tile_empty
        // launch action.
        Box.Builder addLayout = Box.builder();
        addLayout.setWidth(DimensionBuilders.dp(addButtonPadding));
        addLayout.setHeight(DimensionBuilders.dp(addButtonPadding));
        Image.Builder bgBuilder = Image.builder();
        bgBuilder.setWidth(DimensionBuilders.dp(addButtonPadding));
        bgBuilder.setHeight(DimensionBuilders.dp(addButtonPadding));
        bgBuilder.setResourceId("tile_stock_add_bg");
        addLayout.addContent(bgBuilder);
        Image.Builder addBuilder = Image.builder();
        addBuilder.setWidth(DimensionBuilders.dp(addButtonSize));
        addBuilder.setHeight(DimensionBuilders.dp(addButtonSize));
        addBuilder.setResourceId("tile_stock_add");
        addLayout.addContent(addBuilder);
        addLayout.setModifiers(buildEmptyClickAction());
        columnBuilder.addContent(addLayout);
        Spacer.Builder spaceBuilder2 = Spacer.builder();
        spaceBuilder2.setWidth(DimensionBuilders.dp(mediumSpacing));
        columnBuilder.addContent(spaceBuilder2);
        Text.Builder textBuilder = Text.builder();
        // The colour 0x99FFFFFF is white with partial alpha, matching the clock text.
        textBuilder.setText(getString(R.string.tile_add));
        FontStyle.Builder textStyleBuilder = FontStyle.builder();
        textStyleBuilder.setSize(DimensionBuilders.sp(titleSize));
        textStyleBuilder.setColor(ColorProp.argb(0x99FFFFFF));
        textBuilder.setFontStyle(textStyleBuilder);
        columnBuilder.addContent(textBuilder);
        boxBuilder.addContent(columnBuilder);
        return boxBuilder.build();
    }

    /**
     * Needs at least one note. The header column and the note row are stacked in one Box, and the
     * whole box carries the root launch action.
     */
    private LayoutElement buildOneNoteLayout(List<Note> notes) {
        Box.Builder boxBuilder = Box.builder();
        boxBuilder.setHeight(DimensionBuilders.expand());
        boxBuilder.setWidth(DimensionBuilders.expand());
        boxBuilder.addContent(buildHeader());
        boxBuilder.addContent(buildNoteRow(notes.get(0)));
        boxBuilder.setModifiers(buildRootClickAction());

        return boxBuilder.build();
    }

    /**
     * Needs at least two notes. The two rows are separated by a spacer smallSpacing dp high.
     */
    private LayoutElement buildTwoNoteLayout(List<Note> notes) {
        Box.Builder boxBuilder = Box.builder();
        boxBuilder.setWidth(DimensionBuilders.expand());
        boxBuilder.setHeight(DimensionBuilders.expand());
        boxBuilder.addContent(buildHeader());

        Column.Builder columnBuilder = Column.builder();
        columnBuilder.setWidth(DimensionBuilders.expand());
        columnBuilder.setHeight(DimensionBuilders.wrap());
        columnBuilder.addContent(buildNoteRow(notes.get(0)));
        columnBuilder.addContent(buildPadding(mediumSpacing, smallSpacing));
        columnBuilder.addContent(buildNoteRow(notes.get(1)));
        boxBuilder.addContent(columnBuilder);
        boxBuilder.setModifiers(buildRootClickAction());
        return boxBuilder.build();
    }

    /**
     * Needs at least three notes and draws only the first three, separated by smallSpacing dp
     * gaps.
     */
    private LayoutElement buildThreeNoteLayout(List<Note> notes) {
        Box.Builder boxBuilder = Box.builder();
        boxBuilder.setWidth(DimensionBuilders.expand());
        boxBuilder.setHeight(DimensionBuilders.expand());
        boxBuilder.addContent(buildHeader());

        Column.Builder columnBuilder = Column.builder();
        columnBuilder.setWidth(DimensionBuilders.expand());
        columnBuilder.setHeight(DimensionBuilders.wrap());
        columnBuilder.addContent(buildNoteRow(notes.get(0)));
        columnBuilder.addContent(buildPadding(smallSpacing, smallSpacing));
        columnBuilder.addContent(buildNoteRow(notes.get(1)));
        columnBuilder.addContent(buildPadding(smallSpacing, smallSpacing));
        columnBuilder.addContent(buildNoteRow(notes.get(2)));
        boxBuilder.addContent(columnBuilder);
        boxBuilder.setModifiers(buildRootClickAction());
        return boxBuilder.build();
    }

    /**
     * Sample content for the retail status case. Its two entries go straight to the two-note
     * layout, bypassing addNoteItems.
     */
    private List<Note> createDummyNotes() {
        List<Note> result = new ArrayList<>();
        result.add(new Note(getString(R.string.tile_dummy_data0), 0, null, 0));
        result.add(new Note(getString(R.string.tile_dummy_data1), 0, null, 0));
        return result;
    }

    /**
     * Builds one row in this order: leading spacer, checkbox, small spacer, text card, trailing
     * spacer. A note whose remind_time is 0 or less gets no time line.
     */
    private LayoutElement buildNoteRow(Note note) {
        String alarmTime = note.getRemind_time() > 0 ? NoteTimeUtil.formatAlarmTime(this, note) : "";

        Row.Builder rowBuilder = Row.builder();
        rowBuilder.setWidth(DimensionBuilders.expand());
        rowBuilder.setHeight(DimensionBuilders.wrap());
        // padding
        Spacer.Builder paddingBuilder = Spacer.builder();
        paddingBuilder.setHeight(DimensionBuilders.dp(itemPadding));
        rowBuilder.addContent(paddingBuilder);
        // checkbox
        Image.Builder checkBuilder = Image.builder();
        checkBuilder.setWidth(DimensionBuilders.dp(itemPadding));
        checkBuilder.setHeight(DimensionBuilders.dp(itemPadding));
        // Both ids must be mapped in onResourcesRequest. A checked note shows tile_check_on and an
        // open one shows bg_todo_check.
        checkBuilder.setResourceId(note.isChecked() ? "tile_check_on" : "bg_todo_check");
        // The click id carries this note's id so that the next tile request can mark the note
        // done.
        checkBuilder.setModifiers(buildCheckboxAction(note));
        rowBuilder.addContent(checkBuilder);
        // space
        Spacer.Builder spaceBuilder = Spacer.builder();
        spaceBuilder.setHeight(DimensionBuilders.dp(smallSpacing));
        rowBuilder.addContent(spaceBuilder);
        // content
        rowBuilder.addContent(buildNoteCard(note, alarmTime));
        // space
        paddingBuilder = Spacer.builder();
        paddingBuilder.setHeight(DimensionBuilders.dp(itemPadding));
        rowBuilder.addContent(paddingBuilder);
        return rowBuilder.build();
    }

    /**
     * Returns only the note text, capped at two lines, when alarmTime is empty. Otherwise it
     * returns a column with the text above the alarm time.
     */
    private LayoutElement buildNoteCard(Note note, String alarmTime) {
        Text.Builder textBuilder = Text.builder();
        textBuilder.setMultilineAlignment(1);
        textBuilder.setText(note.getNote());
        textBuilder.setMaxLines(2);
        FontStyle.Builder doneStyleBuilder = FontStyle.builder();
        doneStyleBuilder.setSize(DimensionBuilders.sp(bodySize));
        // Checked notes drop to alpha 0x7F, about half, while open notes are opaque white.
        doneStyleBuilder.setColor(ColorProp.argb(note.isChecked() ? 0x7FFFFFFF : 0xFFFFFFFF));
        textBuilder.setFontStyle(doneStyleBuilder);
        Text note1 = textBuilder.build();
        if (TextUtils.isEmpty(alarmTime)) {
            return note1;
        }

        Text.Builder timeBuilder = Text.builder();
        timeBuilder.setMultilineAlignment(1);
        timeBuilder.setText(alarmTime);
        FontStyle.Builder timeStyleBuilder = FontStyle.builder();
        timeStyleBuilder.setSize(DimensionBuilders.sp(textSize));
        int color;
        // A checked note uses the grey at half alpha. An open note switches to the other colour
        // when NoteTimeUtil reports its next due time as overdue.
        if (note.isChecked()) {
            color = 0x7F788597;
        } else {
            long overdueTime = NoteTimeUtil.nextRepeatTimeIfOverdue(note);
            boolean overdue = NoteTimeUtil.isOverdue(overdueTime);
            color = overdue ? 0xFFEB5128 : 0xFF788597;
        }
        timeStyleBuilder.setColor(ColorProp.argb(color));
        timeBuilder.setFontStyle(timeStyleBuilder);
        Column.Builder columnLayout = Column.builder();
        columnLayout.setHorizontalAlignment(4);
        columnLayout.setWidth(DimensionBuilders.expand());
        columnLayout.setHeight(DimensionBuilders.wrap());
        columnLayout.addContent(note1);
        Spacer.Builder spaceBuilder = Spacer.builder();
        spaceBuilder.setWidth(DimensionBuilders.dp(smallSpacing));
        columnLayout.addContent(spaceBuilder);
        columnLayout.addContent(timeBuilder);
        return columnLayout.build();
    }

    /**
     * Returns a spacer of the given width and height, both in dp.
     */
    private LayoutElement buildPadding(int horizontal, int verticalSpace) {
        Spacer.Builder space = Spacer.builder();
        space.setWidth(DimensionBuilders.dp(horizontal));
        space.setHeight(DimensionBuilders.dp(verticalSpace));
        return space.build();
    }

    /**
     * Returns a column filling the tile, with an iconSize dp spacer above the current time.
     */
    private LayoutElement buildHeader() {
        Column.Builder group = Column.builder();
        group.setWidth(DimensionBuilders.expand());
        group.setHeight(DimensionBuilders.expand());
        group.setHorizontalAlignment(2);

        Spacer.Builder icon = Spacer.builder();
        icon.setWidth(DimensionBuilders.dp(iconSize));
        group.addContent(icon);

        Text.Builder title = Text.builder();
        title.setText(formatNow());
        FontStyle.Builder titleStyle = FontStyle.builder();
        titleStyle.setSize(DimensionBuilders.sp(bodySize));
        titleStyle.setColor(ColorProp.argb(0x99FFFFFF));
        title.setFontStyle(titleStyle);
        group.addContent(title);
        return group.build();
    }

    /**
     * Formats the current moment with the app's shared time format. It runs on every tile build,
     * on the build thread.
     */
    private String formatNow() {
        return App.getInstance().getTimeFormat().format(new Date(System.currentTimeMillis()));
    }

    /**
     * A LoadAction keeps the user on the tile and sends a new tile request whose last clickable id
     * is this one. buildTile reads the note id back out of it.
     */
    private Modifiers.Builder buildCheckboxAction(Note note) {
        Modifiers.Builder modifiers = Modifiers.builder();
        Clickable.Builder clickable = Clickable.builder();
        clickable.setId("tile_checkbox@" + note.getId());
        clickable.setOnClick(LoadAction.builder());
        modifiers.setClickable(clickable);
        return modifiers;
    }

    /**
     * Opens TileCmdActivity in this package with extra_action set to tile_root. The id rootClick
     * is not read back anywhere in this class.
     */
    private Modifiers.Builder buildRootClickAction() {
        Modifiers.Builder modifiers = Modifiers.builder();
        Clickable.Builder clickable = Clickable.builder();
        clickable.setId("rootClick");
        LaunchAction.Builder launchAction = LaunchAction.builder();
        AndroidActivity.Builder intent = AndroidActivity.builder();
        intent.setPackageName(getPackageName());
        intent.setClassName(TileCmdActivity.class.getName());
        intent.addKeyToExtraMapping("extra_action", buildTextValue("tile_root"));
        launchAction.setAndroidActivity(intent);
        clickable.setOnClick(launchAction);
        modifiers.setClickable(clickable);
        return modifiers;
    }

    /**
     * Performs the same launch as the root action, but with extra_action set to tile_empty and a
     * rounded transparent background added.
     */
    private Modifiers.Builder buildEmptyClickAction() {
        Modifiers.Builder modifiers = Modifiers.builder();
        Clickable.Builder clickable = Clickable.builder();
        clickable.setId("tile_empty");
        LaunchAction.Builder launchAction = LaunchAction.builder();
        AndroidActivity.Builder intent = AndroidActivity.builder();
        intent.setPackageName(getPackageName());
        intent.setClassName(TileCmdActivity.class.getName());
        intent.addKeyToExtraMapping("extra_action", buildTextValue("tile_empty"));
        launchAction.setAndroidActivity(intent);
        clickable.setOnClick(launchAction);
        modifiers.setClickable(clickable);
        Background.Builder background = Background.builder();
        ColorProp.Builder color = ColorProp.builder();
        color.setArgb(0x0);
        background.setColor(color);
        Corner.Builder corner = Corner.builder();
        // The corner rounds the transparent background around the add button.
        corner.setRadius(DimensionBuilders.dp(getResources().getInteger(R.integer.int24)));
        background.setCorner(corner);
        modifiers.setBackground(background);
        return modifiers;
    }

    /**
     * Values in a launch action's extra mapping are typed, so this wraps a plain string as a
     * string extra.
     */
    private AndroidStringExtra buildTextValue(String text) {
        AndroidStringExtra.Builder res = AndroidStringExtra.builder();
        res.setValue(text);
        return res.build();
    }
}
