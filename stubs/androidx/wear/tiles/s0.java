/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): padding, on the message Padding.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.layout.Padding;

public final class s0 {
    private s0() {
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 {
        private final Padding.Builder builder = Padding.newBuilder();

        private a_2() {
        }

        // Sets the padding above.
        public a_2 a(a0.DimensionProp top) {
            builder.setTop(top.linear());
            return this;
        }

        Padding build() {
            return builder.build();
        }
    }
}
