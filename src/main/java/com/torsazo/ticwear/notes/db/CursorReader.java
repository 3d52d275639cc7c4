package com.torsazo.ticwear.notes.db;

import android.database.Cursor;

import java.util.UUID;

/**
 * Reads the columns of the current cursor row by name.
 */
public class CursorReader {

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException for a missing column instead of
     * reading index -1.
     */
    public static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * Any nonzero value is true, matching the 0/1 INTEGER flag columns of table note.
     */
    public static boolean getBoolean(Cursor cursor, String column) {
        return getInt(cursor, column) != 0;
    }

    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * A new unique id for a note row.
     */
    public static String generateId() {
        // A random UUID in its 36-character text form.
        return UUID.randomUUID().toString();
    }
}
