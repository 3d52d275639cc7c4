/*
 * Tests the note list from the database to the screen and back. The first two tests insert rows
 * through the app database, launch MainActivity and act on its rows. They check order, colors and
 * strikethrough, that a check or a swipe writes checked = 1, which screens a tap opens, and that a
 * check cancels the note's alarm and removes the note from the tile. The last two build a
 * NoteListAdapter straight from a list of Note objects, to test swiping on the add row and that
 * rebinding a row resets its look.
 */
package com.torsazo.ticwear.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.wear.tiles.TileHost;

import com.torsazo.ticwear.notes.alarm.SetNoteAlarmService;
import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.ticwear.notes.util.SwipeCallback;
import com.torsazo.wear.notes.aw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoteListTest {

    private static void insert(String id, String text, boolean checked, long remindTime,
                               long updatedAt) {
        App.getInstance().getDb().insert("note", new Note.ContentValuesBuilder().id(id).note(text)
                .checked(checked).remindTime(remindTime).updatedAt(updatedAt).build());
    }

    private static boolean isChecked(String id) {
        // Fails if no note has the id; checked is stored as an integer where 1 means checked.
        try (Cursor c = App.getInstance().getDb()
                .query("SELECT checked FROM note WHERE _id = ?", id)) {
            assertTrue(c.moveToFirst());
            return c.getInt(0) == 1;
        }
    }

    private static String text(RecyclerView list, int row, int viewId) {
        return ((TextView) list.getChildAt(row).findViewById(viewId)).getText().toString();
    }

    @Test
    public void listShowsTheNotesInOrderAndTogglesReachTheDatabase() throws Exception {
        long now = System.currentTimeMillis();
        // Three notes: a unchecked with no reminder, b unchecked with a reminder a minute past and
        // the newest updatedAt, c checked. Expected rows: time header, add row, b, a, c.
        insert("a", "older", false, 0, now - 2000);
        insert("b", "overdue", false, now - 60_000, now - 1000);
        insert("c", "finished", true, 0, now - 3000);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        MainActivityTest.waitForRows(list, 5);

        assertEquals(activity.getString(R.string.add_note), ((TextView) list.getChildAt(1)).getText());
        assertEquals("overdue", text(list, 2, R.id.text));
        // The past reminder of b is drawn in 0xffeb5128.
        assertEquals(0xffeb5128, ((TextView) list.getChildAt(2).findViewById(R.id.alarm_time))
                .getCurrentTextColor());
        assertEquals("older", text(list, 3, R.id.text));
        // The divider shows on a, the last unchecked note before the checked one.
        assertEquals(View.VISIBLE, list.getChildAt(3).findViewById(R.id.divider).getVisibility());
        assertEquals("finished", text(list, 4, R.id.text));
        Spanned done = (Spanned) ((TextView) list.getChildAt(4).findViewById(R.id.text)).getText();
        assertEquals(1, done.getSpans(0, done.length(), StrikethroughSpan.class).length);

        // tap the checkbox of "older": it is checked and moves below the unchecked note
        list.getChildAt(3).findViewById(R.id.complete).performClick();
        // Read right after the click, so the click has written the database before performClick
        // returns.
        assertTrue(isChecked("a"));
        // Once a is checked only b stays unchecked, so the divider moves to row 2; each round lays
        // the list out again until the update arrives.
        MainActivityTest.waitUntil(() -> {
            list.layout(0, 0, 400, 2000);
            return list.getChildAt(2).findViewById(R.id.divider).getVisibility() == View.VISIBLE;
        });
        // a stays at row 3, now among the checked notes.
        assertEquals("older", text(list, 3, R.id.text));

        // swipe "overdue" left: it is checked too
        new SwipeCallback((NoteListAdapter) list.getAdapter())
                .onSwiped(list.getChildViewHolder(list.getChildAt(2)), 0);
        assertTrue(isChecked("b"));

        // the add row opens voice input, a note row its detail
        list.getChildAt(1).performClick();
        assertEquals(VoiceInputActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        MainActivityTest.waitForRows(list, 5);
        list.getChildAt(2).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the clicked note as a Parcelable under extra_item.
        assertEquals("overdue", ((Note) detail.getParcelableExtra("extra_item")).getNote());
    }

    @Test
    public void aNoteCheckedInTheListStopsRingingAndLeavesTheTile() throws Exception {
        App app = App.getInstance();
        // A reminder one hour ahead, so the alarm service schedules exactly one alarm for it.
        insert("a", "call mum", false, System.currentTimeMillis() + 3_600_000L, 1L);
        Robolectric.buildService(SetNoteAlarmService.class).create().startCommand(0, 1);
        ShadowAlarmManager alarms =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        TileHost tile = TodoTileNewApiServiceTest.boundHost(app);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        MainActivityTest.waitForRows(list, 3);
        list.getChildAt(2).findViewById(R.id.complete).performClick();
        // the system runs the alarm service that the check started
        Intent start = shadowOf(app).getNextStartedService();
        // The check may start other services first; getNextStartedService takes them off in order,
        // so this skips to the first SetNoteAlarmService intent.
        while (!SetNoteAlarmService.class.getName().equals(start.getComponent().getClassName())) {
            start = shadowOf(app).getNextStartedService();
        }
        // Runs that service with the intent the check sent; afterwards no alarm is left.
        Robolectric.buildService(SetNoteAlarmService.class, start).create().startCommand(0, 1);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        MainActivityTest.waitUntil(() -> tile.shown() != null);
        // Waits until the tile shows something, then requires the checked note's text to be absent
        // from it.
        assertFalse(tile.shown(), tile.shown().contains("call mum"));
    }

    private static Note note(String id, boolean checked) {
        return new Note(id, "note " + id, checked, 0L, "", 0, 0L, 0L, false, false, false);
    }

    private NoteListAdapter adapterWith(List<Note> rows) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(
                RuntimeEnvironment.getApplication()));
        NoteListAdapter adapter = new NoteListAdapter(RuntimeEnvironment.getApplication(), list);
        list.setAdapter(adapter);
        // An old list of size 0 makes the diff a pure insertion of every row, so areItemsTheSame
        // and areContentsTheSame are never asked.
        adapter.call(Pair.create(rows, DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override public int getOldListSize() { return 0; }
            @Override public int getNewListSize() { return rows.size(); }
            @Override public boolean areItemsTheSame(int o, int n) { return false; }
            @Override public boolean areContentsTheSame(int o, int n) { return false; }
        })));
        return adapter;
    }

    private RecyclerView.ViewHolder holder(NoteListAdapter adapter, int position) {
        // A bare FrameLayout serves as parent, and the view type comes from the position so the
        // matching holder is created.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(
                new FrameLayout(RuntimeEnvironment.getApplication()),
                adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void swipeOnTheAddRowIsIgnored() {
        // The note must exist in the database so isChecked can read it and the swipe can write it.
        insert("1", "note 1", false, 0, 1L);
        NoteListAdapter adapter = adapterWith(new ArrayList<>(Arrays.asList(
                Note.TITLE, Note.ADD, note("1", false))));
        // Position 1 is Note.ADD: the swipe leaves all three rows and the note unchecked.
        adapter.onItemSwiped(1);
        assertEquals(3, adapter.getItemCount());
        assertFalse(isChecked("1"));
        // Swiping the note at 2 drops it from the adapter, 3 rows to 2, and checks it in the
        // database.
        adapter.onItemSwiped(2);
        assertEquals(2, adapter.getItemCount());
        assertTrue(isChecked("1"));
    }

    @Test
    public void aRecycledRowKeepsNothingOfTheNoteBefore() {
        Note later = new Note("2", "later", false, System.currentTimeMillis() + 3_600_000L, "", 0,
                0L, 0L, false, false, false);
        NoteListAdapter adapter = adapterWith(new ArrayList<>(Arrays.asList(note("1", true), later)));
        RecyclerView.ViewHolder holder = holder(adapter, 0);
        TextView title = holder.itemView.findViewById(R.id.text);
        // The checked note at position 0 is drawn in 0x7fffffff.
        assertEquals(0x7fffffff, title.getCurrentTextColor());

        // Rebinding the same holder to the unchecked note with a reminder an hour ahead must reset
        // color, strikethrough and checkbox, and give its reminder 0xff788597.
        adapter.onBindViewHolder(holder, 1);
        assertEquals(0xffeeeeee, title.getCurrentTextColor());
        // Copying into a SpannableString lets getSpans run whether the text is spanned or plain.
        assertEquals(0, ((Spanned) new android.text.SpannableString(title.getText()))
                .getSpans(0, title.length(), StrikethroughSpan.class).length);
        assertFalse(((CheckBox) holder.itemView.findViewById(R.id.complete)).isChecked());
        assertEquals(0xff788597, ((TextView) holder.itemView.findViewById(R.id.alarm_time))
                .getCurrentTextColor());
    }
}
