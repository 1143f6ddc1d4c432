package com.obbetro.permissionmanagerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.obbetro.utils.jni.Jni;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.NativeSettings;
import unnamed.StringDecryptor;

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
     * the handler that was there before. The report runs until the crash table's hidden SQL, whose
     * failure it logs (README, hidden-string limits).
     */
    @Test
    public void uncaughtExceptionIsReportedAndHandedOn() {
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        Thread.UncaughtExceptionHandler before = (thread, error) -> handedOn.set(error);
        Thread.setDefaultUncaughtExceptionHandler(before);
        try {
            RuntimeEnvironment.getApplication().onCreate();
            NativeSettings.writeInt(StringDecryptor.decrypt(3166748408447958710L), 5);
            RuntimeException error = new IllegalStateException("crash");
            long start = System.currentTimeMillis();
            crashOnMainThread(error);
            assertSame(error, handedOn.get());
            // The report first resets the native counter and moves the native time 56 days ahead.
            assertEquals(Integer.valueOf(0), NativeSettings.readInt(StringDecryptor.decrypt(3166748408447958710L)));
            long next = Jni.getLong(StringDecryptor.decrypt(3166747837217308342L));
            assertTrue(next >= start + TimeUnit.DAYS.toMillis(56) && next <= System.currentTimeMillis() + TimeUnit.DAYS.toMillis(56));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }
}
