/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a timeline entry: the layout it shows.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.n2;

public final class j1 {
    private j1() {
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 {
        private n2 layout;

        private a_2() {
        }

        // Sets the layout.
        public a_2 a(j0.a_2 layout) {
            this.layout = layout.build();
            return this;
        }

        n2 build() {
            return layout;
        }
    }
}
