/*
 * The message runtime's other name (androidx.wear.tiles.m1), a thin face on the one in
 * androidx.wear.tiles.protobuf (GeneratedMessageLite): a(g_2, ...) is dynamicMethod, l()
 * createBuilder, n() emptyProtobufList, a(list) mutableCopy; the builder a_2 keeps its instance
 * in d, c() is copyOnWrite and k() build; b_2 is the default instance based parser.
 */
package androidx.wear.tiles.m1;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.InvalidProtocolBufferException;

public abstract class z<M extends z<M, B>, B extends z.a_2<M, B>>
        extends GeneratedMessageLite<M, B> {

    private static final b0.ListFace<Object> EMPTY_LIST = new b0.ListFace<>();

    static {
        EMPTY_LIST.makeImmutable();
    }

    public enum g_2 {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    protected abstract Object a(g_2 method, Object arg0, Object arg1);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return a(g_2.valueOf(method.name()), arg0, arg1);
    }

    protected final B l() {
        return createBuilder();
    }

    protected static <T extends z<?, ?>> void a(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    protected static Object a(z<?, ?> defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    @SuppressWarnings("unchecked")
    protected static <E> b0.i<E> n() {
        return (b0.i<E>) EMPTY_LIST;
    }

    protected static <E> b0.i<E> a(b0.i<E> list) {
        return new b0.ListFace<>(list);
    }

    protected static <T extends z<T, ?>> T a(T defaultInstance, byte[] data) throws c0 {
        try {
            return parseFrom(defaultInstance, data);
        } catch (InvalidProtocolBufferException e) {
            throw new c0(e.getMessage());
        }
    }

    public static class a_2<M extends z<M, B>, B extends a_2<M, B>>
            extends GeneratedMessageLite.Builder<M, B> {
        protected M d;

        protected a_2(M defaultInstance) {
            super(defaultInstance);
            d = instance;
        }

        protected final void c() {
            copyOnWrite();
            d = instance;
        }

        public M k() {
            return build();
        }
    }

    public static class b_2<T extends z<T, ?>> extends DefaultInstanceBasedParser<T>
            implements a1<T> {
        public b_2(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
