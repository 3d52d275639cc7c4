/*
 * Part of the small message runtime that replaces the androidx tiles library's protobuf-lite
 * runtime (not served by any registry here): a map field, immutable once its message is built.
 */
package androidx.wear.tiles.protobuf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFieldLite<K, V> extends LinkedHashMap<K, V> {
    private static final MapFieldLite<?, ?> EMPTY = new MapFieldLite<>();

    static {
        EMPTY.makeImmutable();
    }

    private boolean mutable = true;

    private MapFieldLite() {
    }

    private MapFieldLite(Map<K, V> values) {
        super(values);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> MapFieldLite<K, V> emptyMapField() {
        return (MapFieldLite<K, V>) EMPTY;
    }

    public boolean isMutable() {
        return mutable;
    }

    public void makeImmutable() {
        mutable = false;
    }

    public MapFieldLite<K, V> mutableCopy() {
        return new MapFieldLite<>(this);
    }

    @Override
    public V put(K key, V value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }
}
