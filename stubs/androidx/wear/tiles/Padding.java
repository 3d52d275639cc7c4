/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): padding, on the message Padding.
 */
package androidx.wear.tiles;

public final class Padding {
    private Padding() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final androidx.wear.tiles.layout.Padding.Builder builder =
                androidx.wear.tiles.layout.Padding.newBuilder();

        private Builder() {
        }

        // Sets the padding above.
        public Builder setTop(DimensionBuilders.DimensionProp top) {
            builder.setTop(top.linear());
            return this;
        }

        androidx.wear.tiles.layout.Padding build() {
            return builder.build();
        }
    }
}
