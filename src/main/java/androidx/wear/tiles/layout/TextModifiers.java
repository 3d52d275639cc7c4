/*
 * A protobuf lite message with no fields, so DEFAULT_INSTANCE represents every instance.
 * dynamicMethod is the single entry point the runtime uses for new instances, a Builder, empty
 * field metadata, the default instance and a parser built on first request.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.MessageLiteOrBuilder;
import androidx.wear.tiles.protobuf.Parser;

/**
 * Modifiers of a text span.
 */
public final class TextModifiers extends GeneratedMessageLite<TextModifiers, TextModifiers.Builder> implements MessageLiteOrBuilder {
    /**
     * Volatile so that readers outside the lock see the parser only after it is fully constructed.
     */
    private static volatile Parser<TextModifiers> PARSER;
    private static final TextModifiers DEFAULT_INSTANCE = new TextModifiers();

    private TextModifiers() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextModifiers();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // There are no fields, so no names are given.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TextModifiers> parser = PARSER;
                // The null check is repeated inside the lock so that only the first thread to get
                // there creates the parser and the others reuse it.
                if (parser == null) {
                    synchronized (TextModifiers.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reported as initialized on every call, because there are no required fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order.
        GeneratedMessageLite.registerDefaultInstance(TextModifiers.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TextModifiers, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TextModifiers.DEFAULT_INSTANCE);
        }
    }
}
