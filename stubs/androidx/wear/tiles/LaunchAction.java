/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): the action that starts an activity, on the message r.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.r;

public final class LaunchAction {
    private LaunchAction() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final r.a_2 builder = r.p();

        private Builder() {
        }

        // Sets the activity.
        public Builder setAndroidActivity(AndroidActivity.Builder activity) {
            builder.a(activity.build());
            return this;
        }

        r build() {
            return builder.k();
        }
    }
}
