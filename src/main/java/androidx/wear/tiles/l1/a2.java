/*
 * Defines a message type with no fields. The static block creates one shared default instance and
 * passes it with the class to z.a; builders, the parser and the requests handled by a all start
 * from it.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.t0;
import androidx.wear.tiles.m1.z;

// How an image is scaled to its bounds.
public final class a2 extends z<a2, a2.a_2> implements t0 {
    private static final a2 DEFAULT_INSTANCE;
    /**
     * Created lazily on the first GET_PARSER request; volatile, so other threads see it fully
     * built.
     */
    private static volatile a1<a2> PARSER = null;

    public static final class a_2 extends z.a_2<a2, a_2> implements t0 {

        private a_2() {
            super(a2.DEFAULT_INSTANCE);
        }
    }

    static {
        a2 instance = new a2();
        DEFAULT_INSTANCE = instance;
        z.a(a2.class, instance);
    }

    private a2() {
    }

    // Answers the message runtime's requests for instances, builders, schema and parser.
    @Override
    protected final Object a(z.g_2 method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns the constant 1 for every instance, whatever it holds; the matching SET
                // request is ignored by returning null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new a2();
            case NEW_BUILDER:
                return new a_2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1<a2> parser = PARSER;
                if (parser == null) {
                    // The lock is taken only while PARSER is still null; reading it again inside
                    // stops two racing threads from each storing a parser.
                    synchronized (a2.class) {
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
