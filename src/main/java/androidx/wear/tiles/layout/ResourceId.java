/*
 * A protobuf lite message with one string field, value_. newBuilder() gives a Builder, whose
 * setValue copies on write and then stores the string through the private setter, which throws on
 * null. The runtime uses dynamicMethod for instances, builders, field metadata, the default
 * instance and a parser created once.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.MessageLiteOrBuilder;
import androidx.wear.tiles.protobuf.Parser;

/**
 * A string value, such as a text or the id of a resource.
 */
public final class ResourceId extends GeneratedMessageLite<ResourceId, ResourceId.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ResourceId> PARSER;
    private static final ResourceId DEFAULT_INSTANCE = new ResourceId();
    /**
     * Never null: it is initialized here, and the only setter refuses null.
     */
    private String value_ = "";

    private ResourceId() {}

    public static Builder newBuilder() {
        // The cast is safe because createBuilder reaches the NEW_BUILDER case, which returns a
        // Builder.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setValue(String value) {
        // Rejecting null before the assignment means a failed call leaves the old value untouched.
        if (value == null) {
            throw new NullPointerException();
        }
        value_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResourceId();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // value_ is named here so the runtime can find the field; the two names must stay
                // in step.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResourceId> parser = PARSER;
                // The unlocked check is the fast path; the locked re-check ensures that threads
                // racing on a null PARSER share one parser.
                if (parser == null) {
                    synchronized (ResourceId.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ResourceId.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ResourceId, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ResourceId.DEFAULT_INSTANCE);
        }

        public Builder setValue(String value) {
            // Copy-on-write comes first, so messages already built from this builder keep their
            // value.
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
    }
}
