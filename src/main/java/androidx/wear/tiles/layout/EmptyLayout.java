/*
 * A protobuf lite message with no fields, so every instance has the same empty content and the
 * shared DEFAULT_INSTANCE can stand for any of them. The runtime drives the class through
 * dynamicMethod, which hands out new instances, builders, the default instance, field metadata and
 * a parser created on first request.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.MessageLiteOrBuilder;
import androidx.wear.tiles.protobuf.Parser;

/**
 * A dimension that wraps its content.
 */
public final class EmptyLayout extends GeneratedMessageLite<EmptyLayout, EmptyLayout.Builder> implements MessageLiteOrBuilder {
    /**
     * This field is written at most once, inside the lock below. It is volatile so that a thread
     * reading it without the lock sees a fully built parser.
     */
    private static volatile Parser<EmptyLayout> PARSER;
    private static final EmptyLayout DEFAULT_INSTANCE = new EmptyLayout();

    private EmptyLayout() {}

    public static EmptyLayout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyLayout();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The field-name array is empty because the message declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation: the unlocked read skips the lock once the parser
                // exists, and the re-read under the lock stops two threads that both saw null from
                // each making a parser.
                Parser<EmptyLayout> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyLayout.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no required fields the message is always initialized, so 1 is reported and
                // the SET case below has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyLayout.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyLayout, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(EmptyLayout.DEFAULT_INSTANCE);
        }
    }
}
