/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a text, on the message Text.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.layout.ChildElement;
import androidx.wear.tiles.layout.IntegerValue;
import androidx.wear.tiles.layout.ResourceId;
import androidx.wear.tiles.layout.TextAlignment;

public final class Text implements LayoutElement {
    private final androidx.wear.tiles.layout.Text text;

    private Text(androidx.wear.tiles.layout.Text text) {
        this.text = text;
    }

    @Override
    public ChildElement toChildElement() {
        return ChildElement.newBuilder().setText(text).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder implements LayoutElement.Builder {
        private final androidx.wear.tiles.layout.Text.Builder builder =
                androidx.wear.tiles.layout.Text.newBuilder();

        private Builder() {
        }

        // Sets the text.
        public Builder setText(String text) {
            builder.setText(ResourceId.newBuilder().setValue(text));
            return this;
        }

        // Sets the alignment of its lines.
        public Builder setMultilineAlignment(int alignment) {
            builder.setMultilineAlignment(TextAlignment.newBuilder().setValue(alignment));
            return this;
        }

        // Sets the most lines it shows.
        public Builder setMaxLines(int maxLines) {
            builder.setMaxLines(IntegerValue.newBuilder().setValue(maxLines).build());
            return this;
        }

        // Sets the font style.
        public Builder setFontStyle(FontStyle.Builder fontStyle) {
            builder.setFontStyle(fontStyle.build());
            return this;
        }

        // Sets the modifiers.
        public Builder setModifiers(Modifiers.Builder modifiers) {
            builder.setModifiers(modifiers.build());
            return this;
        }

        @Override
        public Text build() {
            return new Text(builder.build());
        }
    }
}
