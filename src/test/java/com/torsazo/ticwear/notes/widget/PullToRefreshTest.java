/*
 * Checks pull-to-refresh on the main screen and the PtrHeaderBehavior state machine under
 * Robolectric. The first test overscrolls the list, expects the header's refreshing text and a
 * SyncDataService start, then runs that service without sign-in and reads the header text as
 * statuses arrive. The second test drives the behaviour directly with nested scroll calls and
 * records each state it reports.
 */
package com.torsazo.ticwear.notes.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsazo.ticwear.notes.App;
import com.torsazo.ticwear.notes.MainActivity;
import com.torsazo.ticwear.notes.MainActivityTest;
import com.torsazo.ticwear.notes.sync.SyncDataService;
import com.torsazo.wear.notes.aw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

@RunWith(RobolectricTestRunner.class)
public class PullToRefreshTest {

    @Test
    public void pullingPastTheThresholdSyncsAndShowsTheResult() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.list);
        View header = activity.findViewById(R.id.refresh_header);
        TextView status = header.findViewById(android.R.id.text1);

        list.startNestedScroll(View.SCROLL_AXIS_VERTICAL);
        // A large negative unconsumed dy is an overscroll at the top of the list, a pull down far
        // past any threshold.
        list.dispatchNestedScroll(0, 0, 0, -5000, null);
        list.stopNestedScroll();
        // Lets the release run on the paused main looper before the header text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(activity.getString(R.string.refresh_header_text_refreshing), status.getText());
        Intent started = shadowOf(App.getInstance()).getNextStartedService();
        assertEquals(SyncDataService.class.getName(), started.getComponent().getClassName());

        // not signed in: the sync fails, and the header says so when it ends
        final List<CharSequence> shown = new ArrayList<>();
        // Records the header's text each time a status reaches the main thread; entry 1 is taken
        // at the end status of the failing run.
        App.getInstance().getSyncStateObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(syncStatus -> shown.add(status.getText()));
        Robolectric.buildIntentService(SyncDataService.class, started).create().startCommand(0, 1);
        MainActivityTest.waitUntil(() -> shown.size() == 2);
        assertEquals(activity.getString(R.string.refresh_header_text_refresh_fail), shown.get(1));
    }

    @Test
    public void behaviourStates() {
        PtrHeaderBehavior behavior = new PtrHeaderBehavior();
        final List<Integer> states = new ArrayList<>();
        behavior.setListener(new PtrHeaderBehavior.StateListener() {
            @Override
            public void onStateChanged(int state) {
                states.add(state);
            }

            @Override
            public void onOffsetChanged(int curOffset, float ratio) {
            }
        });
        // The header rests at the base offset -100 with a drag range of 100; a pull of 50 stays
        // short of the threshold, a pull of 2000 reaches it.
        behavior.setBaseOffset(-100);
        behavior.setDragRange(100);
        behavior.setElasticScale(800);

        // a short pull is let go below the threshold: back to idle
        behavior.onNestedScroll(null, null, null, 0, 0, 0, -50, new int[2]);
        behavior.onStopNestedScroll(null, null, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Per this test, 3 comes when a pull starts, 4 after a short release and 1 at idle, and
        // the offset settles back to the base of -100.
        assertEquals(List.of(3, 4, 1), states);
        assertEquals(-100, behavior.getTopAndBottomOffset());

        // a long pull reaches the threshold: refreshing
        behavior.onNestedScroll(null, null, null, 0, 0, 0, -2000, new int[2]);
        behavior.onStopNestedScroll(null, null, null);
        // A release past the threshold goes from 3 straight to 2, refreshing, with no looper run
        // needed.
        assertEquals(List.of(3, 4, 1, 3, 2), states);

        // State 3 cannot be requested from outside and is refused; requesting 1 ends refreshing,
        // and 1 is the last reported state once the looper has run.
        assertThrows(IllegalArgumentException.class, () -> behavior.requestState(3));
        behavior.requestState(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Integer.valueOf(1), states.get(states.size() - 1));
    }
}
