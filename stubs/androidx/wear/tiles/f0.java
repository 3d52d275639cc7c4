/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a box, on the message u1.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.o3;
import androidx.wear.tiles.l1.u1;
import androidx.wear.tiles.layout.ChildElement;

public final class f0 implements k0 {
    private final u1 box;

    private f0(u1 box) {
        this.box = box;
    }

    @Override
    public ChildElement toChildElement() {
        return ChildElement.newBuilder().setBox(box).build();
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 implements k0.Builder {
        private final u1.a_2 builder = u1.q();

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

        // Sets the vertical alignment.
        public a_2 a(int alignment) {
            builder.a(o3.p().a(alignment));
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

        // Sets the modifiers.
        public a_2 a(r0.a_2 modifiers) {
            builder.a(modifiers.build());
            return this;
        }

        @Override
        public f0 k() {
            return new f0(builder.k());
        }
    }
}
