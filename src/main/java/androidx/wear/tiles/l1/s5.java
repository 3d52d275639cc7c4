/*
 * Message type holding a pair of ints, major_ and minor_, under fields 1 and 2. Callers get a
 * builder from p() and chain a(int) for major and b(int) for minor. Each setter calls c() and then
 * writes the value into the builder's held s5. The dispatcher supplies z with instances, a
 * builder, field layout and a lazily built parser.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

public final class s5 extends z<s5, s5.a_2> implements t5 {
    public static final int MAJOR_FIELD_NUMBER = 1;
    public static final int MINOR_FIELD_NUMBER = 2;
    private static volatile a1<s5> PARSER;
    /**
     * Both fields default to 0, and the setters accept any int, including negatives, with no range
     * check.
     */
    private int major_;
    private int minor_;
    private static final s5 DEFAULT_INSTANCE = new s5();

    public static final class a_2 extends z.a_2<s5, a_2> implements t5 {

        /**
         * The builder's a forwards to the private b(int), which sets major_, and its b forwards to
         * c(int), which sets minor_, so the setter names do not match between the two classes.
         */
        public a_2 a(int major) {
            c();
            ((s5) this.d).b(major);
            return this;
        }

        public a_2 b(int minor) {
            c();
            ((s5) this.d).c(minor);
            return this;
        }

        private a_2() {
            super(s5.DEFAULT_INSTANCE);
        }
    }

    private s5() {
    }

    /**
     * For example, p().a(1).b(2) leaves major_ at 1 and minor_ at 2 in the builder's message.
     */
    public static a_2 p() {
        return (a_2) DEFAULT_INSTANCE.l();
    }

    private void b(int major) {
        this.major_ = major;
    }

    private void c(int minor) {
        this.minor_ = minor;
    }

    @Override // androidx.wear.tiles.m1.z
    protected final Object a(z.g_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new s5();
            case NEW_BUILDER:
                return new a_2();
            case BUILD_MESSAGE_INFO:
                // Listed in field-number order: major_ is 1 and minor_ is 2.
                Object[] objects = {"major_", "minor_"};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER builds the parser at most once.
                a1<s5> parser = PARSER;
                if (parser == null) {
                    synchronized (s5.class) {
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
        // DEFAULT_INSTANCE is already assigned here, because static initializers run in order.
        z.a(s5.class, DEFAULT_INSTANCE);
    }
}
