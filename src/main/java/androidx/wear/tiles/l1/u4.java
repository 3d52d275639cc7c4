package androidx.wear.tiles.l1;

/**
 * Shared by t4 and t4.a_2; declares nothing beyond androidx.wear.tiles.m1.t0.
 */
public interface u4 extends androidx.wear.tiles.m1.t0 {
}
