package androidx.wear.tiles.l1;

/**
 * Implemented by t and its builder t.a_2; adds no members.
 */
public interface u extends androidx.wear.tiles.m1.t0 {
}
