/*
 * Declares no members of its own; everything comes from androidx.wear.tiles.m1.t0.
 */
package androidx.wear.tiles.l1;

public interface t0 extends androidx.wear.tiles.m1.t0 {
}
