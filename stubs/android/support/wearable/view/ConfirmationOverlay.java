/*
 * Replacement for the wearable support library's ConfirmationOverlay (not served by any registry
 * here): shows the message over the activity for a moment, then removes it and calls the
 * listener.
 */
package android.support.wearable.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ConfirmationOverlay {
    public static final int SUCCESS_ANIMATION = 0;
    public static final int FAILURE_ANIMATION = 1;

    private static final long DURATION_MILLIS = 1000;

    private int type = SUCCESS_ANIMATION;
    private String message;
    private FinishedAnimationListener listener;

    public interface FinishedAnimationListener {
        void onAnimationFinished();
    }

    public ConfirmationOverlay setType(int type) {
        this.type = type;
        return this;
    }

    public ConfirmationOverlay setMessage(String message) {
        this.message = message;
        return this;
    }

    public ConfirmationOverlay setFinishedAnimationListener(FinishedAnimationListener listener) {
        this.listener = listener;
        return this;
    }

    public void showOn(Activity activity) {
        final ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        final TextView overlay = new TextView(activity);
        overlay.setText(message);
        overlay.setGravity(Gravity.CENTER);
        overlay.setTextColor(Color.WHITE);
        // Shows a plain coloured full-screen text view for a fixed second, unlike the wearable
        // support library, which shows an animated icon with the message.
        overlay.setBackgroundColor(type == SUCCESS_ANIMATION ? 0xee1b5e20 : 0xeeb71c1c);
        root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.postDelayed(new Runnable() {
            @Override
            public void run() {
                root.removeView(overlay);
                if (listener != null) {
                    listener.onAnimationFinished();
                }
            }
        }, DURATION_MILLIS);
    }
}
