/*
 * Protobuf-lite message wrapping one boolean. Its Builder starts from the registered default
 * instance and has no setters, so a value other than false can come only from parsing.
 * dynamicMethod supplies new instances, builders, the single-field layout, the default instance
 * and a lazily created shared parser.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.Parser;

/**
 * Data structure for an boolean value.
 */
public final class BoolValue extends
        GeneratedMessageLite<BoolValue, BoolValue.Builder> implements
        BoolValueOrBuilder {
    private BoolValue() {
    }
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Left at the Java default false, which the default instance also carries.
     */
    private boolean value_;

    /**
     * Data structure for an boolean value.
     */

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BoolValue, BoolValue.Builder> implements
            BoolValueOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BoolValue();
            }
            case NEW_BUILDER: {
                return new BoolValue.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime finds the field reflectively by this name, so renaming value_ breaks
                // parsing and serializing.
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
                Parser<BoolValue> parser = PARSER;
                // Double-checked locking on the volatile PARSER: after the first call the lock is
                // skipped, and the recheck inside it keeps a single parser.
                if (parser == null) {
                    synchronized (BoolValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BoolValue>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports initialized, so nothing is ever memoized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final BoolValue DEFAULT_INSTANCE;
    static {
        // The instance is stored before registration, so builders created through the registry
        // start from the same object.
        BoolValue defaultInstance = new BoolValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BoolValue.class, defaultInstance);
    }

    private static volatile Parser<BoolValue> PARSER;
}
