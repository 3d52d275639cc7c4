/*
 * Feeds a RecyclerView of notes mixed with an add header, a time header and an empty placeholder,
 * picking a holder type from each Note's flags. New data arrives through call as a list paired
 * with a precomputed DiffUtil result: the adapter swaps in the list, dispatches the diff and keeps
 * the scroll position. Note rows write check changes through App.updateNoteChecked, whether from
 * the checkbox or from a swipe reported to onItemSwiped, and open DetailActivity on tap. Rows of
 * the other three types refuse swipes, and the add header opens VoiceInputActivity.
 */
package com.torsazo.ticwear.notes;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.view.RxView;
import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.ticwear.notes.util.Analytics;
import com.torsazo.ticwear.notes.util.ItemSwipeListener;
import com.torsazo.ticwear.notes.util.NoteTimeUtil;
import com.torsazo.ticwear.notes.util.SwipeViewHolder;
import com.torsazo.wear.notes.aw.R;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class NoteListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Action1<Pair<List<Note>, DiffUtil.DiffResult>>, ItemSwipeListener {

    /**
     * One span instance is shared by every struck-through title and alarm time; setSpan attaches
     * it to each holder's own text.
     */
    private static final StrikethroughSpan STRIKETHROUGH_SPAN = new StrikethroughSpan();

    private final Context context;

    /**
     * Used only to save and restore the LinearLayoutManager state around diff updates in call,
     * whose cast requires a LinearLayoutManager.
     */
    private final RecyclerView recyclerView;

    /**
     * Starts empty so getItemCount is 0 before the first call. Each call replaces it, and
     * onItemSwiped removes from it in place, so lists passed to call must support removal.
     */
    private List<Note> notes = Collections.emptyList();

    private String headerText;

    public NoteListAdapter(final Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    // View types: 0 add header, 1 note, 2 time header, 3 empty view
    @Override
    public int getItemViewType(int position) {
        // These type numbers must match the branches in onCreateViewHolder; a note with none of
        // the three flags is a regular note row.
        Note note = notes.get(position);
        if (note.isTitleHeader())
            return 2;
        if (note.isAddHeader()) {
            return 0;
        }
        if (note.isEmptyView()) {
            return 3;
        }
        return 1;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The divider flag is true only for the last unchecked note before a checked one: for
        // notes A, B, C with only C checked, B gets it, while A does not because its successor B
        // is unchecked. The bounds check keeps the last row from reading past the end. Time header
        // rows just show headerText, and add and empty rows need no binding.
        if (viewHolder instanceof NoteViewHolder) {
            ((NoteViewHolder) viewHolder).bind(notes.get(position),
                    !notes.get(position).isChecked() && position + 1 < notes.size() && notes.get(position + 1).isChecked());
        } else if (viewHolder instanceof TimeViewHolder) {
            ((TextView) viewHolder.itemView).setText(headerText);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 0, 2 and 3 falls through to a note row, which covers type 1
        // from getItemViewType.
        if (viewType == 0) {
            final View view = LayoutInflater.from(context).inflate(R.layout.add_item, parent, false);
            return new AddViewHolder(view);
        } else if (viewType == 3) {
            final View view = LayoutInflater.from(context).inflate(R.layout.empty_veiw, parent, false);
            return new EmptyViewHolder(view);
        } else if (viewType == 2) {
            // The time_view layout's root must be a TextView, since both this cast and
            // onBindViewHolder treat itemView as one.
            final TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.time_view, parent, false);
            return new TimeViewHolder(view);
        } else {
            final View view = LayoutInflater.from(context).inflate(R.layout.note_item, parent, false);
            return new NoteViewHolder(view);
        }

    }


    @Override
    public void call(Pair<List<Note>, DiffUtil.DiffResult> listcPair) {
        // Layout state is captured before the list changes and restored after the diff is applied,
        // so insertions or removals near the top do not shift the rows the user was looking at.
        Parcelable state = ((LinearLayoutManager) recyclerView.getLayoutManager()).onSaveInstanceState();
        // The new list must be in place before dispatching, because the RecyclerView reads
        // getItemCount and binds positions from it while it processes the notifications.
        notes = listcPair.first;
        listcPair.second.dispatchUpdatesTo(this);
        ((LinearLayoutManager) recyclerView.getLayoutManager()).onRestoreInstanceState(state);
        // Refresh the last unchecked note so its divider is shown
        for (int i = 0; i < notes.size(); i++) {
            boolean shouldUpdate = !notes.get(i).isChecked()
                    && i + 1 < notes.size() && notes.get(i + 1).isChecked();
            if (shouldUpdate) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onItemSwiped(int position) {
        // NO_POSITION is reported for a holder whose adapter position is unknown, and nothing
        // changes then.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Note doneNote = notes.get(position);
        // The add header is never removed or toggled by a swipe.
        if (doneNote.isAddHeader()) {
            return;
        }

        // The row leaves the local list and animates out at once, before the database write;
        // remove(Object) drops the first element equal to doneNote.
        notes.remove(doneNote);
        notifyItemRemoved(position);

        // A swipe toggles: an unchecked note becomes checked and a checked one unchecked, matching
        // the done or cancel label chosen in updateActions.
        boolean checked = !doneNote.isChecked();
        App app = App.getInstance();
        app.updateNoteChecked(doneNote, checked);
        Analytics.getInstance().logCheck(checked, "swipe");
    }

    /**
     * Holder for a normal note row: binds title, alarm time, checkbox and divider, and drives the
     * swipe reveal of rightView while swipeFrontView slides.
     */
    protected class NoteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, SwipeViewHolder {

        private TextView titleView;

        private TextView alarmTimeView;

        private CheckBox checkBox;

        private View dividerView;

        View swipeFrontView;

        TextView rightView;

        NoteViewHolder(final View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            titleView = (TextView) itemView.findViewById(R.id.text);
            alarmTimeView = (TextView) itemView.findViewById(R.id.alarm_time);
            checkBox = (CheckBox) itemView.findViewById(R.id.complete);
            dividerView = itemView.findViewById(R.id.divider);
            swipeFrontView = itemView.findViewById(R.id.swipe_front);
            rightView = (TextView) itemView.findViewById(R.id.item_right);
        }

        void bind(Note note, boolean showDivider) {
            // Holders are recycled, so leftover swipe translation and scale from an earlier row
            // are cleared before binding.
            resetSwipeState();
            setDividerVisible(showDivider);

            // The listener is detached while setChecked runs below and reattached at the end, so
            // binding a row never writes a check change to the database through onCheckedChanged.
            checkBox.setOnCheckedChangeListener(null);
            RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            String alarmTime = null;
            // With a reminder the title moves to the top to leave room for the alarm time; without
            // one it is centred. Each branch removes the other rule because recycled layout params
            // keep rules from the previous bind.
            if (note.getRemind_time() > 0) {
                alarmTime = NoteTimeUtil.formatAlarmTime(itemView.getContext(), note);
                titleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                titleParams.removeRule(RelativeLayout.CENTER_VERTICAL);
            } else {
                titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
                titleParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            }
            checkBox.setChecked(note.isChecked());


            String title = note.getNote();

            if (note.isChecked()) {
                titleView.setTextColor(0x7fffffff);
                // BufferType.SPANNABLE makes getText return a Spannable, which the cast below
                // needs to strike through the whole title.
                titleView.setText(title, TextView.BufferType.SPANNABLE);
                ((Spannable) titleView.getText())
                        .setSpan(STRIKETHROUGH_SPAN, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                alarmTimeView.setTextColor(0x7f788597);
                // alarmTime is null when the note has no reminder; the isEmpty check keeps setSpan
                // from reading its length then.
                alarmTimeView.setText(alarmTime, TextView.BufferType.SPANNABLE);
                if (!TextUtils.isEmpty(alarmTime)) {
                    ((Spannable) alarmTimeView.getText())
                            .setSpan(STRIKETHROUGH_SPAN, 0, alarmTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                // Overdue is judged on the time returned by nextRepeatTimeIfOverdue; alarmColor
                // starts as the overdue colour and is replaced only when the note is not overdue.
                long nextTime = NoteTimeUtil.nextRepeatTimeIfOverdue(note);
                boolean overdue = NoteTimeUtil.isOverdue(nextTime);

                int alarmColor = 0xffeb5128;
                if (!overdue) {
                    alarmColor = 0xff788597;
                }

                titleView.setTextColor(0xffeeeeee);
                alarmTimeView.setTextColor(alarmColor);
                titleView.setText(title);
                alarmTimeView.setText(alarmTime);
            }

            checkBox.setOnCheckedChangeListener(this);
        }

        @Override
        public void updateActions() {
            // Reads the checkbox rather than the note, so a checked row offers cancel and an
            // unchecked one offers done, the same toggle onItemSwiped applies.
            int drawable = checkBox.isChecked() ? R.drawable.ic_cancel : R.drawable.ic_done;
            rightView.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0);
            rightView.setText(checkBox.isChecked() ? R.string.common_btn_cancel : R.string.done);
        }

        @Override
        public void resetSwipe() {
            resetSwipeState();
        }

        public void resetSwipeState() {
            swipeFrontView.setTranslationX(0);
            rightView.setScaleX(0);
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // The position is looked up when the event fires rather than captured at bind time,
            // since rows move as the list changes.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Note note = notes.get(position);
            App app = App.getInstance();
            app.updateNoteChecked(note, isChecked);
            Analytics.getInstance().logCheck(isChecked, "home_click");
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Note note = notes.get(position);
            Intent detailIntent = new Intent(view.getContext(), DetailActivity.class);
            detailIntent.putExtra("extra_item", note);
            view.getContext().startActivity(detailIntent);
        }

        /**
         * Positive offsets hide the action label; negative ones reveal it, with progress the share
         * of rightView's width already uncovered, capped at 1. With a 120-pixel rightView, offset
         * -60 gives progress 0.5, translation -60 and so translationX 0 after the 60 margin, scale
         * 0.5; offset -200 gives progress 1, translation stops at -120, so translationX -60.
         */
        private void updateSwipeProgress(float offsetX) {
            boolean isSwipeLeft = offsetX > 0;
            int actionWidth = isSwipeLeft ? 0 : rightView.getWidth();
            float progress = isSwipeLeft
                    ? Math.min(offsetX / actionWidth, 1f)
                    : Math.min(-offsetX / actionWidth, 1f);

            progress = Math.min(progress, 1f);
            float offsetTranslation = -offsetX > actionWidth ? -actionWidth : offsetX;
            if (isSwipeLeft) {
                rightView.setScaleX(0f);
            } else {
                float itemSwipeActionTextIconMarginLeft = 60;
                rightView.setTranslationX(offsetTranslation + itemSwipeActionTextIconMarginLeft);
                rightView.setScaleX(progress);
            }
        }

        void setDividerVisible(boolean visible) {
            // INVISIBLE rather than GONE keeps the divider's space, so rows keep the same height
            // with or without it.
            dividerView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public void onSwipeOffset(float offsetX) {
            // The front view follows the finger in every case; the label update is gated by
            // canSwipe, which returns true for every note row.
            swipeFrontView.setTranslationX(offsetX);
            if (canSwipe()) {
                updateSwipeProgress(offsetX);
            }
        }

        @Override
        public boolean canSwipe() {
            return true;
        }
    }

    /**
     * Add header row; it inherits EmptyViewHolder's refusal of swipes.
     */
    protected class AddViewHolder extends EmptyViewHolder {

        public AddViewHolder(final View view) {
            super(view);
            // Open voice input on click, ignoring repeated clicks within 500 ms
            RxView.clicks(view)
                    .throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            Intent menu = new Intent(view.getContext(), VoiceInputActivity.class);
                            view.getContext().startActivity(menu);
                        }
                    });
        }

    }

    /**
     * Base for rows that cannot be swiped: canSwipe returns false and the other swipe callbacks do
     * nothing. The add and time header holders reuse it.
     */
    protected class EmptyViewHolder extends RecyclerView.ViewHolder implements SwipeViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onSwipeOffset(float offsetX) {

        }

        @Override
        public boolean canSwipe() {
            return false;
        }

        @Override
        public void updateActions() {

        }

        @Override
        public void resetSwipe() {

        }
    }

    protected class TimeViewHolder extends EmptyViewHolder {

        /**
         * Only the type matters here: onBindViewHolder recognises it and writes headerText into
         * the TextView.
         */
        public TimeViewHolder(TextView itemView) {
            super(itemView);
        }
    }

    /**
     * Rebinds only position 0, so the new text shows only while the time header is the first row.
     */
    public void setHeaderText(String text) {
        this.headerText = text;
        notifyItemChanged(0);
    }

}
