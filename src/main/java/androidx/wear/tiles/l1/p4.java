/*
 * Defines a message with one int field, resourceId_. A builder comes from p(), which calls l() on
 * the shared default instance; its a(int) calls c() before casting d to p4 and passing the int to
 * the private a(int), which stores it. a gives resourceId_ as the only field name when message
 * info is built.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.t0;
import androidx.wear.tiles.m1.z;

// An image from an Android resource id.
public final class p4 extends z<p4, p4.a_2> implements t0 {
    private static final p4 DEFAULT_INSTANCE;
    private static volatile a1<p4> PARSER = null;
    /**
     * Holds the int exactly as passed; no check is made, so 0, negative values and any other int
     * are kept. It is 0 until set.
     */
    private int resourceId_;

    public static final class a_2 extends z.a_2<p4, a_2> implements t0 {

        // Sets the resource id.
        public a_2 a(int value) {
            c();
            ((p4) this.d).a(value);
            // Hands back the same builder for chaining.
            return this;
        }

        private a_2() {
            super(p4.DEFAULT_INSTANCE);
        }
    }

    static {
        p4 instance = new p4();
        DEFAULT_INSTANCE = instance;
        z.a(p4.class, instance);
    }

    private p4() {
    }

    // Starts a builder from the default instance.
    public static a_2 p() {
        return (a_2) DEFAULT_INSTANCE.l();
    }

    private void a(int value) {
        this.resourceId_ = value;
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
                // The one field, named as it is declared above.
                Object[] objects = new Object[]{"resourceId_"};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new p4();
            case NEW_BUILDER:
                return new a_2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1<p4> parser = PARSER;
                if (parser == null) {
                    // Only callers that saw null take the lock; the second read keeps a single
                    // parser if threads race.
                    synchronized (p4.class) {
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
