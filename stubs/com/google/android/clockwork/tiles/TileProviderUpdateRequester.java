/*
 * Part of the replacement for the old watch tiles library (not served by any registry here): asks
 * the host, by the broadcast ACTION_REQUEST_UPDATE, to update one tile of a provider
 * (requestUpdate(tileId)) or all of them (requestUpdateAll()).
 */
package com.google.android.clockwork.tiles;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class TileProviderUpdateRequester {
    public static final String ACTION_REQUEST_UPDATE =
            "com.google.android.clockwork.tiles.action.REQUEST_UPDATE";
    public static final String EXTRA_PROVIDER = "provider";
    public static final String EXTRA_TILE_ID = "tile_id";

    private final Context context;
    private final ComponentName provider;

    public TileProviderUpdateRequester(Context context, ComponentName provider) {
        this.context = context;
        this.provider = provider;
    }

    public void requestUpdate(int tileId) {
        context.sendBroadcast(new Intent(ACTION_REQUEST_UPDATE)
                .putExtra(EXTRA_PROVIDER, provider).putExtra(EXTRA_TILE_ID, tileId));
    }

    public void requestUpdateAll() {
        context.sendBroadcast(new Intent(ACTION_REQUEST_UPDATE).putExtra(EXTRA_PROVIDER, provider));
    }
}
