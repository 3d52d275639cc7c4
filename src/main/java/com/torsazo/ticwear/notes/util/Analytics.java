/*
 * Lazily builds one shared instance around the LogSdk tracker for the application, and wraps the
 * same tracker in a page tracker for screen timing. Each log method sends one named event, and
 * only check and snooze carry properties.
 */
package com.torsazo.ticwear.notes.util;

import com.torsazo.ticwear.notes.App;

import log.service.LogSdk;
import page.tracking.AnalyticsTracker;
import vendor.sdk.analytics.LogProperties;
import vendor.sdk.analytics.Tracker;

/**
 * The app's analytics: page times through the one AnalyticsTracker, and events, both sent to the
 * system log service through LogSdk.
 */
public class Analytics {
    private static Analytics instance;

    private final Tracker tracker;
    private final AnalyticsTracker pageTracker;

    private Analytics(Tracker tracker) {
        this.tracker = tracker;
        pageTracker = new AnalyticsTracker(new vendor.sdk.analytics.Analytics.Reporter(tracker));
    }

    /**
     * Synchronized so that two first callers cannot each build an instance.
     */
    public static synchronized Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics(LogSdk.getInstance(App.getInstance()));
        }
        return instance;
    }

    public AnalyticsTracker getTracker() {
        return pageTracker;
    }

    /**
     * The event records both the new checked state and where the change came from.
     */
    public void logCheck(boolean checked, String source) {
        tracker.track("note_check", new LogProperties().put("checked", checked).put("source", source));
    }

    public void logSnooze(String duration) {
        tracker.track("note_snooze", new LogProperties().put("duration", duration));
    }

    public void logTile() {
        // Events without details pass null properties.
        tracker.track("tile_action", null);
    }

    public void logDeleteClick() {
        tracker.track("voice_delete_click", null);
    }

    public void logFinishClick() {
        tracker.track("voice_finish_click", null);
    }

    public void logVoiceClick() {
        tracker.track("voice_click", null);
    }

    public void logOpenFromTile() {
        tracker.track("open_from_tile", null);
    }
}
