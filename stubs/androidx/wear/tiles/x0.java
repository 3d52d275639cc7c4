/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): the tile's resources: a version and its images by id.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.r4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x0 {
    final String version;
    final Map<String, r4> images;

    private x0(String version, Map<String, r4> images) {
        this.version = version;
        this.images = images;
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 {
        private String version = "";
        private final Map<String, r4> images = new LinkedHashMap<>();

        private a_2() {
        }

        // Sets the version.
        public a_2 a(String version) {
            this.version = version;
            return this;
        }

        // Adds an image under its id.
        public a_2 a(String id, w0.a_2 image) {
            images.put(id, image.build());
            return this;
        }

        public x0 a() {
            return new x0(version, new LinkedHashMap<>(images));
        }
    }
}
