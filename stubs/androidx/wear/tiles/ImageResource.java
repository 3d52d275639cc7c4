/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): an image resource, on the message r4.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.r4;

public final class ImageResource {
    private ImageResource() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final r4.a_2 builder = r4.q();

        private Builder() {
        }

        // Sets the Android drawable it comes from.
        public Builder setAndroidResourceByResid(AndroidImageResourceByResId.Builder androidResource) {
            builder.a(androidResource.build());
            return this;
        }

        r4 build() {
            return builder.k();
        }
    }
}
