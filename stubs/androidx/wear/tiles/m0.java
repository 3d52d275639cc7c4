/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a spacer, on the message t2.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.t2;
import androidx.wear.tiles.layout.ChildElement;

public final class m0 implements k0 {
    private final t2 spacer;

    private m0(t2 spacer) {
        this.spacer = spacer;
    }

    @Override
    public ChildElement toChildElement() {
        return ChildElement.newBuilder().setSpacer(spacer).build();
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 implements k0.Builder {
        private final t2.a_2 builder = t2.p();

        private a_2() {
        }

        // Sets the width.
        public a_2 a(a0.DimensionProp width) {
            builder.b(width.spacer());
            return this;
        }

        // Sets the height.
        public a_2 b(a0.DimensionProp height) {
            builder.a(height.spacer());
            return this;
        }

        @Override
        public m0 k() {
            return new m0(builder.k());
        }
    }
}
