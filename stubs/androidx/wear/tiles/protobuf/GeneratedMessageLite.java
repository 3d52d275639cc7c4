/*
 * The small message runtime that replaces the androidx tiles library's protobuf-lite runtime (not
 * served by any registry here). Messages are plain objects: a builder fills a mutable instance
 * and build() freezes its repeated and map fields; a later change to the builder works on a copy.
 * toString() shows the fields that are set. No schema is kept: parseFrom reads the varint and string fields of the wire format, numbered in
 * the order the message info names them.
 */
package androidx.wear.tiles.protobuf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Unlike protobuf-lite, which builds a schema from each message's info, this runtime reads, copies
 * and prints messages by reflection over their non-static declared fields, and keeps no unknown
 * fields.
 */
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>,
        B extends GeneratedMessageLite.Builder<M, B>> implements MessageLiteOrBuilder {

    private static final Map<Class<?>, GeneratedMessageLite<?, ?>> DEFAULT_INSTANCES =
            new ConcurrentHashMap<>();

    private static final Internal.ArrayProtobufList<Object> EMPTY_LIST =
            new Internal.ArrayProtobufList<>();

    static {
        EMPTY_LIST.makeImmutable();
    }

    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    protected abstract Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1);

    @SuppressWarnings("unchecked")
    protected final B createBuilder() {
        return (B) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }

    @SuppressWarnings("unchecked")
    final M newMutableInstance() {
        return (M) dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    }

    public static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(
            Class<T> type, T defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /**
     * The names of the message's fields in field number order, with the classes and default
     * entries that stand among them.
     */
    protected static Object newMessageInfo(GeneratedMessageLite<?, ?> defaultInstance, String info,
            Object[] objects) {
        // The info string is ignored and the array comes back unchanged, where protobuf-lite
        // decodes both into message info.
        return objects;
    }

    @SuppressWarnings("unchecked")
    public static <E> Internal.ProtobufList<E> emptyProtobufList() {
        return (Internal.ProtobufList<E>) EMPTY_LIST;
    }

    protected static <E> Internal.ProtobufList<E> mutableCopy(Internal.ProtobufList<E> list) {
        return new Internal.ArrayProtobufList<>(list);
    }

    private List<Field> fields() {
        List<Field> fields = new ArrayList<>();
        for (Field field : getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    void makeImmutable() {
        try {
            for (Field field : fields()) {
                Object value = field.get(this);
                if (value instanceof Internal.ProtobufList) {
                    ((Internal.ProtobufList<?>) value).makeImmutable();
                } else if (value instanceof MapFieldLite) {
                    ((MapFieldLite<?, ?>) value).makeImmutable();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    M copy() {
        M copy = newMutableInstance();
        try {
            for (Field field : fields()) {
                field.set(copy, field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    /**
     * The message's class and the fields that are set, nested messages and lists included.
     */
    @Override
    public String toString() {
        // Prints the fields as ClassName{name=value, ...} on one line, skipping null, empty and
        // zero values, unlike protobuf-lite's multi-line text dump.
        StringBuilder out = new StringBuilder(getClass().getSimpleName()).append('{');
        try {
            for (Field field : fields()) {
                Object value = field.get(this);
                if (value == null || "".equals(value) || Integer.valueOf(0).equals(value)
                        || Long.valueOf(0L).equals(value) || Float.valueOf(0f).equals(value)
                        || Boolean.FALSE.equals(value)
                        || (value instanceof Collection && ((Collection<?>) value).isEmpty())
                        || (value instanceof Map && ((Map<?, ?>) value).isEmpty())) {
                    continue;
                }
                if (out.charAt(out.length() - 1) != '{') {
                    out.append(", ");
                }
                String name = field.getName();
                out.append(name.endsWith("_") ? name.substring(0, name.length() - 1) : name)
                        .append('=')
                        .append(value instanceof String ? '"' + (String) value + '"' : value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return out.append('}').toString();
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance,
            byte[] data) throws InvalidProtocolBufferException {
        T message = defaultInstance.newMutableInstance();
        List<String> names = new ArrayList<>();
        for (Object object : (Object[]) message.dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO,
                null, null)) {
            if (object instanceof String) {
                names.add((String) object);
            }
        }
        int[] position = {0};
        try {
            while (position[0] < data.length) {
                long tag = readVarint(data, position);
                int number = (int) (tag >>> 3);
                // Field n is the n-th string in the message info, and an unknown number throws
                // where protobuf-lite keeps it as an unknown field.
                if (number < 1 || number > names.size()) {
                    throw new InvalidProtocolBufferException("Unknown field " + number);
                }
                Field field = message.getClass().getDeclaredField(names.get(number - 1));
                field.setAccessible(true);
                Class<?> type = field.getType();
                if ((tag & 7) == 0 && (type == int.class || type == long.class
                        || type == boolean.class)) {
                    long value = readVarint(data, position);
                    field.set(message, type == int.class ? (Object) (int) value
                            : type == long.class ? (Object) value : (Object) (value != 0));
                } else if ((tag & 7) == 2 && type == String.class) {
                    int length = (int) readVarint(data, position);
                    if (length < 0 || position[0] + length > data.length) {
                        throw new InvalidProtocolBufferException("Truncated string");
                    }
                    field.set(message, new String(data, position[0], length,
                            StandardCharsets.UTF_8));
                    position[0] += length;
                } else {
                    throw new InvalidProtocolBufferException("Can't read field " + field.getName());
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new InvalidProtocolBufferException(e.toString());
        }
        message.makeImmutable();
        return message;
    }

    private static long readVarint(byte[] data, int[] position)
            throws InvalidProtocolBufferException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= data.length) {
                throw new InvalidProtocolBufferException("Truncated varint");
            }
            byte b = data[position[0]++];
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new InvalidProtocolBufferException("Malformed varint");
    }

    public static class Builder<M extends GeneratedMessageLite<M, B>,
            B extends Builder<M, B>> implements MessageLiteOrBuilder {
        protected M instance;
        private boolean isBuilt;

        protected Builder(M defaultInstance) {
            instance = defaultInstance.newMutableInstance();
        }

        protected final void copyOnWrite() {
            if (isBuilt) {
                // Copies field references only, so the copy shares nested messages and frozen
                // lists, where protobuf-lite merges into a fresh instance.
                instance = instance.copy();
                isBuilt = false;
            }
        }

        public M build() {
            // No isInitialized check is made here, unlike protobuf-lite's build.
            instance.makeImmutable();
            isBuilt = true;
            return instance;
        }
    }

    public static class DefaultInstanceBasedParser<T extends GeneratedMessageLite<T, ?>>
            implements Parser<T> {
        private final T defaultInstance;

        public DefaultInstanceBasedParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public T parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
        }
    }
}
