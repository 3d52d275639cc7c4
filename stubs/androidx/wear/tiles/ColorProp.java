/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): colors,
 * on the message Color: ColorProp.argb(argb), or a builder from ColorProp.builder().
 */
package androidx.wear.tiles;

import androidx.wear.tiles.layout.Color;

public final class ColorProp {
    final Color color;

    private ColorProp(Color color) {
        this.color = color;
    }

    public static ColorProp argb(int argb) {
        return new ColorProp(Color.newBuilder().setArgb(argb).build());
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final Color.Builder builder = Color.newBuilder();

        private Builder() {
        }

        // Sets the color as ARGB.
        public Builder setArgb(int argb) {
            builder.setArgb(argb);
            return this;
        }

        Color build() {
            return builder.build();
        }
    }
}
