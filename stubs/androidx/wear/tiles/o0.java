/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a background, on the message t3.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.t3;

public final class o0 {
    private o0() {
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 {
        private final t3.a_2 builder = t3.p();

        private a_2() {
        }

        // Sets the color.
        public a_2 a(y.a_2.a_3 color) {
            builder.a(color.build());
            return this;
        }

        // Sets the corner.
        public a_2 a(q0.a_2 corner) {
            builder.a(corner.build());
            return this;
        }

        t3 build() {
            return builder.k();
        }
    }
}
