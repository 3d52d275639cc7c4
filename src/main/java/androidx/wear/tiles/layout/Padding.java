/*
 * Defines a protobuf-lite message for padding on four sides, each a LinearDimension, plus a
 * BoolValue flag stored as rtlAware_. The fields are independent, with field numbers 1 to 5 in the
 * order end, start, top, bottom, then the flag. The Builder from newBuilder() exposes a setter for
 * top. That setter calls copyOnWrite() and then a private setter that rejects null. dynamicMethod
 * gives the runtime instances, builders, schema info, the default instance and a lazily created
 * parser.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.Parser;

public final class Padding extends
        GeneratedMessageLite<Padding, Padding.Builder> implements PaddingOrBuilder {
    private Padding() {
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Padding, Builder> implements PaddingOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Sets only the top side and returns the builder for chaining; other sides keep their
         * values.
         */
        public Builder setTop(LinearDimension value) {
            // copyOnWrite() must run before the change so that a message already built from this
            // builder stays unchanged.
            copyOnWrite();
            ((Padding) instance).setTop(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Padding();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Names follow field numbers 1 to 5, with end_ and start_ before top_ and bottom_;
                // newMessageInfo reads them in this order with info.
                Object[] objects = new Object[]{
                    "end_",
                    "start_",
                    "top_",
                    "bottom_",
                    "rtlAware_",
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Padding> parser = PARSER;
                // Double-checked locking: only the first callers take the class lock, and
                // re-reading PARSER inside it prevents a second parser from being created.
                if (parser == null) {
                    synchronized (Padding.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Padding>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized; SET_MEMOIZED_IS_INITIALIZED below
                // stores nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private LinearDimension end_;

    public static final int END_FIELD_NUMBER = 1;

    private LinearDimension start_;

    public static final int START_FIELD_NUMBER = 2;

    /**
     * Null until setTop stores a value.
     */
    private LinearDimension top_;

    private void setTop(LinearDimension value) {
        // A null argument throws before assignment, leaving the earlier top value in place.
        if (value == null) {
            throw new NullPointerException();
        }

        top_ = value;
    }

    /**
     * This wire tag is 3 even though top is the only side with a setter; numbering follows the
     * objects order, not the setters.
     */
    public static final int TOP_FIELD_NUMBER = 3;

    private LinearDimension bottom_;

    public static final int BOTTOM_FIELD_NUMBER = 4;

    private BoolValue rtlAware_;

    public static final int RTL_AWARE_FIELD_NUMBER = 5;

    public static Builder newBuilder() {
        // Returns a new builder seeded from the default instance.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }


    private static final Padding DEFAULT_INSTANCE;

    static {
        // Registration happens once, during class initialization and before any builder exists.
        Padding defaultInstance = new Padding();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Padding.class, defaultInstance);
    }

    private static volatile Parser<Padding> PARSER;
}
