/*
 * Replacement for the vendor analytics SDK's page reporting (not served by any registry here): a
 * Reporter makes page events that go to its Tracker as the tag "page" with their properties.
 */
package vendor.sdk.analytics;

public final class Analytics {

    private Analytics() {
    }

    public static class Reporter {
        private final Tracker tracker;

        public Reporter(Tracker tracker) {
            this.tracker = tracker;
        }

        public PageEvent newPageEvent() {
            return new PageEvent(tracker);
        }
    }

    public static class PageEvent {
        private final Tracker tracker;
        private final LogProperties values = new LogProperties();
        private LogProperties properties;

        PageEvent(Tracker tracker) {
            this.tracker = tracker;
        }

        public void setPageName(String pageName) {
            values.put("page_name", pageName);
        }

        public void setPageParam(String pageParam) {
            values.put("page_param", pageParam);
        }

        public void setStartTime(long startTime) {
            values.put("start_time", startTime);
        }

        public void setDuration(long duration) {
            values.put("duration", duration);
        }

        public void setProperties(LogProperties properties) {
            this.properties = properties;
        }

        public void send() {
            if (properties != null) {
                values.values.putAll(properties.values);
            }
            tracker.track("page", values);
        }
    }
}
