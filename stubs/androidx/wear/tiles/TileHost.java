/*
 * Plain stand-in for the watch's tile renderer (not rebuilt), the host of the androidx tiles API:
 * it binds a tile service through TileProviderService's protocol and asks it, as the host does,
 * for the tile (with the id of the clickable tapped last) and for its resources, tells it when the
 * tile leaves the view, and asks for the tile again when the service requests an update
 * (TileProviderService's broadcast naming it); the tile's layout reads as the text of the message
 * classes it is made of.
 */
package androidx.wear.tiles;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.wear.tiles.l1.r4;

import java.util.Map;
import java.util.concurrent.ExecutionException;

public class TileHost {
    private final Context context;
    private ComponentName component;
    private TileProviderService.ProviderBinder service;
    private volatile String shown;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = (TileProviderService.ProviderBinder) binder;
            service.tileEnter();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    private final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (service == null
                    || !component.equals(
                            intent.getParcelableExtra(TileProviderService.EXTRA_PROVIDER))) {
                return;
            }
            try {
                requestTile("");
            } catch (ExecutionException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    };

    public TileHost(Context context) {
        this.context = context;
    }

    /**
     * Binds the tile service; the connection arrives on the main thread.
     */
    public void bind(ComponentName component) {
        this.component = component;
        context.bindService(
                new Intent(TileProviderService.ACTION_BIND_TILE_PROVIDER).setComponent(component),
                connection, Context.BIND_AUTO_CREATE);
        context.registerReceiver(updateReceiver,
                new IntentFilter(TileProviderService.ACTION_REQUEST_UPDATE));
    }

    public boolean isBound() {
        return service != null;
    }

    /**
     * The tile's layout, asked for with the id of the clickable tapped last ("" for none).
     */
    public String requestTile(String lastClickableId)
            throws ExecutionException, InterruptedException {
        shown = service.tileRequest(new TileRequest(lastClickableId)).get().tile.toString();
        return shown;
    }

    /**
     * The layout last received; null before the first.
     */
    public String shown() {
        return shown;
    }

    public void leave() {
        service.tileLeave();
    }

    /**
     * The tile's images by id.
     */
    public Map<String, r4> requestResources() throws ExecutionException, InterruptedException {
        return service.resourcesRequest(new ResourcesRequest()).get().images;
    }
}
