/*
 * Carries device parameters and a LastClickable state as a message class built on z. It is read
 * rather than built, since its builder has no setters. The static a(byte[]) parses an instance
 * from bytes through z.a, using DEFAULT_INSTANCE as the template. Callers then read the state with
 * o() and test whether it is set with p(). The dispatch method serves new instances, builders, the
 * default and a lazily created parser.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.layout.DeviceParameters;
import androidx.wear.tiles.layout.LastClickable;
import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.c0;
import androidx.wear.tiles.m1.z;

public final class m4 extends z<m4, m4.a_2> implements n4 {
    public static final int DEVICE_PARAMETERS_FIELD_NUMBER = 1;
    private static final m4 DEFAULT_INSTANCE;
    private static volatile a1<m4> PARSER = null;
    public static final int STATE_FIELD_NUMBER = 2;
    /**
     * Named only in BUILD_MESSAGE_INFO; this class has no accessor for it.
     */
    private DeviceParameters deviceParameters_;
    private LastClickable state_;

    public static final class a_2 extends z.a_2<m4, a_2> implements n4 {
        private a_2() {
            super(m4.DEFAULT_INSTANCE);
        }
    }

    static {
        m4 layoutRequest = new m4();
        DEFAULT_INSTANCE = layoutRequest;
        z.a(m4.class, layoutRequest);
    }

    private m4() {
    }

    // Parses an instance from its serialized bytes.
    public static m4 a(byte[] bytes) throws c0 {
        // Declared to throw c0, which reaches the caller; nothing is caught here.
        return z.a(DEFAULT_INSTANCE, bytes);
    }

    // Returns the state, or its default instance when unset.
    public LastClickable o() {
        LastClickable state = this.state_;
        // Never returns null: an unset state yields LastClickable.getDefaultInstance(). Use p() to
        // tell an unset state from a default one.
        return state == null ? LastClickable.getDefaultInstance() : state;
    }

    // Whether the state is set.
    public boolean p() {
        return this.state_ != null;
    }

    // Answers the message runtime's requests for instances, builders, schema and parser.
    @Override
    protected final Object a(z.g_2 method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"deviceParameters_", "state_"};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new m4();
            case NEW_BUILDER:
                return new a_2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1<m4> parser = PARSER;
                if (parser == null) {
                    // Reading PARSER again under the lock ensures only one parser is ever stored.
                    synchronized (m4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new z.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
