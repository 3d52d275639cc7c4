package androidx.wear.tiles.l1;

/**
 * Shared by t3 and t3.a_2; declares nothing beyond androidx.wear.tiles.m1.t0.
 */
public interface u3 extends androidx.wear.tiles.m1.t0 {
}
