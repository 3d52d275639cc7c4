/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): an image from an Android drawable, on the message p4.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.p4;

public final class AndroidImageResourceByResId {
    private AndroidImageResourceByResId() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final p4.a_2 builder = p4.p();

        private Builder() {
        }

        // Sets the drawable's resource id.
        public Builder setResourceId(int resId) {
            builder.a(resId);
            return this;
        }

        p4 build() {
            return builder.k();
        }
    }
}
