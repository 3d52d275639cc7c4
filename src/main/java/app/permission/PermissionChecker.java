package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;

@SuppressWarnings("unused")
public class PermissionChecker {

    /**
     * Returns true only when the result equals PERMISSION_GRANTED. Any other result gives false.
     */
    public static boolean isPermissionGranted(Context context, String permission) {
        return a.b.b.a_2.a(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
