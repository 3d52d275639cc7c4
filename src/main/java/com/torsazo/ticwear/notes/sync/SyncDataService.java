/*
 * Runs one two-way note sync per intent on the IntentService worker thread and publishes START,
 * then SUCCESS or FAIL, on the app's sync subject. It first uploads local rows with sync = 0 and
 * then pulls server changes page by page into the note table. The sync_time preference chooses the
 * pull: without the key, downloadHistory walks backward from the newest item and stores a mark
 * only when the walk ends; with it, downloadNew walks forward from the mark and moves it on. The
 * preferences and defaultValues are set up in onCreate and shared by the helper methods.
 */
package com.torsazo.ticwear.notes.sync;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import vendor.sdk.common.core.util.Logger;
import common.base.device.network.NetworkUtils;

import com.torsazo.ticwear.notes.App;
import com.torsazo.ticwear.notes.alarm.SetNoteAlarmService;
import com.torsazo.ticwear.notes.api.NoteService;
import com.torsazo.ticwear.notes.util.NoteTimeUtil;
import com.torsazo.ticwear.notes.model.Item;
import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.ticwear.notes.model.PostBody;
import com.torsazo.ticwear.notes.model.Response;
import com.torsazo.wear.info.DeviceInfo;

import com.squareup.sqlbrite.BriteDatabase;

import rx.subjects.PublishSubject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SyncDataService extends IntentService {
  private final static String TAG = "SyncDataService";

  /**
   * Columns written to each uploaded row once the server accepts it: sync true, local false;
   * filled in onCreate.
   */
  private final ContentValues defaultValues = new ContentValues();

  /**
   * Holds the sync_time mark, whose presence picks history or incremental download.
   */
  private SharedPreferences preferences;

  public SyncDataService() {
    super("SyncDataService");
  }

  /**
   * Fetches pages of 50 going back in time until the server runs out or isHistoryComplete stops
   * it. Returns false on a null body, a non-success status or an I/O error, and in those cases no
   * mark is stored.
   */
  @SuppressLint("ApplySharedPref")
  private boolean downloadHistory(NoteService api, BriteDatabase db, String sessionId, String deviceId,
                                  String wwid) {
    // MAX_VALUE asks for the newest page first; after that lastTime is the oldest updated_at seen
    // so far and is the cursor for the next, older page.
    long lastTime = Long.MAX_VALUE;
    // Zero means no item has been seen yet, so nothing is stored if the very first page is empty.
    long syncTime = 0;
    try {
      for (; ; ) {
        Response response = api.fetchHistory(sessionId, deviceId, wwid, 50, lastTime).execute().body();
        if (response == null) {
          return false;
        } else if (!"success".equals(response.status)) {
          Logger.warn(TAG, "download history note error: %s", response);
          return false;
        }
        List<Item> items = response.items;
        // An empty response ends the walk as complete; a mark is stored only if an earlier page
        // set one.
        if (items == null) {
          if (syncTime != 0) {
            saveSyncTime(syncTime);
          }
          return true;
        }

        // Complete transaction before we leave this method.
        BriteDatabase.Transaction tr = db.newTransaction();
        try {
          for (Item item : items) {
            // The first item's time becomes the sync mark, stored only once the whole history is
            // down, so a walk cut short starts over on the next run. Once the key exists, later
            // runs take downloadNew instead of this method.
            if (syncTime == 0) {
              syncTime = item.getUpdated_at();
            }

            lastTime = Math.min(lastTime, item.getUpdated_at());

            // sync_opt 1 is a server-side delete; any other value is upserted, with
            // CONFLICT_REPLACE overwriting a conflicting row.
            if (item.getSync_opt() == 1) {
              db.delete("note", "_id=?", item.getId());
            } else {
              item.getContent().setSync(true);
              db.insert("note", Note.toContentValues(item.getContent()),
                        SQLiteDatabase.CONFLICT_REPLACE);
            }

          }
          // If the loop throws, markSuccessful is skipped and end() rolls back the whole page.
          tr.markSuccessful(); // transaction completed
        } finally {
          tr.end();
        }

        // A short page also ends the walk: for example, 37 items with page_size 50 means the
        // server has nothing older.
        if (isHistoryComplete(items) || items.size() < response.page_size) {
          if (syncTime != 0) {
            saveSyncTime(syncTime);
          }
          return true;
        }
      }
    } catch (IOException e) {
      // The mark is left unset, so the next run restarts the history walk from the newest item.
      e.printStackTrace();
      Logger.error(TAG, "download history note error.", e);
    }
    return false;
  }

  @SuppressLint("ApplySharedPref")
  private boolean downloadNew(NoteService api, BriteDatabase db, String sessionId, String deviceId,
                              String wwid) {
    // The 0 default is never used here, because onHandleIntent calls this method only when the key
    // exists.
    long lastTime = preferences.getLong("sync_time", 0L);
    try {
      for (; ; ) {
        Response response = api.fetchUpdates(sessionId, deviceId, wwid, 50, lastTime).execute().body();
        if (response == null) {
          return false;
        }
        if (!"success".equals(response.status)) {
          Logger.warn(TAG, "download new note error: %s", response);
          return false;
        }
        List<Item> items = response.items;
        if (items != null) {
          // Complete transaction before we leave this method.
          BriteDatabase.Transaction tr = db.newTransaction();
          try {
            for (Item item : items) {
              // The cursor moves to the newest updated_at applied, so the next page and the next
              // run ask only for later changes.
              lastTime = Math.max(lastTime, item.getUpdated_at());
              if (item.getSync_opt() == 1) {
                // 1 for delete
                db.delete("note", "_id=?", item.getId());
              } else {
                item.getContent().setSync(true);
                db.insert("note", Note.toContentValues(item.getContent()),
                          SQLiteDatabase.CONFLICT_REPLACE);
              }
            }

            tr.markSuccessful(); // transaction completed
          } finally {
            tr.end();
          }
          // A full page (50 of page_size 50) may have more behind it; a shorter page or a null
          // list ends the loop and saves the mark.
          if (items.size() >= response.page_size) {
            // Read next page items.
            continue;
          }
        }
        // Save latest mark.
        saveSyncTime(lastTime);
        break;
      }
    } catch (IOException e) {
      e.printStackTrace();
      Logger.error(TAG, "download new note error.", e);
      // The mark is not saved, so the next run asks again from the old mark.
      return false;
    }

    return true;
  }

  /**
   * Sends every row with sync = 0, newest first, in one request, and on success marks those rows
   * with defaultValues in one transaction. After a failure or an I/O error the rows keep sync = 0
   * and are sent again on the next run.
   */
  private void uploadLocalNotes(NoteService api, BriteDatabase db, String sessionId, String deviceId,
                                String wwid) {
    Logger.debug(TAG, "uploadToServer() called with:  sessionId = [ %s ], deviceId = [ %s ], wwid = [ %s ]",
             "***", deviceId, wwid);

    Cursor cursor = db.query("SELECT * FROM note WHERE sync = ? ORDER BY updated_at DESC",
                             new String[]{String.valueOf(0)});

    if (cursor != null && cursor.moveToFirst()) {
      List<Item> localItems = new ArrayList<>();
      PostBody postBody = new PostBody(localItems);

      do {
        Note note = Note.cursorToNote(null, cursor);
        Item item = new Item.ItemBuilder()
            .content(note)
            .id(note.getId())
            .syncOpt(note.isDelete() ? 1 : 2)
            .updatedAt(note.getUpdated_at())
            .updatedBy("ticwatch ")
            .type("voice_note")
            .build();
        localItems.add(item);
      } while (cursor.moveToNext());

      try {
        Response response = api.uploadNotes(sessionId, wwid, deviceId, postBody).execute().body();
        if (response != null && "success".equals(response.status)) {
          BriteDatabase.Transaction tr = db.newTransaction();
          try {
            for (Item item : localItems) {
              // The delete flag is left as it is, so rows that are deleted and now synced are
              // removed by the cleanup in onHandleIntent.
              db.update("note", defaultValues, "_id=?", new String[]{item.getId()});
            }
            tr.markSuccessful(); // transaction completed
          } finally {
            tr.end();
          }
        } else {
          Logger.warn(TAG, "upload notes to server error: %s", String.valueOf(response));
        }
      } catch (IOException e) {
        e.printStackTrace();
        Logger.error(TAG, "upload notes to server error.", e);
      }
    }
    if (cursor != null) {
      cursor.close();
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();

    defaultValues.put("sync", true);
    defaultValues.put("local", false);
    preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
  }

  /**
   * Runs once per queued intent. Every path after START publishes exactly one FAIL or SUCCESS.
   */
  @Override
  protected void onHandleIntent(Intent intent) {
    // On O and later start() uses startForegroundService, which requires the service to call
    // startForeground.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      startForeground(1004, NoteTimeUtil.createSyncNotification(this));
    }

    Logger.debug(TAG, "onHandleIntent : %s", intent);
    App app = (App) getApplication();

    final PublishSubject<SyncStatus> syncSubject = App.getInstance().getSyncSubject();
    syncSubject.onNext(SyncStatus.START);

    BriteDatabase db = app.getDb();
    if (!NetworkUtils.isConnected(app)) {
      syncSubject.onNext(SyncStatus.FAIL);
      return;
    }

    DeviceInfo deviceInfo = new DeviceInfo(app);
    String sessionId = deviceInfo.getSessionId();
    String deviceId = deviceInfo.getDeviceId();
    String wwid = deviceInfo.getWwid();

    if (TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(wwid)) {
      // Missing sessionId or wwid
      syncSubject.onNext(SyncStatus.FAIL);
      return;
    }

    final NoteService api = app.getApi();

    // The upload runs before the download, so a local edit is sent before a server copy of the
    // same note can replace its row.
    uploadLocalNotes(api, db, sessionId, deviceId, wwid);

    boolean result = false;
    if (preferences.contains("sync_time")) {
      result = downloadNew(api, db, sessionId, wwid, deviceId);
    } else {
      result = downloadHistory(api, db, sessionId, wwid, deviceId);
    }

    // Removes rows flagged deleted that have been synced, whatever the download result was.
    db.delete("note", "sync = 1 AND delete1 = 1");

    syncSubject.onNext(result ? SyncStatus.SUCCESS : SyncStatus.FAIL);
    // The alarm service is started only on runs that reach this point; the early FAIL returns skip
    // it.
    SetNoteAlarmService.startAlarmService(app);
  }

  /**
   * Returns true when every item is checked and the first item's content is more than 90 days old.
   * For example, all items checked with the first updated 100 days ago stops the walk. An empty
   * list leaves lastTime at 0 and also returns true.
   */
  private boolean isHistoryComplete(List<Item> items) {
    boolean isChecked = true;
    long lastTime = 0;
    for (Item item : items) {
      if (lastTime == 0) {
        lastTime = item.getContent().getUpdated_at();
      }
      if (!item.getContent().isChecked()) {
        isChecked = false;
      }
    }

    return isChecked && System.currentTimeMillis() - lastTime > TimeUnit.DAYS.toMillis(90);
  }

  /**
   * commit writes synchronously and reports success.
   */
  private boolean saveSyncTime(long time) {
    return preferences.edit().putLong("sync_time", time).commit();
  }

  /**
   * On O and later the service must be started as a foreground service; onHandleIntent then calls
   * startForeground to match.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, SyncDataService.class);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      context.startForegroundService(intent);
    } else {
      context.startService(intent);
    }
  }


  /**
   * Sent on the app's sync subject: START when a run begins, then SUCCESS or FAIL.
   */
  public enum SyncStatus {
    START,
    SUCCESS,
    FAIL
  }
}
