/*
 * Holds a single ChildElement root_ as a message class built on z. A caller gets a builder from
 * p() and calls its a(ChildElement), which calls c() and then the private setter on the n2 in d.
 * DEFAULT_INSTANCE, with root_ null, seeds every builder. The dispatch method lists root_ and
 * lazily creates one shared parser.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.layout.ChildElement;
import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

public final class n2 extends z<n2, n2.a_2> implements q2 {
    private static final n2 DEFAULT_INSTANCE;
    private static volatile a1<n2> PARSER = null;
    public static final int ROOT_FIELD_NUMBER = 1;
    private ChildElement root_;

    public static final class a_2 extends z.a_2<n2, a_2> implements q2 {

        // Sets the root element.
        public a_2 a(ChildElement value) {
            c();
            ((n2) this.d).a(value);
            // Returns this, so a caller can write p().a(child) and keep using the builder.
            return this;
        }

        private a_2() {
            super(n2.DEFAULT_INSTANCE);
        }
    }

    static {
        n2 layoutRoot = new n2();
        DEFAULT_INSTANCE = layoutRoot;
        z.a(n2.class, layoutRoot);
    }

    private n2() {
    }

    // Starts a builder from the default instance.
    public static a_2 p() {
        return (a_2) DEFAULT_INSTANCE.l();
    }

    private void a(ChildElement value) {
        if (value != null) {
            this.root_ = value;
        } else {
            // A null root throws here and leaves root_ as it was.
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
                Object[] objects = new Object[]{"root_"};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new n2();
            case NEW_BUILDER:
                return new a_2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1<n2> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the second read under the class lock ensures only
                    // one parser is created.
                    synchronized (n2.class) {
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
