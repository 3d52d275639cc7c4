/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a box, on the message u1.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.o3;
import androidx.wear.tiles.l1.u1;
import androidx.wear.tiles.layout.ChildElement;

public final class Box implements LayoutElement {
    private final u1 box;

    private Box(u1 box) {
        this.box = box;
    }

    @Override
    public ChildElement toChildElement() {
        return ChildElement.newBuilder().setBox(box).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder implements LayoutElement.Builder {
        private final u1.a_2 builder = u1.q();

        private Builder() {
        }

        // Sets the height.
        public Builder setHeight(DimensionBuilders.DimensionProp height) {
            builder.a(height.container());
            return this;
        }

        // Sets the width.
        public Builder setWidth(DimensionBuilders.DimensionProp width) {
            builder.b(width.container());
            return this;
        }

        // Sets the vertical alignment.
        public Builder setVerticalAlignment(int alignment) {
            builder.a(o3.p().a(alignment));
            return this;
        }

        // Adds a content element.
        public Builder addContent(LayoutElement content) {
            builder.a(content.toChildElement());
            return this;
        }

        public Builder addContent(LayoutElement.Builder content) {
            return addContent(content.build());
        }

        // Sets the modifiers.
        public Builder setModifiers(Modifiers.Builder modifiers) {
            builder.a(modifiers.build());
            return this;
        }

        @Override
        public Box build() {
            return new Box(builder.k());
        }
    }
}
