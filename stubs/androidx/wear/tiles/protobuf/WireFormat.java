/*
 * Part of the small message runtime that replaces the androidx tiles library's protobuf-lite
 * runtime (not served by any registry here): the kinds of value a map entry holds.
 */
package androidx.wear.tiles.protobuf;

public final class WireFormat {
    private WireFormat() {
    }

    public enum FieldType {
        STRING,
        MESSAGE
    }
}
