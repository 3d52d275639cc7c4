/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a spacer, on the message t2.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.t2;
import androidx.wear.tiles.layout.ChildElement;

public final class Spacer implements LayoutElement {
    private final t2 spacer;

    private Spacer(t2 spacer) {
        this.spacer = spacer;
    }

    @Override
    public ChildElement toChildElement() {
        return ChildElement.newBuilder().setSpacer(spacer).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder implements LayoutElement.Builder {
        private final t2.a_2 builder = t2.p();

        private Builder() {
        }

        // Sets the width.
        public Builder setWidth(DimensionBuilders.DimensionProp width) {
            builder.b(width.spacer());
            return this;
        }

        // Sets the height.
        public Builder setHeight(DimensionBuilders.DimensionProp height) {
            builder.a(height.spacer());
            return this;
        }

        @Override
        public Spacer build() {
            return new Spacer(builder.k());
        }
    }
}
