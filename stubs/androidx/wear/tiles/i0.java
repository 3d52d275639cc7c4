/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): an image, on the message l2.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.l2;
import androidx.wear.tiles.layout.ChildElement;
import androidx.wear.tiles.layout.ResourceId;

public final class i0 implements k0 {
    private final l2 image;

    private i0(l2 image) {
        this.image = image;
    }

    @Override
    public ChildElement toChildElement() {
        return ChildElement.newBuilder().setImage(image).build();
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 implements k0.Builder {
        private final l2.a_2 builder = l2.p();

        private a_2() {
        }

        // Sets the height.
        public a_2 a(a0.DimensionProp height) {
            builder.a(height.image());
            return this;
        }

        // Sets the width.
        public a_2 b(a0.DimensionProp width) {
            builder.b(width.image());
            return this;
        }

        // Sets the id of the image in the tile's resources.
        public a_2 a(String resourceId) {
            builder.a(ResourceId.newBuilder().setValue(resourceId));
            return this;
        }

        // Sets the modifiers.
        public a_2 a(r0.a_2 modifiers) {
            builder.a(modifiers.build());
            return this;
        }

        @Override
        public i0 k() {
            return new i0(builder.k());
        }
    }
}
