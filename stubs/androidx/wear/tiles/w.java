/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): the action that starts an activity, on the message r.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.r;

public final class w {
    private w() {
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 {
        private final r.a_2 builder = r.p();

        private a_2() {
        }

        // Sets the activity.
        public a_2 a(t.a_2 activity) {
            builder.a(activity.build());
            return this;
        }

        r build() {
            return builder.k();
        }
    }
}
