package com.obmetia.listentranslate.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keeps the floating subtitle window (MyWindowManager) open while the service runs.
 */
public class FloatWindowService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Opens the window on each start, so a start after the overlay permission is granted opens it. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MyWindowManager.createWindow(getApplicationContext());
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        MyWindowManager.removeWindow(getApplicationContext());
        super.onDestroy();
    }
}
