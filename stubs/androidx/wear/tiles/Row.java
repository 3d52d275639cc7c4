/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a row, on the message r2.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.r2;
import androidx.wear.tiles.layout.ChildElement;

public final class Row implements LayoutElement {
    private final r2 row;

    private Row(r2 row) {
        this.row = row;
    }

    @Override
    public ChildElement toChildElement() {
        return ChildElement.newBuilder().setRow(row).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder implements LayoutElement.Builder {
        private final r2.a_2 builder = r2.q();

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

        // Adds a content element.
        public Builder addContent(LayoutElement content) {
            builder.a(content.toChildElement());
            return this;
        }

        public Builder addContent(LayoutElement.Builder content) {
            return addContent(content.build());
        }

        @Override
        public Row build() {
            return new Row(builder.k());
        }
    }
}
