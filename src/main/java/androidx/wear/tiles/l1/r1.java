/*
 * Declares no members of its own and only extends t0.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.m1.t0;

public interface r1 extends t0 {
}
