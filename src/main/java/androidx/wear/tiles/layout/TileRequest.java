/*
 * Protobuf-lite message holding a single int tile id. parseFrom decodes a byte array against the
 * shared default instance and throws InvalidProtocolBufferException on malformed input. The parser
 * behind GET_PARSER in dynamicMethod is created lazily and shared.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.InvalidProtocolBufferException;
import androidx.wear.tiles.protobuf.Parser;

public final class TileRequest extends GeneratedMessageLite<TileRequest, TileRequest.TileRequestBuilder> implements TileRequestOrBuilder {
    private static volatile Parser<TileRequest> PARSER;
    private static final TileRequest DEFAULT_INSTANCE = new TileRequest();
    public static final int TILE_ID_FIELD_NUMBER = 1;
    /**
     * Zero when the input has no tile id.
     */
    private int tileId_;

    private TileRequest() {}

    /**
     * Uses DEFAULT_INSTANCE as the prototype, so each call returns a new message and the default
     * itself is left unchanged.
     */
    public static TileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TileRequest();
            case NEW_BUILDER:
                return new TileRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // A single name, for field number 1.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"tileId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the class, so concurrent callers share one parser.
                Parser<TileRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TileRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(TileRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Declares no setters; it only starts from the default instance.
     */
    public static final class TileRequestBuilder extends GeneratedMessageLite.Builder<TileRequest, TileRequestBuilder> implements TileRequestOrBuilder {
        private TileRequestBuilder() {
            super(TileRequest.DEFAULT_INSTANCE);
        }
    }
}
