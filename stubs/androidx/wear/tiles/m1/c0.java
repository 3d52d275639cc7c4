/*
 * The message runtime's other name (androidx.wear.tiles.m1), a thin face on the one in
 * androidx.wear.tiles.protobuf: bytes that don't make a message.
 */
package androidx.wear.tiles.m1;

import androidx.wear.tiles.protobuf.InvalidProtocolBufferException;

public class c0 extends InvalidProtocolBufferException {
    public c0(String message) {
        super(message);
    }
}
