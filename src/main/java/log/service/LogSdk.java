/*
 * Sends tagged log properties to a separately bound log service without blocking the caller's
 * thread. getInstance builds one shared LogSdk holding the application context. The first track
 * call creates a service connection from the factory and a BindHandler on its own background
 * thread, and every track call then posts a message to that handler. On the background thread the
 * handler checks that the service is available and connects if needed. It then either forwards the
 * serialized properties over the binder or posts the message again when no service object comes
 * back.
 */
package log.service;

import static android.os.Process.THREAD_PRIORITY_BACKGROUND;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import vendor.sdk.analytics.LogProperties;
import vendor.sdk.analytics.PropertiesSerializer;
import vendor.sdk.analytics.Tracker;
import vendor.sdk.common.core.binding.ServiceConnector;
import vendor.sdk.common.core.util.Logger;
import vendor.sdk.common.core.util.Preconditions;

import java.io.IOException;

/**
 * Log sdk.
 */
public class LogSdk implements Tracker {
    /**
     * Singleton instance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile LogSdk instance;

    /**
     * The back ground handler.
     */
    private volatile Handler handler;

    /**
     * The binding service factory.
     */
    private ConnectionFactory connectionFactory = new DefaultConnectionFactory();

    /**
     * The context reference.
     */
    private final Context context;

    /**
     * Private constructor.
     *
     * @param context context.
     */
    private LogSdk(Context context) {
        // Only getInstance calls this constructor, and it passes the result of
        // getApplicationContext rather than the caller's context.
        this.context = context;
    }

    /**
     * Instance getter.
     *
     * @param context the context.
     * @return the instance.
     */
    public static LogSdk getInstance(Context context) {
        Preconditions.checkNotNull(context, "Context must not be null.");
        // Double-checked locking: the volatile field lets the first, unsynchronized check see a
        // fully built instance. The second check inside the lock stops two threads that both saw
        // null from creating two objects. Later calls that pass a different context get the first
        // instance unchanged.
        if (instance == null) {
            synchronized (LogSdk.class) {
                if (instance == null) {
                    instance = new LogSdk(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void track(String tag, LogProperties properties) {
        // The same double-checked pattern on this instance creates the connection and its
        // background thread only once, on the first track call. connectionFactory is read at that
        // moment.
        if (handler == null) {
            synchronized (this) {
                if (handler == null) {
                    handler = new BindHandler(connectionFactory.createConnection(context));
                }
            }
        }
        LogMessage message = new LogMessage(tag, properties);
        // 1 is the only what code that handleMessage acts on. sendToTarget queues the message on
        // the background looper, so track returns without waiting for the service.
        Message.obtain(handler, 1, message).sendToTarget();
    }

    /**
     * Background handler for send log.
     */
    private static class BindHandler extends Handler {
        /**
         * The binding connection.
         */
        private final ServiceConnector<LogService> connection;

        /**
         * Create looper on a new background thread.
         *
         * @return the looper.
         */
        private static Looper createLooper() {
            // Each BindHandler gets its own thread at background priority. The thread must be
            // started before getLooper is called, and getLooper waits until the looper exists.
            HandlerThread thread = new HandlerThread("LogServiceBind", THREAD_PRIORITY_BACKGROUND);
            thread.start();
            return thread.getLooper();
        }

        private BindHandler(ServiceConnector<LogService> connection) {
            super(createLooper());
            this.connection = connection;
        }

        @Override
        public void handleMessage(Message message) {
            // Messages with any other what code are ignored.
            if (message.what == 1) {
                LogMessage logMessage = (LogMessage) message.obj;
                // When the service cannot be found, the message is dropped after a warning and is
                // not retried.
                if (!connection.isServiceAvailable()) {
                    Logger.warn("LogSDK", "Log service not exist, skip message %s", logMessage.tag);
                    return;
                }
                // Any state other than 3 triggers connect on this background thread before the
                // service is read.
                if (connection.getState() != 3) {
                    connection.connect();
                }
                LogService service = connection.getService();
                if (service == null) {
                    Logger.warn("LogSDK", "Log service still null after connect, may be disconnected?");
                    // A copy of the message goes to the back of this handler's queue. The same log
                    // is therefore tried again after the messages already waiting, repeating the
                    // availability and connect checks.
                    Message.obtain(message).sendToTarget();
                } else {
                    sendLog(service, logMessage);
                }
            }
        }

        /**
         * Send log.
         *
         * @param service the service reference.
         * @param message the log message.
         */
        private void sendLog(LogService service, LogMessage message) {
            String tag = message.tag;
            LogProperties properties = message.properties;
            try {
                // A null properties object is sent as an empty string instead of being serialized.
                service.track(tag, properties == null ? "" : PropertiesSerializer.DEFAULT.serialize(properties));
            } catch (RemoteException e) {
                // Each failure is logged and swallowed, so no Exception escapes handleMessage, and
                // the failed log is not sent again.
                Logger.debug("LogSDK", "Remote exception when track %s", e, tag);
            } catch (IOException e) {
                Logger.error("LogSDK", "Properties format error. %s: %s", e, tag, properties);
            } catch (Exception e) {
                // catch the exception for OLD LOG SDK.
                Logger.error("LogSDK", "Old log sdk", e);
            }
        }
    }

    /**
     * Factory for creating log service connection.
     */
    public interface ConnectionFactory {
        /**
         * Create connection.
         *
         * @param context the context.
         * @return the log service connection.
         */
        ServiceConnector<LogService> createConnection(Context context);
    }

    /**
     * Default implementation.
     */
    private static class DefaultConnectionFactory implements ConnectionFactory {
        @Override
        public ServiceConnector<LogService> createConnection(Context context) {
            // Each call returns a new connection, and track calls this at most once per LogSdk.
            return new LogServiceConnection(context);
        }
    }

    /**
     * Connection to log service.
     */
    private static class LogServiceConnection extends ServiceConnector<LogService> {
        private LogServiceConnection(Context context) {
            super(context, "logsdk");
        }

        @Override
        protected LogService asInterface(IBinder binder) {
            // Wraps the bound binder through the Stub, which returns the local object in the same
            // process and a Proxy otherwise.
            return LogService.Stub.asInterface(binder);
        }

        @Override
        protected Intent getBindIntent() {
            return new Intent("com.torsazo.android.log.BIND");
        }
    }

    /**
     * Message that carry log data.
     */
    private static final class LogMessage {
        public String tag;

        public LogProperties properties;

        /**
         * Both fields are set only here. The object travels to the background thread as
         * Message.obj.
         */
        private LogMessage(String tag, LogProperties properties) {
            this.tag = tag;
            this.properties = properties;
        }
    }
}
