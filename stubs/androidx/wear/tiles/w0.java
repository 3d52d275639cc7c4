/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): an image resource, on the message r4.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.r4;

public final class w0 {
    private w0() {
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 {
        private final r4.a_2 builder = r4.q();

        private a_2() {
        }

        // Sets the Android drawable it comes from.
        public a_2 a(v0.a_2 androidResource) {
            builder.a(androidResource.build());
            return this;
        }

        r4 build() {
            return builder.k();
        }
    }
}
