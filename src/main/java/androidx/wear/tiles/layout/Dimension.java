/*
 * Defines a protobuf-lite message that holds exactly one of three dimension forms, or none: a
 * LinearDimension, an ExpandedDimension or an EmptyLayout marking the wrapped case. All three
 * share the slot inner_, and innerCase_ records which one is held. The Builder from newBuilder()
 * calls copyOnWrite() before each private setter, and each setter replaces whatever form was set
 * before. dynamicMethod serves the runtime's requests for instances, builders, schema info, the
 * default instance and a lazily created parser. The static block registers DEFAULT_INSTANCE before
 * any Builder can be made from it.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.Parser;

public final class Dimension extends GeneratedMessageLite<Dimension, Dimension.Builder>
        implements DimensionOrBuilder {
    private Dimension() {
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Dimension, Builder> implements DimensionOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Each of these setters overwrites the shared slot, so the last one called wins.
         */
        public Builder setLinearDimension(LinearDimension value) {
            // copyOnWrite() runs before the change so that a message already built from this
            // builder is not altered afterwards.
            copyOnWrite();
            ((Dimension) instance).setLinearDimension(value);
            return this;
        }

        public Builder setExpandedDimension(ExpandedDimension value) {
            copyOnWrite();
            ((Dimension) instance).setExpandedDimension(value);
            return this;
        }

        /**
         * Selects case 3 by storing the given EmptyLayout in the shared slot.
         */
        public Builder setWrappedDimension(EmptyLayout value) {
            copyOnWrite();
            ((Dimension) instance).setWrappedDimension(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Dimension();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The oneof field and its case field come first, followed by the three member
                // classes in case order 1 to 3; newMessageInfo reads them with info, so this order
                // must stay in step with it.
                Object[] objects = new Object[]{
                    "inner_",
                    "innerCase_",
                    LinearDimension.class,
                    ExpandedDimension.class,
                    EmptyLayout.class,
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Dimension> parser = PARSER;
                // Double-checked locking on the class, with PARSER volatile, so at most one parser
                // is ever installed and every thread sees it fully built.
                if (parser == null) {
                    synchronized (Dimension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Dimension>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized; nothing is cached by the SET case.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Any MethodToInvoke value not handled above ends here.
        throw new UnsupportedOperationException();
    }


    // Holds whichever of the oneof values is currently set; innerCase_ tells which.
    private Object inner_;

    /**
     * 0 means no form is set. Example: setLinearDimension gives 1, and a later setWrappedDimension
     * changes it to 3 and replaces inner_ with the EmptyLayout, dropping the LinearDimension.
     */
    private int innerCase_ = 0;

    private void setLinearDimension(LinearDimension value) {
        // Null is rejected so that inner_ is never null while innerCase_ is nonzero.
        if (value == null) {
            throw new NullPointerException();
        }

        inner_ = value;
        innerCase_ = 1;
    }

    public static final int LINEAR_DIMENSION_FIELD_NUMBER = 1;

    private void setExpandedDimension(ExpandedDimension value) {
        if (value == null) {
            throw new NullPointerException();
        }

        inner_ = value;
        innerCase_ = 2;
    }

    /**
     * These numbers are wire tags and also the innerCase_ values the setters write, so each pair
     * must change together.
     */
    public static final int EXPANDED_DIMENSION_FIELD_NUMBER = 2;

    private void setWrappedDimension(EmptyLayout value) {
        if (value == null) {
            throw new NullPointerException();
        }

        inner_ = value;
        innerCase_ = 3;
    }

    public static final int WRAPPED_DIMENSION_FIELD_NUMBER = 3;

    public static Builder newBuilder() {
        // Returns a new builder each time, seeded from the default instance.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }


    private static final Dimension DEFAULT_INSTANCE;

    static {
        // The default instance is created and registered once, when the class is initialized.
        Dimension defaultInstance = new Dimension();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Dimension.class, defaultInstance);
    }

    private static volatile Parser<Dimension> PARSER;
}
