/*
 * Protobuf-lite message holding one corner radius as a LinearDimension. A CornerBuilder from
 * newBuilder copies on write and then calls the private setRadius, which rejects null.
 * dynamicMethod supplies instances, builders, the single-entry field table and a lazily created
 * shared parser.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.Parser;

public final class Corner extends GeneratedMessageLite<Corner, Corner.CornerBuilder> implements CornerOrBuilder {
    private static volatile Parser<Corner> PARSER;
    public static final int RADIUS_FIELD_NUMBER = 1;
    private static final Corner DEFAULT_INSTANCE = new Corner();
    /**
     * Null until set; the setter never stores null.
     */
    private LinearDimension radius_;

    private Corner() {}

    public static CornerBuilder newBuilder() {
        return (CornerBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setRadius(LinearDimension radius) {
        if (radius == null) {
            throw new NullPointerException();
        }
        radius_ = radius;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Corner();
            case NEW_BUILDER:
                return new CornerBuilder();
            case BUILD_MESSAGE_INFO:
                // Only one name, matching RADIUS_FIELD_NUMBER 1.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"radius_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while the parser is still null,
                // after which the volatile field is returned directly.
                Parser<Corner> parser = PARSER;
                if (parser == null) {
                    synchronized (Corner.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Corner.class, DEFAULT_INSTANCE);
    }

    public static final class CornerBuilder extends GeneratedMessageLite.Builder<Corner, CornerBuilder> implements CornerOrBuilder {
        /**
         * copyOnWrite must come before the write so the default instance given to the constructor
         * stays unchanged.
         */
        public CornerBuilder setRadius(LinearDimension value) {
            copyOnWrite();
            ((Corner) instance).setRadius(value);
            return this;
        }

        private CornerBuilder() {
            super(Corner.DEFAULT_INSTANCE);
        }
    }
}
