/*
 * Extends t0 and declares nothing else of its own.
 */
package androidx.wear.tiles.l1;

public interface o5 extends androidx.wear.tiles.m1.t0 {
}
