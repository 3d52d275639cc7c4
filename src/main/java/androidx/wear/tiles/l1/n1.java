/*
 * Holds length, thickness, color and modifiers as a message class built on z with no setters, so
 * its fields appear only in the BUILD_MESSAGE_INFO array. The builder only seeds itself from
 * DEFAULT_INSTANCE, which the static block creates and registers. The dispatch method returns
 * fresh instances and builders, the default, and a parser made once under the class lock.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.layout.Color;
import androidx.wear.tiles.layout.LinearDimension;
import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

public final class n1 extends z<n1, n1.a_2> implements o1 {
    /**
     * Field numbers follow the array order: length_ 1, thickness_ 2, color_ 3, modifiers_ 4.
     */
    public static final int COLOR_FIELD_NUMBER = 3;
    public static final int LENGTH_FIELD_NUMBER = 1;
    public static final int MODIFIERS_FIELD_NUMBER = 4;
    private static final n1 DEFAULT_INSTANCE;
    private static volatile a1<n1> PARSER = null;
    public static final int THICKNESS_FIELD_NUMBER = 2;
    /**
     * All four fields are null in a new instance; this class never assigns them.
     */
    private Color color_;
    private e0 length_;
    private r3 modifiers_;
    private LinearDimension thickness_;

    public static final class a_2 extends z.a_2<n1, a_2> implements o1 {
        private a_2() {
            super(n1.DEFAULT_INSTANCE);
        }
    }

    static {
        n1 line = new n1();
        DEFAULT_INSTANCE = line;
        z.a(n1.class, line);
    }

    private n1() {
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
                Object[] objects = new Object[]{"length_", "thickness_", "color_", "modifiers_"};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new n1();
            case NEW_BUILDER:
                return new a_2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1<n1> parser = PARSER;
                if (parser == null) {
                    // Reading PARSER again inside the lock keeps a racing thread from replacing a
                    // parser already created.
                    synchronized (n1.class) {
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
