/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): an image from an Android drawable, on the message p4.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.p4;

public final class v0 {
    private v0() {
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 {
        private final p4.a_2 builder = p4.p();

        private a_2() {
        }

        // Sets the drawable's resource id.
        public a_2 a(int resId) {
            builder.a(resId);
            return this;
        }

        p4 build() {
            return builder.k();
        }
    }
}
