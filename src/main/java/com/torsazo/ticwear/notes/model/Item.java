/*
 * Pairs a Note with record metadata: sync_opt, updated_at, updated_by, type and the item's own id.
 * An Item is made either empty and filled through setters, or through ItemBuilder, whose build
 * passes the builder to a private constructor that checks its fields and copies them. getContent
 * links the two ids by giving the note this item's id when the note has none.
 */
package com.torsazo.ticwear.notes.model;

import android.text.TextUtils;

import com.torsazo.android.common.json.JsonBean;

public class Item implements JsonBean{

    private int sync_opt;

    private long updated_at;

    private String id;

    private String updated_by;

    private String type;

    private Note content;

    /**
     * Throws a bare NullPointerException for a null argument; the builder constructor uses it to
     * reject unset fields.
     */
    public static void checkNotNull(Object o) {
        if (o == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Gives the note this item's id when the note's id is null or empty, then returns that same
     * Note object, so the caller sees the change on it. content must already be set when this is
     * called.
     */
    public Note getContent() {
        if (TextUtils.isEmpty(content.getId())) {
            content.setId(id);
        }
        return content;
    }

    public String getId() {
        return id;
    }

    public int getSync_opt() {
        return sync_opt;
    }

    public String getType() {
        return type;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setContent(Note content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSync_opt(int sync_opt) {
        this.sync_opt = sync_opt;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    @Override
    public String toString() {
        return "Item{" +
                "sync_opt=" + sync_opt +
                ", updated_at=" + updated_at +
                ", id='" + id + '\'' +
                ", updated_by='" + updated_by + '\'' +
                ", type='" + type + '\'' +
                ", content=" + content +
                '}';
    }

    public Item() {}

    /**
     * Leaving id, updatedBy, type or content unset makes build throw NullPointerException. syncOpt
     * and updatedAt are primitives that autobox to non-null values, so their checks pass and they
     * default to 0 when unset.
     */
    private Item(ItemBuilder builder) {
        checkNotNull(builder.syncOpt);
        checkNotNull(builder.updatedAt);
        checkNotNull(builder.id);
        checkNotNull(builder.updatedBy);
        checkNotNull(builder.type);
        checkNotNull(builder.content);

        sync_opt = builder.syncOpt;
        updated_at = builder.updatedAt;
        id = builder.id;
        updated_by = builder.updatedBy;
        type = builder.type;
        content = builder.content;
    }

    /**
     * Each setter returns the builder for chaining, and a later call overwrites an earlier value.
     * One builder can build several Items, and those Items share the same Note object.
     */
    public static class ItemBuilder {
        private int syncOpt;

        private long updatedAt;

        private String id;

        private String updatedBy;

        private String type;

        private Note content;

        public ItemBuilder syncOpt(int syncOpt) {
            this.syncOpt = syncOpt;
            return this;
        }

        public ItemBuilder type(String type) {
            this.type = type;
            return this;
        }

        public ItemBuilder updatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
            return this;
        }

        public ItemBuilder updatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        public ItemBuilder id(String id) {
            this.id = id;
            return this;
        }

        public ItemBuilder content(Note content) {
            this.content = content;
            return this;
        }

        public Item build() {
            return new Item(this);
        }
    }

}
