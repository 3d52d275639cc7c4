/*
 * The message runtime's other name (androidx.wear.tiles.m1): an immutable run of bytes; d is the
 * empty one.
 */
package androidx.wear.tiles.m1;

public final class i {
    public static final i d = new i(new byte[0]);

    private final byte[] bytes;

    private i(byte[] bytes) {
        this.bytes = bytes;
    }
}
