/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a timeline entry: the layout it shows.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.n2;

public final class TimelineEntry {
    private TimelineEntry() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private n2 layout;

        private Builder() {
        }

        // Sets the layout.
        public Builder setLayout(Layout.Builder layout) {
            this.layout = layout.build();
            return this;
        }

        /**
         * Null without setLayout, unlike the library, whose builder always returns an entry.
         */
        n2 build() {
            return layout;
        }
    }
}
