/*
 * Defines a protobuf-lite message with a repeated list of ContentItem spans and single-valued
 * fields for text, font style, modifiers, max lines, multiline alignment, overflow, line spacing
 * and line height. The Builder from newBuilder() exposes six setters, and each calls copyOnWrite()
 * before a private setter. Three setters take a message directly and reject null. The other three
 * take a builder and store the result of calling build() on it at that moment. dynamicMethod
 * serves the runtime's requests for instances, builders, schema info, the default instance and a
 * lazily created parser.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.Internal;
import androidx.wear.tiles.protobuf.Parser;
import java.util.Objects;

/**
 * Layout element for text.
 */
public final class Text extends GeneratedMessageLite<Text, Text.Builder>
        implements TextOrBuilder {
    private Text() {
    }

    public static final int TEXT_FIELD_NUMBER = 1;
    private ResourceId text_;
    /**
     * Stores a snapshot: the builder is built now, so later changes to that builder do not reach
     * text_. A null builder fails with NullPointerException at build().
     */
    private void setText(ResourceId.Builder builder) {
        text_ = (ResourceId) builder.build();
    }
    public static final int FONT_STYLE_FIELD_NUMBER = 2;
    private FontStyle fontStyle_;
    private void setFontStyle(FontStyle value) {
        // requireNonNull throws NullPointerException on null before assignment, so the earlier
        // fontStyle_ is kept.
        Objects.requireNonNull(value);

        fontStyle_ = value;
    }
    private void setModifiers(ElementModifiers value) {
        // Same null rule as setFontStyle: a null value throws and leaves modifiers_ unchanged.
        Objects.requireNonNull(value);

        modifiers_ = value;
    }
    private void setMaxLines(IntegerValue value) {
        // A null value throws before assignment, keeping the previous maxLines_.
        Objects.requireNonNull(value);

        maxLines_ = value;
    }
    private void setMultilineAlignment(TextAlignment.Builder builder) {
        // Built once here and cast to TextAlignment, so edits made to the builder afterwards are
        // not seen.
        multilineAlignment_ = (TextAlignment) builder.build();
    }
    private void setOverflow(AlignmentValue.Builder builder) {
        // Builds the given builder immediately and stores the AlignmentValue it produces.
        overflow_ = (AlignmentValue) builder.build();
    }

    public static Text.Builder newBuilder() {
        // Each call returns a new builder seeded from the default instance.
        return (Text.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Text, Builder> implements TextOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Text.Builder setText(ResourceId.Builder builderForValue) {
            copyOnWrite();
            // instance is already typed as Text through the builder's type parameters, so no cast
            // is needed before calling the private setter.
            instance.setText(builderForValue);
            return this;
        }

        public Text.Builder setFontStyle(FontStyle value) {
            copyOnWrite();
            instance.setFontStyle(value);
            return this;
        }

        public Text.Builder setModifiers(ElementModifiers value) {
            copyOnWrite();
            instance.setModifiers(value);
            return this;
        }

        public Text.Builder setMaxLines(IntegerValue value) {
            copyOnWrite();
            instance.setMaxLines(value);
            return this;
        }

        /**
         * Passing a builder rather than a message means it is built during this call, after
         * copyOnWrite() has made the instance private to this builder.
         */
        public Text.Builder setMultilineAlignment(TextAlignment.Builder builderForValue) {
            copyOnWrite();
            instance.setMultilineAlignment(builderForValue);
            return this;
        }

        public Text.Builder setOverflow(AlignmentValue.Builder builderForValue) {
            copyOnWrite();
            instance.setOverflow(builderForValue);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Text();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // ContentItem.class follows spans_ to name the element type of that repeated
                // field; the other entries are plain field names. newMessageInfo reads the whole
                // list in order with info.
                Object[] objects = new Object[]{
                    "spans_",
                    ContentItem.class,
                    "modifiers_",
                    "maxLines_",
                    "multilineAlignment_",
                    "overflow_",
                    "lineSpacing_",
                    "lineHeight_",
                    "text_",
                    "fontStyle_",
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Text> parser = PARSER;
                // Double-checked locking on Text.class, with PARSER volatile, so one parser is
                // created and shared by all threads.
                if (parser == null) {
                    synchronized (Text.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Text>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized; the SET case stores nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }


    /**
     * Starts as the library's shared empty list rather than null, so code that reads spans_ can
     * iterate it without a null check.
     */
    private Internal.ProtobufList<ContentItem> spans_ =
            androidx.wear.tiles.protobuf.GeneratedMessageLite.emptyProtobufList();

    public static final int SPANS_FIELD_NUMBER = 1;

    private ElementModifiers modifiers_;

    public static final int MODIFIERS_FIELD_NUMBER = 2;

    private IntegerValue maxLines_;

    public static final int MAX_LINES_FIELD_NUMBER = 3;

    private TextAlignment multilineAlignment_;

    public static final int MULTILINE_ALIGNMENT_FIELD_NUMBER = 4;

    private AlignmentValue overflow_;

    public static final int OVERFLOW_FIELD_NUMBER = 5;

    private SpDimension lineSpacing_;

    public static final int LINE_SPACING_FIELD_NUMBER = 6;

    private SpDimension lineHeight_;

    public static final int LINE_HEIGHT_FIELD_NUMBER = 7;


    private static final Text DEFAULT_INSTANCE;

    static {
        // The default instance must exist and be registered before the Builder constructor uses
        // it.
        Text defaultInstance = new Text();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Text.class, defaultInstance);
    }

    private static volatile Parser<Text> PARSER;
}
