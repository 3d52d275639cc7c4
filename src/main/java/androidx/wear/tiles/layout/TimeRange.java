/*
 * Protobuf-lite message holding a start and an end time in milliseconds, as two longs. Its Builder
 * starts from the registered default instance and has no setters, so non-zero times come only from
 * parsing. dynamicMethod serves new instances, builders, the two-field layout, the default
 * instance and a lazily created shared parser.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.Parser;

/**
 * Representation of a time range.
 */
public final class TimeRange extends
        GeneratedMessageLite<TimeRange, TimeRange.Builder> implements
        TimeRangeOrBuilder {
    private TimeRange() {
    }
    public static final int START_MILLIS_FIELD_NUMBER = 1;
    /**
     * Both millisecond fields default to 0, and nothing here checks that the start comes before
     * the end.
     */
    private long startMillis_;
    public static final int END_MILLIS_FIELD_NUMBER = 2;
    private long endMillis_;

    /**
     * Representation of a time range.
     */

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TimeRange, TimeRange.Builder> implements
            TimeRangeOrBuilder {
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
                return new TimeRange();
            }
            case NEW_BUILDER: {
                return new TimeRange.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names the runtime resolves reflectively; they must match the two long
                // fields.
                Object[] objects = new Object[] {
                        "startMillis_",
                        "endMillis_",
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TimeRange> parser = PARSER;
                // Double-checked locking: after PARSER is set the lock is skipped, and the recheck
                // inside it keeps a single parser.
                if (parser == null) {
                    synchronized (TimeRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TimeRange>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports initialized, so the set request stores nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final TimeRange DEFAULT_INSTANCE;
    static {
        // Stored before registration, so builders and class-based lookups use one default object.
        TimeRange defaultInstance = new TimeRange();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TimeRange.class, defaultInstance);
    }

    private static volatile Parser<TimeRange> PARSER;
}
