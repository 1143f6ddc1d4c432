package com.obbetro.permissionmanagerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;

import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.App;
import unnamed.NotificationChannels;
import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class AdbConnectTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** Starts the service with its connect action (package + suffix) and the URI, and waits until it stops itself. */
    private String connectFromUri(String uri) throws InterruptedException {
        Intent intent = new Intent(ctx, AdbConnectSvc.class)
                .setAction(App.getInstance().appPackage() + StringDecryptor.decrypt(3166775183274081974L))
                .setData(Uri.parse(uri));
        ServiceController<AdbConnectSvc> c = Robolectric.buildService(AdbConnectSvc.class, intent).create().startCommand(0, 1);
        long end = System.currentTimeMillis() + 30_000L;
        while (System.currentTimeMillis() < end && !shadowOf(c.get()).isStoppedBySelf()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(NotificationChannels.ADB_CONNECT.getId()).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    /**
     * Host and port given: the service checks the IPv4 host, connects through DaemonController,
     * DaemonStarter and connectWithRetry (passes for 5 s, then the retry), and with no adbd
     * reached ends in its failure notification. In this build every pass stops where AdbConnection
     * makes its key (the JCA names are hidden strings), before any socket is opened.
     */
    @Test
    public void connectWithoutAdbdEndsInFailureNotification() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        assertEquals(ctx.getString(R.string.toast_adb_connect_failed), connectFromUri("adb://127.0.0.1:" + port));
    }

    /** A URI without a port is refused before any connect, with its own text. */
    @Test
    public void uriWithoutPortIsRefused() throws Exception {
        assertEquals(ctx.getString(R.string.notif_text_adb_svc_no_port_in_intent), connectFromUri("adb://127.0.0.1"));
    }

    private Notification latest() {
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(NotificationChannels.ADB_CONNECT.getId());
    }

    private Notification.Action action(String title) {
        for (Notification.Action a : latest().actions) {
            if (a.title.toString().equals(title)) {
                return a;
            }
        }
        throw new AssertionError("no action " + title);
    }

    /** Types text into the notification's input field and sends it, as the system does. */
    private String answer(ServiceController<AdbConnectSvc> c, String text) {
        Notification.Action enter = action(ctx.getString(R.string.button_text_enter));
        Intent intent = shadowOf(enter.actionIntent).getSavedIntent();
        Bundle results = new Bundle();
        results.putString(enter.getRemoteInputs()[0].getResultKey(), text);
        RemoteInput.addResultsToIntent(enter.getRemoteInputs(), intent, results);
        c.withIntent(intent).startCommand(0, 2);
        return latest().extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    /**
     * The notification asks for the pairing port, then the six-character code; a wrong answer
     * asks the same step again with its error text; Stop ends the service.
     */
    @Test
    public void typedAnswersMoveThroughTheSteps() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StringDecryptor.decrypt(3166736721841946294L));
        ServiceController<AdbConnectSvc> c = Robolectric.buildService(AdbConnectSvc.class,
                new Intent(ctx, AdbConnectSvc.class)).create().startCommand(0, 1);
        assertTrue(latest().extras.getCharSequence(Notification.EXTRA_TEXT).toString()
                .startsWith(ctx.getString(R.string.notif_text_adb_svc_pair_port)));
        assertTrue(answer(c, "port").startsWith(ctx.getString(R.string.notif_text_adb_svc_pair_port_err)));
        assertTrue(answer(c, "37000").startsWith(ctx.getString(R.string.notif_text_adb_svc_pair_code)));
        assertTrue(answer(c, "12345").startsWith(ctx.getString(R.string.notif_text_adb_svc_pair_code_err)));
        c.withIntent(shadowOf(action(ctx.getString(R.string.button_text_stop)).actionIntent).getSavedIntent()).startCommand(0, 3);
        assertTrue(shadowOf(c.get()).isStoppedBySelf());
    }
}
