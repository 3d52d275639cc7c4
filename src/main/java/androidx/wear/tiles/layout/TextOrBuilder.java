/*
 * Declares no members of its own; it only extends MessageLiteOrBuilder.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.MessageLiteOrBuilder;

public interface TextOrBuilder extends MessageLiteOrBuilder {
}
