/*
 * Replacement for the vendor SDK's service binding helper (not served by any registry here): binds
 * the one service that resolves for getBindIntent() and waits, off the main thread, until it is
 * connected. States: 0 disconnected, 2 connecting, 3 connected.
 */
package vendor.sdk.common.core.binding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import vendor.sdk.common.core.util.Logger;

public abstract class ServiceConnector<T> {
    private static final long CONNECT_WAIT_MILLIS = 1000;

    private final Context context;
    private final String name;
    private final Object lock = new Object();
    private int state;
    private T service;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName component, IBinder binder) {
            synchronized (lock) {
                service = asInterface(binder);
                state = 3;
                lock.notifyAll();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName component) {
            synchronized (lock) {
                service = null;
                state = 0;
            }
        }
    };

    public ServiceConnector(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    protected abstract T asInterface(IBinder binder);

    protected abstract Intent getBindIntent();

    private ResolveInfo resolve() {
        return context.getPackageManager().resolveService(getBindIntent(), 0);
    }

    public boolean isServiceAvailable() {
        return resolve() != null;
    }

    public int getState() {
        synchronized (lock) {
            return state;
        }
    }

    /**
     * Binds when not bound yet, then waits a while for the connection; the service may still be
     * null when it returns.
     */
    public void connect() {
        synchronized (lock) {
            if (state == 0) {
                ResolveInfo info = resolve();
                if (info == null) {
                    return;
                }
                Intent intent = getBindIntent().setComponent(new ComponentName(
                        info.serviceInfo.packageName, info.serviceInfo.name));
                if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    Logger.warn(name, "bind %s failed", intent);
                    return;
                }
                state = 2;
            }
            if (state == 2) {
                try {
                    lock.wait(CONNECT_WAIT_MILLIS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public T getService() {
        synchronized (lock) {
            return service;
        }
    }
}
