/*
 * Wraps a single int value_ in a message class built on z. Its builder declares no setters, only a
 * private constructor seeded with DEFAULT_INSTANCE. value_ is referenced only in the
 * BUILD_MESSAGE_INFO array. The dispatch method returns new instances and builders, the shared
 * default, and a parser created once on first request.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

public final class n5 extends z<n5, n5.a_2> implements o5 {
    private static final n5 DEFAULT_INSTANCE;
    private static volatile a1<n5> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Left at 0 by the constructor; this class never assigns it.
     */
    private int value_;

    public static final class a_2 extends z.a_2<n5, a_2> implements o5 {
        private a_2() {
            super(n5.DEFAULT_INSTANCE);
        }
    }

    static {
        n5 intValue = new n5();
        DEFAULT_INSTANCE = intValue;
        z.a(n5.class, intValue);
    }

    private n5() {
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
                return new n5();
            case NEW_BUILDER:
                return new a_2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1<n5> parser = PARSER;
                if (parser == null) {
                    // The second null check under the class lock stops two threads from each
                    // storing a different parser.
                    synchronized (n5.class) {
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
