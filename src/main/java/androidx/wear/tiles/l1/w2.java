/*
 * Defines a message type with no fields. Its default instance is built once in the static block
 * and handed to z.a with the class; the builder's constructor and every case of a rely on that
 * instance.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.t0;
import androidx.wear.tiles.m1.z;

// One kind of the value in v2.
public final class w2 extends z<w2, w2.a_2> implements t0 {
    private static final w2 DEFAULT_INSTANCE;
    /**
     * Set on the first GET_PARSER request; volatile, so the reference is published safely between
     * threads.
     */
    private static volatile a1<w2> PARSER = null;

    public static final class a_2 extends z.a_2<w2, a_2> implements t0 {

        private a_2() {
            super(w2.DEFAULT_INSTANCE);
        }
    }

    static {
        w2 instance = new w2();
        DEFAULT_INSTANCE = instance;
        z.a(w2.class, instance);
    }

    private w2() {
    }

    // Answers the message runtime's requests for instances, builders, schema and parser.
    @Override
    protected final Object a(z.g_2 method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // The constant 1 regardless of instance; the SET request beside it stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new w2();
            case NEW_BUILDER:
                return new a_2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1<w2> parser = PARSER;
                if (parser == null) {
                    // Re-reading PARSER under the lock means only one parser is stored even if
                    // several threads found it null.
                    synchronized (w2.class) {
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
