/*
 * Part of the small message runtime that replaces the androidx tiles library's protobuf-lite
 * runtime (not served by any registry here): bytes that don't make a message.
 */
package androidx.wear.tiles.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
