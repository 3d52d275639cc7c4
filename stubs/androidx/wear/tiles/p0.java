/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a clickable, on the message x3: its id and the action a click starts.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.x3;
import androidx.wear.tiles.layout.Action;

public final class p0 {
    private p0() {
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 {
        private final x3.a_2 builder = x3.p();

        private a_2() {
        }

        // Sets the id the host hands back as the last clicked one.
        public a_2 a(String id) {
            builder.a(id);
            return this;
        }

        // A click loads the tile again.
        public a_2 a(x.a_2 loadAction) {
            builder.a(Action.newBuilder().setLoadAction(loadAction.build()).build());
            return this;
        }

        // A click starts an activity.
        public a_2 a(w.a_2 launchAction) {
            builder.a(Action.newBuilder().setLaunchAction(launchAction.build()).build());
            return this;
        }

        x3 build() {
            return builder.k();
        }
    }
}
