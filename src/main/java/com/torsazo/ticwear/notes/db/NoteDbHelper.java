/*
 * Creates notes.db at version 1 with the single table note. Because onUpgrade is empty, raising
 * the version runs no migration and leaves the existing table as it is.
 */
package com.torsazo.ticwear.notes.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the notes database; table note has the columns of Note.ContentValuesBuilder.
 */
public class NoteDbHelper extends SQLiteOpenHelper {

    public NoteDbHelper(Context context) {
        super(context, "notes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Rows are keyed by a TEXT id, such as one from CursorReader.generateId. Every column
        // except note has a NOT NULL default, so an insert can leave out any of them and get 0 or
        // an empty string.
        db.execSQL("CREATE TABLE note ("
                + "_id TEXT PRIMARY KEY, "
                + "note TEXT, "
                + "checked INTEGER NOT NULL DEFAULT 0, "
                + "remind_time INTEGER NOT NULL DEFAULT 0, "
                + "repeat_unit TEXT NOT NULL DEFAULT '', "
                + "repeat_val INTEGER NOT NULL DEFAULT 0, "
                + "updated_at INTEGER NOT NULL DEFAULT 0, "
                + "created_at INTEGER NOT NULL DEFAULT 0, "
                + "delete1 INTEGER NOT NULL DEFAULT 0, "
                + "sync INTEGER NOT NULL DEFAULT 0, "
                + "local INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
