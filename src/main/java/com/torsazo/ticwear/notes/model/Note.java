/*
 * Holds one note with its reminder, repeat settings, timestamps and delete, sync and local flags,
 * and moves it between three forms: a database Cursor row (cursorToNote, MAPPER), ContentValues
 * for writing (toContentValues through ContentValuesBuilder) and a Parcel (writeToParcel and the
 * Parcel constructor). Equality and hashing use the id string alone, so id must be non-null before
 * either is used. Three shared instances, TITLE, ADD and EMPTY, mark list entries that are not
 * notes and are recognised by reference rather than by id.
 */
package com.torsazo.ticwear.notes.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.torsazo.android.common.json.JsonBean;
import com.torsazo.ticwear.notes.db.CursorReader;

import rx.functions.Func1;

public class Note implements Parcelable, JsonBean {
    private String id;

    private String note;

    private boolean checked;

    private long remind_time;

    private String repeat_unit;

    private int repeat_val;

    private long updated_at;

    private long created_at;

    private boolean delete;

    private boolean sync;

    private boolean local;

    public Note() {
    }

    /**
     * Makes a new note with no id yet, unchecked and not deleted. Both timestamps come from the
     * current clock, sync is false and local is true.
     */
    public Note(String note, long remindTime, String repeatUnit, int repeat_Val) {
        this(null, note, false, remindTime, repeatUnit, repeat_Val,
                System.currentTimeMillis(), System.currentTimeMillis(), false,
                false, true);
    }

    public Note(String id, String note, boolean checked, long remind_time,
                String repeat_unit, int repeat_val, long updated_at,
                long created_at, boolean delete, boolean sync, boolean local) {
        this.id = id;
        this.note = note;
        this.checked = checked;
        this.remind_time = remind_time;
        this.repeat_unit = repeat_unit;
        this.repeat_val = repeat_val;
        this.updated_at = updated_at;
        this.created_at = created_at;
        this.delete = delete;
        this.sync = sync;
        this.local = local;
    }

    /**
     * Copies every field. The copy equals the source because the ids match, but it is a different
     * object, so a copy of TITLE, ADD or EMPTY fails isTitleHeader, isAddHeader and isEmptyView.
     */
    public Note(Note note) {
        this.id = note.id;
        this.note = note.note;
        this.checked = note.checked;
        this.remind_time = note.remind_time;
        this.repeat_unit = note.repeat_unit;
        this.repeat_val = note.repeat_val;
        this.updated_at = note.updated_at;
        this.created_at = note.created_at;
        this.delete = note.delete;
        this.sync = note.sync;
        this.local = note.local;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public long getRemind_time() {
        return remind_time;
    }

    public String getRepeat_unit() {
        return repeat_unit;
    }

    public int getRepeat_val() {
        return repeat_val;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    /**
     * Reference check: only the shared ADD instance answers true, not another note that merely has
     * an empty id.
     */
    public boolean isAddHeader() {
        return this == ADD;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isDelete() {
        return delete;
    }

    public boolean isEmptyView() {
        return this == EMPTY;
    }

    public boolean isLocal() {
        return local;
    }

    public boolean isSync() {
        return sync;
    }

    public boolean isTitleHeader() {
        return this == TITLE;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setDelete(boolean isDelete) {
        this.delete = isDelete;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRemind_time(long remind_time) {
        this.remind_time = remind_time;
    }

    public void setRepeat_unit(String repeat_unit) {
        this.repeat_unit = repeat_unit;
    }

    public void setRepeat_val(int repeat_val) {
        this.repeat_val = repeat_val;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    @Override
    public String toString() {
        return "Note{" + "id=" + id + ", note='" + note + '\''
                + ", checked=" + checked + ", delete=" + delete + ", repeat="
                + repeat_unit + ", repeat_val=" + repeat_val + ", remind_time="
                + remind_time + '}';
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and any non-zero byte means
     * true. Changing the order on one side alone shifts every later field.
     */
    protected Note(Parcel in) {
        id = in.readString();
        note = in.readString();
        checked = in.readByte() != 0;
        remind_time = in.readLong();
        repeat_unit = in.readString();
        repeat_val = in.readInt();
        updated_at = in.readLong();
        created_at = in.readLong();
        delete = in.readByte() != 0;
        sync = in.readByte() != 0;
        local = in.readByte() != 0;
    }

    /**
     * Fills the given note, or a new one when null is passed, from the cursor's current row,
     * overwriting all eleven fields. The delete flag comes from column delete1 and the id from
     * _id.
     */
    public static Note cursorToNote(Note note, Cursor c) {
        if (note == null) {
            note = new Note();
        }
        String id = CursorReader.getString(c, "_id");
        String content = CursorReader.getString(c, "note");
        boolean checked = CursorReader.getBoolean(c, "checked");
        boolean isDelete = CursorReader.getBoolean(c, "delete1");
        long remind_time = CursorReader.getLong(c, "remind_time");
        String repeat_unit = CursorReader.getString(c, "repeat_unit");
        int repeat_val = CursorReader.getInt(c, "repeat_val");
        long created_time = CursorReader.getLong(c, "created_at");
        long update_time = CursorReader.getLong(c, "updated_at");
        boolean sync = CursorReader.getBoolean(c, "sync");
        boolean local = CursorReader.getBoolean(c, "local");

        note.setId(id);
        note.setNote(content);
        note.setChecked(checked);
        note.setRemind_time(remind_time);
        note.setRepeat_unit(repeat_unit);
        note.setRepeat_val(repeat_val);
        note.setUpdated_at(update_time);
        note.setCreated_at(created_time);
        note.setDelete(isDelete);
        note.setSync(sync);
        note.setLocal(local);
        return note;
    }

    /**
     * Puts all eleven fields, including _id and created_at, into the builder before calling build.
     * buildWithFlag therefore finds every key present and adds no defaults, so a null id is stored
     * as null rather than replaced.
     */
    public static ContentValues toContentValues(Note note) {
        ContentValuesBuilder builder = new ContentValuesBuilder();
        builder.id(note.getId());
        builder.checked(note.isChecked());
        builder.note(note.getNote());
        builder.remindTime(note.getRemind_time());
        builder.repeatUnit(note.getRepeat_unit());
        builder.repeatVal(note.getRepeat_val());
        builder.updatedAt(note.getUpdated_at());
        builder.createdAt(note.getCreated_at());
        builder.sync(note.isSync());
        builder.local(note.isLocal());
        builder.delete(note.isDelete());
        return builder.build();
    }

    /**
     * Hashes the id only, to match equals, and throws NullPointerException when id is null, as on
     * a note from the short constructor before it gets an id.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so an instance of a subclass never equals a Note.
        if (Note.class != obj.getClass()) {
            return false;
        }
        Note another = (Note) obj;
        return this.id.equals(another.id);
    }

    /**
     * rx mapping function that turns each cursor row into a new Note, so notes emitted for
     * different rows never share an object.
     */
    public static final Func1<Cursor, Note> MAPPER = new Func1<Cursor, Note>() {
        @Override
        public Note call(Cursor cursor) {
            return cursorToNote(new Note(), cursor);
        }
    };

    /**
     * Android uses this creator to rebuild notes from a Parcel and to size Note arrays.
     */
    public static final Creator<Note> CREATOR = new Creator<Note>() {
        @Override
        public Note createFromParcel(Parcel in) {
            return new Note(in);
        }

        @Override
        public Note[] newArray(int size) {
            return new Note[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(note);
        // Each boolean goes out as one byte, 1 or 0, and the Parcel constructor reads it back.
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeLong(remind_time);
        dest.writeString(repeat_unit);
        dest.writeInt(repeat_val);
        dest.writeLong(updated_at);
        dest.writeLong(created_at);
        dest.writeByte((byte) (delete ? 1 : 0));
        dest.writeByte((byte) (sync ? 1 : 0));
        dest.writeByte((byte) (local ? 1 : 0));
    }

    /**
     * TITLE, ADD and EMPTY are told apart by reference in the is...Header and isEmptyView checks.
     * Their ids of -1, empty and -2 keep them unequal to each other under equals.
     */
    public static Note TITLE = new Note("-1", "", false, 0L, "", 0, 0L, 0L,
            false, false, false);

    public static Note ADD = new Note("", "", false, 0L, "", 0, 0L, 0L, false,
            false, false);

    public static Note EMPTY = new Note("-2", "", false, 0L, "", 0, 0L, 0L,
            false, false, false);

    /**
     * Collects column values into one ContentValues, setters can be called in any order, and a
     * repeated call overwrites the earlier value. build returns this builder's own ContentValues
     * object, so calls made after build also change the returned values.
     */
    public static final class ContentValuesBuilder {

        private final ContentValues values;

        public ContentValuesBuilder() {
            values = new ContentValues();
        }

        public ContentValuesBuilder id(String id) {
            values.put("_id", id);
            return this;
        }

        public ContentValuesBuilder note(String content) {
            values.put("note", content);
            return this;
        }

        public ContentValuesBuilder delete(boolean isDelete) {
            values.put("delete1", isDelete);
            return this;
        }

        public ContentValuesBuilder local(boolean isLocal) {
            values.put("local", isLocal);
            return this;
        }

        public ContentValuesBuilder sync(boolean isSync) {
            values.put("sync", isSync);
            return this;
        }

        public ContentValuesBuilder repeatVal(int repeat_val) {
            values.put("repeat_val", repeat_val);
            return this;
        }

        public ContentValuesBuilder checked(boolean checked) {
            values.put("checked", checked);
            return this;
        }

        public ContentValuesBuilder repeatUnit(String repeat_unit) {
            values.put("repeat_unit", repeat_unit);
            return this;
        }

        public ContentValuesBuilder createdAt(long created_at) {
            values.put("created_at", created_at);
            return this;
        }

        public ContentValuesBuilder remindTime(long remind_time) {
            values.put("remind_time", remind_time);
            return this;
        }

        public ContentValuesBuilder updatedAt(long updated_at) {
            values.put("updated_at", updated_at);
            return this;
        }

        /**
         * Same as buildWithFlag(false): fills in a missing created_at, _id and updated_at.
         */
        public ContentValues build() {
            return buildWithFlag(false);
        }

        /**
         * With isSync true, the method sets sync to false and leaves _id and created_at as they
         * are. With isSync false, a missing created_at gets the current time and a missing _id
         * gets CursorReader.generateId(). Both cases give a missing updated_at the current time.
         * The checks test whether a key is present, not its value, so a key put with null keeps
         * null. Example: new ContentValuesBuilder().note("x").build() yields note, created_at, _id
         * and updated_at.
         */
        public ContentValues buildWithFlag(boolean isSync) {
            if (isSync) {
                values.put("sync", false);
            } else {
                if (!values.containsKey("created_at")) {
                    values.put("created_at",
                            System.currentTimeMillis());
                }
                if (!values.containsKey("_id")) {
                    values.put("_id", CursorReader.generateId());
                }
            }
            if (!values.containsKey("updated_at")) {
                values.put("updated_at", System.currentTimeMillis());
            }
            return values;
        }
    }

}
