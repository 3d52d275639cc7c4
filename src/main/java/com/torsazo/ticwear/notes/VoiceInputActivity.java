/*
 * Voice dictation screen that turns spoken text into a note, optionally with a reminder. Each
 * recognition result is appended to recognizedText, shown, and sent to a QA service on an io
 * thread. The reply comes back on the main thread to call(), which reads the first time
 * expression, highlights it and stores it in alarmTime. The finish button inserts the note with
 * that remind time, starts the alarm service when one is set, requests a tile update and closes.
 * The delete button clears everything, and the voice button listens again.
 */
package com.torsazo.ticwear.notes;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import vendor.sdk.common.core.util.Logger;
import vendor.sdk.voice.VoiceInputActivityBase;
import common.base.device.network.NetworkUtils;

import com.jakewharton.rxbinding.view.RxView;
import com.squareup.sqlbrite.BriteDatabase;
import com.torsazo.ticwear.notes.alarm.SetNoteAlarmService;
import com.torsazo.ticwear.notes.api.NoteService;
import com.torsazo.ticwear.notes.model.Note;
import com.torsazo.ticwear.notes.model.QaResponse;
import com.torsazo.ticwear.notes.model.Time;
import com.torsazo.ticwear.notes.util.Analytics;
import com.torsazo.ticwear.notes.util.ScreenNames;
import com.torsazo.ticwear.notes.util.TileUtil;
import com.torsazo.wear.notes.aw.R;

import page.tracking.AnalyticsTracker;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VoiceInputActivity extends VoiceInputActivityBase implements Action1<QaResponse> {
    /**
     * Kept as a field so that onDestroy can remove the very instance that was added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    private TextView resultView;
    private AnalyticsTracker tracker;
    /**
     * Accumulates every result since the last reset and is null after a reset. This is the text
     * that gets saved.
     */
    private String recognizedText;
    /**
     * Holds at most one pending QA query, which is replaced on each new result.
     */
    private Subscription subscription;
    /**
     * Epoch millis parsed from the latest successful QA reply. A value of 0 means no reminder.
     */
    private long alarmTime;
    private ScrollView scrollView;

    private void resetInput() {
        // Clearing also drops any alarm parsed from the previous text, and any query still
        // pending for it, so a later save has no reminder.
        unsubscribe();
        alarmTime = 0;
        recognizedText = null;
        showRecognizedText((CharSequence) null);
        Analytics.getInstance().logDeleteClick();
    }

    /**
     * A null or empty text shows a toast and keeps the screen open.
     */
    private void saveNote() {
        Analytics.getInstance().logFinishClick();
        if (TextUtils.isEmpty(recognizedText)) {
            Toast.makeText(this, R.string.empty_content, Toast.LENGTH_SHORT).show();
            return;
        }

        BriteDatabase db = App.getInstance().getDb();
        Note.ContentValuesBuilder cv = new Note.ContentValuesBuilder();
        cv.note(recognizedText);
        cv.remindTime(alarmTime);
        cv.local(true);
        long timeId = db.insert("note", cv.build());
        // A result of -1 means the insert failed, so the screen stays open with the text intact.
        if (timeId != -1) {
            if (alarmTime > 0) {
                SetNoteAlarmService.startAlarmService(this);
            }
            TileUtil.requestTileUpdate(this);
            finish();
        } else {
            Toast.makeText(this, R.string.insert_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void restartListening() {
        startVoiceInput();
        Analytics.getInstance().logVoiceClick();
    }

    private void bindButtons() {
        // Accepts the first click and then ignores clicks for 1000 ms, so a double tap does not
        // restart recognition twice.
        RxView.clicks(findViewById(R.id.voice_button)).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        restartListening();
                    }
                });

        // The 500 ms throttle keeps a double tap from inserting the same note twice before
        // finish() takes effect.
        RxView.clicks(findViewById(R.id.button_finish)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        saveNote();
                    }
                });

        RxView.clicks(findViewById(R.id.button_delete)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        resetInput();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_input);
        tracker = Analytics.getInstance().getTracker();
        resultView = (TextView) findViewById(R.id.text);
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        // Scrolls to the bottom after each layout pass, so the newest appended text stays visible.
        listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        };
        resultView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        bindButtons();
        // Listening starts as soon as the screen opens, without a tap.
        startVoiceInput();
        tracker.startPage(getScreenName());

        if (TileUtil.isFromTile(getIntent())) {
            Analytics.getInstance().logOpenFromTile();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending query so that a late reply cannot update this destroyed screen.
        unsubscribe();
        tracker.destroyPage(getScreenName());
        resultView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        tracker.showPage(getScreenName());
    }

    @Override
    protected void onStop() {
        super.onStop();
        tracker.hidePage(getScreenName());
    }

    private void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    private String getScreenName() {
        return ScreenNames.of(VoiceInputActivity.class);
    }

    @Override
    public void onVoiceResult(String recognizedText) {
        Logger.debug("VoiceInput", "recognition result %s", recognizedText);
        // Cancelling first means only the reply for the full accumulated text can set alarmTime.
        unsubscribe();

        // Results are joined with no separator. Example: "buy milk" then "at eight" becomes "buy
        // milkat eight".
        if (!TextUtils.isEmpty(this.recognizedText)) {
            this.recognizedText = this.recognizedText + recognizedText;
        } else {
            this.recognizedText = recognizedText;
        }

        showRecognizedText(this.recognizedText);

        NoteService api = App.getInstance().getApi();
        // NetworkUtils.isGlobal picks which of the two QA endpoints receives the text.
        subscription = (NetworkUtils.isGlobal() ? api.queryQaAlt(this.recognizedText) : api.queryQa(this.recognizedText))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.debug("VoiceInput", "get qa error ", throwable);
                    }
                });
    }

    @Override
    public void onVoiceError() {
        Logger.warn("VoiceInput", "recognition failed ");
    }

    /**
     * Any missing field, empty list or bad index throws and is caught here. alarmTime is assigned
     * last, so such a failure leaves both it and the shown text unchanged.
     */
    @Override
    public void call(QaResponse response) {
        try {
            if (response.isSuccess()) {
                String s = response.query;
                Time time = response.params.time.get(0);
                String text = null;
                // Takes the first non-empty value in the index map as the phrase to highlight, and
                // gives up if there is none.
                for (String value : time.index.values()) {
                    if (!TextUtils.isEmpty(value)) {
                        text = value;
                        break;
                    }
                }

                if (TextUtils.isEmpty(text)) {
                    return;
                }

                // Searches the service's echoed query rather than recognizedText. A result of -1
                // makes setSpan throw, which the catch below absorbs.
                int start = s.indexOf(text);

                List<Integer> norm_time = time.norm_value.content.get(0);
                // Expects exactly six entries: year, month, day, hour, minute and second.
                if (norm_time.size() != 6) {
                    return;
                }
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, norm_time.get(0));
                // Calendar months are zero-based, so a month of 1 becomes 0.
                instance.set(Calendar.MONTH, norm_time.get(1) - 1);
                instance.set(Calendar.DAY_OF_MONTH, norm_time.get(2));
                // A negative hour, minute or second means unspecified and becomes 0. Example: hour
                // -1, minute 30, second -1 gives 00:30:00 on that day.
                if (norm_time.get(3) >= 0) {
                    instance.set(Calendar.HOUR_OF_DAY, norm_time.get(3));
                } else {
                    instance.set(Calendar.HOUR_OF_DAY, 0);
                }

                if (norm_time.get(4) >= 0) {
                    instance.set(Calendar.MINUTE, norm_time.get(4));
                } else {
                    instance.set(Calendar.MINUTE, 0);
                }

                if (norm_time.get(5) >= 0) {
                    instance.set(Calendar.SECOND, norm_time.get(5));
                } else {
                    instance.set(Calendar.SECOND, 0);
                }

                // Zeroing milliseconds keeps the stored time on a whole second, whatever the
                // current time was.
                instance.set(Calendar.MILLISECOND, 0);
                // Only the display changes. recognizedText stays the plain local text that
                // saveNote writes.
                CharSequence label = buildHighlight(s, start, text.length());
                showRecognizedText(label);
                alarmTime = instance.getTimeInMillis();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Colours the characters from start up to start plus length. Example: start 4 and length 8
     * cover indices 4 to 11. The exclusive flags keep text inserted at either edge uncoloured.
     */
    private CharSequence buildHighlight(String text, int start, int length) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);

        ForegroundColorSpan fcs = new ForegroundColorSpan(0xFF5E83E1);
        sb.setSpan(fcs, start, start + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * A null value clears the view.
     */
    private void showRecognizedText(CharSequence text) {
        resultView.setText(text);
    }
}
