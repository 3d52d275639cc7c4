/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a timeline, on the message Timeline.
 */
package androidx.wear.tiles;

public final class Timeline {
    private Timeline() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final androidx.wear.tiles.layout.Timeline.Builder builder =
                androidx.wear.tiles.layout.Timeline.newBuilder();

        private Builder() {
        }

        // Adds an entry.
        public Builder addTimelineEntry(TimelineEntry.Builder entry) {
            builder.addEntries(entry.build());
            return this;
        }

        androidx.wear.tiles.layout.Timeline build() {
            return builder.build();
        }
    }
}
