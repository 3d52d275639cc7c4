/*
 * Shows the note passed as "extra_item": its text, its reminder time when one is set, and a button
 * that speaks the text through a TtsPlayer held for the activity's life.
 */
package com.torsazo.ticwear.notes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.ticwear.notes.util.NoteTimeUtil;
import com.torsazo.ticwear.notes.util.TtsPlayer;
import com.torsazo.wear.notes.aw.R;

/**
 * One note: its text, its reminder, and a button that reads it aloud.
 */
public class DetailActivity extends TrackedActivity {

    private TtsPlayer ttsPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        final Note note = getIntent().getParcelableExtra("extra_item");
        ((TextView) findViewById(R.id.text)).setText(note.getNote());
        TextView alarmView = (TextView) findViewById(R.id.alarm_time);
        // A remind_time of zero or less means no reminder, so the time row is hidden rather than
        // left blank.
        if (note.getRemind_time() > 0) {
            alarmView.setText(NoteTimeUtil.buildDateSpan(this, note));
        } else {
            alarmView.setVisibility(View.GONE);
        }
        ttsPlayer = new TtsPlayer(this);
        findViewById(R.id.speak_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsPlayer.play(note.getNote());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops any speech still playing once the screen goes away.
        ttsPlayer.stop();
        super.onDestroy();
    }
}
