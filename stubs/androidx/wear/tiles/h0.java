/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a font style, on the message FontStyle.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.layout.FontStyle;
import androidx.wear.tiles.layout.SpDimension;

public final class h0 {
    private h0() {
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 {
        private final FontStyle.Builder builder = FontStyle.newBuilder();

        private a_2() {
        }

        // Sets the size.
        public a_2 a(SpDimension size) {
            builder.setSize(size);
            return this;
        }

        // Sets the color.
        public a_2 a(y color) {
            builder.setColor(color.color);
            return this;
        }

        FontStyle build() {
            return builder.build();
        }
    }
}
