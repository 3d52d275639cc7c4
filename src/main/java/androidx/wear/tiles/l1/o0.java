/*
 * Declares a message type with no fields. Its static block makes the lone default instance and
 * gives it, with the class, to z.a; a then serves new instances, builders, that default and a
 * parser made once on demand.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.t0;
import androidx.wear.tiles.m1.z;

// A dimension in proportion to the content.
public final class o0 extends z<o0, o0.a_2> implements t0 {
    private static final o0 DEFAULT_INSTANCE;
    /**
     * Null until the first GET_PARSER request creates it; volatile for safe publication across
     * threads.
     */
    private static volatile a1<o0> PARSER = null;

    public static final class a_2 extends z.a_2<o0, a_2> implements t0 {

        private a_2() {
            super(o0.DEFAULT_INSTANCE);
        }
    }

    static {
        o0 instance = new o0();
        DEFAULT_INSTANCE = instance;
        z.a(o0.class, instance);
    }

    private o0() {
    }

    // Answers the message runtime's requests for instances, builders, schema and parser.
    @Override
    protected final Object a(z.g_2 method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Constant 1 for every instance; SET_MEMOIZED_IS_INITIALIZED is accepted and
                // ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new o0();
            case NEW_BUILDER:
                return new a_2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1<o0> parser = PARSER;
                if (parser == null) {
                    // Checked again under the class lock so that two threads that both saw null
                    // still end up sharing one parser.
                    synchronized (o0.class) {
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
