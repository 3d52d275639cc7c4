/*
 * Part of the small message runtime that replaces the androidx tiles library's protobuf-lite
 * runtime (not served by any registry here): reads a message from its bytes.
 */
package androidx.wear.tiles.protobuf;

public interface Parser<T> {
    T parseFrom(byte[] data) throws InvalidProtocolBufferException;
}
