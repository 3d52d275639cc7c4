package com.torsazo.ticwear.notes;

import android.app.Activity;
import android.os.Bundle;

import b.d.b.h.b_2;

import com.torsazo.ticwear.notes.util.Analytics;
import com.torsazo.ticwear.notes.util.ScreenNames;

/**
 * Tracked activity
 */
public class TrackedActivity extends Activity {
    /**
     * Reports the lifecycle events of each screen to the analytics tracker.
     */
    private b_2 tracker;

    private String getScreenName() {
        // Uses the runtime class, so each subclass is reported under its own screen name.
        return ScreenNames.of(getClass());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tracker = Analytics.getInstance().getTracker();
        // Each tracker call is paired with the matching lifecycle callback, always after super.
        tracker.a(getScreenName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tracker.b(getScreenName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        tracker.d(getScreenName());
    }

    @Override
    protected void onStop() {
        super.onStop();
        tracker.c(getScreenName());
    }
}
