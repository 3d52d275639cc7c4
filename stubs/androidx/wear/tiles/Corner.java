/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a corner, on the message Corner.
 */
package androidx.wear.tiles;

public final class Corner {
    private Corner() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final androidx.wear.tiles.layout.Corner.CornerBuilder builder =
                androidx.wear.tiles.layout.Corner.newBuilder();

        private Builder() {
        }

        // Sets the radius.
        public Builder setRadius(DimensionBuilders.DimensionProp radius) {
            builder.setRadius(radius.linear());
            return this;
        }

        androidx.wear.tiles.layout.Corner build() {
            return builder.build();
        }
    }
}
