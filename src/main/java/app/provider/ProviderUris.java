package app.provider;

import android.net.Uri;

public class ProviderUris {
    // provider for app_update
    public static final Uri appUpdateUri;

    static {
        // provider for ota
        Uri.parse("content://com.torsazo.provider.ota");
        // provider for steps
        Uri.parse("content://com.torsazo.ticwear.steps");
        // provider for app_badge
        Uri.parse("content://com.torsazo.ticwear.appbadge/app_badge");
        // This is the only URI kept in a field. The three URIs parsed above are not stored
        // anywhere.
        appUpdateUri = Uri.parse("content://com.torsazo.wear.provider."
                + "appupdate/app_update");
    }
}
