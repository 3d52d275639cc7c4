/*
 * Part of the replacement for the old watch tiles library (not served by any registry here): the
 * content of a tile, its RemoteViews; built with TileData.Builder.
 */
package com.google.android.clockwork.tiles;

import android.widget.RemoteViews;

public final class TileData {
    final RemoteViews remoteViews;

    private TileData(RemoteViews remoteViews) {
        this.remoteViews = remoteViews;
    }

    public static final class Builder {
        private RemoteViews remoteViews;

        // Sets the views.
        public Builder setRemoteViews(RemoteViews remoteViews) {
            this.remoteViews = remoteViews;
            return this;
        }

        public TileData build() {
            return new TileData(remoteViews);
        }
    }
}
