package androidx.wear.tiles.l1;

/**
 * Extends t0 and adds no members of its own.
 */
public interface q2 extends androidx.wear.tiles.m1.t0 {
}
