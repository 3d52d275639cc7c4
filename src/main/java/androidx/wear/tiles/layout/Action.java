/*
 * Defines a protobuf-lite message that holds at most one of two values, an r or a t, in a single
 * shared slot tagged by a case number. Callers get a Builder from newBuilder(). Each Builder
 * setter calls copyOnWrite() and then the message's private setter, which rejects null and
 * overwrites both the slot and the tag. dynamicMethod answers the runtime's requests for new
 * instances, builders, schema info, the shared default instance and a lazily created parser. The
 * static block must create and register DEFAULT_INSTANCE before any Builder exists, because the
 * Builder constructor starts from it.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.l1.r;
import androidx.wear.tiles.l1.t;
import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.Parser;

public final class Action extends GeneratedMessageLite<Action, Action.Builder>
        implements ActionOrBuilder {
    private Action() {
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Action, Builder> implements ActionOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Both setters share one slot, so this replaces any load action already set.
         */
        public Builder setLaunchAction(r value) {
            // copyOnWrite() must come first so the change lands on the builder's own instance
            // rather than on a message that may already have been built and handed out.
            copyOnWrite();
            ((Action) instance).setLaunchAction(value);
            return this;
        }

        public Builder setLoadAction(t value) {
            copyOnWrite();
            ((Action) instance).setLoadAction(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Action();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // newMessageInfo reads these names and classes in order together with info, so
                // renaming a field or reordering this list must be matched there.
                Object[] objects = new Object[]{
                    "value_",
                    "valueCase_",
                    r.class,
                    t.class,
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Action> parser = PARSER;
                // Double-checked locking: the unlocked read is the fast path, and the second read
                // under the lock stops two racing threads from both installing a parser; PARSER is
                // volatile so other threads see the finished parser.
                if (parser == null) {
                    synchronized (Action.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Action>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized; the matching SET case below stores
                // nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached by any MethodToInvoke value the switch does not handle.
        throw new UnsupportedOperationException();
    }


    // Holds whichever of the oneof values is currently set; valueCase_ tells which.
    private Object value_;

    /**
     * 0 means nothing is set, and 1 or 2 matches the field number of the launch or load action.
     * Example: setLaunchAction then setLoadAction leaves valueCase_ at 2 and value_ holding the t,
     * with the r dropped.
     */
    private int valueCase_ = 0;

    private void setLaunchAction(r value) {
        // Rejecting null keeps value_ non-null whenever valueCase_ is nonzero.
        if (value == null) {
            throw new NullPointerException();
        }

        value_ = value;
        valueCase_ = 1;
    }

    /**
     * Field numbers are the tags written on the wire, so changing one makes data serialized
     * earlier decode into a different field.
     */
    public static final int LAUNCH_ACTION_FIELD_NUMBER = 1;

    private void setLoadAction(t value) {
        if (value == null) {
            throw new NullPointerException();
        }

        value_ = value;
        valueCase_ = 2;
    }

    public static final int LOAD_ACTION_FIELD_NUMBER = 2;

    public static Builder newBuilder() {
        // Each call returns a new builder seeded from the default instance.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }


    private static final Action DEFAULT_INSTANCE;

    static {
        // Registering the instance lets the runtime find the default instance by class.
        Action defaultInstance = new Action();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Action.class, defaultInstance);
    }

    private static volatile Parser<Action> PARSER;
}
