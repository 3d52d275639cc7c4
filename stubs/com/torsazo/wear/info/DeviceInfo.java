/*
 * Plain stand-in for the watch's device and sign-in information (not rebuilt): the device id is
 * the device's own, session and wwid come from AccountInfo.signIn and are empty before it.
 */
package com.torsazo.wear.info;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

public class DeviceInfo {
    private final Context context;
    private final SharedPreferences prefs;

    public DeviceInfo(Context context) {
        this.context = context;
        prefs = AccountInfo.prefs(context);
    }

    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getSessionId() {
        return prefs.getString("session_id", "");
    }

    public String getWwid() {
        return prefs.getString("wwid", "");
    }
}
