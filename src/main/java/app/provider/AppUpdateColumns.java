package app.provider;

import android.provider.BaseColumns;

public interface AppUpdateColumns extends BaseColumns {
    // App package name.
    public static final String PACKAGE_NAME = "package_name";
    // App version code.
    public static final String VERSION_CODE = "version_code";
    // App version name.
    public static final String VERSION_NAME = "version_name";
    // App icon url.
    public static final String ICON_URL = "icon_url";
    // App update change log.
    public static final String CHANGE_LOG = "change_log";
    // Remind the app update.
    public static final String REMIND_ENABLE = "remind_enable";

    /**
     * The array order is the projection order, so code reading cursors by index depends on it. _ID
     * from BaseColumns is not included.
     */
    public static final String[] columns = {PACKAGE_NAME, VERSION_CODE,
            VERSION_NAME, ICON_URL, CHANGE_LOG, REMIND_ENABLE};
}
