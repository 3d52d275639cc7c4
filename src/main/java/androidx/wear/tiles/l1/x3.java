/*
 * Defines a message with two fields, the string id_ and the Action onClick_. p() obtains a builder
 * through l() on the default instance; each builder setter calls c(), then casts d to x3 and calls
 * the matching private setter, which rejects null with NullPointerException. a lists both field
 * names in declaration order for message info.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.layout.Action;
import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.t0;
import androidx.wear.tiles.m1.z;

// A clickable: its id and what a click does.
public final class x3 extends z<x3, x3.a_2> implements t0 {
    private static final x3 DEFAULT_INSTANCE;
    private static volatile a1<x3> PARSER = null;
    /**
     * Never null: it starts non-null and the setter refuses null.
     */
    private String id_ = "";
    /**
     * Null until set; the setter refuses null, so once set it cannot be cleared back to null.
     */
    private Action onClick_;

    public static final class a_2 extends z.a_2<x3, a_2> implements t0 {

        // Sets the id.
        public a_2 a(String value) {
            // Overloaded with a(Action) below; a bare a(null) does not compile because both
            // overloads apply, so a null must be cast, and it then throws.
            c();
            ((x3) this.d).a(value);
            return this;
        }

        // Sets the click action.
        public a_2 a(Action value) {
            c();
            ((x3) this.d).a(value);
            return this;
        }

        private a_2() {
            super(x3.DEFAULT_INSTANCE);
        }
    }

    static {
        x3 instance = new x3();
        DEFAULT_INSTANCE = instance;
        z.a(x3.class, instance);
    }

    private x3() {
    }

    // Starts a builder from the default instance.
    public static a_2 p() {
        return (a_2) DEFAULT_INSTANCE.l();
    }

    private void a(String value) {
        // This check runs after the builder has already called c(); a null leaves id_ as it was.
        if (value != null) {
            this.id_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void a(Action value) {
        if (value != null) {
            this.onClick_ = value;
            return;
        }
        throw new NullPointerException();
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
                Object[] objects = new Object[]{"id_", "onClick_"};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new x3();
            case NEW_BUILDER:
                return new a_2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1<x3> parser = PARSER;
                if (parser == null) {
                    synchronized (x3.class) {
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
