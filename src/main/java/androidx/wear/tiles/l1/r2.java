/*
 * Message type holding a list of ChildElement contents, a vertical alignment, a width, a height
 * and modifiers. Callers get a builder from q() and chain its setters. Each builder setter calls
 * c() and then mutates the builder's held r2 instance d through a private setter. The a(z.g_2,
 * ...) dispatcher hands z new instances, a builder, field layout, the default instance and a
 * parser that is created lazily and then reused. Only contents, width and height can be set here.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.layout.ChildElement;
import androidx.wear.tiles.layout.Dimension;
import androidx.wear.tiles.layout.ElementModifiers;
import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.b0;
import androidx.wear.tiles.m1.z;

public final class r2 extends z<r2, r2.a_2> implements s2 {
    /**
     * Field numbers run 1 contents, 2 vertical alignment, 3 width, 4 height, 5 modifiers, and the
     * BUILD_MESSAGE_INFO array lists the fields in that same order.
     */
    public static final int CONTENTS_FIELD_NUMBER = 1;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    public static final int MODIFIERS_FIELD_NUMBER = 5;
    private static volatile a1<r2> PARSER;
    private Dimension height_;
    private ElementModifiers modifiers_;
    /**
     * Neither verticalAlignment_ nor modifiers_ has a setter in this class; only contents_,
     * height_ and width_ are changed by the builder.
     */
    private o3 verticalAlignment_;
    private Dimension width_;
    /**
     * Starts as the list from z.n(), and p() swaps it for a mutable copy before the first add
     * whenever g() reports it immutable.
     */
    private b0.i<ChildElement> contents_ = z.n();
    public static final int VERTICAL_ALIGNMENT_FIELD_NUMBER = 2;
    public static final int WIDTH_FIELD_NUMBER = 3;
    private static final r2 DEFAULT_INSTANCE = new r2();

    public static final class a_2 extends z.a_2<r2, a_2> implements s2 {

        /**
         * Each call appends one more child to contents_ and returns the same builder for chaining.
         */
        public a_2 a(ChildElement content) {
            c();
            ((r2) this.d).a(content);
            return this;
        }

        /**
         * Although it shares the name a with the content setter, this overload sets height_, while
         * b below sets width_.
         */
        public a_2 a(Dimension dimension) {
            c();
            ((r2) this.d).a(dimension);
            return this;
        }

        public a_2 b(Dimension dimension) {
            c();
            ((r2) this.d).b(dimension);
            return this;
        }

        private a_2() {
            super(r2.DEFAULT_INSTANCE);
        }
    }

    private r2() {
    }

    /**
     * The null check runs before p(), so a null argument throws without copying the list.
     */
    private void a(ChildElement content) {
        if (content == null) {
            throw new NullPointerException();
        }
        p();
        this.contents_.add(content);
    }

    // Replaces the contents list with a mutable copy if it is currently immutable.
    private void p() {
        // Because g() is checked first, the copy is made only while the list is immutable, and
        // later adds reuse the mutable copy.
        if (!this.contents_.g()) {
            this.contents_ = z.a(this.contents_);
        }
    }

    /**
     * Returns the builder that DEFAULT_INSTANCE.l() yields, cast to a_2; chain a(ChildElement),
     * a(Dimension) for height and b(Dimension) for width on it.
     */
    public static a_2 q() {
        return (a_2) DEFAULT_INSTANCE.l();
    }

    private void a(Dimension dimension) {
        if (dimension == null) {
            throw new NullPointerException();
        }
        this.height_ = dimension;
    }

    private void b(Dimension dimension) {
        if (dimension == null) {
            throw new NullPointerException();
        }
        this.width_ = dimension;
    }

    @Override // androidx.wear.tiles.m1.z
    protected final Object a(z.g_2 method, Object arg0, Object arg1) {
        // Answers each z.g_2 request for r2, and any request not listed throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new r2();
            case NEW_BUILDER:
                return new a_2();
            case BUILD_MESSAGE_INFO:
                // ChildElement.class, placed directly after contents_, names the element type of
                // the repeated list.
                Object[] objects = {"contents_", ChildElement.class, "verticalAlignment_", "width_", "height_", "modifiers_"};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read once into a local, then
                // rechecked under the class lock, so at most one parser is built and published.
                a1<r2> parser = PARSER;
                if (parser == null) {
                    synchronized (r2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new z.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, and the SET request stores nothing, so every r2 counts as
                // initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so z receives a constructed instance.
        z.a(r2.class, DEFAULT_INSTANCE);
    }
}
