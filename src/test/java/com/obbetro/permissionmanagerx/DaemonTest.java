package com.obbetro.permissionmanagerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.Parcel;
import android.util.Log;

import com.obbetro.daemonstarter.svc.DaemonRcvSvc;
import com.obbetro.err.DaemonException;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.ActionFunction;
import unnamed.DaemonLauncher;
import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class DaemonTest {

    static boolean within(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    private static boolean logged(String tag, String text) {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(tag);
        return items.stream().anyMatch(item -> item.type == Log.WARN && text.equals(item.msg));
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
