/*
 * Message type whose value lives in one slot, inner_, tagged by innerCase_. The only case set here
 * is 1, a LinearDimension. The builder's a(LinearDimension) calls c() and then fills both the slot
 * and the tag on its held instance. The dispatcher gives z the slot, tag and case type.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.layout.LinearDimension;
import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

public final class s0 extends z<s0, s0.a_2> implements t0 {
    private static volatile a1<s0> PARSER;
    /**
     * inner_ holds the chosen value and innerCase_ records which case it is; 0 means nothing is
     * set.
     */
    private Object inner_;
    private int innerCase_ = 0;
    /**
     * Case 1 matches the value that a(LinearDimension) writes into innerCase_.
     */
    public static final int LINEAR_DIMENSION_FIELD_NUMBER = 1;
    private static final s0 DEFAULT_INSTANCE = new s0();

    public static final class a_2 extends z.a_2<s0, a_2> implements t0 {

        public a_2 a(LinearDimension linearDimension) {
            c();
            ((s0) this.d).a(linearDimension);
            return this;
        }

        private a_2() {
            super(s0.DEFAULT_INSTANCE);
        }
    }

    private s0() {
    }

    public static a_2 p() {
        return (a_2) DEFAULT_INSTANCE.l();
    }

    /**
     * For example, a fresh s0 has inner_ null and innerCase_ 0; after a(dim), inner_ is dim and
     * innerCase_ is 1. A null argument throws before either field changes.
     */
    private void a(LinearDimension linearDimension) {
        if (linearDimension == null) {
            throw new NullPointerException();
        }
        this.inner_ = linearDimension;
        this.innerCase_ = 1;
    }

    @Override // androidx.wear.tiles.m1.z
    protected final Object a(z.g_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new s0();
            case NEW_BUILDER:
                return new a_2();
            case BUILD_MESSAGE_INFO:
                // inner_ and innerCase_ come first, then LinearDimension.class gives the type
                // stored for case 1.
                Object[] objects = {"inner_", "innerCase_", LinearDimension.class};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking builds the parser at most once.
                a1<s0> parser = PARSER;
                if (parser == null) {
                    synchronized (s0.class) {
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
        // Hands z the class and the default instance, which is already assigned when this block
        // runs.
        z.a(s0.class, DEFAULT_INSTANCE);
    }
}
