/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): modifiers of an element, on the message ElementModifiers.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.layout.ElementModifiers;

public final class Modifiers {
    private Modifiers() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final ElementModifiers.Builder builder = ElementModifiers.newBuilder();

        private Builder() {
        }

        // Sets what a click does.
        public Builder setClickable(Clickable.Builder clickable) {
            builder.setClickable(clickable.build());
            return this;
        }

        // Sets the padding.
        public Builder setPadding(Padding.Builder padding) {
            builder.setPadding(padding.build());
            return this;
        }

        // Sets the background.
        public Builder setBackground(Background.Builder background) {
            builder.setBackground(background.build());
            return this;
        }

        ElementModifiers build() {
            return builder.build();
        }
    }
}
