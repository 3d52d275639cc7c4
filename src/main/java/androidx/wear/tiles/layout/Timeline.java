/*
 * A protobuf lite message holding an ordered list of n2 values in entries_. newBuilder() returns a
 * Builder whose addEntries copies the builder's instance on write and then appends through the
 * private addEntries. That method rejects null and replaces the shared empty list with a mutable
 * copy before the first append. dynamicMethod serves the runtime with instances, builders,
 * metadata naming entries_, and a parser made once.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.l1.n2;
import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.Internal;
import androidx.wear.tiles.protobuf.MessageLiteOrBuilder;
import androidx.wear.tiles.protobuf.Parser;

/**
 * The layouts a tile shows, one entry each.
 */
public final class Timeline extends GeneratedMessageLite<Timeline, Timeline.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<Timeline> PARSER;
    private static final Timeline DEFAULT_INSTANCE = new Timeline();
    /**
     * This begins as the library's shared empty list, which cannot be modified, so it must be
     * copied before anything is appended.
     */
    private Internal.ProtobufList<n2> entries_ = GeneratedMessageLite.emptyProtobufList();

    private Timeline() {}

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void addEntries(n2 value) {
        // A null entry throws before the list is touched, so a failed call leaves the entries as
        // they were.
        if (value == null) {
            throw new NullPointerException();
        }
        // This check runs on every append, but the copy happens only while the list is still
        // unmodifiable. For example, the first add replaces the shared empty list with a mutable
        // copy of size 0 and appends to reach size 1, and a second add appends directly to reach
        // size 2.
        if (!entries_.isModifiable()) {
            entries_ = mutableCopy(entries_);
        }
        // Entries keep their insertion order, and the same value may be added more than once.
        entries_.add(value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Timeline();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The runtime finds the list by this field name, so the string and the declaration
                // must match.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"entries_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Timeline> parser = PARSER;
                // Double-checked locking over the volatile PARSER keeps parser creation to a
                // single instance, even when several threads make their first call together.
                if (parser == null) {
                    synchronized (Timeline.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Timeline.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Timeline, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Timeline.DEFAULT_INSTANCE);
        }

        public Builder addEntries(n2 value) {
            // This must precede the append so that the list inside a message already returned by
            // build() is not extended.
            copyOnWrite();
            instance.addEntries(value);
            return this;
        }
    }
}
