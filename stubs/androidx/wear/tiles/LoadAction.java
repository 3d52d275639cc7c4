/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): the action that loads the tile again, on the message t.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.t;

public final class LoadAction {
    private LoadAction() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final t.a_2 builder = t.p();

        private Builder() {
        }

        t build() {
            return builder.k();
        }
    }
}
