/*
 * Protobuf-lite message carrying a single string id, read through getLastClickableId.
 * getDefaultInstance exposes the shared instance, whose id is the empty string rather than null.
 * dynamicMethod serves new instances, builders, the one-name field table and a lazily built
 * parser.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.Parser;

public final class LastClickable extends GeneratedMessageLite<LastClickable, LastClickable.LastClickableBuilder> implements LastClickableOrBuilder {
    public static final int LAST_CLICKABLE_ID_FIELD_NUMBER = 1;
    private static volatile Parser<LastClickable> PARSER;
    private static final LastClickable DEFAULT_INSTANCE = new LastClickable();
    /**
     * Starts empty, so an unset id reads as an empty string rather than null.
     */
    private String lastClickableId_ = "";

    private LastClickable() {
    }

    /**
     * Returns the shared instance itself, not a copy.
     */
    public static LastClickable getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LastClickable();
            case NEW_BUILDER:
                return new LastClickableBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"lastClickableId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: only the first caller to find the field null builds the
                // parser under the class lock.
                Parser<LastClickable> parser = PARSER;
                if (parser == null) {
                    synchronized (LastClickable.class) {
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

    /**
     * Reads the field directly; an unset id gives the empty string.
     */
    public String getLastClickableId() {
        return this.lastClickableId_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LastClickable.class, DEFAULT_INSTANCE);
    }

    /**
     * Declares no setters; it only starts from the default instance.
     */
    public static final class LastClickableBuilder extends GeneratedMessageLite.Builder<LastClickable, LastClickableBuilder> implements LastClickableOrBuilder {
        private LastClickableBuilder() {
            super(LastClickable.DEFAULT_INSTANCE);
        }
    }
}
