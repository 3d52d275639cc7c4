/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a corner, on the message Corner.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.layout.Corner;

public final class q0 {
    private q0() {
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 {
        private final Corner.CornerBuilder builder = Corner.newBuilder();

        private a_2() {
        }

        // Sets the radius.
        public a_2 a(a0.DimensionProp radius) {
            builder.setRadius(radius.linear());
            return this;
        }

        Corner build() {
            return builder.build();
        }
    }
}
