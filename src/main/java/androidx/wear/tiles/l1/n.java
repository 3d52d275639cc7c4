/*
 * Wraps one long value_ in a message class built on z. The builder has only a private constructor
 * seeded with DEFAULT_INSTANCE. value_ has no setter or getter here and appears only in the
 * BUILD_MESSAGE_INFO array. The dispatch method answers the runtime's requests and creates the
 * parser once, on first use.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

public final class n extends z<n, n.a_2> implements o {
    private static final n DEFAULT_INSTANCE;
    private static volatile a1<n> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Left at 0 by the constructor; this class never assigns it.
     */
    private long value_;

    public static final class a_2 extends z.a_2<n, a_2> implements o {
        private a_2() {
            super(n.DEFAULT_INSTANCE);
        }
    }

    static {
        n longValue = new n();
        DEFAULT_INSTANCE = longValue;
        z.a(n.class, longValue);
    }

    private n() {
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
                Object[] objects = new Object[]{"value_"};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new n();
            case NEW_BUILDER:
                return new a_2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1<n> parser = PARSER;
                if (parser == null) {
                    // The null check is repeated under the class lock so two racing threads cannot
                    // each install a parser.
                    synchronized (n.class) {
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
