package com.torsazo.ticwear.notes;

import android.app.Application;
import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;
import com.torsazo.ticwear.notes.alarm.SetNoteAlarmService;
import com.torsazo.ticwear.notes.api.NoteService;
import com.torsazo.ticwear.notes.db.NoteDbHelper;
import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.ticwear.notes.sync.SyncDataService.SyncStatus;
import com.torsazo.ticwear.notes.sync.SyncJobService;
import com.torsazo.ticwear.notes.util.TileUtil;
import com.torsazo.wear.notes.aw.R;

import java.text.DateFormat;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * The application: holds the notes database, the notes server's API and the sync status, and
 * schedules the daily sync.
 */
public class App extends Application {
    /**
     * Assigned in onCreate; getInstance() returns null for code that runs before the platform
     * creates the Application.
     */
    private static App instance;

    private BriteDatabase db;
    private NoteService api;
    /**
     * A PublishSubject replays nothing, so subscribers see only statuses published after they
     * subscribe.
     */
    private final PublishSubject<SyncStatus> syncSubject = PublishSubject.create();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Query change notifications are delivered on the io scheduler, not the main thread.
        db = SqlBrite.create().wrapDatabaseHelper(new NoteDbHelper(this), Schedulers.io());
        // Retrofit rejects a base URL whose path does not end in "/", so the resource value must
        // keep that ending.
        api = new Retrofit.Builder()
                .baseUrl(getString(R.string.notes_server_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(NoteService.class);
        // Runs on every process start, after db and api are assigned.
        SyncJobService.schedule(this);
    }

    public BriteDatabase getDb() {
        return db;
    }

    public NoteService getApi() {
        return api;
    }

    public DateFormat getTimeFormat() {
        // Reads the user's 12/24-hour setting on each call, so a change applies without a restart.
        return android.text.format.DateFormat.getTimeFormat(this);
    }

    public DateFormat getDateFormat() {
        return android.text.format.DateFormat.getDateFormat(this);
    }

    /**
     * Where SyncDataService publishes the status of each sync.
     */
    public PublishSubject<SyncStatus> getSyncSubject() {
        return syncSubject;
    }

    public Observable<SyncStatus> getSyncStateObservable() {
        // Exposes only the observable side, so subscribers cannot push statuses into the subject.
        return syncSubject.asObservable();
    }

    /**
     * Writes the note's checked flag with a new update time, and marks it for upload; then the
     * reminders are scheduled anew and the tile asked for an update.
     */
    public void updateNoteChecked(Note note, boolean checked) {
        ContentValues values = new Note.ContentValuesBuilder()
                .checked(checked)
                .buildWithFlag(true);
        // Matches by row id only; if no row has that id nothing is written, yet alarms and the
        // tile are still refreshed.
        db.update("note", values, "_id = ?", note.getId());
        SetNoteAlarmService.startAlarmService(this);
        TileUtil.requestTileUpdate(this);
    }
}
