/*
 * Protobuf-lite message wrapping one float length. The Builder starts from the registered default
 * instance and has no setters, so a non-zero value arrives only through parsing. dynamicMethod
 * serves new instances, builders, the single-field layout, the default instance and a lazily
 * created shared parser.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.Parser;

/**
 * Length held as a single float value.
 */
public final class Length extends
        GeneratedMessageLite<Length, Length.Builder> implements
        LengthOrBuilder {
    private Length() {
    }
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Left at the Java default 0.0f in the default instance.
     */
    private float value_;

    /**
     * Length held as a single float value.
     */

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Length, Length.Builder> implements
            LengthOrBuilder {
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
                return new Length();
            }
            case NEW_BUILDER: {
                return new Length.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The field is found reflectively by this name, so renaming value_ breaks parsing
                // and serializing.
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
                Parser<Length> parser = PARSER;
                // Double-checked locking: the volatile read avoids locking once PARSER is set, and
                // the inner recheck keeps a single parser.
                if (parser == null) {
                    synchronized (Length.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Length>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports initialized, so the set request has nothing to store.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Length DEFAULT_INSTANCE;
    static {
        // Stored before registration, so builders and class-based lookups share one default
        // object.
        Length defaultInstance = new Length();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Length.class, defaultInstance);
    }

    private static volatile Parser<Length> PARSER;
}
