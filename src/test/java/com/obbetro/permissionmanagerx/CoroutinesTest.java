package com.obbetro.permissionmanagerx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;
import com.obbetro.utils.crash.CrashReportActivity;

import java.net.ServerSocket;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import unnamed.App;
import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest {

    private static boolean finishesWithin(CrashReportActivity activity, int tries) throws InterruptedException {
        for (int i = 0; i < tries && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return activity.isFinishing();
    }

    /**
     * The crash report screen launches its check on the Default dispatcher; with reporting off the
     * block switches to Main (withContext) and closes the screen.
     */
    @Test
    public void launchedBlockSwitchesToMainAndFinishes() throws Exception {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationsEnabled(false);
        try (ActivityController<CrashReportActivity> c = Robolectric.buildActivity(CrashReportActivity.class).setup()) {
            assertTrue(finishesWithin(c.get(), 100));
        }
    }

    /**
     * ADB connect runs in AdbConnectSvc's lifecycle scope and waits 500 ms between its passes,
     * logging each next pass under one tag: destroying the service cancels that wait, so no pass
     * is logged after the destroy (the loop's own deadline is 5 s).
     */
    @Test
    public void destroyingTheServiceCancelsItsConnectLoop() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Intent intent = new Intent(ctx, AdbConnectSvc.class)
                .setAction(App.getInstance().appPackage() + StringDecryptor.decrypt(3166775183274081974L))
                .setData(Uri.parse("adb://127.0.0.1:" + port));
        String passTag = StringDecryptor.decrypt(3166780148256276150L);
        ServiceController<AdbConnectSvc> c = Robolectric.buildService(AdbConnectSvc.class, intent).create().startCommand(0, 1);
        idle(1500);
        c.destroy();
        idle(200);
        int passes = ShadowLog.getLogsForTag(passTag).size();
        assertTrue(passes > 0);
        idle(6000);
        assertEquals(passes, ShadowLog.getLogsForTag(passTag).size());
    }

    private static void idle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** With reporting on, the launched block completes without the Main step and the screen stays. */
    @Test
    public void launchedBlockSkipsMainStepWhenReportingIsOn() throws Exception {
        try (ActivityController<CrashReportActivity> c = Robolectric.buildActivity(CrashReportActivity.class).setup()) {
            assertFalse(finishesWithin(c.get(), 20));
        }
    }
}
