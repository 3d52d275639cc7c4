/*
 * Message type pairing a clickable_ value of type x3 with a Semantics value, under field numbers 1
 * and 2. Its builder has no setters, so code in this file never changes either field. The
 * dispatcher hands z instances, a builder, field layout, the default and a lazily built parser.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.layout.Semantics;
import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

public final class r3 extends z<r3, r3.a_2> implements s3 {
    public static final int CLICKABLE_FIELD_NUMBER = 1;
    private static volatile a1<r3> PARSER;
    private static final r3 DEFAULT_INSTANCE = new r3();
    public static final int SEMANTICS_FIELD_NUMBER = 2;
    /**
     * Both fields are null on DEFAULT_INSTANCE and on every instance made by the private
     * constructor.
     */
    private x3 clickable_;
    private Semantics semantics_;

    /**
     * Contains only a constructor that seeds it from DEFAULT_INSTANCE.
     */
    public static final class a_2 extends z.a_2<r3, a_2> implements s3 {

        private a_2() {
            super(r3.DEFAULT_INSTANCE);
        }
    }

    private r3() {
    }

    @Override // androidx.wear.tiles.m1.z
    protected final Object a(z.g_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new r3();
            case NEW_BUILDER:
                return new a_2();
            case BUILD_MESSAGE_INFO:
                // Listed in field-number order, with clickable_ as 1 and semantics_ as 2.
                Object[] objects = {"clickable_", "semantics_"};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile read plus the recheck under the class lock ensure that at most one
                // parser is created.
                a1<r3> parser = PARSER;
                if (parser == null) {
                    synchronized (r3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new z.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, and the SET case ignores its input.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // DEFAULT_INSTANCE is already assigned here, since its initializer appears earlier in the
        // class.
        z.a(r3.class, DEFAULT_INSTANCE);
    }
}
