package com.obbetro.daemonstarter.svc;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;

import unnamed.LogCollector;
import unnamed.SettingsStore;

/**
 * Log collection. Started with the file picked on the About screen as intent data, it copies the
 * device log (the app's and the daemon's lines alike) into that file until it is stopped
 * (AboutLogController). SettingsStore.enabled is set while it runs. A start without data while
 * collecting (DaemonManager, after a daemon registered) keeps the running collection.
 */
public final class LogcatService extends Service {
    private static final String TAG = LogcatService.class.getSimpleName();

    private Process process;
    private Thread pump;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Uri target = intent != null ? intent.getData() : null;
        if (target != null) {
            stopCollecting();
            try {
                startCollecting(target);
            } catch (IOException | SecurityException e) {
                Log.e(TAG, String.valueOf(target), e);
            }
        }
        if (this.process == null) {
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopCollecting();
        super.onDestroy();
    }

    private void startCollecting(Uri target) throws IOException {
        OutputStream out = getContentResolver().openOutputStream(target, "wa");
        if (out == null) {
            throw new IOException(String.valueOf(target));
        }
        Process logcat;
        try {
            logcat = new ProcessBuilder("logcat", "-v", "threadtime").redirectErrorStream(true).start();
        } catch (IOException e) {
            out.close();
            throw e;
        }
        this.process = logcat;
        SettingsStore.enabled = true;
        // Copies until the process ends (stopCollecting destroys it) or the file fails.
        this.pump = new Thread(new LogCollector(logcat, out), TAG);
        this.pump.setDaemon(true);
        this.pump.start();
    }

    private void stopCollecting() {
        SettingsStore.enabled = false;
        if (this.process != null) {
            this.process.destroy();
            this.process = null;
        }
        this.pump = null;
    }
}
