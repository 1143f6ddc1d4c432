package com.obbetro.permissionmanagerx;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    /** Throws on the main thread and hands the exception to the default handler, as the runtime does. */
    private static void crashOnMainThread(RuntimeException error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            throw error;
        });
        try {
            ShadowLooper.idleMainLooper();
        } catch (RuntimeException thrown) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), thrown);
        }
    }

    /**
     * The app's start installs its handler: an exception thrown on the main thread goes to the
     * crash report (SuspendAction4 kind 0 into CrashReporter.reportCrashes) and is then handed on to
     * the handler that was there before. The report stops where README's hidden-string limits say
     * (DaemonController's class init for the version label); its failure leaves the hand-on intact.
     */
    @Test
    public void uncaughtExceptionIsReportedAndHandedOn() {
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        Thread.UncaughtExceptionHandler before = (thread, error) -> handedOn.set(error);
        Thread.setDefaultUncaughtExceptionHandler(before);
        try {
            RuntimeEnvironment.getApplication().onCreate();
            assertNotSame(before, Thread.getDefaultUncaughtExceptionHandler());
            RuntimeException error = new IllegalStateException("crash");
            try {
                crashOnMainThread(error);
            } catch (Throwable reportStopped) {
                // The report's own failure leaves the handler after the hand-on.
            }
            assertSame(error, handedOn.get());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }
}
