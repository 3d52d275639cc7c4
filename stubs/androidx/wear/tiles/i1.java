/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a timeline, on the message Timeline.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.layout.Timeline;

public final class i1 {
    private i1() {
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 {
        private final Timeline.Builder builder = Timeline.newBuilder();

        private a_2() {
        }

        // Adds an entry.
        public a_2 a(j1.a_2 entry) {
            builder.addEntries(entry.build());
            return this;
        }

        Timeline build() {
            return builder.build();
        }
    }
}
