/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): an Android activity with its extras, on the message AndroidActivity.
 */
package androidx.wear.tiles;

public final class AndroidActivity {
    private AndroidActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final androidx.wear.tiles.layout.AndroidActivity.Builder builder =
                androidx.wear.tiles.layout.AndroidActivity.newBuilder();

        private Builder() {
        }

        // Sets the package name.
        public Builder setPackageName(String packageName) {
            builder.setPackageName(packageName);
            return this;
        }

        // Sets the class name.
        public Builder setClassName(String className) {
            builder.setClassName(className);
            return this;
        }

        // Puts a string extra.
        public Builder addKeyToExtraMapping(String key, AndroidStringExtra value) {
            builder.putKeyToExtra(key, value.extra);
            return this;
        }

        androidx.wear.tiles.layout.AndroidActivity build() {
            return builder.build();
        }
    }
}
