/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a background, on the message t3.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.t3;

public final class Background {
    private Background() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final t3.a_2 builder = t3.p();

        private Builder() {
        }

        // Sets the color.
        public Builder setColor(ColorProp.Builder color) {
            builder.a(color.build());
            return this;
        }

        // Sets the corner.
        public Builder setCorner(Corner.Builder corner) {
            builder.a(corner.build());
            return this;
        }

        t3 build() {
            return builder.k();
        }
    }
}
