/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): dimensions: expand(), wrap(), dp(int) and sp(int), each made into the message that its user takes.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.l1.m0;
import androidx.wear.tiles.l1.s0;
import androidx.wear.tiles.layout.Dimension;
import androidx.wear.tiles.layout.EmptyLayout;
import androidx.wear.tiles.layout.ExpandedDimension;
import androidx.wear.tiles.layout.LinearDimension;
import androidx.wear.tiles.layout.SpDimension;

public final class DimensionBuilders {
    private DimensionBuilders() {
    }

    public static DimensionProp expand() {
        return new DimensionProp(null, false);
    }

    public static DimensionProp wrap() {
        return new DimensionProp(null, true);
    }

    public static DimensionProp dp(int dp) {
        return new DimensionProp(LinearDimension.newBuilder().setValue(dp).build(), false);
    }

    /**
     * Takes an int and returns the SpDimension message itself, unlike the tiles library, whose sp
     * takes a float and returns an SpProp; dp there likewise takes a float.
     */
    public static SpDimension sp(int sp) {
        return SpDimension.newBuilder().setValue(sp).build();
    }

    /**
     * A dp length, or else a dimension that expands or wraps.
     */
    public static final class DimensionProp {
        private final LinearDimension linear;
        private final boolean wrap;

        private DimensionProp(LinearDimension linear, boolean wrap) {
            this.linear = linear;
            this.wrap = wrap;
        }

        LinearDimension linear() {
            if (linear == null) {
                throw new IllegalArgumentException("Not a dp dimension");
            }
            return linear;
        }

        Dimension container() {
            Dimension.Builder builder = Dimension.newBuilder();
            if (linear != null) {
                builder.setLinearDimension(linear);
            } else if (wrap) {
                builder.setWrappedDimension(EmptyLayout.getDefaultInstance());
            } else {
                builder.setExpandedDimension(ExpandedDimension.getDefaultInstance());
            }
            return builder.build();
        }

        m0 image() {
            if (wrap) {
                throw new IllegalArgumentException("An image can't wrap");
            }
            return linear != null ? m0.p().a(linear).k()
                    : m0.p().a(ExpandedDimension.getDefaultInstance()).k();
        }

        s0 spacer() {
            return s0.p().a(linear()).k();
        }
    }
}
