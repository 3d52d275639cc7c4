/*
 * Part of the small message runtime that replaces the androidx tiles library's protobuf-lite
 * runtime (not served by any registry here): repeated fields, immutable once their message is
 * built.
 */
package androidx.wear.tiles.protobuf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Internal {
    private Internal() {
    }

    public interface ProtobufList<E> extends List<E> {
        boolean isModifiable();

        void makeImmutable();
    }

    public static class ArrayProtobufList<E> extends ArrayList<E> implements ProtobufList<E> {
        private boolean modifiable = true;

        public ArrayProtobufList() {
        }

        public ArrayProtobufList(Collection<E> values) {
            super(values);
        }

        @Override
        public boolean isModifiable() {
            return modifiable;
        }

        @Override
        public void makeImmutable() {
            modifiable = false;
        }

        @Override
        public boolean add(E value) {
            if (!modifiable) {
                throw new UnsupportedOperationException();
            }
            return super.add(value);
        }
    }
}
