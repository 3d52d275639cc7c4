/*
 * Plain stand-in for the watch's system log service (another app, not rebuilt): the binder that
 * answers the intent com.torsazo.android.log.BIND. It keeps each log it receives, its tag and its
 * JSON properties. The tests and the start example register it with Robolectric for that intent.
 */
package com.torsazo.android.log;

import android.os.IBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import log.service.LogService;

public class SystemLogService extends LogService.Stub {
    private final List<String[]> logs = Collections.synchronizedList(new ArrayList<>());

    public SystemLogService() {
        attachInterface(this, "com.torsazo.log.ipc.ILogService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void track(String tag, String jsonString) {
        logs.add(new String[]{tag, jsonString});
    }

    /**
     * The logs received so far, each as its tag and its JSON properties.
     */
    public List<String[]> logs() {
        synchronized (logs) {
            return new ArrayList<>(logs);
        }
    }
}
