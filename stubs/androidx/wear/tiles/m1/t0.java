/*
 * The message runtime's other name (androidx.wear.tiles.m1), a thin face on the one in
 * androidx.wear.tiles.protobuf: what every message and builder is.
 */
package androidx.wear.tiles.m1;

import androidx.wear.tiles.protobuf.MessageLiteOrBuilder;

public interface t0 extends MessageLiteOrBuilder {
}
