/*
 * A protobuf lite message wrapping a single float, value_. Callers use newBuilder() and
 * Builder.setValue, which copies the builder's instance on write before the private setter stores
 * the number. The runtime reaches the class through dynamicMethod for instances, builders, field
 * metadata naming value_, and a parser made on demand.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.MessageLiteOrBuilder;
import androidx.wear.tiles.protobuf.Parser;

/**
 * A text size in sp.
 */
public final class SpDimension extends GeneratedMessageLite<SpDimension, SpDimension.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<SpDimension> PARSER;
    private static final SpDimension DEFAULT_INSTANCE = new SpDimension();
    /**
     * Defaults to 0.0f until set.
     */
    private float value_;

    private SpDimension() {}

    public static Builder newBuilder() {
        // createBuilder dispatches to NEW_BUILDER, which builds a Builder, so this cast holds.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setValue(float value) {
        // Any float is accepted: zero, negatives, infinities and NaN are all stored unchanged; for
        // example, setValue(0f) leaves the default value as it was.
        value_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SpDimension();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The runtime resolves the field by this name, so renaming value_ needs this entry
                // updated too.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SpDimension> parser = PARSER;
                // Double-checked: the first read avoids locking once the parser exists, and the
                // second, under the lock, prevents a duplicate parser.
                if (parser == null) {
                    synchronized (SpDimension.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SpDimension.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SpDimension, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SpDimension.DEFAULT_INSTANCE);
        }

        public Builder setValue(float value) {
            // This runs before the write so that a message returned earlier by build() is
            // unaffected.
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
    }
}
