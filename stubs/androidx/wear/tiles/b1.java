/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a tile, on the message Tile.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.layout.Tile;

public final class b1 {
    final Tile tile;

    private b1(Tile tile) {
        this.tile = tile;
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 {
        private final Tile.Builder builder = Tile.newBuilder();

        private a_2() {
        }

        // Sets the version of the resources its images come from.
        public a_2 a(String resourcesVersion) {
            builder.setResourcesVersion(resourcesVersion);
            return this;
        }

        // Sets how long it stays fresh.
        public a_2 a(long freshnessIntervalMillis) {
            builder.setFreshnessIntervalMillis(freshnessIntervalMillis);
            return this;
        }

        // Sets the timeline.
        public a_2 a(i1.a_2 timeline) {
            builder.setTimeline(timeline.build());
            return this;
        }

        public b1 a() {
            return new b1(builder.build());
        }
    }
}
