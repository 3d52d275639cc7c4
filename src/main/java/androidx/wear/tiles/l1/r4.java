/*
 * Message type holding one of two resource forms: a p4 under field 1 or a t4 under field 2.
 * Callers get either the default instance from p() or a builder from q(). The builder can set only
 * the p4 field. The dispatcher supplies z with instances, a builder, field layout and a lazily
 * built parser.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

public final class r4 extends z<r4, r4.a_2> implements s4 {
    public static final int ANDROID_RESOURCE_BY_RES_ID_FIELD_NUMBER = 1;
    public static final int INLINE_RESOURCE_FIELD_NUMBER = 2;
    private static volatile a1<r4> PARSER;
    /**
     * Only androidResourceByResId_ has a setter; inlineResource_ keeps its null default in code
     * shown here.
     */
    private p4 androidResourceByResId_;
    private t4 inlineResource_;
    private static final r4 DEFAULT_INSTANCE = new r4();

    public static final class a_2 extends z.a_2<r4, a_2> implements s4 {

        /**
         * Calls c() and then stores the argument in the builder's held r4 through the private
         * setter.
         */
        public a_2 a(p4 androidResource) {
            c();
            ((r4) this.d).a(androidResource);
            return this;
        }

        private a_2() {
            super(r4.DEFAULT_INSTANCE);
        }
    }

    private r4() {
    }

    /**
     * Returns the shared default instance itself, with both fields unset, instead of building a
     * new one.
     */
    public static r4 p() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builder entry point; chain a(p4) on it to fill field 1.
     */
    public static a_2 q() {
        return (a_2) DEFAULT_INSTANCE.l();
    }

    /**
     * A null argument throws NullPointerException and leaves the field unchanged.
     */
    private void a(p4 androidResource) {
        if (androidResource == null) {
            throw new NullPointerException();
        }
        this.androidResourceByResId_ = androidResource;
    }

    @Override // androidx.wear.tiles.m1.z
    protected final Object a(z.g_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new r4();
            case NEW_BUILDER:
                return new a_2();
            case BUILD_MESSAGE_INFO:
                // The order follows the field numbers: androidResourceByResId_ is 1 and
                // inlineResource_ is 2.
                Object[] objects = {"androidResourceByResId_", "inlineResource_"};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER ensures that one parser is built
                // and then reused.
                a1<r4> parser = PARSER;
                if (parser == null) {
                    synchronized (r4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new z.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, and the SET case stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // DEFAULT_INSTANCE is already assigned when this runs, because static initializers run in
        // order.
        z.a(r4.class, DEFAULT_INSTANCE);
    }
}
