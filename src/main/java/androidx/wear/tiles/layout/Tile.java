/*
 * Defines a protobuf-lite message with four independent fields: a resources version string, a
 * Timeline, an s5 value and a long interval. The Builder from newBuilder() has one setter per
 * field. Each setter calls copyOnWrite() before the message's private setter. The three object
 * setters reject null, while the long setter accepts any value. dynamicMethod gives the runtime
 * instances, builders, schema info, the shared default instance and a lazily created parser.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.l1.s5;
import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.Parser;

public final class Tile extends GeneratedMessageLite<Tile, Tile.Builder>
        implements TileOrBuilder {
    private Tile() {
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Tile, Builder> implements TileOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Throws NullPointerException for null, after copyOnWrite() has already run, and leaves
         * the stored version unchanged.
         */
        public Builder setResourcesVersion(
                String value) {
            // copyOnWrite() comes first so that a Tile already built from this builder is not
            // mutated afterwards.
            copyOnWrite();
            ((Tile) instance).setResourcesVersion(value);
            return this;
        }

        public Builder setTimeline(Timeline value) {
            copyOnWrite();
            ((Tile) instance).setTimeline(value);
            return this;
        }

        /**
         * Follows the same copy-then-set pattern; a null argument is rejected by the private
         * setter.
         */
        public Builder setSchemaVersion(s5 value) {
            copyOnWrite();
            ((Tile) instance).setSchemaVersion(value);
            return this;
        }

        /**
         * Takes a primitive, so there is no null case; any long, including zero or a negative
         * number, is stored as given.
         */
        public Builder setFreshnessIntervalMillis(long value) {
            copyOnWrite();
            ((Tile) instance).setFreshnessIntervalMillis(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Tile();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Names follow field numbers 1 to 4; newMessageInfo reads them in this order with
                // info, so they must be changed together.
                Object[] objects = new Object[]{
                    "resourcesVersion_",
                    "timeline_",
                    "schemaVersion_",
                    "freshnessIntervalMillis_",
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Tile> parser = PARSER;
                // Double-checked locking: re-reading PARSER under the class lock keeps racing
                // first calls from creating two parsers, and volatile publishes it safely.
                if (parser == null) {
                    synchronized (Tile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Tile>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized; nothing is stored by the SET case.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Starts non-null and the setter rejects null, so this field is never null.
     */
    private String resourcesVersion_ = "";

    private void setResourcesVersion(
            String value) {
        // The check runs before assignment, so a failed call keeps the earlier string.
        if (value == null) {
            throw new NullPointerException();
        }

        resourcesVersion_ = value;
    }

    public static final int RESOURCES_VERSION_FIELD_NUMBER = 1;

    /**
     * Null until setTimeline stores a value.
     */
    private Timeline timeline_;

    private void setTimeline(Timeline value) {
        if (value == null) {
            throw new NullPointerException();
        }

        timeline_ = value;
    }

    public static final int TIMELINE_FIELD_NUMBER = 2;

    /**
     * Null until setSchemaVersion stores a value.
     */
    private s5 schemaVersion_;

    private void setSchemaVersion(s5 value) {
        if (value == null) {
            throw new NullPointerException();
        }

        schemaVersion_ = value;
    }

    public static final int SCHEMA_VERSION_FIELD_NUMBER = 3;

    /**
     * A primitive, so it is 0 until set rather than null.
     */
    private long freshnessIntervalMillis_;

    /**
     * No validation is done; the value is stored exactly as passed.
     */
    private void setFreshnessIntervalMillis(long value) {

        freshnessIntervalMillis_ = value;
    }

    public static final int FRESHNESS_INTERVAL_MILLIS_FIELD_NUMBER = 4;

    public static Builder newBuilder() {
        // Returns a new builder seeded from DEFAULT_INSTANCE on every call.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }


    private static final Tile DEFAULT_INSTANCE;

    static {
        // The default instance is created and registered once, before any builder can be made from
        // it.
        Tile defaultInstance = new Tile();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Tile.class, defaultInstance);
    }

    private static volatile Parser<Tile> PARSER;
}
