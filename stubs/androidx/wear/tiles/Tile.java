/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a tile, on the message Tile.
 */
package androidx.wear.tiles;

public final class Tile {
    final androidx.wear.tiles.layout.Tile tile;

    private Tile(androidx.wear.tiles.layout.Tile tile) {
        this.tile = tile;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final androidx.wear.tiles.layout.Tile.Builder builder =
                androidx.wear.tiles.layout.Tile.newBuilder();

        private Builder() {
        }

        // Sets the version of the resources its images come from.
        public Builder setResourcesVersion(String resourcesVersion) {
            builder.setResourcesVersion(resourcesVersion);
            return this;
        }

        // Sets how long it stays fresh.
        public Builder setFreshnessIntervalMillis(long freshnessIntervalMillis) {
            builder.setFreshnessIntervalMillis(freshnessIntervalMillis);
            return this;
        }

        // Sets the timeline.
        public Builder setTimeline(Timeline.Builder timeline) {
            builder.setTimeline(timeline.build());
            return this;
        }

        public Tile build() {
            return new Tile(builder.build());
        }
    }
}
