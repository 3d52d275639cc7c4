/*
 * Checks that a Note comes back unchanged after toContentValues and cursorToNote, using a table in
 * an in-memory SQLite database. The table's columns come from the ContentValues keys, so the test
 * follows whatever columns toContentValues writes.
 */
package com.torsazo.ticwear.notes.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoteTest {

    @Test
    public void noteRoundTripsThroughItsContentValuesAndCursor() {
        // Each field gets its own value, and the booleans mix true and false, so two swapped
        // columns would fail an assertion.
        Note note = new Note("n1", "buy milk", true, 1234L, "day", 2, 5678L, 910L, true, true, false);
        ContentValues values = Note.toContentValues(note);
        StringBuilder columns = new StringBuilder();
        for (String key : values.keySet()) {
            // Joins the keys with ", " to build the column list for CREATE TABLE.
            columns.append(columns.length() == 0 ? "" : ", ").append(key);
        }
        // create(null) opens an in-memory database that goes away on close.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The columns have no declared types, which SQLite allows.
        db.execSQL("CREATE TABLE note (" + columns + ")");
        db.insert("note", null, values);

        try (Cursor cursor = db.rawQuery("SELECT * FROM note", null)) {
            assertTrue(cursor.moveToFirst());
            Note read = Note.cursorToNote(null, cursor);
            assertEquals("n1", read.getId());
            assertEquals("buy milk", read.getNote());
            assertTrue(read.isChecked());
            assertEquals(1234L, read.getRemind_time());
            assertEquals("day", read.getRepeat_unit());
            assertEquals(2, read.getRepeat_val());
            assertEquals(5678L, read.getUpdated_at());
            assertEquals(910L, read.getCreated_at());
            assertTrue(read.isDelete());
            assertTrue(read.isSync());
            assertEquals(false, read.isLocal());
        }
        db.close();
    }
}
