package com.obbetro.permissionmanagerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.Parcel;
import android.util.Log;

import com.obbetro.daemonstarter.svc.DaemonRcvSvc;
import com.obbetro.daemonstarter.svc.LogcatService;
import com.obbetro.err.DaemonException;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.ActionFunction;
import unnamed.AdbConnectKt;
import unnamed.DaemonLauncher;
import unnamed.DaemonMain;
import unnamed.DaemonManager;
import unnamed.DaemonServiceProxy;
import unnamed.LambdaDispatch;
import unnamed.LongOpsService;
import unnamed.NativeSettings;
import unnamed.PowerManagerHelper;
import unnamed.SettingsStore;
import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class DaemonTest {

    static boolean within(BooleanSupplier done) throws InterruptedException {
        return within(done, 100);
    }

    static boolean within(BooleanSupplier done, int tries) throws InterruptedException {
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    private static boolean logged(String tag, String text) {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(tag);
        return items.stream().anyMatch(item -> item.type == Log.WARN && text.equals(item.msg));
    }

    @After
    public void dropDaemon() {
        NativeSettings.writeBoolean(StringDecryptor.decrypt(3166813704835759798L), Boolean.FALSE);
        DaemonManager.link = null;
        PowerManagerHelper.INSTANCE.delegate = null;
    }

    private static boolean toasted(String text) {
        return text.equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /**
     * With root allowed, the main screen's privileges check runs su (the stand-in) with the daemon's
     * command; that command and the marker its first line must show are hidden strings, so the
     * check ends in "not running". The daemon's binder, sent as its start sends it, reaches
     * DaemonManager through DaemonRcvSvc, says hello, and a privileged call from the package screen
     * goes through DaemonServiceProxy to the daemon side and comes back.
     */
    @Test
    public void daemonJob() throws Exception {
        NativeSettings.writeBoolean(StringDecryptor.decrypt(3166813704835759798L), Boolean.TRUE);
        Robolectric.buildActivity(com.obbetro.permissionmanagerx.fwk.MainActivityM.class).setup();
        String command = AdbConnectKt.nativeBinaryPath();
        assertTrue(within(() -> ShadowLog.getLogsForTag("DaemonStarter").stream().anyMatch(item -> item.msg.contains(command))));
        // After root, ADB is tried (no adbd here); then the check ends.
        assertTrue(within(() -> toasted("The privileged daemon is not running"), 1000));
        assertTrue(!DaemonManager.isConnected());

        // The daemon's own start stops at its command-line file (a hidden path); its service exists.
        try {
            DaemonMain.start(RuntimeEnvironment.getApplication().getPackageName(), DaemonRcvSvc.class.getName());
            fail();
        } catch (java.io.IOException expected) {
        }
        // What the daemon's sendBinder puts on the intent it starts DaemonRcvSvc with.
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putBinder(StringDecryptor.decrypt(3166660060970679990L), LongOpsService.INSTANCE);
        Intent binderIntent = (Intent) new LambdaDispatch(9, bundle).invoke(new Intent());
        // With the main screen started and logs being collected, the connect restarts the collection.
        SettingsStore.enabled = true;
        Robolectric.buildService(DaemonRcvSvc.class, binderIntent).create().startCommand(0, 1);
        assertTrue(within(DaemonManager::isConnected));
        assertTrue(PowerManagerHelper.INSTANCE.delegate instanceof DaemonServiceProxy);
        assertTrue(within(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream()
                .anyMatch(started -> LogcatService.class.getName().equals(started.getComponent().getClassName()))));
        SettingsStore.enabled = false;

        // The package screen reads the app op of each permission through the daemon: the row shows
        // only when DaemonServiceProxy's call reached Listener and its mode came back.
        PackageScreenTest.install("android.permission.CAMERA");
        assertEquals(List.of("CAMERA", "android.permission.CAMERA"), PackageScreenTest.list(PackageScreenTest.open(2)));
    }

    /**
     * An intent with neither extra is handed to a coroutine launched on IO (SuspendAction4 kind 5)
     * that runs DaemonManager.handleIntent to its end: without a binder it wakes the start's waiters.
     */
    @Test
    public void launchedBlockRunsHandleIntent() throws Exception {
        NativeSettings.writeBoolean(StringDecryptor.decrypt(3166813704835759798L), Boolean.TRUE);
        DaemonManager.lock.locked = false;
        Robolectric.buildService(DaemonRcvSvc.class, new Intent()).create().startCommand(0, 1);
        assertTrue(within(() -> DaemonManager.lock.locked));
    }

    /**
     * A daemon report reaches DaemonManager through DaemonRcvSvc: "prefix\0text" is split at the
     * NUL into the tag and the text; without a NUL the whole extra is the text.
     */
    @Test
    public void daemonReportIsSplitIntoTagAndText() throws Exception {
        // The daemon's own filler (reportCrash): its process info, NUL, the stack trace.
        Intent report = (Intent) new ActionFunction(4, "trace\0line").invoke(new Intent());
        Robolectric.buildService(DaemonRcvSvc.class, report).create().startCommand(0, 1);
        // Only the first NUL separates; the rest stays in the text.
        assertTrue(within(() -> logged(DaemonLauncher.getProcessInfo(), "trace\0line")));

        Intent plain = new Intent().putExtra(StringDecryptor.decrypt(3166771730120375990L), "whole");
        Robolectric.buildService(DaemonRcvSvc.class, plain).create().startCommand(0, 2);
        assertTrue(within(() -> logged("DaemonManager", "whole")));
    }

    /**
     * The daemon writes a status before a call's results; a failure drops what the call wrote and
     * carries its message, stack and cause classes, which the app reads back as DaemonException.
     */
    @Test
    public void daemonErrorCrossesTheParcel() throws Exception {
        Parcel reply = Parcel.obtain();
        DaemonException.b(reply, () -> reply.writeInt(42));
        reply.setDataPosition(0);
        DaemonException.readException(reply);
        assertEquals(42, reply.readInt());

        Parcel failed = Parcel.obtain();
        DaemonException.b(failed, () -> {
            failed.writeInt(7);
            throw new IllegalStateException("outer", new SecurityException("denied"));
        });
        failed.setDataPosition(0);
        try {
            DaemonException.readException(failed);
            fail();
        } catch (DaemonException e) {
            assertEquals("outer", e.getMessage());
            assertEquals(List.of(IllegalStateException.class.getName(), SecurityException.class.getName()), e.causeClassNames);
            assertTrue(e.details.contains("denied"));
            assertEquals(false, e.expected);
        }
        assertEquals(0, failed.dataAvail());

        // A DaemonException raised on purpose by daemon code keeps its flag and has no causes.
        Parcel raised = Parcel.obtain();
        DaemonException.b(raised, () -> {
            throw new DaemonException("refused", true);
        });
        raised.setDataPosition(0);
        try {
            DaemonException.readException(raised);
            fail();
        } catch (DaemonException e) {
            assertTrue(e.expected);
            assertTrue(e.causeClassNames.isEmpty());
        }
    }
}
