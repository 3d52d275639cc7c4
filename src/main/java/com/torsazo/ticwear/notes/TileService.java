/*
 * Supplies the watch tile's content. For each tile id it keeps a live database query of notes
 * whose checked and delete1 columns are zero, and on each emission it renders up to three of them
 * into RemoteViews sent as TileData. onTileUpdate starts or replaces a tile's query, while preview
 * and dummy ids get fixed sample notes. updateTile picks a one-, two- or three-row layout or the
 * empty layout, and bindNoteItem fills one row. onCreate must run before any update, since
 * context, packageName and maxItemCount are set there.
 */
package com.torsazo.ticwear.notes;

import android.content.ComponentName;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.RemoteViews;

import com.google.android.clockwork.tiles.TileData;
import com.google.android.clockwork.tiles.TileProviderService;
import com.google.android.clockwork.tiles.TileProviderUpdateRequester;
import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.ticwear.notes.util.Analytics;
import com.torsazo.ticwear.notes.util.NoteTimeUtil;
import com.torsazo.ticwear.notes.util.TileUtil;
import com.torsazo.wear.notes.aw.R;

import vendor.sdk.common.core.util.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Subscription;

public class TileService extends TileProviderService {
    private static final String TAG = "TileService";

    /**
     * Holds the Application and is set in onCreate. It is used for resources, time formatting and
     * pending intents.
     */
    private Context context;
    private String packageName;
    /**
     * The resource-defined limit on how many notes are considered. The layouts still show at most
     * three rows.
     */
    private int maxItemCount;
    // The live query of each tile; a new update replaces it, and destroy ends them all
    private final Map<Integer, Subscription> subscriptions = new HashMap<>();

    /**
     * A single span instance is reused for every checked row, on both its text and its time
     * string.
     */
    private static final StrikethroughSpan strikethroughSpan = new StrikethroughSpan();

    // View ids of one note row; the item id itself is not used
    static class TileViewIds {
        public int checkboxId;
        public int textId;
        public int alarmTimeId;

        public TileViewIds(int itemId, int checkboxId, int textId, int alarmTimeId) {
            this.checkboxId = checkboxId;
            this.textId = textId;
            this.alarmTimeId = alarmTimeId;
        }
    }

    /**
     * Builds three fixed notes for previews. The third passes the current time plus 25 hours where
     * the others pass 0.
     */
    private List<Note> createSampleNotes() {
        List<Note> sampleNoteList = new ArrayList<>();
        sampleNoteList.add(new Note("\u7ed9\u59d0\u59d0\u5bc4\u5feb\u9012", 0, null, 0));
        sampleNoteList.add(new Note("\u4e70\u5230\u4e0a\u6d77\u673a\u7968", 0, null, 0));
        long currentTime = System.currentTimeMillis();
        currentTime = currentTime + TimeUnit.HOURS.toMillis(25);
        sampleNoteList.add(new Note("\u6253\u7535\u8bdd", currentTime, null, 0));
        return sampleNoteList;
    }

    // Tile update callback
    @Override
    protected void onTileUpdate(final int tileId) {
        Logger.debug(TAG, "onTileUpdate() called with: tileId = [" + tileId + "]");
        // The id is saved before the preview check, so preview and dummy ids are stored too.
        TileUtil.saveTileId(context, tileId);
        // Preview and dummy ids never open a database query. They render sample notes without tap
        // actions.
        if (isPreview() || TileProviderService.isIdForDummyData(tileId)) {
            updateTile(tileId, createSampleNotes());
            return;
        }
        App app = (App) getApplication();
        // Unsubscribing the old query keeps one live query per tile id. Without it, repeated
        // updates would stack subscriptions that all call updateTile.
        Subscription previous = subscriptions.get(tileId);
        if (previous != null) {
            previous.unsubscribe();
        }
        // The query is bound to the note table, so later emissions redraw the tile without another
        // onTileUpdate. Rows arrive most recently updated first.
        subscriptions.put(tileId, app.getDb()
                .createQuery("note", "SELECT * FROM note WHERE delete1 = 0 AND ( checked = 0 ) ORDER BY updated_at DESC",
                        new String[0])
                .mapToList(Note.MAPPER)
                .subscribe(notes -> {
                    updateTile(tileId, notes);
                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.debug(TAG, "onCreate() called");
        context = getApplication();
        packageName = getPackageName();
        Analytics.getInstance().getTracker().startPage("note_tile");
        maxItemCount = context.getResources().getInteger(R.integer.tile_max_item_count);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends every tile's query so no emission calls sendData after destroy. The map itself is
        // left as is.
        for (Subscription subscription : subscriptions.values()) {
            subscription.unsubscribe();
        }
        Analytics.getInstance().getTracker().destroyPage("note_tile");
    }

    private void bindNoteItem(RemoteViews rv, Note note, TileViewIds ids, boolean isPreView) {
        String date = null;
        // A remind time of zero or less leaves date null, and that hides the time line below.
        if (note.getRemind_time() > 0) {
            date = NoteTimeUtil.formatAlarmTime(context, note);
        }
        int checkIcon = note.isChecked() ? R.drawable.tile_check_on : R.drawable.tile_check_off;
        rv.setImageViewResource(ids.checkboxId, checkIcon);
        // With a visible time the text is pinned to one line. When the time view is GONE, the text
        // gets two lines instead.
        if (!TextUtils.isEmpty(date)) {
            rv.setViewVisibility(ids.alarmTimeId, View.VISIBLE);
            rv.setInt(ids.textId, "setMaxLines", 1);
            rv.setInt(ids.textId, "setMinLines", 1);
        } else {
            rv.setInt(ids.textId, "setMaxLines", 2);
            rv.setInt(ids.textId, "setMinLines", 2);
            rv.setViewVisibility(ids.alarmTimeId, View.GONE);
        }
        String text = note.getNote();
        // Checked rows get dimmed text with a strikethrough over the whole string; for a
        // five-character note the span covers 0 to 5. The time is struck through only when it
        // exists.
        if (note.isChecked()) {
            rv.setTextColor(ids.textId, 0x7FFFFFFF);
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            ssb.setSpan(strikethroughSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            rv.setTextViewText(ids.textId, ssb);
            rv.setTextColor(ids.alarmTimeId, 0x7F788597);
            if (!TextUtils.isEmpty(date)) {
                ssb = new SpannableStringBuilder(date);
                ssb.setSpan(strikethroughSpan, 0, date.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                rv.setTextViewText(ids.alarmTimeId, ssb);
            }
        } else {
            // For unchecked notes, a past reminder is first moved to its next repeat time. The
            // time line gets the overdue color only if the result is still overdue.
            long alarmTime = NoteTimeUtil.nextRepeatTimeIfOverdue(note);
            boolean isAlarmOverdue = NoteTimeUtil.isOverdue(alarmTime);
            int alarmTimeColor = isAlarmOverdue ? 0xFFEB5128 : 0xFF788597;
            rv.setTextColor(ids.textId, 0xFFEEEEEE);
            rv.setTextColor(ids.alarmTimeId, alarmTimeColor);
            rv.setTextViewText(ids.textId, text);
            rv.setTextViewText(ids.alarmTimeId, date);
        }
        // Previews leave the checkbox without a tap action.
        if (!isPreView) {
            rv.setOnClickPendingIntent(ids.checkboxId, TileUtil.createNoteActionIntent(context, note));
        }
    }

    private void updateTile(int tileId, List<Note> notes) {
        RemoteViews rv;
        boolean isPreView = isPreview() || TileProviderService.isIdForDummyData(tileId);

        // The clock text is formatted once per render, so the tile shows the time of its last
        // update.
        final String timeStr = App.getInstance().getTimeFormat().format(new Date(System.currentTimeMillis()));

        if (notes != null && !notes.isEmpty()) {
            // For example, a maxItemCount of 5 with 4 notes gives size 4, which uses the three-row
            // layout with notes 0 to 2. A limit of 2 with 4 notes gives the two-row layout.
            int size = Math.min(maxItemCount, notes.size());
            if (size >= 3) {
                rv = new RemoteViews(packageName, R.layout.tile_item3_layout);
                bindNoteItem(rv, notes.get(0), new TileViewIds(R.id.tile_item1, R.id.tile_complete1, R.id.tile_text1, R.id.tile_alarm_time1), isPreView);
                bindNoteItem(rv, notes.get(1), new TileViewIds(R.id.tile_item2, R.id.tile_complete2, R.id.tile_text2, R.id.tile_alarm_time2), isPreView);
                bindNoteItem(rv, notes.get(2), new TileViewIds(R.id.tile_item3, R.id.tile_complete3, R.id.tile_text3, R.id.tile_alarm_time3), isPreView);
            } else if (size >= 2) {
                rv = new RemoteViews(packageName, R.layout.tile_item2_layout);
                bindNoteItem(rv, notes.get(0), new TileViewIds(R.id.tile_item1, R.id.tile_complete1, R.id.tile_text1, R.id.tile_alarm_time1), isPreView);
                bindNoteItem(rv, notes.get(1), new TileViewIds(R.id.tile_item2, R.id.tile_complete2, R.id.tile_text2, R.id.tile_alarm_time2), isPreView);
            } else {
                rv = new RemoteViews(packageName, R.layout.tile_item1_layout);
                bindNoteItem(rv, notes.get(0), new TileViewIds(R.id.tile_item1, R.id.tile_complete1, R.id.tile_text1, R.id.tile_alarm_time1), isPreView);
            }
            if (!isPreView) {
                rv.setOnClickPendingIntent(R.id.tile_root, TileUtil.createMainPendingIntent(context));
            }
        } else {
            // A null or empty list uses the empty layout, and its tap opens voice input.
            rv = new RemoteViews(packageName, R.layout.tile_empty_layout);
            if (!isPreView) {
                rv.setOnClickPendingIntent(R.id.tile_empty, TileUtil.createVoiceInputPendingIntent(context));
            }
        }

        rv.setTextViewText(R.id.tile_time, timeStr);

        TileData.Builder builder = new TileData.Builder();
        builder.setRemoteViews(rv);
        sendData(tileId, builder.build());
    }

    // Tile focus callback
    @Override
    protected void onTileFocus(int tileId) {
        super.onTileFocus(tileId);
        Logger.debug(TAG, "onTileFocus() called with: tileId = [" + tileId + "]");
        Analytics.getInstance().getTracker().showPage("note_tile");
        TileUtil.saveTileId(context, tileId);
        // On focus, a refresh is requested for this provider's tile, so the list and clock are
        // redrawn when the user reaches it.
        final ComponentName provider = new ComponentName(this, TileService.class);
        TileProviderUpdateRequester requester = new TileProviderUpdateRequester(this, provider);
        requester.requestUpdate(tileId);
    }

    // Tile blur callback
    @Override
    protected void onTileBlur(int tileId) {
        super.onTileBlur(tileId);
        Logger.debug(TAG, "onTileBlur() called with: tileId = [" + tileId + "]");
        // Blur only records analytics. The tile's query stays subscribed until the next update
        // replaces it or onDestroy ends it.
        Analytics.getInstance().getTracker().hidePage("note_tile");
    }

}
