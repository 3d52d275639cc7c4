/*
 * The message runtime's other name (androidx.wear.tiles.m1), a thin face on the one in
 * androidx.wear.tiles.protobuf: repeated fields, with g() for isModifiable().
 */
package androidx.wear.tiles.m1;

import androidx.wear.tiles.protobuf.Internal;

import java.util.Collection;

public final class b0 {
    private b0() {
    }

    public interface i<E> extends Internal.ProtobufList<E> {
        default boolean g() {
            return isModifiable();
        }
    }

    static final class ListFace<E> extends Internal.ArrayProtobufList<E> implements i<E> {
        ListFace() {
        }

        ListFace(Collection<E> values) {
            super(values);
        }
    }
}
