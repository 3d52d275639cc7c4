/*
 * Reports whether the app holds a given permission: true only when the check returns
 * PERMISSION_GRANTED.
 */
package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

@SuppressWarnings("unused")
public class PermissionChecker {

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
