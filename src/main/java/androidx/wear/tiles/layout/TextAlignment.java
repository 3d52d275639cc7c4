/*
 * A protobuf lite message holding one int, value_. newBuilder() returns a Builder, and its
 * setValue copies the builder's instance on write before storing the number through the private
 * setter. dynamicMethod supplies the runtime with instances, builders, metadata naming value_, the
 * default instance and a lazily created parser.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.MessageLiteOrBuilder;
import androidx.wear.tiles.protobuf.Parser;

/**
 * Alignment of multi-line text.
 */
public final class TextAlignment extends GeneratedMessageLite<TextAlignment, TextAlignment.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<TextAlignment> PARSER;
    private static final TextAlignment DEFAULT_INSTANCE = new TextAlignment();
    /**
     * 0 until set, the Java default for an int.
     */
    private int value_;

    private TextAlignment() {}

    public static Builder newBuilder() {
        // The cast to Builder is sound because createBuilder goes through the NEW_BUILDER case.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setValue(int value) {
        // The int is stored without a range check; for example, setValue(-1) leaves value_ at -1.
        value_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextAlignment();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // This must match the field's name, because the runtime looks the field up by it.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TextAlignment> parser = PARSER;
                // The unlocked read serves every call after the first. The re-read under the lock
                // keeps concurrent first calls from building two parsers.
                if (parser == null) {
                    synchronized (TextAlignment.class) {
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
        GeneratedMessageLite.registerDefaultInstance(TextAlignment.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TextAlignment, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TextAlignment.DEFAULT_INSTANCE);
        }

        public Builder setValue(int value) {
            // Must run first, so that a message already built from this builder does not see the
            // new value.
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
    }
}
