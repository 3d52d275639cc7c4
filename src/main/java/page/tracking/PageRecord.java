/*
 * Accumulates visible time for one page. resume marks when the page is shown, pause adds the time
 * since then to totalDuration, and report sends the name, parameter, first start time, duration
 * and properties as one page event.
 */
package page.tracking;

import android.os.SystemClock;

import vendor.sdk.analytics.Analytics;
import vendor.sdk.analytics.LogProperties;
import vendor.sdk.common.core.util.Logger;

/**
 * Page tracking data.
 */
class PageRecord {
    private final String pageName;

    private String pageParam;

    private long startTime;

    private long resumeTime;

    private long totalDuration;

    private LogProperties tracker;

    PageRecord(String pageName, String pageParam, LogProperties tracker) {
        this.pageName = pageName;
        this.pageParam = pageParam;
        startTime = 0;
        resumeTime = 0;
        totalDuration = 0;
        this.tracker = tracker;
    }

    void pause() {
        long currentTime = SystemClock.elapsedRealtime();
        // A resumeTime of 0 means the timer is not running, so a pause without a resume, or a
        // second pause, adds nothing. Example: a resume at 10000 ms followed by a pause at 13500
        // ms adds 3500 ms.
        if (resumeTime > 0 && currentTime > resumeTime) {
            totalDuration += (currentTime - resumeTime);
        }
        resumeTime = 0;
    }

    void resume() {
        long currentTime = SystemClock.elapsedRealtime();
        // startTime uses the wall clock and is set only at the first resume. Durations use
        // elapsedRealtime, which does not change when the wall clock is changed.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        // A second resume without a pause restarts the interval, so the time since the earlier
        // resume is not counted.
        resumeTime = currentTime;
    }

    void report(Analytics.Reporter reporter) {
        Logger.info("PageTracker", "Send report for %s (%s) with time %d +%d", pageName, pageParam, startTime, totalDuration);
        Analytics.PageEvent event = reporter.newPageEvent();
        event.setPageName(pageName);
        // The time since the last resume is included only if pause ran before report.
        event.setStartTime(startTime);
        event.setDuration(totalDuration);
        event.setPageParam(pageParam);
        event.setProperties(tracker);
        event.send();
    }
}
