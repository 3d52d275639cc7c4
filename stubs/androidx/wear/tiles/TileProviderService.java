/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): the
 * tile service base. The host binds it with ACTION_BIND_TILE_PROVIDER and calls the binder's
 * methods in process; getUpdater(context).requestUpdate(service) asks the host, by the broadcast
 * ACTION_REQUEST_UPDATE, to request that service's tile again.
 */
package androidx.wear.tiles;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class TileProviderService extends Service {
    public static final String ACTION_BIND_TILE_PROVIDER =
            "androidx.wear.tiles.action.BIND_TILE_PROVIDER";
    public static final String ACTION_REQUEST_UPDATE = "androidx.wear.tiles.action.REQUEST_UPDATE";
    public static final String EXTRA_PROVIDER = "provider";

    private final ProviderBinder binder = new ProviderBinder();

    protected abstract ListenableFuture<Tile> onTileRequest(TileRequest request);

    protected abstract ListenableFuture<Resources> onResourcesRequest(ResourcesRequest request);

    // The tile came into view.
    protected void onTileEnterEvent(TileEnterEvent event) {
    }

    // The tile left the view.
    protected void onTileLeaveEvent(TileLeaveEvent event) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return ACTION_BIND_TILE_PROVIDER.equals(intent.getAction()) ? binder : null;
    }

    public static Updater getUpdater(Context context) {
        return new Updater(context);
    }

    /**
     * Asks the host to update a tile service's tile.
     */
    public static final class Updater {
        private final Context context;

        private Updater(Context context) {
            this.context = context;
        }

        public void requestUpdate(Class<? extends TileProviderService> service) {
            Intent intent = new Intent(ACTION_REQUEST_UPDATE);
            intent.putExtra(EXTRA_PROVIDER, new ComponentName(context, service));
            context.sendBroadcast(intent);
        }
    }

    /**
     * What the host calls.
     */
    public final class ProviderBinder extends Binder {
        public ListenableFuture<Tile> tileRequest(TileRequest request) {
            return onTileRequest(request);
        }

        public ListenableFuture<Resources> resourcesRequest(ResourcesRequest request) {
            return onResourcesRequest(request);
        }

        public void tileEnter() {
            onTileEnterEvent(new TileEnterEvent());
        }

        public void tileLeave() {
            onTileLeaveEvent(new TileLeaveEvent());
        }
    }
}
