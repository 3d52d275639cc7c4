/*
 * Part of the replacement for the androidx tiles library (not served by any registry here): the
 * tile service base. The host binds it with ACTION_BIND_TILE_PROVIDER and calls the binder's
 * methods in process; f1.a(context).a(service) asks the host, by the broadcast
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

public abstract class f1 extends Service {
    public static final String ACTION_BIND_TILE_PROVIDER =
            "androidx.wear.tiles.action.BIND_TILE_PROVIDER";
    public static final String ACTION_REQUEST_UPDATE = "androidx.wear.tiles.action.REQUEST_UPDATE";
    public static final String EXTRA_PROVIDER = "provider";

    private final b_2 binder = new b_2();

    protected abstract ListenableFuture<b1> a(u0 request);

    protected abstract ListenableFuture<x0> a(t0 request);

    // The tile came into view.
    protected void a(c0 event) {
    }

    // The tile left the view.
    protected void a(d0 event) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return ACTION_BIND_TILE_PROVIDER.equals(intent.getAction()) ? binder : null;
    }

    public static a_2 a(Context context) {
        return new a_2(context);
    }

    /**
     * Asks the host to update a tile service's tile.
     */
    public static final class a_2 {
        private final Context context;

        private a_2(Context context) {
            this.context = context;
        }

        public void a(Class<? extends f1> service) {
            Intent intent = new Intent(ACTION_REQUEST_UPDATE);
            intent.putExtra(EXTRA_PROVIDER, new ComponentName(context, service));
            context.sendBroadcast(intent);
        }
    }

    /**
     * What the host calls.
     */
    public final class b_2 extends Binder {
        public ListenableFuture<b1> tileRequest(u0 request) {
            return a(request);
        }

        public ListenableFuture<x0> resourcesRequest(t0 request) {
            return a(request);
        }

        public void tileEnter() {
            a(new c0());
        }

        public void tileLeave() {
            a(new d0());
        }
    }
}
