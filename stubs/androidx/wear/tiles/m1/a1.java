/*
 * The message runtime's other name (androidx.wear.tiles.m1), a thin face on the one in
 * androidx.wear.tiles.protobuf: a message parser.
 */
package androidx.wear.tiles.m1;

import androidx.wear.tiles.protobuf.Parser;

public interface a1<T> extends Parser<T> {
}
