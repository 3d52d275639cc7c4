/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): the action that loads the tile again, on the message t.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.t;

public final class x {
    private x() {
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 {
        private final t.a_2 builder = t.p();

        private a_2() {
        }

        t build() {
            return builder.k();
        }
    }
}
