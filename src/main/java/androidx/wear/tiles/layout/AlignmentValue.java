/*
 * Defines a protobuf-lite message with no fields. The default instance is built by the field
 * initializer and registered with the runtime in the static block; new instances, builders and the
 * parser created by dynamicMethod all derive from it.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.MessageLiteOrBuilder;
import androidx.wear.tiles.protobuf.Parser;

/**
 * How text that does not fit is cut.
 */
public final class AlignmentValue extends GeneratedMessageLite<AlignmentValue, AlignmentValue.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<AlignmentValue> PARSER;
    /**
     * Declared before the static block, so textual order guarantees it is non-null when
     * registerDefaultInstance runs.
     */
    private static final AlignmentValue DEFAULT_INSTANCE = new AlignmentValue();

    private AlignmentValue() {}

    /**
     * There is no public newBuilder here: NEW_BUILDER is the only shown place that creates a
     * Builder, whose constructor is private.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AlignmentValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER: the lock is taken only on first
                // use, and the second read keeps one shared parser.
                Parser<AlignmentValue> parser = PARSER;
                if (parser == null) {
                    synchronized (AlignmentValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // 1 means every instance counts as initialized, as there are no fields to check;
                // SET is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AlignmentValue.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AlignmentValue, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(AlignmentValue.DEFAULT_INSTANCE);
        }
    }
}
