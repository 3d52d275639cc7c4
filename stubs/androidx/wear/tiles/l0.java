/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a row, on the message r2.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.r2;
import androidx.wear.tiles.layout.ChildElement;

public final class l0 implements k0 {
    private final r2 row;

    private l0(r2 row) {
        this.row = row;
    }

    @Override
    public ChildElement toChildElement() {
        return ChildElement.newBuilder().setRow(row).build();
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 implements k0.Builder {
        private final r2.a_2 builder = r2.q();

        private a_2() {
        }

        // Sets the height.
        public a_2 a(a0.DimensionProp height) {
            builder.a(height.container());
            return this;
        }

        // Sets the width.
        public a_2 b(a0.DimensionProp width) {
            builder.b(width.container());
            return this;
        }

        // Adds a content element.
        public a_2 a(k0 content) {
            builder.a(content.toChildElement());
            return this;
        }

        public a_2 a(k0.Builder content) {
            return a(content.k());
        }

        @Override
        public l0 k() {
            return new l0(builder.k());
        }
    }
}
