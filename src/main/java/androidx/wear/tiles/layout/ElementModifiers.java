/*
 * Defines a protobuf-lite message with three independent message fields: clickable_ (an x3),
 * padding_ and background_. Builders come from newBuilder(); each Builder setter calls copyOnWrite
 * and then a private setter that rejects null. Unlike a oneof, setting one field leaves the other
 * two as they were.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.l1.t3;
import androidx.wear.tiles.l1.x3;
import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.MessageLiteOrBuilder;
import androidx.wear.tiles.protobuf.Parser;

/**
 * Modifiers of a layout element: click, padding and background.
 */
public final class ElementModifiers extends GeneratedMessageLite<ElementModifiers, ElementModifiers.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ElementModifiers> PARSER;
    private static final ElementModifiers DEFAULT_INSTANCE = new ElementModifiers();
    /**
     * Null until set; an x3 carries an id string and a click Action.
     */
    private x3 clickable_;
    /**
     * As with the other two fields, no shown method can set it back to null once assigned.
     */
    private Padding padding_;
    private t3 background_;

    private ElementModifiers() {}

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setClickable(x3 value) {
        // Null is refused with NullPointerException before the field is touched, so a failed call
        // keeps the previous value.
        if (value == null) {
            throw new NullPointerException();
        }
        clickable_ = value;
    }

    private void setPadding(Padding value) {
        if (value == null) {
            throw new NullPointerException();
        }
        padding_ = value;
    }

    private void setBackground(t3 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        background_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ElementModifiers();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The three field names, in the order they are declared.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"clickable_", "padding_", "background_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ElementModifiers> parser = PARSER;
                if (parser == null) {
                    synchronized (ElementModifiers.class) {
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
        // Runs after the field initializer, so the default instance registered here is never null.
        GeneratedMessageLite.registerDefaultInstance(ElementModifiers.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ElementModifiers, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ElementModifiers.DEFAULT_INSTANCE);
        }

        public Builder setClickable(x3 value) {
            // Gives the builder a private copy first, so a message already built by it is not
            // altered by this set.
            copyOnWrite();
            instance.setClickable(value);
            return this;
        }

        public Builder setPadding(Padding value) {
            copyOnWrite();
            instance.setPadding(value);
            return this;
        }

        public Builder setBackground(t3 value) {
            copyOnWrite();
            instance.setBackground(value);
            return this;
        }
    }
}
