/*
 * Plain stand-in for the watch's tile carousel (not rebuilt), the host of the old tiles API: it
 * binds a tile provider through TileProviderService's protocol, asks it for tiles, focuses and
 * blurs them, takes the update requests that TileProviderUpdateRequester broadcasts, and applies
 * the RemoteViews it gets back so that what a tile shows can be read.
 */
package com.google.android.clockwork.tiles;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TileHost {
    private final Context context;
    private final Map<Integer, TileData> tiles = new ConcurrentHashMap<>();
    private TileProviderService.ProviderBinder provider;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            provider = (TileProviderService.ProviderBinder) binder;
            provider.setListener(tiles::put);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            provider = null;
        }
    };

    private final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (provider == null) {
                return;
            }
            int tileId = intent.getIntExtra(TileProviderUpdateRequester.EXTRA_TILE_ID, -1);
            if (tileId != -1) {
                provider.requestUpdate(tileId);
            } else {
                for (int id : tiles.keySet()) {
                    provider.requestUpdate(id);
                }
            }
        }
    };

    public TileHost(Context context) {
        this.context = context;
    }

    /**
     * Binds the provider, for a preview or for real; the connection arrives on the main thread.
     */
    public void bind(ComponentName component, boolean preview) {
        context.bindService(new Intent(TileProviderService.ACTION_BIND_TILE_PROVIDER)
                .setComponent(component).putExtra(TileProviderService.EXTRA_PREVIEW, preview),
                connection, Context.BIND_AUTO_CREATE);
        context.registerReceiver(updateReceiver,
                new IntentFilter(TileProviderUpdateRequester.ACTION_REQUEST_UPDATE));
    }

    public boolean isBound() {
        return provider != null;
    }

    public void requestUpdate(int tileId) {
        provider.requestUpdate(tileId);
    }

    public void focus(int tileId) {
        provider.focus(tileId);
    }

    public void blur(int tileId) {
        provider.blur(tileId);
    }

    /**
     * The tile as last sent, applied into views; null before the provider sent it.
     */
    public View show(int tileId) {
        TileData data = tiles.get(tileId);
        return data == null ? null : data.remoteViews.apply(context, new FrameLayout(context));
    }
}
