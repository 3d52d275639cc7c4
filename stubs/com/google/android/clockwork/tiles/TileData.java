/*
 * Part of the replacement for the old watch tiles library (not served by any registry here): the
 * content of a tile, its RemoteViews; built with TileData.b_2.
 */
package com.google.android.clockwork.tiles;

import android.widget.RemoteViews;

public final class TileData {
    final RemoteViews remoteViews;

    private TileData(RemoteViews remoteViews) {
        this.remoteViews = remoteViews;
    }

    public static final class b_2 {
        private RemoteViews remoteViews;

        // Sets the views.
        public b_2 a(RemoteViews remoteViews) {
            this.remoteViews = remoteViews;
            return this;
        }

        public TileData a() {
            return new TileData(remoteViews);
        }
    }
}
