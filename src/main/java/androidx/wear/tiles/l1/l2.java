/*
 * Holds six fields (resource id, width, height, content scale mode, modifiers and filter) as a
 * message class built on z. Callers get a builder from p(). Each builder setter calls c(),
 * forwards to the matching private setter on the l2 held in d, and returns the builder so calls
 * chain. DEFAULT_INSTANCE is created and registered with z.a in the static block; it seeds every
 * builder and answers GET_DEFAULT_INSTANCE. The dispatch method a(z.g_2, ...) hands out new
 * instances, builders, the field list and a single lazily created parser.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.layout.ElementModifiers;
import androidx.wear.tiles.layout.ResourceId;
import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

public final class l2 extends z<l2, l2.a_2> implements m2 {
    /**
     * Field numbers 1 to 6 follow the order of the BUILD_MESSAGE_INFO array: resourceId_ 1, width_
     * 2, height_ 3, contentScaleMode_ 4, modifiers_ 5, filter_ 6.
     */
    public static final int CONTENT_SCALE_MODE_FIELD_NUMBER = 4;
    private static final l2 DEFAULT_INSTANCE;
    public static final int FILTER_FIELD_NUMBER = 6;
    public static final int HEIGHT_FIELD_NUMBER = 3;
    public static final int MODIFIERS_FIELD_NUMBER = 5;
    /**
     * Written once, under the class lock in the GET_PARSER branch; volatile so a thread reading it
     * outside the lock sees a fully published parser.
     */
    private static volatile a1<l2> PARSER = null;
    public static final int RESOURCE_ID_FIELD_NUMBER = 1;
    public static final int WIDTH_FIELD_NUMBER = 2;
    /**
     * contentScaleMode_ and filter_ have no setters in this class; they are named only in the
     * BUILD_MESSAGE_INFO array.
     */
    private a2 contentScaleMode_;
    private w1 filter_;
    private m0 height_;
    private ElementModifiers modifiers_;
    private ResourceId resourceId_;
    private m0 width_;

    public static final class a_2 extends z.a_2<l2, a_2> implements m2 {

        // Sets the height.
        public a_2 a(m0 value) {
            // Every builder setter follows this shape: call c(), then write through d, then return
            // this, so p().b(w).a(h) sets width and then height.
            c();
            ((l2) this.d).a(value);
            return this;
        }

        // Sets the modifiers.
        public a_2 a(ElementModifiers value) {
            c();
            ((l2) this.d).a(value);
            return this;
        }

        // Sets the resource id from the given builder.
        public a_2 a(ResourceId.Builder builderForValue) {
            c();
            ((l2) this.d).a((ResourceId) builderForValue.build());
            return this;
        }

        // Sets the width.
        public a_2 b(m0 value) {
            c();
            ((l2) this.d).b(value);
            return this;
        }

        private a_2() {
            // Relies on the static block having already set DEFAULT_INSTANCE.
            super(l2.DEFAULT_INSTANCE);
        }
    }

    static {
        l2 image = new l2();
        DEFAULT_INSTANCE = image;
        // Registration happens as soon as the class initializes, before p() or the parser can be
        // used.
        z.a(l2.class, image);
    }

    private l2() {
    }

    // Starts a builder from the default instance.
    public static a_2 p() {
        return (a_2) DEFAULT_INSTANCE.l();
    }

    private void b(m0 value) {
        if (value != null) {
            this.width_ = value;
            return;
        }
        // A null width throws NullPointerException and leaves width_ unchanged; the height and
        // modifiers setters apply the same check.
        throw new NullPointerException();
    }

    private void a(ResourceId value) {
        // Stores the value as given, with no null check, unlike the width, height and modifiers
        // setters.
        this.resourceId_ = value;
    }

    private void a(m0 value) {
        if (value != null) {
            this.height_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void a(ElementModifiers value) {
        if (value != null) {
            this.modifiers_ = value;
            return;
        }
        throw new NullPointerException();
    }

    // Answers the message runtime's requests for instances, builders, schema and parser.
    @Override
    protected final Object a(z.g_2 method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1 and ignores any set request, whatever the field values.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"resourceId_", "width_", "height_", "contentScaleMode_", "modifiers_", "filter_"};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new l2();
            case NEW_BUILDER:
                return new a_2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1<l2> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: PARSER is read again under the class lock, so two
                    // racing threads create only one parser.
                    synchronized (l2.class) {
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
