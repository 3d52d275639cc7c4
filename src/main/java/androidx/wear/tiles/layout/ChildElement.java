/*
 * Defines a protobuf-lite message holding exactly one of six element kinds in a oneof made of
 * inner_ and innerCase_. Callers get a Builder from newBuilder(); each Builder setter calls
 * copyOnWrite and then the matching private setter, which stores the value and its case number
 * together. Setting a second kind replaces the first.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.l1.l2;
import androidx.wear.tiles.l1.r2;
import androidx.wear.tiles.l1.t2;
import androidx.wear.tiles.l1.u1;
import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.MessageLiteOrBuilder;
import androidx.wear.tiles.protobuf.Parser;

/**
 * One element of a layout: a column, row, box, spacer, text or image.
 */
public final class ChildElement extends GeneratedMessageLite<ChildElement, ChildElement.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ChildElement> PARSER;
    private static final ChildElement DEFAULT_INSTANCE = new ChildElement();
    /**
     * Holds the value of whichever kind was set last, or null while innerCase_ is 0; its runtime
     * class follows innerCase_.
     */
    private Object inner_;
    /**
     * Case numbers: 0 nothing set, 1 Column, 2 r2, 3 u1, 4 t2, 5 Text, 6 l2. For example, setText
     * then setImage leaves inner_ as the l2 value and innerCase_ as 6.
     */
    private int innerCase_ = 0;

    private ChildElement() {}

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setColumn(Column value) {
        // The null check comes before either field is written, so a rejected call leaves inner_
        // and innerCase_ still matching each other.
        if (value == null) {
            throw new NullPointerException();
        }
        inner_ = value;
        innerCase_ = 1;
    }

    private void setRow(r2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        inner_ = value;
        innerCase_ = 2;
    }

    private void setBox(u1 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        inner_ = value;
        innerCase_ = 3;
    }

    private void setSpacer(t2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        inner_ = value;
        innerCase_ = 4;
    }

    private void setText(Text value) {
        if (value == null) {
            throw new NullPointerException();
        }
        inner_ = value;
        innerCase_ = 5;
    }

    private void setImage(l2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        inner_ = value;
        innerCase_ = 6;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChildElement();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // After the two oneof field names, the classes appear in case-number order 1 to 6,
                // the same numbers the setters write.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"inner_", "innerCase_", Column.class, r2.class, u1.class, t2.class, Text.class, l2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChildElement> parser = PARSER;
                if (parser == null) {
                    synchronized (ChildElement.class) {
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
        // Runs after the field initializer above, so the registered default instance is never
        // null.
        GeneratedMessageLite.registerDefaultInstance(ChildElement.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChildElement, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ChildElement.DEFAULT_INSTANCE);
        }

        public Builder setColumn(Column value) {
            // copyOnWrite gives the builder its own mutable copy first, so messages already built
            // from it are not changed.
            copyOnWrite();
            instance.setColumn(value);
            return this;
        }

        public Builder setRow(r2 value) {
            copyOnWrite();
            instance.setRow(value);
            return this;
        }

        public Builder setBox(u1 value) {
            copyOnWrite();
            instance.setBox(value);
            return this;
        }

        public Builder setSpacer(t2 value) {
            copyOnWrite();
            instance.setSpacer(value);
            return this;
        }

        public Builder setText(Text value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        public Builder setImage(l2 value) {
            copyOnWrite();
            instance.setImage(value);
            return this;
        }
    }
}
