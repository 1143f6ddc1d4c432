package com.obbetro.permissionmanagerx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.obbetro.utils.crash.CrashReportActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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

    /** With reporting on, the launched block completes without the Main step and the screen stays. */
    @Test
    public void launchedBlockSkipsMainStepWhenReportingIsOn() throws Exception {
        try (ActivityController<CrashReportActivity> c = Robolectric.buildActivity(CrashReportActivity.class).setup()) {
            assertFalse(finishesWithin(c.get(), 20));
        }
    }
}
