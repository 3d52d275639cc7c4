/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a
 * resources request from the host.
 */
package androidx.wear.tiles;

public final class ResourcesRequest {
}
