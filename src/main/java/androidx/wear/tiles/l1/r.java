package androidx.wear.tiles.l1;

import androidx.wear.tiles.layout.AndroidActivity;
import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

public final class r extends z<r, r.a_2> implements s {
    public static final int ANDROID_ACTIVITY_FIELD_NUMBER = 1;
    private static volatile a1<r> PARSER;
    private static final r DEFAULT_INSTANCE = new r();
    private AndroidActivity androidActivity_;

    public static final class a_2 extends z.a_2<r, a_2> implements s {

        public a_2 a(AndroidActivity androidActivity) {
            c();
            ((r) this.d).a(androidActivity);
            return this;
        }

        private a_2() {
            super(r.DEFAULT_INSTANCE);
        }
    }

    private r() {
    }

    public static a_2 p() {
        return (a_2) DEFAULT_INSTANCE.l();
    }

    private void a(AndroidActivity androidActivity) {
        if (androidActivity == null) {
            throw new NullPointerException();
        }
        this.androidActivity_ = androidActivity;
    }

    @Override // androidx.wear.tiles.m1.z
    protected final Object a(z.g_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new r();
            case NEW_BUILDER:
                return new a_2();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"androidActivity_"};
                return z.a(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                a1<r> parser = PARSER;
                if (parser == null) {
                    synchronized (r.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new z.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        z.a(r.class, DEFAULT_INSTANCE);
    }
}
