/*
 * A protobuf lite message that carries no fields; its only content is the shared DEFAULT_INSTANCE.
 * The runtime calls dynamicMethod to get fresh instances, a Builder, empty field metadata, the
 * default instance and a single lazily built parser.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.MessageLiteOrBuilder;
import androidx.wear.tiles.protobuf.Parser;

/**
 * A dimension that fills the space its parent gives.
 */
public final class ExpandedDimension extends GeneratedMessageLite<ExpandedDimension, ExpandedDimension.Builder> implements MessageLiteOrBuilder {
    /**
     * Volatile, so a parser assigned under the class lock is seen whole by threads that read this
     * field unlocked.
     */
    private static volatile Parser<ExpandedDimension> PARSER;
    private static final ExpandedDimension DEFAULT_INSTANCE = new ExpandedDimension();

    private ExpandedDimension() {}

    public static ExpandedDimension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExpandedDimension();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // No field names are listed because there are no fields to reflect on.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is read into a local first, then checked again under the lock, so
                // concurrent first calls still publish only one parser.
                Parser<ExpandedDimension> parser = PARSER;
                if (parser == null) {
                    synchronized (ExpandedDimension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 (initialized) every time because there are no required fields to
                // check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        GeneratedMessageLite.registerDefaultInstance(ExpandedDimension.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ExpandedDimension, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ExpandedDimension.DEFAULT_INSTANCE);
        }
    }
}
