/*
 * Protobuf-lite message for a text element with three message fields: the text as a ResourceId, a
 * FontStyle and TextModifiers. Its builder TextBuilder only wraps the default instance and adds no
 * setters. dynamicMethod gives the runtime new instances, builders, the field table and a lazily
 * created parser.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.Parser;

public final class Text2 extends GeneratedMessageLite<Text2, Text2.TextBuilder> implements TextOrBuilder {
    /**
     * Field numbers are text 1, font style 2 and modifiers 3, matching the name order in
     * BUILD_MESSAGE_INFO.
     */
    public static final int FONT_STYLE_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 3;
    private static volatile Parser<Text2> PARSER;
    public static final int TEXT_FIELD_NUMBER = 1;
    private static final Text2 DEFAULT_INSTANCE = new Text2();
    /**
     * All three fields stay null until parsed or set.
     */
    private FontStyle fontStyle_;
    private TextModifiers modifiers_;
    private ResourceId text_;

    private Text2() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Text2();
            case NEW_BUILDER:
                return new TextBuilder();
            case BUILD_MESSAGE_INFO:
                // Order must match field numbers 1, 2, 3; moving a name would map its value to a
                // different tag.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"text_", "fontStyle_", "modifiers_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking, so the parser is created once and then read without the
                // lock.
                Parser<Text2> parser = PARSER;
                if (parser == null) {
                    synchronized (Text2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Text2.class, DEFAULT_INSTANCE);
    }

    /**
     * Named TextBuilder though it builds Text2; it has no setters.
     */
    public static final class TextBuilder extends GeneratedMessageLite.Builder<Text2, TextBuilder> implements TextOrBuilder {
        private TextBuilder() {
            super(Text2.DEFAULT_INSTANCE);
        }
    }
}
