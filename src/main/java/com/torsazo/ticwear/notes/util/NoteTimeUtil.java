/*
 * Computes reminder times for notes that repeat, formats a note's reminder time for display, and
 * builds the notification used while data syncs. The two repeat methods step a note's stored
 * remind time forward by whole repeat units until it is no longer before the current time. The
 * display helpers take that stepped time and label it with today, tomorrow or yesterday, or
 * otherwise with a full date. rescheduleRepeatingNotes reads overdue repeating notes from the
 * database and writes the stepped time back to each one.
 */
package com.torsazo.ticwear.notes.util;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.Time;
import android.text.style.AbsoluteSizeSpan;

import com.squareup.sqlbrite.BriteDatabase;
import com.torsazo.ticwear.notes.App;
import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.wear.notes.aw.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class NoteTimeUtil {

  /**
   * Returns 0 when the note does not repeat. Otherwise the do-while always adds at least one unit,
   * even when the remind time is still in the future. Example: a weekly note due 10 days ago steps
   * to 3 days ago, which is still before now, and then to 4 days ahead, which is returned.
   * Calendar.add clamps the day of the month, so a monthly note on the 31st becomes the 28th or
   * 29th in February. Later additions then carry on from that clamped day.
   */
  public static long nextRepeatTime(Note note) {
    String unit = note.getRepeat_unit();
    long time = note.getRemind_time();
    int value = note.getRepeat_val();
    long now = System.currentTimeMillis();

    if (value == 0 || TextUtils.equals("", unit)) {
      return 0L;
    }

    Calendar noteTime = Calendar.getInstance();
    noteTime.setTimeInMillis(time);

    Calendar nowTime = Calendar.getInstance();
    nowTime.setTimeInMillis(now);

    switch (unit) {
      // Year.
      case "year":
        do {
          noteTime.add(Calendar.YEAR, value);
        } while (noteTime.before(nowTime));
        return noteTime.getTimeInMillis();

      // Month.
      case "month":
        do {
          noteTime.add(Calendar.MONTH, value);
        } while (noteTime.before(nowTime));
        return noteTime.getTimeInMillis();

      // Week.
      case "week":
        do {
          noteTime.add(Calendar.WEEK_OF_YEAR, value);
        } while (noteTime.before(nowTime));
        return noteTime.getTimeInMillis();

      // Day.
      case "day":
        do {
          noteTime.add(Calendar.DAY_OF_YEAR, value);
        } while (noteTime.before(nowTime));
        return noteTime.getTimeInMillis();

      // An unrecognised unit leaves the remind time unchanged.
      case "":
      default:
        return time;
    }
  }

  /**
   * If the alarm is overdue, return the time of the next repeating_alarms.
   */
  public static long nextRepeatTimeIfOverdue(Note note) {
    String unit = note.getRepeat_unit();
    long time = note.getRemind_time();
    int value = note.getRepeat_val();
    long now = System.currentTimeMillis();
    // When the time equals now exactly, the check does not return here, so that note is stepped
    // forward like an overdue one.
    if (value == 0
        || now < time
        || TextUtils.equals("", unit)) {
      // Check it is no repeating_alarms or the repeating_alarms time is not needed to be re-calculated
      return time;
    }

    // Unlike nextRepeatTime, this is reached only for an overdue repeating note, so the result is
    // the first repeat at or after now.
    Calendar noteTime = Calendar.getInstance();
    noteTime.setTimeInMillis(time);

    Calendar nowTime = Calendar.getInstance();
    nowTime.setTimeInMillis(now);

    switch (unit) {
      // Year.
      case "year":
        do {
          noteTime.add(Calendar.YEAR, value);
        } while (noteTime.before(nowTime));
        return noteTime.getTimeInMillis();

      // Month.
      case "month":
        do {
          noteTime.add(Calendar.MONTH, value);
        } while (noteTime.before(nowTime));
        return noteTime.getTimeInMillis();

      // Week.
      case "week":
        do {
          noteTime.add(Calendar.WEEK_OF_YEAR, value);
        } while (noteTime.before(nowTime));
        return noteTime.getTimeInMillis();

      // Day.
      case "day":
        do {
          noteTime.add(Calendar.DAY_OF_YEAR, value);
        } while (noteTime.before(nowTime));
        return noteTime.getTimeInMillis();

      case "":
      default:
        return time;
    }
  }

  /**
   * Compares the calendar year, month and day in the device's default time zone, not a 24-hour
   * window. A time at 23:59 and the current time at 00:01 the next day are on different days.
   */
  public static boolean isToday(long timeMillis) {
    Time time = new Time();
    time.set(timeMillis);
    int thenYear = time.year;
    int thenMonth = time.month;
    int thenMonthDay = time.monthDay;

    time.set(System.currentTimeMillis());
    return (thenYear == time.year)
        && (thenMonth == time.month)
        && (thenMonthDay == time.monthDay);
  }

  /**
   * Shifts the current time by exactly 24 hours and then compares calendar fields, the same way
   * isToday does.
   */
  public static boolean isTomorrow(long timeMillis) {
    Time time = new Time();
    time.set(timeMillis);
    int thenYear = time.year;
    int thenMonth = time.month;
    int thenMonthDay = time.monthDay;

    time.set(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1));
    return (thenYear == time.year)
        && (thenMonth == time.month)
        && (thenMonthDay == time.monthDay);
  }

  public static boolean isYesterday(long timeMillis) {
    Time time = new Time();
    time.set(timeMillis);
    int thenYear = time.year;
    int thenMonth = time.month;
    int thenMonthDay = time.monthDay;

    time.set(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1));
    return (thenYear == time.year)
        && (thenMonth == time.month)
        && (thenMonthDay == time.monthDay);
  }

  /**
   * Produces two lines. The first is the time, and the second is a day label or the date, drawn at
   * the smaller dimension size. Overdue repeating notes show their next repeat, not the stored
   * time.
   */
  public static CharSequence buildDateSpan(Context context, Note note) {
    int smallerSize = context.getResources().getDimensionPixelSize(R.dimen.alarm_button_day_size);
    long alarmTime = nextRepeatTimeIfOverdue(note);
    Date date = new Date(alarmTime);
    DateFormat timeFormat = App.getInstance().getTimeFormat();
    DateFormat dateFormat = App.getInstance().getDateFormat();
    String timeText = timeFormat.format(date);
    String dateText = dateFormat.format(date);

    SpannableStringBuilder builder = new SpannableStringBuilder();
    builder.append(timeText);

    builder.append("\n");
    int beginIndex = builder.length();
    // Today is checked before tomorrow and yesterday, and the full date is used only when none of
    // the three match.
    if (isToday(alarmTime)) {
      builder.append(context.getString(R.string.today));
      builder.setSpan(new AbsoluteSizeSpan(smallerSize), beginIndex, builder.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    } else if (isTomorrow(alarmTime)) {
      builder.append(context.getString(R.string.tomorrow));
      builder.setSpan(new AbsoluteSizeSpan(smallerSize), beginIndex, builder.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    } else if (isYesterday(alarmTime)) {
      builder.append(context.getString(R.string.yesterday));
      builder.setSpan(new AbsoluteSizeSpan(smallerSize), beginIndex, builder.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    } else {
      builder.append(dateText);
      builder.setSpan(new AbsoluteSizeSpan(smallerSize), beginIndex, builder.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    return builder;
  }

  /**
   * A single-line version of buildDateSpan. Each branch passes the time, plus the date in the last
   * case, into a format string resource.
   */
  public static String formatAlarmTime(Context context, Note note) {
    long alarmTime = nextRepeatTimeIfOverdue(note);
    Date date = new Date(alarmTime);
    DateFormat timeFormat = App.getInstance().getTimeFormat();
    DateFormat dateFormat = App.getInstance().getDateFormat();
    String timeText = timeFormat.format(date);
    String dateText = dateFormat.format(date);
    if (isToday(alarmTime)) {
      return context.getString(R.string.alarm_time_today, timeText);
    } else if (isTomorrow(alarmTime)) {
      return context.getString(R.string.alarm_time_tomorrow, timeText);
    } else if (isYesterday(alarmTime)) {
      return context.getString(R.string.alarm_time_yesterday, timeText);
    } else {
      return context.getString(R.string.alarm_time_other, dateText, timeText);
    }
  }

  /**
   * A remind time of 0 means no reminder, so such a note is never overdue.
   */
  public static boolean isOverdue(long remindTime) {
    if (remindTime == 0) {
      return false;
    } else {
      return System.currentTimeMillis() > remindTime;
    }
  }

  public static void rescheduleRepeatingNotes(BriteDatabase database) {
    // This selection matches the same notes that nextRepeatTimeIfOverdue would move: remind time
    // in the past, a positive repeat value and a non-empty unit.
    Cursor cursor = database.query(
        "SELECT * FROM note WHERE remind_time < ? AND repeat_val > 0 AND repeat_unit != ''",
        new String[]{String.valueOf(System.currentTimeMillis())});

    // All rows are copied into a list and the cursor is closed before any update runs, so the
    // writes never happen while the query cursor is still open.
    ArrayList<Note> repeatingNotes = new ArrayList<>();

    try {
      if (cursor.moveToFirst()) {
        do {
          Note note = Note.cursorToNote(null, cursor);
          repeatingNotes.add(note);
        } while (cursor.moveToNext());
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }

    for (Note note : repeatingNotes) {
      long remindTime = nextRepeatTimeIfOverdue(note);
      Note.ContentValuesBuilder builder = new Note.ContentValuesBuilder();
      builder.id(note.getId());
      builder.remindTime(remindTime);
      // Only the id and the new remind time are put into the content values for each row, and the
      // row is matched by its _id.
      database.update("note", builder.buildWithFlag(true),
                 "_id=?",
                 new String[]{note.getId()});
    }
  }

  /**
   * Zeroes the seconds and milliseconds in the default time zone. For example, 12:34:56.789
   * becomes 12:34:00.000.
   */
  public static long truncateToMinute(long aTime) {
    Calendar aC = Calendar.getInstance();
    aC.setTimeInMillis(aTime);
    aC.set(Calendar.SECOND, 0);
    aC.set(Calendar.MILLISECOND, 0);
    return aC.getTimeInMillis();
  }

  @TargetApi(Build.VERSION_CODES.O)
  public static Notification createSyncNotification(Context c) {
    NotificationManager mNM = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
    // Notification channels exist only from Android O onwards. The channel id given here must
    // match the one passed to setChannelId below, or the notification has no channel.
    if (mNM != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      CharSequence syncChannelName = c.getString(R.string.sync_channel);
      String syncChannelId = "Sync Data";
      NotificationChannel syncChannel = new NotificationChannel(syncChannelId, syncChannelName,
          NotificationManager.IMPORTANCE_MIN);
      mNM.createNotificationChannel(syncChannel);
    }
    Bundle extras = new Bundle();
    extras.putBoolean("show_on_screen", true);
    Notification.Builder builder =
        new Notification.Builder(c)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(c.getString(R.string.app_name))
            .setContentText(c.getString(R.string.sync_notification_title))
            .setShowWhen(false)
            .addExtras(extras);
    // On versions below O, no channel is set and the builder's plain constructor is enough.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      builder.setChannelId("Sync Data");
    }
    return builder.build();
  }
}
