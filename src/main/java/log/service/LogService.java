/*
 * Defines the binder contract for sending a tag and a serialized properties string to the log
 * service. Its Stub turns an IBinder into a LogService: asInterface returns the local
 * implementation when the binder lives in this process and otherwise wraps it in a Proxy. The
 * Proxy's track marshals the arguments into a Parcel and makes a blocking transaction.
 */
package log.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the log service.
 */
public interface LogService extends IInterface {
    /**
     * track log.
     *
     * @param tag        the tag name.
     * @param jsonString the serialized properties.
     * @throws RemoteException remote exception.
     */
    void track(String tag, String jsonString) throws RemoteException;

    abstract class Stub extends Binder implements LogService {
        public static LogService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface returns non-null only when the binder is in this process and
            // registered under this descriptor.
            IInterface iInterface = binder.queryLocalInterface("com.torsazo.log.ipc.ILogService");
            if (iInterface != null && iInterface instanceof LogService) {
                return (LogService) iInterface;
            }
            return new Proxy(binder);
        }

        private static class Proxy implements LogService {
            private IBinder remote;

            Proxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public void track(String tag, String jsonString) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token, the argument order and transaction code 1 must match what the
                    // receiving side reads; otherwise the call is rejected or misread.
                    data.writeInterfaceToken("com.torsazo.log.ipc.ILogService");
                    data.writeString(tag);
                    data.writeString(jsonString);
                    // Flags 0 make the call synchronous, so it waits for the reply. readException
                    // rethrows any exception the service wrote into that reply.
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    // Both parcels return to the pool in the finally block, even when transact
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
