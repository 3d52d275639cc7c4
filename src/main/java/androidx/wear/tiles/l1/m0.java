/*
 * Holds one dimension as a oneof: inner_ stores the chosen value and innerCase_ records which kind
 * it is. The builder's two setters call c() and forward to private setters on the m0 in d. Each
 * private setter replaces inner_ and sets its case, so setting one kind discards the other.
 * DEFAULT_INSTANCE, with innerCase_ 0, seeds p() and every builder. The dispatch method lists the
 * oneof slots and lazily creates one parser.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.layout.LinearDimension;
import androidx.wear.tiles.layout.ExpandedDimension;
import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

public final class m0 extends z<m0, m0.a_2> implements n0 {
    /**
     * Field numbers match the innerCase_ values the setters write: linear 1 and expanded 2.
     * Proportional 3 has a class (o0) listed in BUILD_MESSAGE_INFO but no setter here.
     */
    public static final int EXPANDED_DIMENSION_FIELD_NUMBER = 2;
    public static final int LINEAR_DIMENSION_FIELD_NUMBER = 1;
    private static volatile a1<m0> PARSER = null;
    public static final int PROPORTIONAL_DIMENSION_FIELD_NUMBER = 3;
    private static final m0 DEFAULT_INSTANCE;
    /**
     * Holds a LinearDimension when innerCase_ is 1 and an ExpandedDimension when it is 2; it is
     * null in a new instance, where innerCase_ is 0.
     */
    private Object inner_;
    // Which of the oneof members inner_ currently holds.
    private int innerCase_ = 0;

    public static final class a_2 extends z.a_2<m0, a_2> implements n0 {

        // Sets the expanded dimension.
        public a_2 a(ExpandedDimension value) {
            c();
            ((m0) this.d).a(value);
            return this;
        }

        // Sets the linear dimension.
        public a_2 a(LinearDimension value) {
            c();
            ((m0) this.d).a(value);
            return this;
        }

        private a_2() {
            super(m0.DEFAULT_INSTANCE);
        }
    }

    static {
        m0 dimension = new m0();
        DEFAULT_INSTANCE = dimension;
        z.a(m0.class, dimension);
    }

    private m0() {
    }

    // Starts a builder from the default instance.
    public static a_2 p() {
        return (a_2) DEFAULT_INSTANCE.l();
    }

    private void a(LinearDimension value) {
        if (value != null) {
            this.inner_ = value;
            // For example, calling a(linear) and then a(expanded) leaves inner_ holding the
            // expanded value and innerCase_ at 2.
            this.innerCase_ = 1;
            return;
        }
        // A null value throws before either inner_ or innerCase_ is touched, so the current case
        // survives.
        throw new NullPointerException();
    }

    private void a(ExpandedDimension value) {
        if (value != null) {
            this.inner_ = value;
            this.innerCase_ = 2;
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
                // Lists the oneof value and case fields first, then the member classes in case
                // order 1, 2, 3.
                Object[] objects = new Object[]{"inner_", "innerCase_", LinearDimension.class, ExpandedDimension.class, o0.class};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new m0();
            case NEW_BUILDER:
                return new a_2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1<m0> parser = PARSER;
                if (parser == null) {
                    synchronized (m0.class) {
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
