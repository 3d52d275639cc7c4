/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): a layout element, and the builders that make one.
 */
package androidx.wear.tiles;

import androidx.wear.tiles.layout.ChildElement;

public interface LayoutElement {
    ChildElement toChildElement();

    interface Builder {
        LayoutElement build();
    }
}
