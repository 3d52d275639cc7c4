/*
 * Keeps one PageRecord per page name in a map and drives it through page lifecycle calls. Creating
 * a page adds a record, showing and hiding start and stop its timer, and destroying it removes the
 * record and sends it through the reporter. Calls for a name that has no record only log.
 */
package page.tracking;

import vendor.sdk.analytics.Analytics;
import vendor.sdk.common.core.util.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Track the page duration. The tracking data will be report to
 * analytics directly.
 */
public class AnalyticsTracker {
    private final Map<String, PageRecord> pageRecords;

    private final Analytics.Reporter reporter;

    public AnalyticsTracker(Analytics.Reporter reporter) {
        pageRecords = new HashMap<>();
        this.reporter = reporter;
    }

    public void createPage(String pageName, String pageParam) {
        PageRecord record = new PageRecord(pageName, pageParam, null);
        // put replaces any existing record with the same name, discarding its accumulated time
        // without a report.
        pageRecords.put(pageName, record);

        Logger.debug("PageTracker", "Page %s onCreate", pageName);
    }

    public void showPage(String pageName) {
        PageRecord record = pageRecords.get(pageName);
        if (record != null) {
            record.resume();
        }

        Logger.debug("PageTracker", "Page %s onShow", pageName);
    }

    public void hidePage(String pageName) {
        PageRecord record = pageRecords.get(pageName);
        if (record != null) {
            record.pause();
        }

        Logger.debug("PageTracker", "Page %s onHide", pageName);
    }

    public void destroyPage(String pageName) {
        PageRecord record = pageRecords.get(pageName);
        if (record != null) {
            // The record is removed before it reports, so a second destroy for the same name finds
            // nothing and the page is reported only once.
            pageRecords.remove(pageName);
            record.report(reporter);
        }

        Logger.debug("PageTracker", "Page %s onDestroy", pageName);
    }

    public void startPage(String pageName) {
        // Behaves exactly like createPage with a null page parameter.
        createPage(pageName, null);
    }
}
