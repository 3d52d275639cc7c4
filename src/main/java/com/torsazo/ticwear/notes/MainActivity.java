/*
 * Keeps the note list in step with a live database query. Each time table note changes, the notes
 * that are not deleted are wrapped with fixed rows, diffed against the rows shown before, and
 * handed with the diff to the adapter. Pulling the refresh header starts a sync, and the app's
 * sync-state stream sends the result back to the header. Both subscriptions are opened in onCreate
 * and closed in onDestroy.
 */
package com.torsazo.ticwear.notes;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.view.View;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.ticwear.notes.recorder.RecorderActivity;
import com.torsazo.ticwear.notes.sync.SyncDataService;
import com.torsazo.ticwear.notes.sync.SyncDataService.SyncStatus;
import com.torsazo.ticwear.notes.util.SwipeCallback;
import com.torsazo.ticwear.notes.widget.MaterialRefreshHeader;
import com.torsazo.ticwear.notes.widget.PtrHeaderView;
import com.torsazo.wear.notes.aw.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * The note list: time header, add row, unchecked notes then checked ones (or the empty view),
 * following the database; pull to refresh syncs.
 */
public class MainActivity extends TimeActivity {

    private NoteListAdapter adapter;
    private MaterialRefreshHeader refreshHeader;
    private Subscription notesSubscription;
    private Subscription syncSubscription;
    // The rows the adapter shows: the same list, so a swipe's removal is in it too.
    private List<Note> shownRows = Collections.emptyList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView list = (RecyclerView) findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NoteListAdapter(this, list);
        list.setAdapter(adapter);
        // The adapter is also the swipe listener, so a left swipe on a swipeable row reaches it as
        // a position in shownRows.
        new ItemTouchHelper(new SwipeCallback(adapter)).attachToRecyclerView(list);

        refreshHeader = (MaterialRefreshHeader) findViewById(R.id.refresh_header);
        refreshHeader.setOnRefreshListener(new PtrHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                SyncDataService.start(MainActivity.this);
            }
        });
        syncSubscription = App.getInstance().getSyncStateObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SyncStatus>() {
                    @Override
                    public void call(SyncStatus status) {
                        // START is ignored; any other status ends the refresh and reports success
                        // only for SUCCESS.
                        if (status != SyncStatus.START) {
                            refreshHeader.showRefreshResult(status == SyncStatus.SUCCESS);
                        }
                    }
                });

        findViewById(R.id.record_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, RecorderActivity.class));
            }
        });

        // Unchecked notes (checked = 0) come before checked ones, each group newest-updated first,
        // and rows with delete1 set are left out; the query runs again whenever table note
        // changes.
        notesSubscription = App.getInstance().getDb()
                .createQuery("note", "SELECT * FROM note WHERE delete1 = 0 "
                        + "ORDER BY checked ASC, updated_at DESC")
                .mapToList(Note.MAPPER)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<List<Note>, Pair<List<Note>, DiffUtil.DiffResult>>() {
                    @Override
                    public Pair<List<Note>, DiffUtil.DiffResult> call(List<Note> notes) {
                        // Row layout: index 0 is the title and 1 the add row, then the notes; with
                        // no notes, EMPTY sits at index 2, so an empty table gives 3 rows and
                        // three notes give 5.
                        List<Note> rows = new ArrayList<>();
                        rows.add(Note.TITLE);
                        rows.add(Note.ADD);
                        rows.addAll(notes);
                        if (notes.isEmpty()) {
                            rows.add(Note.EMPTY);
                        }
                        // The diff runs from the previous rows to the new ones before shownRows is
                        // replaced; on the first emission the old list is empty, so every row is
                        // an insert.
                        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new RowDiff(shownRows, rows));
                        shownRows = rows;
                        return Pair.create(rows, diff);
                    }
                })
                .subscribe(adapter);

        // A reminder's View names its note: its detail opens over the list.
        String noteId = getIntent().getStringExtra(BaseColumns._ID);
        // When the intent carries a note id, that row is loaded once and its detail opened; an id
        // that matches nothing opens nothing, and the cursor is closed either way.
        if (noteId != null) {
            try (Cursor cursor = App.getInstance().getDb()
                    .query("SELECT * FROM note WHERE _id = ?", noteId)) {
                if (cursor.moveToFirst()) {
                    startActivity(new Intent(this, DetailActivity.class)
                            .putExtra("extra_item", Note.cursorToNote(null, cursor)));
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops query and sync callbacks from touching this activity's views after
        // it is gone.
        notesSubscription.unsubscribe();
        syncSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void showTime(String time) {
        adapter.setHeaderText(time);
    }

    /**
     * Rows are the same item when their notes are equal (by id), and show the same when the notes
     * read the same.
     */
    private static class RowDiff extends DiffUtil.Callback {
        private final List<Note> oldRows;
        private final List<Note> newRows;

        RowDiff(List<Note> oldRows, List<Note> newRows) {
            this.oldRows = oldRows;
            this.newRows = newRows;
        }

        @Override
        public int getOldListSize() {
            return oldRows.size();
        }

        @Override
        public int getNewListSize() {
            return newRows.size();
        }

        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            return oldRows.get(oldPosition).equals(newRows.get(newPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            // Contents are compared through toString, so a note whose toString changes is rebound,
            // and a change that leaves it the same is not.
            return oldRows.get(oldPosition).toString().equals(newRows.get(newPosition).toString());
        }
    }
}
