/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a string extra, on the message ExtraValue.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.layout.ExtraValue;

public final class v {
    final ExtraValue extra;

    private v(ExtraValue extra) {
        this.extra = extra;
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 {
        private final ExtraValue.Builder builder = ExtraValue.newBuilder();

        private a_2() {
        }

        // Sets the value.
        public a_2 a(String value) {
            builder.setValue(value);
            return this;
        }

        public v a() {
            return new v(builder.build());
        }
    }
}
