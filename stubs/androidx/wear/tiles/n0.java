/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a text, on the message Text.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.layout.ChildElement;
import androidx.wear.tiles.layout.IntegerValue;
import androidx.wear.tiles.layout.ResourceId;
import androidx.wear.tiles.layout.Text;
import androidx.wear.tiles.layout.TextAlignment;

public final class n0 implements k0 {
    private final Text text;

    private n0(Text text) {
        this.text = text;
    }

    @Override
    public ChildElement toChildElement() {
        return ChildElement.newBuilder().setText(text).build();
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 implements k0.Builder {
        private final Text.Builder builder = Text.newBuilder();

        private a_2() {
        }

        // Sets the text.
        public a_2 a(String text) {
            builder.setText(ResourceId.newBuilder().setValue(text));
            return this;
        }

        // Sets the alignment of its lines.
        public a_2 a(int alignment) {
            builder.setMultilineAlignment(TextAlignment.newBuilder().setValue(alignment));
            return this;
        }

        // Sets the most lines it shows.
        public a_2 b(int maxLines) {
            builder.setMaxLines(IntegerValue.newBuilder().setValue(maxLines).build());
            return this;
        }

        // Sets the font style.
        public a_2 a(h0.a_2 fontStyle) {
            builder.setFontStyle(fontStyle.build());
            return this;
        }

        // Sets the modifiers.
        public a_2 a(r0.a_2 modifiers) {
            builder.setModifiers(modifiers.build());
            return this;
        }

        @Override
        public n0 k() {
            return new n0(builder.build());
        }
    }
}
