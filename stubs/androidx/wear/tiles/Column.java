/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a column, on the message Column.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.k3;
import androidx.wear.tiles.l1.l3;
import androidx.wear.tiles.layout.ChildElement;

public final class Column implements LayoutElement {
    private final androidx.wear.tiles.layout.Column column;

    private Column(androidx.wear.tiles.layout.Column column) {
        this.column = column;
    }

    @Override
    public ChildElement toChildElement() {
        return ChildElement.newBuilder().setColumn(column).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder implements LayoutElement.Builder {
        private final androidx.wear.tiles.layout.Column.ColumnBuilder builder =
                androidx.wear.tiles.layout.Column.newBuilder();

        private Builder() {
        }

        // Sets the height.
        public Builder setHeight(DimensionBuilders.DimensionProp height) {
            builder.setHeight(height.container());
            return this;
        }

        // Sets the width.
        public Builder setWidth(DimensionBuilders.DimensionProp width) {
            builder.setWidth(width.container());
            return this;
        }

        // Sets the horizontal alignment, one of k3's numbers.
        public Builder setHorizontalAlignment(int alignment) {
            for (k3 value : k3.values()) {
                if (value.a() == alignment) {
                    builder.setHorizontalAlignment(l3.p().a(value));
                    return this;
                }
            }
            throw new IllegalArgumentException("Unknown alignment " + alignment);
        }

        // Adds a content element.
        public Builder addContent(LayoutElement content) {
            builder.addContents(content.toChildElement());
            return this;
        }

        public Builder addContent(LayoutElement.Builder content) {
            return addContent(content.build());
        }

        @Override
        public Column build() {
            return new Column(builder.build());
        }
    }
}
