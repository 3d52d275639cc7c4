/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a clickable, on the message x3: its id and the action a click starts.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.x3;
import androidx.wear.tiles.layout.Action;

public final class Clickable {
    private Clickable() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final x3.a_2 builder = x3.p();

        private Builder() {
        }

        // Sets the id the host hands back as the last clicked one.
        public Builder setId(String id) {
            builder.a(id);
            return this;
        }

        // A click loads the tile again.
        public Builder setOnClick(LoadAction.Builder loadAction) {
            builder.a(Action.newBuilder().setLoadAction(loadAction.build()).build());
            return this;
        }

        // A click starts an activity.
        public Builder setOnClick(LaunchAction.Builder launchAction) {
            builder.a(Action.newBuilder().setLaunchAction(launchAction.build()).build());
            return this;
        }

        x3 build() {
            return builder.k();
        }
    }
}
