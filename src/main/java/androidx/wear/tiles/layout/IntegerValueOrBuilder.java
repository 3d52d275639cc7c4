/*
 * Empty interface that IntegerValue and its Builder implement, adding no methods.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.MessageLiteOrBuilder;

public interface IntegerValueOrBuilder extends MessageLiteOrBuilder {
}
