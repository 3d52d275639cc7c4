/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): an image, on the message l2.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.l2;
import androidx.wear.tiles.layout.ChildElement;
import androidx.wear.tiles.layout.ResourceId;

public final class Image implements LayoutElement {
    private final l2 image;

    private Image(l2 image) {
        this.image = image;
    }

    @Override
    public ChildElement toChildElement() {
        return ChildElement.newBuilder().setImage(image).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder implements LayoutElement.Builder {
        private final l2.a_2 builder = l2.p();

        private Builder() {
        }

        // Sets the height.
        public Builder setHeight(DimensionBuilders.DimensionProp height) {
            builder.a(height.image());
            return this;
        }

        // Sets the width.
        public Builder setWidth(DimensionBuilders.DimensionProp width) {
            builder.b(width.image());
            return this;
        }

        // Sets the id of the image in the tile's resources.
        public Builder setResourceId(String resourceId) {
            builder.a(ResourceId.newBuilder().setValue(resourceId));
            return this;
        }

        // Sets the modifiers.
        public Builder setModifiers(Modifiers.Builder modifiers) {
            builder.a(modifiers.build());
            return this;
        }

        @Override
        public Image build() {
            return new Image(builder.k());
        }
    }
}
