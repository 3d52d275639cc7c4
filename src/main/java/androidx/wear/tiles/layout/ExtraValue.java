/*
 * A protobuf lite message holding a single string, value_. Callers build it through newBuilder().
 * Each Builder.setValue call copies the builder's instance on write and then calls the private
 * setter, which rejects null. The runtime reaches the class through dynamicMethod for instances,
 * builders, field metadata and a lazily made parser.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.MessageLiteOrBuilder;
import androidx.wear.tiles.protobuf.Parser;

/**
 * A string extra of an Android activity intent.
 */
public final class ExtraValue extends GeneratedMessageLite<ExtraValue, ExtraValue.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ExtraValue> PARSER;
    private static final ExtraValue DEFAULT_INSTANCE = new ExtraValue();
    /**
     * Never null: the initializer sets it, and setValue refuses null.
     */
    private String value_ = "";

    private ExtraValue() {}

    public static Builder newBuilder() {
        // createBuilder dispatches to the NEW_BUILDER case below, so the cast to Builder holds.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExtraValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setValue(String value) {
        // Null is refused with a NullPointerException before the field is touched, so a failed
        // call leaves the previous value in place.
        if (value == null) {
            throw new NullPointerException();
        }
        value_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExtraValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The runtime finds the field by this name, so renaming value_ means changing this
                // string as well.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ExtraValue> parser = PARSER;
                if (parser == null) {
                    synchronized (ExtraValue.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ExtraValue.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ExtraValue, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ExtraValue.DEFAULT_INSTANCE);
        }

        public Builder setValue(String value) {
            // This must come before the write. It gives the builder its own instance, so a message
            // already returned by build() is not changed by later calls.
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
    }
}
