/*
 * Replacement for the vendor's network helpers (not served by any registry here): connectivity
 * from ConnectivityManager, the region from the device's network country and locale.
 */
package common.base.device.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.Locale;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Whether the device is on a network in mainland China.
     */
    public static boolean isInChina(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm != null && "cn".equalsIgnoreCase(tm.getNetworkCountryIso());
    }

    /**
     * Whether the device is set up for the global (non-Chinese) services, by its locale's region.
     */
    public static boolean isGlobal() {
        return !"CN".equalsIgnoreCase(Locale.getDefault().getCountry());
    }
}
