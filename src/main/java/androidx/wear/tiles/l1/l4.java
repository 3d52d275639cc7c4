/*
 * Empty interface extending t0; it declares no members of its own.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.m1.t0;

public interface l4 extends t0 {
}
