/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): colors, on the message Color: y.a(argb), or a builder from y.a_2.b().
 */
package androidx.wear.tiles;

import androidx.wear.tiles.layout.Color;

public final class y {
    final Color color;

    private y(Color color) {
        this.color = color;
    }

    public static y a(int argb) {
        return new y(Color.newBuilder().setArgb(argb).build());
    }

    public static final class a_2 {
        private a_2() {
        }

        public static a_3 b() {
            return new a_3();
        }

        public static final class a_3 {
            private final Color.Builder builder = Color.newBuilder();

            private a_3() {
            }

            // Sets the color as ARGB.
            public a_3 a(int argb) {
                builder.setArgb(argb);
                return this;
            }

            Color build() {
                return builder.build();
            }
        }
    }
}
