/*
 * Replacement for the vendor SDK's logger (not served by any registry here): each level formats
 * its pattern with String.format and writes it to android.util.Log, with an optional Throwable
 * right after the pattern.
 */
package vendor.sdk.common.core.util;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, format(format, args));
    }

    public static void debug(String tag, String format, Throwable tr, Object... args) {
        Log.d(tag, format(format, args), tr);
    }

    public static void info(String tag, String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, format(format, args));
    }

    public static void warn(String tag, String format, Throwable tr, Object... args) {
        Log.w(tag, format(format, args), tr);
    }

    public static void error(String tag, String format, Throwable tr, Object... args) {
        Log.e(tag, format(format, args), tr);
    }

    private static String format(String format, Object... args) {
        return args.length == 0 ? format : String.format(format, args);
    }
}
