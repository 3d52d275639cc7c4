/*
 * Plain stand-in for the ticwear design library's window set-up that TimeActivity calls (not
 * served by any registry here, and what it does to a window can't be told from its caller): it
 * leaves the window as it is.
 */
package g.a.m;

import android.view.Window;

public final class d_2 {

    private d_2() {
    }

    public static void a(Window window) {
    }
}
