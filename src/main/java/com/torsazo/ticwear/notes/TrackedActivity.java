/*
 * Base activity that reports its page lifecycle to the analytics tracker: start in onCreate, show
 * in onResume, hide in onStop and destroy in onDestroy.
 */
package com.torsazo.ticwear.notes;

import android.app.Activity;
import android.os.Bundle;

import com.torsazo.ticwear.notes.util.Analytics;
import com.torsazo.ticwear.notes.util.ScreenNames;

import page.tracking.AnalyticsTracker;

/**
 * Tracked activity
 */
public class TrackedActivity extends Activity {
    private AnalyticsTracker tracker;

    /**
     * Uses the runtime class, so each subclass is reported under its own screen name.
     */
    private String getScreenName() {
        return ScreenNames.of(getClass());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tracker = Analytics.getInstance().getTracker();
        tracker.startPage(getScreenName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tracker.destroyPage(getScreenName());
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
}
