/*
 * Extends androidx.wear.tiles.m1.t0 without adding any methods or constants.
 */
package androidx.wear.tiles.l1;

public interface t1 extends androidx.wear.tiles.m1.t0 {
}
