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

    @Override
    public void onCreate() {
        super.onCreate();
        MyWindowManager.createWindow(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        MyWindowManager.removeWindow(getApplicationContext());
        super.onDestroy();
    }
}
