/*
 * Replacement for the vendor analytics SDK's tracker interface (not served by any registry here):
 * where events go, as a tag and its properties.
 */
package vendor.sdk.analytics;

public interface Tracker {
    void track(String tag, LogProperties properties);
}
