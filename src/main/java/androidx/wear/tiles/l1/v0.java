package androidx.wear.tiles.l1;

/**
 * Implemented by u0 and u0.a_2; adds no members of its own.
 */
public interface v0 extends androidx.wear.tiles.m1.t0 {
}
