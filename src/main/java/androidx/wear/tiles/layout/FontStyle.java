/*
 * Defines a protobuf-lite message describing text styling through seven independent fields with
 * field numbers 1 to 7: size, italic, underline, color, weight, letter spacing and variant. The
 * Builder from newBuilder() offers setters for size and color. Each one calls copyOnWrite() and
 * then a private setter that rejects null. Unlike the one-of messages, setting one field leaves
 * every other field as it was. dynamicMethod supplies instances, builders, schema info, the shared
 * default instance and a lazily created parser to the runtime.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.Parser;

public final class FontStyle extends GeneratedMessageLite<FontStyle, FontStyle.Builder>
        implements FontStyleOrBuilder {
    private FontStyle() {
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<FontStyle, Builder> implements FontStyleOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Replaces only size_, and the builder is returned so calls can be chained.
         */
        public Builder setSize(SpDimension value) {
            // copyOnWrite() comes before the change so that a message built earlier from this
            // builder is not changed as well.
            copyOnWrite();
            ((FontStyle) instance).setSize(value);
            return this;
        }

        public Builder setColor(Color value) {
            copyOnWrite();
            ((FontStyle) instance).setColor(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FontStyle();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // There is one name per field, in field-number order 1 to 7; newMessageInfo pairs
                // them with info, so adding or reordering fields must be matched there.
                Object[] objects = new Object[]{
                    "size_",
                    "italic_",
                    "underline_",
                    "color_",
                    "weight_",
                    "letterSpacing_",
                    "variant_",
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FontStyle> parser = PARSER;
                // Double-checked locking: the second read under the class lock keeps concurrent
                // first calls from creating separate parsers, and the volatile field publishes the
                // parser safely.
                if (parser == null) {
                    synchronized (FontStyle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FontStyle>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized; the SET case below stores nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached only for MethodToInvoke values the switch does not handle.
        throw new UnsupportedOperationException();
    }


    /**
     * Null until setSize stores a value.
     */
    private SpDimension size_;

    private void setSize(SpDimension value) {
        // Throws before assigning, so a null argument leaves the earlier size in place.
        if (value == null) {
            throw new NullPointerException();
        }

        size_ = value;
    }

    public static final int SIZE_FIELD_NUMBER = 1;

    private BoolValue italic_;

    public static final int ITALIC_FIELD_NUMBER = 2;

    private BoolValue underline_;

    public static final int UNDERLINE_FIELD_NUMBER = 3;

    private Color color_;

    private void setColor(Color value) {
        // Null is rejected before assignment, so color_ keeps its earlier value when the call
        // fails.
        if (value == null) {
            throw new NullPointerException();
        }

        color_ = value;
    }

    /**
     * Field numbers are wire tags; renumbering makes data encoded earlier decode into the wrong
     * field.
     */
    public static final int COLOR_FIELD_NUMBER = 4;

    private FontWeight weight_;

    public static final int WEIGHT_FIELD_NUMBER = 5;

    private LetterSpacing letterSpacing_;

    public static final int LETTER_SPACING_FIELD_NUMBER = 6;

    private FontVariant variant_;

    public static final int VARIANT_FIELD_NUMBER = 7;

    public static Builder newBuilder() {
        // Each call yields a new builder that starts from the default instance.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }


    private static final FontStyle DEFAULT_INSTANCE;

    static {
        // The default instance must be registered before any Builder is created, because the
        // Builder constructor starts from it.
        FontStyle defaultInstance = new FontStyle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FontStyle.class, defaultInstance);
    }

    private static volatile Parser<FontStyle> PARSER;
}
