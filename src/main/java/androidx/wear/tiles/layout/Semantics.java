/*
 * Protobuf-lite message holding one content description string. Its Builder starts from the
 * registered default instance and has no setters, so a description can only come from parsing.
 * dynamicMethod gives the runtime new instances, builders, the single-field layout, the default
 * instance and a lazily created shared parser.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.Parser;

/**
 * Holder for accessibility information.
 */
public final class Semantics extends
        GeneratedMessageLite<Semantics, Semantics.Builder> implements
        SemanticsOrBuilder {
    private Semantics() {
        // Set here so that the field is non-null even in the default instance and in freshly
        // created instances.
        contentDescription_ = "";
    }
    public static final int CONTENT_DESCRIPTION_FIELD_NUMBER = 1;
    private String contentDescription_;

    /**
     * Holder for accessibility information.
     */

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Semantics, Semantics.Builder> implements
            SemanticsOrBuilder {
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
                return new Semantics();
            }
            case NEW_BUILDER: {
                return new Semantics.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime finds the field reflectively by this name, so it must stay in step
                // with contentDescription_.
                Object[] objects = new Object[] {
                        "contentDescription_",
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Semantics> parser = PARSER;
                // Double-checked locking on the volatile PARSER: the inner recheck under the class
                // lock stops two threads from each storing a parser.
                if (parser == null) {
                    synchronized (Semantics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Semantics>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports initialized, so nothing is memoized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Semantics DEFAULT_INSTANCE;
    static {
        // Assigned before registration, so the registry and every new builder share the same
        // default object.
        Semantics defaultInstance = new Semantics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Semantics.class, defaultInstance);
    }

    private static volatile Parser<Semantics> PARSER;
}
