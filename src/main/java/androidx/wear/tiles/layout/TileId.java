/*
 * Defines a protobuf-lite message with a single int field, tileId_, as field number 1. The Builder
 * declares no setters of its own. parseFrom decodes a byte array into a new TileId, using the
 * registered default instance as its template. dynamicMethod supplies the runtime with instances,
 * builders, schema info, the default instance and the lazily created parser that decoding relies
 * on.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.InvalidProtocolBufferException;
import androidx.wear.tiles.protobuf.Parser;

public final class TileId extends GeneratedMessageLite<TileId, TileId.Builder>
        implements TileIdOrBuilder {
    private TileId() {
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<TileId, Builder> implements TileIdOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TileId();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The only entry is the single field; newMessageInfo reads it with info.
                Object[] objects = new Object[]{
                    "tileId_",
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TileId> parser = PARSER;
                // Double-checked locking: the unlocked read is the fast path, and the locked
                // re-read makes sure only one parser is installed in PARSER.
                if (parser == null) {
                    synchronized (TileId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TileId>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized; the SET case stores nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * 0 when the field is absent from the decoded bytes.
     */
    private int tileId_;

    public static final int TILE_ID_FIELD_NUMBER = 1;

    /**
     * Throws InvalidProtocolBufferException when data is not a valid encoding. An empty array
     * decodes to a message equal to the default, with tileId_ 0.
     */
    public static TileId parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    private static final TileId DEFAULT_INSTANCE;

    static {
        // Must be registered before parseFrom runs, since decoding starts from DEFAULT_INSTANCE.
        TileId defaultInstance = new TileId();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TileId.class, defaultInstance);
    }

    private static volatile Parser<TileId> PARSER;
}
