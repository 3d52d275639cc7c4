/*
 * Part of the small message runtime that replaces the androidx tiles library's protobuf-lite
 * runtime (not served by any registry here): the key and value kinds of a map field, with their
 * defaults.
 */
package androidx.wear.tiles.protobuf;

public class MapEntryLite<K, V> {
    final WireFormat.FieldType keyType;
    final K defaultKey;
    final WireFormat.FieldType valueType;
    final V defaultValue;

    private MapEntryLite(WireFormat.FieldType keyType, K defaultKey, WireFormat.FieldType valueType,
            V defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    public static <K, V> MapEntryLite<K, V> newDefaultInstance(WireFormat.FieldType keyType,
            K defaultKey, WireFormat.FieldType valueType, V defaultValue) {
        return new MapEntryLite<>(keyType, defaultKey, valueType, defaultValue);
    }
}
