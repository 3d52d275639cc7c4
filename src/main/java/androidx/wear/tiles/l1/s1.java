/*
 * Message type holding text as a ResourceId, a FontStyle and r3 modifiers, under field numbers 1,
 * 2 and 3. Its builder has no setters, so this file never changes these fields. The dispatcher
 * supplies z with instances, a builder, field layout and a lazily built parser.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.layout.FontStyle;
import androidx.wear.tiles.layout.ResourceId;
import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

public final class s1 extends z<s1, s1.a_2> implements t1 {
    public static final int FONT_STYLE_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 3;
    private static volatile a1<s1> PARSER;
    private FontStyle fontStyle_;
    /**
     * An r3 from this package, carrying clickable and semantics values.
     */
    private r3 modifiers_;
    private ResourceId text_;
    private static final s1 DEFAULT_INSTANCE = new s1();
    public static final int TEXT_FIELD_NUMBER = 1;

    /**
     * Contains only a constructor, seeded from DEFAULT_INSTANCE.
     */
    public static final class a_2 extends z.a_2<s1, a_2> implements t1 {

        private a_2() {
            super(s1.DEFAULT_INSTANCE);
        }
    }

    private s1() {
    }

    @Override // androidx.wear.tiles.m1.z
    protected final Object a(z.g_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new s1();
            case NEW_BUILDER:
                return new a_2();
            case BUILD_MESSAGE_INFO:
                // Listed in field-number order: text_ is 1, fontStyle_ is 2 and modifiers_ is 3.
                Object[] objects = {"text_", "fontStyle_", "modifiers_"};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile read and the recheck under the class lock create the parser at most
                // once.
                a1<s1> parser = PARSER;
                if (parser == null) {
                    synchronized (s1.class) {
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
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order.
        z.a(s1.class, DEFAULT_INSTANCE);
    }
}
