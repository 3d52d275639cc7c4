/*
 * Keeps an exact alarm set for the earliest upcoming reminder. Each start cancels the alarm whose
 * note id was stored in preferences, lets NoteTimeUtil reschedule repeating notes, then reads at
 * most ten unchecked notes with future remind times in ascending order and sets an alarm for the
 * first and for each following note with the same time. Every scheduled id overwrites the stored
 * one, and the service stops itself after one pass.
 */
package com.torsazo.ticwear.notes.alarm;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import app.alarm.IdleAlarms;

import vendor.sdk.common.core.util.Logger;

import com.squareup.sqlbrite.BriteDatabase;
import com.torsazo.ticwear.notes.App;
import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.ticwear.notes.util.NoteTimeUtil;

public class SetNoteAlarmService extends Service {

    /**
     * Holds pre_note_id, the id of the note scheduled last, so the next run can rebuild and cancel
     * its PendingIntent.
     */
    private SharedPreferences preferences;

    private AlarmManager alarmManager;


    @SuppressLint("ApplySharedPref")
    private void cancelPreviousAlarm() {
        String noteId = preferences.getString("pre_note_id", null);
        if (!TextUtils.isEmpty(noteId)) {
            // Cancelling works because createAlarmIntent rebuilds an equal PendingIntent: same
            // request code, action, data, type, package and component.
            PendingIntent alarmIntent = createAlarmIntent(noteId);
            alarmManager.cancel(alarmIntent);
            // commit writes synchronously, so the removal is stored before scheduling writes a new
            // id.
            preferences.edit().remove("pre_note_id").commit();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(1005, NoteTimeUtil.createSyncNotification(this));
        }

        // Cancelling before querying drops the stored alarm even when no upcoming note is found.
        cancelPreviousAlarm();
        BriteDatabase database = App.getInstance().getDb();
        // reschedule repeating notes
        NoteTimeUtil.rescheduleRepeatingNotes(database);

        Cursor upcomingNotesCursor = null;
        try {
            // Remind times at or before now are skipped, and ascending order puts the earliest
            // first; with times t, t and t+60000 the first two get alarms and the loop stops at
            // the third.
            upcomingNotesCursor = database.query("SELECT * FROM note WHERE checked = 0 AND remind_time > ? ORDER BY remind_time ASC LIMIT 10",
                    new String[]{String.valueOf(System.currentTimeMillis())});

            // Schedule every note that shares the earliest remind time
            if (upcomingNotesCursor.moveToFirst()) {
                Note upcoming = Note.cursorToNote(null, upcomingNotesCursor);
                scheduleAlarm(upcoming);

                long upcomingTimeInMillis = upcoming.getRemind_time();

                while (upcomingNotesCursor.moveToNext()) {
                    Note next = Note.cursorToNote(null, upcomingNotesCursor);
                    if (next.getRemind_time() == upcomingTimeInMillis) {
                        scheduleAlarm(next);
                    } else {
                        break;
                    }
                }
            }
        } finally {
            if (upcomingNotesCursor != null) {
                upcomingNotesCursor.close();
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
        stopSelf();
        return START_NOT_STICKY;
    }

    @SuppressLint("ApplySharedPref")
    public void scheduleAlarm(Note noteToSchedule) {
        long alarmTime = noteToSchedule.getRemind_time();
        // Each call overwrites pre_note_id, so after several notes with the same time only the
        // last id is stored.
        PendingIntent alarmIntent = createAlarmIntent(noteToSchedule.getId());

        // Save the upcoming note id for cancelling
        preferences.edit().putString("pre_note_id", noteToSchedule.getId()).commit();

        // RTC_WAKEUP takes wall-clock milliseconds, the same scale as the System.currentTimeMillis
        // bound in the query.
        IdleAlarms.setExactWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, alarmTime, alarmIntent);

        Logger.info("SetNoteAlarm", "set note upcoming alarm: %s",
                noteToSchedule.toString());
    }

    private PendingIntent createAlarmIntent(String id) {
        Context context = getApplicationContext();
        Intent alarmIntent = ShowAlarmReceiver.createAlarmIntent(context, id);
        // The request code is the id's hashCode, as is the data URI ShowAlarmReceiver builds;
        // FLAG_UPDATE_CURRENT refreshes extras of an existing match.
        return PendingIntent.getBroadcast(context, id.hashCode(), alarmIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * On O and later a foreground start is used, which onStartCommand answers with
     * startForeground.
     */
    public static void startAlarmService(Context context) {
        Intent setAlarmIntent = new Intent(context, SetNoteAlarmService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(setAlarmIntent);
        } else {
            context.startService(setAlarmIntent);
        }
    }
}
