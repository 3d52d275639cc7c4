/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): modifiers of an element, on the message ElementModifiers.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.layout.ElementModifiers;

public final class r0 {
    private r0() {
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 {
        private final ElementModifiers.Builder builder = ElementModifiers.newBuilder();

        private a_2() {
        }

        // Sets what a click does.
        public a_2 a(p0.a_2 clickable) {
            builder.setClickable(clickable.build());
            return this;
        }

        // Sets the padding.
        public a_2 a(s0.a_2 padding) {
            builder.setPadding(padding.build());
            return this;
        }

        // Sets the background.
        public a_2 a(o0.a_2 background) {
            builder.setBackground(background.build());
            return this;
        }

        ElementModifiers build() {
            return builder.build();
        }
    }
}
