package com.torsazo.ticwear.notes.db;

import android.net.Uri;

/**
 * Content URIs of the notes.
 */
public final class NoteProvider {
    /**
     * The authority part is the one a notes content provider has to be registered under.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.torsazo.ticwear.notes/note");

    private NoteProvider() {
    }
}
