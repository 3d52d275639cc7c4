/*
 * Wraps a single boolean value_ in a message class built on z. Its builder declares no setters of
 * its own, only a private constructor seeded with DEFAULT_INSTANCE. value_ is referenced only in
 * the BUILD_MESSAGE_INFO array. The dispatch method returns new instances and builders, the shared
 * default, and a parser created once on first request.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

public final class l5 extends z<l5, l5.a_2> implements m5 {
    private static final l5 DEFAULT_INSTANCE;
    private static volatile a1<l5> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Left at false by the constructor; this class never assigns it.
     */
    private boolean value_;

    public static final class a_2 extends z.a_2<l5, a_2> implements m5 {
        private a_2() {
            super(l5.DEFAULT_INSTANCE);
        }
    }

    static {
        l5 boolValue = new l5();
        DEFAULT_INSTANCE = boolValue;
        z.a(l5.class, boolValue);
    }

    private l5() {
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
                return new l5();
            case NEW_BUILDER:
                return new a_2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1<l5> parser = PARSER;
                if (parser == null) {
                    // The second null check under the class lock stops two threads from each
                    // storing a different parser.
                    synchronized (l5.class) {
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
