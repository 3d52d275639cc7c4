/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a layout, on the message n2: its root element.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.n2;

public final class Layout {
    private Layout() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final n2.a_2 builder = n2.p();

        private Builder() {
        }

        // Sets the root element.
        public Builder setRoot(LayoutElement root) {
            builder.a(root.toChildElement());
            return this;
        }

        n2 build() {
            return builder.k();
        }
    }
}
