/*
 * Schedules an exact alarm that may fire while the device is idle, calling
 * AlarmManager.setExactAndAllowWhileIdle by reflection and using setExact when that method is
 * absent or its call fails. The reflected Method is cached in a static field; a failed lookup
 * leaves it null, so the lookup and its warning repeat on every call.
 */
package app.alarm;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Sets exact alarms through setExactAndAllowWhileIdle when available, falling back to setExact.
 */

@SuppressWarnings("unused")
public class IdleAlarms {

    private static Method cachedSetExactMethod;

    private static Method getSetExactMethod(){
        if (cachedSetExactMethod == null) {
            try {
                Class[] parameterTypes = new Class[]{int.class, long.class, PendingIntent.class};
                cachedSetExactMethod = AlarmManager.class.getMethod("setExactAndAllowWhileIdle", parameterTypes);
            } catch (NoSuchMethodException e) {
                cachedSetExactMethod = null;
                Log.w("IdleAlarmManager", "current sdk version may lower than '23'");
            }
        }

        return cachedSetExactMethod;
    }

    @SuppressLint("NewApi")
    public static void setExactWhileIdle(AlarmManager alarmManager, int type,
                                  long triggerAtMillis, PendingIntent operation){
        try {
            // A null Method makes invoke throw NullPointerException, which routes the call to
            // setExact; InvocationTargetException wraps anything the platform call itself threw.
            getSetExactMethod().invoke(alarmManager, type, triggerAtMillis, operation);
        } catch (IllegalAccessException | InvocationTargetException | NullPointerException e) {
            alarmManager.setExact(type, triggerAtMillis, operation);
        }
    }
}
