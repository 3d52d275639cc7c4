/*
 * Defines a message with one int field, value_. p() obtains a builder from the default instance
 * through l(); the builder's a(int) calls c(), then casts d to o3 and calls the private a(int)
 * that writes the field. a lists value_ as the sole field name for message info.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.t0;
import androidx.wear.tiles.m1.z;

// A vertical alignment.
public final class o3 extends z<o3, o3.a_2> implements t0 {
    private static final o3 DEFAULT_INSTANCE;
    private static volatile a1<o3> PARSER = null;
    /**
     * Takes any int as given, with no range check; it is 0 until set.
     */
    private int value_;

    public static final class a_2 extends z.a_2<o3, a_2> implements t0 {

        // Sets the value.
        public a_2 a(int value) {
            c();
            ((o3) this.d).a(value);
            // Returns this builder so setter calls can be chained.
            return this;
        }

        private a_2() {
            super(o3.DEFAULT_INSTANCE);
        }
    }

    static {
        o3 instance = new o3();
        DEFAULT_INSTANCE = instance;
        z.a(o3.class, instance);
    }

    private o3() {
    }

    // Starts a builder from the default instance.
    public static a_2 p() {
        return (a_2) DEFAULT_INSTANCE.l();
    }

    private void a(int value) {
        this.value_ = value;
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
                // Names the single field exactly as it is declared above.
                Object[] objects = new Object[]{"value_"};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new o3();
            case NEW_BUILDER:
                return new a_2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1<o3> parser = PARSER;
                if (parser == null) {
                    // The lock is taken only when PARSER was null; the re-read inside stops a
                    // second parser from being stored.
                    synchronized (o3.class) {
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
