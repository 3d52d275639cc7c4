/*
 * Defines a message type without fields, built around one default instance that the static block
 * creates and hands to z.a together with the class. Every request answered by a, and the builder,
 * works from that instance.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.t0;
import androidx.wear.tiles.m1.z;

// The length of a line.
public final class e0 extends z<e0, e0.a_2> implements t0 {
    private static final e0 DEFAULT_INSTANCE;
    /**
     * Filled in on first use by GET_PARSER; volatile, so the stored parser is seen fully built by
     * other threads.
     */
    private static volatile a1<e0> PARSER = null;

    public static final class a_2 extends z.a_2<e0, a_2> implements t0 {

        private a_2() {
            super(e0.DEFAULT_INSTANCE);
        }
    }

    static {
        e0 instance = new e0();
        DEFAULT_INSTANCE = instance;
        z.a(e0.class, instance);
    }

    private e0() {
    }

    // Answers the message runtime's requests for instances, builders, schema and parser.
    @Override
    protected final Object a(z.g_2 method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1 for any instance; the SET request that follows returns null and stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new e0();
            case NEW_BUILDER:
                return new a_2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1<e0> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: only a caller that finds PARSER null takes the lock,
                    // and the second read inside keeps a single parser even when threads race.
                    synchronized (e0.class) {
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
