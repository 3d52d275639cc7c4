/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a layout, on the message n2: its root element.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.n2;

public final class j0 {
    private j0() {
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 {
        private final n2.a_2 builder = n2.p();

        private a_2() {
        }

        // Sets the root element.
        public a_2 a(k0 root) {
            builder.a(root.toChildElement());
            return this;
        }

        n2 build() {
            return builder.k();
        }
    }
}
