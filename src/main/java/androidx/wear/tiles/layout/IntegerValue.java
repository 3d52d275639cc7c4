/*
 * Protobuf-lite message wrapping one int, built through newBuilder and setValue. The builder
 * writes the field directly after copyOnWrite, so each built message keeps the value it had at
 * build time. dynamicMethod gives the runtime new instances, builders, the single-field layout,
 * the registered default instance and a lazily created shared parser.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.Parser;

/**
 * Data structure for an integer value.
 */
public final class IntegerValue extends
        GeneratedMessageLite<IntegerValue, IntegerValue.Builder> implements
        IntegerValueOrBuilder {
    private IntegerValue() {
    }
    /**
     * The builder starts from DEFAULT_INSTANCE, and its first setter copies it, so the default
     * always keeps value 0.
     */
    public static IntegerValue.Builder newBuilder() {
        return (IntegerValue.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final int VALUE_FIELD_NUMBER = 1;
    private int value_;

    /**
     * Data structure for an integer value.
     */

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IntegerValue, IntegerValue.Builder> implements
            IntegerValueOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public IntegerValue.Builder setValue(int value) {
            // Without copyOnWrite, a setter called after build would change the message already
            // returned. For example, setValue(3).build() followed by setValue(4) still leaves the
            // first message at 3.
            copyOnWrite();
            instance.value_ = value;
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IntegerValue();
            }
            case NEW_BUILDER: {
                return new IntegerValue.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime looks up the field by this name, so it must match value_ exactly.
                Object[] objects = new Object[] {
                        "value_",
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<IntegerValue> parser = PARSER;
                // Double-checked locking on the volatile PARSER: the recheck under the class lock
                // stops two racing threads from storing different parsers.
                if (parser == null) {
                    synchronized (IntegerValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<IntegerValue>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports initialized; the matching set request therefore returns null and
                // stores nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final IntegerValue DEFAULT_INSTANCE;
    static {
        // Assigning before registering means newBuilder and class-based lookups share one default
        // object.
        IntegerValue defaultInstance = new IntegerValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                IntegerValue.class, defaultInstance);
    }

    private static volatile Parser<IntegerValue> PARSER;
}
