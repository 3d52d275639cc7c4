/*
 * Extends t0 and declares no members of its own.
 */
package androidx.wear.tiles.l1;

public interface w3 extends androidx.wear.tiles.m1.t0 {
}
