/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a column, on the message Column.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.k3;
import androidx.wear.tiles.l1.l3;
import androidx.wear.tiles.layout.ChildElement;
import androidx.wear.tiles.layout.Column;

public final class g0 implements k0 {
    private final Column column;

    private g0(Column column) {
        this.column = column;
    }

    @Override
    public ChildElement toChildElement() {
        return ChildElement.newBuilder().setColumn(column).build();
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 implements k0.Builder {
        private final Column.ColumnBuilder builder = Column.newBuilder();

        private a_2() {
        }

        // Sets the height.
        public a_2 a(a0.DimensionProp height) {
            builder.setHeight(height.container());
            return this;
        }

        // Sets the width.
        public a_2 b(a0.DimensionProp width) {
            builder.setWidth(width.container());
            return this;
        }

        // Sets the horizontal alignment, one of k3's numbers.
        public a_2 a(int alignment) {
            for (k3 value : k3.values()) {
                if (value.a() == alignment) {
                    builder.setHorizontalAlignment(l3.p().a(value));
                    return this;
                }
            }
            throw new IllegalArgumentException("Unknown alignment " + alignment);
        }

        // Adds a content element.
        public a_2 a(k0 content) {
            builder.addContents(content.toChildElement());
            return this;
        }

        public a_2 a(k0.Builder content) {
            return a(content.k());
        }

        @Override
        public g0 k() {
            return new g0(builder.build());
        }
    }
}
