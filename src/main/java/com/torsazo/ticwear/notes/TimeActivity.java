/*
 * Activity base that shows the current time, formatted with App's time format, when it resumes and
 * again on each system time tick while in the foreground; that formatted time is also its screen
 * name.
 */
package com.torsazo.ticwear.notes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.text.DateFormat;
import java.util.Date;

public class TimeActivity extends TrackedActivity {


    public String getScreenName() {
        Date now = new Date(System.currentTimeMillis());
        DateFormat timeFormat = App.getInstance().getTimeFormat();
        return timeFormat.format(now);
    }

    /**
     * ACTION_TIME_TICK arrives once a minute and reaches only receivers registered at runtime, as
     * done in onResume.
     */
    private BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_TIME_TICK.equals(action)) {
                showTime(getScreenName());
            }
        }
    };

    private IntentFilter timeFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g.a.m.d_2.a(getWindow());
        timeFilter = new IntentFilter(Intent.ACTION_TIME_TICK);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; unregisterReceiver throws for a receiver that
        // is not registered, so the two must stay balanced.
        unregisterReceiver(timeTickReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showTime(getScreenName());
        registerReceiver(timeTickReceiver, timeFilter);
    }

    // Subclasses override this to display the time
    public void showTime(String time) {
        throw null;
    }

}
