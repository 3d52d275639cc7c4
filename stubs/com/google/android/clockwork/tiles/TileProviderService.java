/*
 * Part of the replacement for the old watch tiles library (not served by any registry here): the
 * tile provider service base. The host binds it with ACTION_BIND_TILE_PROVIDER (EXTRA_PREVIEW
 * true for a preview) and drives it through the binder in process: an update request reaches
 * onTileUpdate(tileId), focus onTileFocus(tileId) and blur onTileBlur(tileId); sendData(tileId,
 * data) hands the content to the host's listener. Negative tile ids are previews.
 */
package com.google.android.clockwork.tiles;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public abstract class TileProviderService extends Service {
    public static final String ACTION_BIND_TILE_PROVIDER =
            "com.google.android.clockwork.tiles.action.BIND_TILE_PROVIDER";
    public static final String EXTRA_PREVIEW = "preview";

    private final ProviderBinder binder = new ProviderBinder();
    private boolean preview;
    private Listener listener;

    /**
     * Where the host takes a tile's content.
     */
    public interface Listener {
        void onTileData(int tileId, TileData data);
    }

    // The host wants the content of the tile.
    protected abstract void onTileUpdate(int tileId);

    // The tile is focused.
    protected void onTileFocus(int tileId) {
    }

    // The tile lost focus.
    protected void onTileBlur(int tileId) {
    }

    // Whether the host bound this service for a preview.
    protected boolean isPreview() {
        return preview;
    }

    // Whether the tile id is a preview's.
    public static boolean isIdForDummyData(int tileId) {
        return tileId < 0;
    }

    // Sends the content of the tile to the host.
    protected void sendData(int tileId, TileData data) {
        if (listener != null) {
            listener.onTileData(tileId, data);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (!ACTION_BIND_TILE_PROVIDER.equals(intent.getAction())) {
            return null;
        }
        preview = intent.getBooleanExtra(EXTRA_PREVIEW, false);
        return binder;
    }

    /**
     * What the host calls.
     */
    public final class ProviderBinder extends Binder {
        public void setListener(Listener tileListener) {
            listener = tileListener;
        }

        public void requestUpdate(int tileId) {
            onTileUpdate(tileId);
        }

        public void focus(int tileId) {
            onTileFocus(tileId);
        }

        public void blur(int tileId) {
            onTileBlur(tileId);
        }
    }
}
