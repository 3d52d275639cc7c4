/*
 * Defines a protobuf-lite message with one int field, argb_. newBuilder() starts from the default
 * instance, Builder.setArgb calls copyOnWrite before writing through the private setter, and the
 * message info names argb_ as its only field.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.MessageLiteOrBuilder;
import androidx.wear.tiles.protobuf.Parser;

/**
 * A color as ARGB.
 */
public final class Color extends GeneratedMessageLite<Color, Color.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<Color> PARSER;
    private static final Color DEFAULT_INSTANCE = new Color();
    /**
     * Any int is accepted unchecked; a hex literal with the top bit set is negative, e.g.
     * 0xFF0000FF is stored as -16776961. It is 0 until set.
     */
    private int argb_;

    private Color() {}

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setArgb(int value) {
        argb_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Color();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"argb_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Created once, on the first request, under a double-checked lock on the volatile
                // PARSER.
                Parser<Color> parser = PARSER;
                if (parser == null) {
                    synchronized (Color.class) {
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
        // Runs after DEFAULT_INSTANCE is initialized, since its declaration comes earlier in the
        // class.
        GeneratedMessageLite.registerDefaultInstance(Color.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Color, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Color.DEFAULT_INSTANCE);
        }

        public Builder setArgb(int value) {
            // Copies the builder's instance before writing, so messages already built stay
            // unchanged.
            copyOnWrite();
            instance.setArgb(value);
            return this;
        }
    }
}
