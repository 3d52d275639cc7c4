/*
 * A protobuf lite message with no fields; every instance matches the shared DEFAULT_INSTANCE. The
 * runtime calls dynamicMethod to create instances and builders, fetch empty field metadata and the
 * default instance, and get a parser that is made on first use.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.MessageLiteOrBuilder;
import androidx.wear.tiles.protobuf.Parser;

/**
 * Letter spacing of a font.
 */
public final class LetterSpacing extends GeneratedMessageLite<LetterSpacing, LetterSpacing.Builder> implements MessageLiteOrBuilder {
    /**
     * Volatile so that the parser published inside the synchronized block is visible, fully built,
     * to lock-free readers.
     */
    private static volatile Parser<LetterSpacing> PARSER;
    private static final LetterSpacing DEFAULT_INSTANCE = new LetterSpacing();

    private LetterSpacing() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LetterSpacing();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Passes no field names because there are no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The local copy avoids a second volatile read. The null re-check under the lock
                // keeps a race from creating two parsers.
                Parser<LetterSpacing> parser = PARSER;
                if (parser == null) {
                    synchronized (LetterSpacing.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always initialized, since no field is required.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registered after DEFAULT_INSTANCE is assigned, because static initializers run in
        // textual order.
        GeneratedMessageLite.registerDefaultInstance(LetterSpacing.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LetterSpacing, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(LetterSpacing.DEFAULT_INSTANCE);
        }
    }
}
