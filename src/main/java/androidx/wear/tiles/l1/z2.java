/*
 * Defines a message type with no fields. The static block creates the one default instance and
 * gives it with the class to z.a; a answers each request with a new instance, a builder, that
 * default or a parser built once.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.t0;
import androidx.wear.tiles.m1.z;

// The other kind of the value in v2.
public final class z2 extends z<z2, z2.a_2> implements t0 {
    private static final z2 DEFAULT_INSTANCE;
    /**
     * Left null until first asked for; volatile, so the parser is seen fully built by every
     * thread.
     */
    private static volatile a1<z2> PARSER = null;

    public static final class a_2 extends z.a_2<z2, a_2> implements t0 {

        private a_2() {
            super(z2.DEFAULT_INSTANCE);
        }
    }

    static {
        z2 instance = new z2();
        DEFAULT_INSTANCE = instance;
        z.a(z2.class, instance);
    }

    private z2() {
    }

    // Answers the message runtime's requests for instances, builders, schema and parser.
    @Override
    protected final Object a(z.g_2 method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // 1 for every instance; the SET request is ignored and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new z2();
            case NEW_BUILDER:
                return new a_2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1<z2> parser = PARSER;
                if (parser == null) {
                    // Only threads that read null lock here; the re-read inside keeps a single
                    // stored parser.
                    synchronized (z2.class) {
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
