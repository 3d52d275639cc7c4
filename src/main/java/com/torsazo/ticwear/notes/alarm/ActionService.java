/*
 * Handles the buttons of a note's alarm notification: it cancels that notification, then marks the
 * note done or undone, or moves its reminder by a snooze interval picked through remote input.
 * After each, it refreshes the tile and asks SetNoteAlarmService to rebuild the pending alarm;
 * with no note id it only asks for the rebuild. On Android O and later it runs as a foreground
 * service and stops itself when done.
 */
package com.torsazo.ticwear.notes.alarm;

import android.app.Service;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.BaseColumns;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;

import com.squareup.sqlbrite.BriteDatabase;
import com.torsazo.ticwear.notes.App;
import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.ticwear.notes.util.Analytics;
import com.torsazo.ticwear.notes.util.NoteTimeUtil;
import com.torsazo.ticwear.notes.util.TileUtil;

import java.util.concurrent.TimeUnit;

public class ActionService extends Service {

    /**
     * On O and later the foreground notification is removed before stopping, because
     * onStartCommand always enters the foreground there.
     */
    private void stopSelfOrForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
        stopSelf();
    }

    /**
     * Checks run in order and the first substring found wins, so "10" is tested before the lone
     * "1"; a choice containing none of the digits is not logged.
     */
    private void reportSnooze(String snooze) {
        if (snooze.contains("5")) {
            Analytics.getInstance().logSnooze("5min");
        } else if (snooze.contains("10")) {
            Analytics.getInstance().logSnooze("10min");
        } else if (snooze.contains("30")) {
            Analytics.getInstance().logSnooze("30min");
        } else if (snooze.contains("1")) {
            Analytics.getInstance().logSnooze("60min");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (TileUtil.isFromTile(intent)) {
            Analytics.getInstance().logTile();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Called first because on O and later the service is started through
            // startForegroundService or getForegroundService, which requires startForeground soon
            // after start.
            startForeground(1006, NoteTimeUtil.createSyncNotification(this));
        }

        // extra.type: 1 done, 2 snooze, 3 undone
        int type = intent.getIntExtra("extra.type", -1);
        String id = intent.getStringExtra(BaseColumns._ID);
        // Without an id there is no note to act on, but alarms are still rebuilt.
        if (TextUtils.isEmpty(id)) {
            SetNoteAlarmService.startAlarmService(getApplicationContext());
            stopSelfOrForeground();
            return START_NOT_STICKY;
        }

        // cancel notification
        cancelAlarmNotification(id.hashCode());

        BriteDatabase db = App.getInstance().getDb();
        Cursor cursor = null;
        // Types 1 and 3 load the note row by id and set checked to true or false; if the row no
        // longer exists nothing changes.
        if (type == 1) {
            try {
                cursor = db.query("SELECT * FROM note WHERE _id = ? ", new String[]{id});
                if (cursor.moveToFirst()) {
                    Note note = Note.cursorToNote(null, cursor);
                    App app = App.getInstance();
                    app.updateNoteChecked(note, true);
                    Analytics.getInstance().logCheck(true, "noti_click");
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if (type == 3) {
            try {
                cursor = db.query("SELECT * FROM note WHERE _id = ? ", new String[]{id});
                if (cursor.moveToFirst()) {
                    Note note = Note.cursorToNote(null, cursor);
                    App app = App.getInstance();
                    app.updateNoteChecked(note, false);
                    Analytics.getInstance().logCheck(false, "noti_click");
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if (type == 2) {
            // The chosen text comes back under snooze_key, the key ShowAlarmReceiver gave the
            // input; with no result or an empty choice the note is left alone.
            Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
            if (remoteInput != null) {
                CharSequence snooze = remoteInput.getCharSequence("snooze_key");
                if (!TextUtils.isEmpty(snooze)) {
                    final String snoozeTime = snooze.toString();
                    reportSnooze(snoozeTime);
                    final long snooze_time = parseSnoozeMillis(snoozeTime);
                    // The new remind time is now plus the snooze length; a choice of "30 min"
                    // passes the "5" and "10" tests and adds 1,800,000 ms.
                    final long time = NoteTimeUtil.truncateToMinute(System.currentTimeMillis() + snooze_time);
                    // set to SQLite
                    final Note.ContentValuesBuilder builder = new Note.ContentValuesBuilder();
                    builder.remindTime(time);
                    ContentValues values = builder.buildWithFlag(true);
                    // Writes the row's new remind time; SetNoteAlarmService, started below, finds
                    // it in its query when the note is unchecked.
                    db.update("note", values,
                            "_id = ?", new String[]{id});
                }
            }
        }
        TileUtil.requestTileUpdate(getApplicationContext());
        SetNoteAlarmService.startAlarmService(getApplicationContext());
        stopSelfOrForeground();
        return START_NOT_STICKY;
    }

    /**
     * Same ordered substring tests as reportSnooze, but an unmatched choice falls back to 10
     * minutes instead of being ignored.
     */
    private long parseSnoozeMillis(String snooze) {
        if (snooze.contains("5")) {
            return TimeUnit.MINUTES.toMillis(5);
        } else if (snooze.contains("10")) {
            return TimeUnit.MINUTES.toMillis(10);
        } else if (snooze.contains("30")) {
            return TimeUnit.MINUTES.toMillis(30);
        } else if (snooze.contains("1")) {
            return TimeUnit.HOURS.toMillis(1);
        }
        return TimeUnit.MINUTES.toMillis(10);
    }

    /**
     * Tag and id must equal those in ShowAlarmReceiver.showNotification: the receiver's simple
     * class name and the note id's hashCode.
     */
    private void cancelAlarmNotification(int notificationId) {
        NotificationManagerCompat.from(getApplicationContext())
                .cancel(ShowAlarmReceiver.class.getSimpleName(),
                        notificationId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


}
