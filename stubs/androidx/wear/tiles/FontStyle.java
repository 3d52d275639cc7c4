/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a font style, on the message FontStyle.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.layout.SpDimension;

public final class FontStyle {
    private FontStyle() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final androidx.wear.tiles.layout.FontStyle.Builder builder =
                androidx.wear.tiles.layout.FontStyle.newBuilder();

        private Builder() {
        }

        // Sets the size.
        public Builder setSize(SpDimension size) {
            builder.setSize(size);
            return this;
        }

        // Sets the color.
        public Builder setColor(ColorProp color) {
            builder.setColor(color.color);
            return this;
        }

        androidx.wear.tiles.layout.FontStyle build() {
            return builder.build();
        }
    }
}
