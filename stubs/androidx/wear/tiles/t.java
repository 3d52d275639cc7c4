/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): an Android activity with its extras, on the message AndroidActivity.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.layout.AndroidActivity;

public final class t {
    private t() {
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 {
        private final AndroidActivity.Builder builder = AndroidActivity.newBuilder();

        private a_2() {
        }

        // Sets the package name.
        public a_2 b(String packageName) {
            builder.setPackageName(packageName);
            return this;
        }

        // Sets the class name.
        public a_2 a(String className) {
            builder.setClassName(className);
            return this;
        }

        // Puts a string extra.
        public a_2 a(String key, v value) {
            builder.putKeyToExtra(key, value.extra);
            return this;
        }

        AndroidActivity build() {
            return builder.build();
        }
    }
}
