/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a string extra, on the message ExtraValue.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.layout.ExtraValue;

public final class AndroidStringExtra {
    final ExtraValue extra;

    private AndroidStringExtra(ExtraValue extra) {
        this.extra = extra;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final ExtraValue.Builder builder = ExtraValue.newBuilder();

        private Builder() {
        }

        // Sets the value.
        public Builder setValue(String value) {
            builder.setValue(value);
            return this;
        }

        public AndroidStringExtra build() {
            return new AndroidStringExtra(builder.build());
        }
    }
}
