/*
 * Wraps one int value_ in a message class built on z, with a builder whose only setter takes a k3.
 * The builder's a(k3) calls c() and forwards to the private setter on the l3 in d, which keeps the
 * int returned by k3.a() rather than the k3 object. DEFAULT_INSTANCE is set up in the static block
 * and seeds p() and each new builder. The dispatch method lazily creates one shared parser.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

public final class l3 extends z<l3, l3.a_2> implements m3 {
    private static final l3 DEFAULT_INSTANCE;
    private static volatile a1<l3> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 1;
    private int value_;

    public static final class a_2 extends z.a_2<l3, a_2> implements m3 {

        // Sets the value.
        public a_2 a(k3 value) {
            c();
            ((l3) this.d).a(value);
            return this;
        }

        private a_2() {
            super(l3.DEFAULT_INSTANCE);
        }
    }

    static {
        l3 alignmentValue = new l3();
        DEFAULT_INSTANCE = alignmentValue;
        z.a(l3.class, alignmentValue);
    }

    private l3() {
        // Starts at 0, the same as the int default, until a k3 is set.
        this.value_ = 0;
    }

    // Starts a builder from the default instance.
    public static a_2 p() {
        return (a_2) DEFAULT_INSTANCE.l();
    }

    private void a(k3 value) {
        if (value != null) {
            this.value_ = value.a();
        } else {
            // A null k3 throws here before value_ changes; for any other k3, only its int from a()
            // is stored.
            throw new NullPointerException();
        }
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
                return new l3();
            case NEW_BUILDER:
                return new a_2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1<l3> parser = PARSER;
                if (parser == null) {
                    // Reading PARSER again inside the lock keeps racing threads from each creating
                    // a parser.
                    synchronized (l3.class) {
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
