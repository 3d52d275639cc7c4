/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): the event of the tile coming into view.
 */
package androidx.wear.tiles;

public final class TileEnterEvent {
}
