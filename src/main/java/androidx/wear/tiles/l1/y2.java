/*
 * Extends t0 and has no members of its own.
 */
package androidx.wear.tiles.l1;

public interface y2 extends androidx.wear.tiles.m1.t0 {
}
