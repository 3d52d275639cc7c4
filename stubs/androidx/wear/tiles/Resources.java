/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): the tile's resources: a version and its images by id.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.r4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Resources {
    final String version;
    final Map<String, r4> images;

    private Resources(String version, Map<String, r4> images) {
        this.version = version;
        this.images = images;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String version = "";
        private final Map<String, r4> images = new LinkedHashMap<>();

        private Builder() {
        }

        // Sets the version.
        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        // Adds an image under its id.
        public Builder addIdToImageMapping(String id, ImageResource.Builder image) {
            images.put(id, image.build());
            return this;
        }

        public Resources build() {
            return new Resources(version, new LinkedHashMap<>(images));
        }
    }
}
