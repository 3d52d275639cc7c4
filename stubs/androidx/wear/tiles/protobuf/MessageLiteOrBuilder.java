/*
 * Part of the small message runtime that replaces the androidx tiles library's protobuf-lite
 * runtime (not served by any registry here): what every message and builder is.
 */
package androidx.wear.tiles.protobuf;

public interface MessageLiteOrBuilder {
}
