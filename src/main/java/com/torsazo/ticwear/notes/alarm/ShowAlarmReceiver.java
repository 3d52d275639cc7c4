/*
 * Receives a note's alarm broadcast, first asking SetNoteAlarmService to schedule the next alarm,
 * then loads the note by the id in the intent and posts its reminder notification. The
 * notification's done and snooze actions start ActionService with extra.type 1 or 2, the snooze
 * taking its length from a fixed list of remote-input choices, and another intent opens
 * MainActivity with the note id. createAlarmIntent builds the broadcast intent that
 * SetNoteAlarmService wraps in the alarm's PendingIntent.
 */
package com.torsazo.ticwear.notes.alarm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.BaseColumns;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;

import vendor.sdk.common.core.util.Logger;

import com.squareup.sqlbrite.BriteDatabase;
import com.torsazo.ticwear.notes.App;
import com.torsazo.ticwear.notes.MainActivity;
import com.torsazo.ticwear.notes.db.NoteProvider;
import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.wear.notes.aw.R;

public class ShowAlarmReceiver extends BroadcastReceiver {

    private void rescheduleAlarms(final Context context) {
        SetNoteAlarmService.startAlarmService(context);
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Runs before anything else, so the following reminder is scheduled even when the id is
        // empty or the note is gone.
        rescheduleAlarms(context);

        String id = intent.getStringExtra(BaseColumns._ID);
        Logger.debug("ShowAlarmReceiver", "Show note alarm id: %s", id);
        if (TextUtils.isEmpty(id)) {
            return;
        }

        App app = App.getInstance();
        BriteDatabase database = app.getDb();
        Cursor cursor = null;
        try {
            cursor = database.query("SELECT * FROM note WHERE _id = ? ", new String[]{id});
            // A note deleted since the alarm was set yields no row, and no notification is shown.
            if (cursor.moveToFirst()) {
                Note note = Note.cursorToNote(null, cursor);
                showNotification(note);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Each part set here feeds PendingIntent matching, so SetNoteAlarmService can rebuild the same
     * intent to cancel the alarm; setPackage keeps the broadcast within this app.
     */
    public static Intent createAlarmIntent(Context context, String id) {
        Intent notificationIntent = new Intent(context, ShowAlarmReceiver.class);
        notificationIntent.setAction("com.torsazo.ticwear.notes.ALARM");
        notificationIntent.addCategory(Intent.CATEGORY_DEFAULT);
        notificationIntent.setType("vnd.android.cursor.item/vnd.ticwear.note");
        // The data URI makes intents for different notes unequal, so their PendingIntents are not
        // merged. Two ids with the same hash would still collide. Data and type are set together,
        // as setting either alone clears the other.
        Uri data = ContentUris.withAppendedId(NoteProvider.CONTENT_URI, id.hashCode());
        notificationIntent.setDataAndType(data, notificationIntent.getType());
        notificationIntent.setPackage(context.getPackageName());
        // The full string id travels as an extra, since the data URI carries only its hash.
        notificationIntent.putExtra(BaseColumns._ID, id);

        return notificationIntent;
    }

    public void showNotification(Note note) {
        App app = App.getInstance();
        Resources resources = app.getResources();
        // On O and later a notification needs a channel; creating one with an existing id does not
        // add another, so repeating this on every alarm keeps a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                String channelName = app.getString(R.string.alarm_channel);
                NotificationChannel mChannel = new NotificationChannel("Alarm Channel", channelName, NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(mChannel);
            }
        }
        // Uses the channel id created above, which older versions ignore. The vibrate pattern
        // alternates wait and vibrate durations in milliseconds, starting with a wait.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(app, "Alarm Channel")
                .setCategory("event")
                .setContentTitle(resources.getString(R.string.notification_title))
                .setContentText((CharSequence) note.getNote())
                .setPriority(1)
                .setSmallIcon(R.drawable.ic_note)
                .setWhen(note.getRemind_time())
                .setVibrate(new long[]{100, 300, 200, 400, 300, 500, 200, 500});

        //action-1
        Intent doneIntent = new Intent(app, ActionService.class);
        doneIntent.putExtra(BaseColumns._ID, note.getId());
        doneIntent.putExtra("extra.type", 1);
        PendingIntent donePendingIntent = null;
        // getForegroundService on O and later matches ActionService entering the foreground at
        // once; earlier versions start it as a normal service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Extras are ignored when PendingIntents are matched, so the done and snooze intents,
            // which differ only in extras, stay apart only while their request codes, taken from
            // hashCode, differ; otherwise FLAG_UPDATE_CURRENT would overwrite the extras of the
            // match.
            donePendingIntent = PendingIntent.getForegroundService(app, doneIntent.hashCode(), doneIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            donePendingIntent = PendingIntent.getService(app, doneIntent.hashCode(), doneIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationCompat.Action doneAction = new NotificationCompat.Action.Builder(
                R.drawable.ic_done, resources.getString(R.string.done), donePendingIntent)
                .build();
        builder.addAction(doneAction);

        //action-2
        String label = app.getResources().getString(R.string.snooze_label);
        String[] choices = app.getResources().getStringArray(R.array.snooze_choices);
        // The key must equal the snooze_key ActionService reads; with free-form input off, the
        // reply is one of the resource choices, which ActionService maps to a length by the digits
        // it contains.
        RemoteInput.Builder remoteInputBuilder = new RemoteInput.Builder("snooze_key");
        remoteInputBuilder.setLabel(label);
        remoteInputBuilder.setChoices(choices);
        remoteInputBuilder.setAllowFreeFormInput(false);
        RemoteInput snoozeRemoteInput = remoteInputBuilder.build();

        Intent snoozeIntent = new Intent(app, ActionService.class);
        snoozeIntent.putExtra(BaseColumns._ID, note.getId());
        snoozeIntent.putExtra("extra.type", 2);
        PendingIntent snoozePendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            snoozePendingIntent = PendingIntent.getForegroundService(app, snoozeIntent.hashCode(), snoozeIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            snoozePendingIntent = PendingIntent.getService(app, snoozeIntent.hashCode(), snoozeIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // With generated replies off as well, the listed choices are the reply options offered.
        NotificationCompat.Action snoozeAction =
                new NotificationCompat.Action.Builder(R.drawable.ic_snooze,
                        label, snoozePendingIntent)
                        .addRemoteInput(snoozeRemoteInput)
                        .setAllowGeneratedReplies(false)
                        .build();
        builder.addAction(snoozeAction);

        Intent viewIntent = new Intent(app, MainActivity.class);
        viewIntent.putExtra(BaseColumns._ID, note.getId());
        PendingIntent viewPendingIntent = PendingIntent.getActivity(app, viewIntent.hashCode(), viewIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // From O the view intent is an action button; before O it becomes the tap target of the
        // notification itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Action viewAction =
                    new NotificationCompat.Action.Builder(R.drawable.ic_view,
                            resources.getString(R.string.view), viewPendingIntent)
                            .build();
            builder.addAction(viewAction);
        } else {
            builder.setContentIntent(viewPendingIntent);
        }
        // A later alarm for the same note reuses tag and id, so it replaces the earlier
        // notification instead of adding another.
        NotificationManagerCompat.from(app)
                // tagged with the receiver name so ActionService can cancel it
                .notify(ShowAlarmReceiver.class.getSimpleName(), note.getId().hashCode(), builder.build());
    }
}
