package com.obbetro.permissionmanagerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.obbetro.permissionmanagerx.fwk.MainActivityM;
import com.obbetro.utils.jni.Jni;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Application2;
import unnamed.Continuation;
import unnamed.DefaultContext;
import unnamed.Job;
import unnamed.PrefsManager;
import unnamed.StringDecryptor;
import unnamed.UpdateChecker;
import unnamed.UpdateRequest;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private Application app;
    private HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();
    private volatile String releases;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The notification permission, under the name the check asks for.
        shadowOf(app).grantPermissions(StringDecryptor.decrypt(3166736721841946294L));
        // The update server on loopback; its address is the setting the check reads.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/releases", exchange -> {
            requests.incrementAndGet();
            byte[] body = releases.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        PrefsManager.getPrefs().edit().putString(app.getString(R.string.pref_settings_update_server_key), url()).commit();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/releases";
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static Object await(Job job) {
        return Application2.runBlocking(DefaultContext.IO, (scope, frame) -> job.join((Continuation) frame));
    }

    /** The main screen's start checks the update server; a newer release posts the notification. */
    @Test
    public void newerReleaseFromTheServerPostsTheNotification() throws Exception {
        releases = "{\"tagName\":\"2\"}";
        Robolectric.buildActivity(MainActivityM.class).setup();
        for (int i = 0; i < 100 && notifications().isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(1, requests.get());
        assertEquals(1, notifications().size());
        Notification posted = notifications().get(0);
        assertEquals(app.getString(R.string.notif_text_app_update_available), posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** The same or an older version posts nothing; with no server set nothing is checked. */
    @Test
    public void noNewerReleasePostsNothing() {
        for (String tag : new String[] {"1", "0-beta"}) {
            releases = "{\"tagName\":\"" + tag + "\"}";
            await(UpdateChecker.checkInBackground(app));
        }
        assertEquals(2, requests.get());
        assertTrue(notifications().isEmpty());
        PrefsManager.getPrefs().edit().remove(app.getString(R.string.pref_settings_update_server_key)).commit();
        assertNull(UpdateChecker.checkInBackground(app));
    }

    /** Turned off or deferred, the check fetches nothing. */
    @Test
    public void switchedOffOrDeferredChecksNothing() {
        releases = "{\"tagName\":\"2\"}";
        Jni.setBoolean(StringDecryptor.decrypt(3166747502209859254L), false);
        await(UpdateChecker.checkInBackground(app));
        Jni.setBoolean(StringDecryptor.decrypt(3166747502209859254L), true);
        Jni.setLong(StringDecryptor.decrypt(3166747192972213942L), System.currentTimeMillis() + 3_600_000L);
        await(UpdateChecker.checkInBackground(app));
        assertEquals(0, requests.get());
        assertTrue(notifications().isEmpty());
        // A deferral that has run out checks again.
        Jni.setLong(StringDecryptor.decrypt(3166747192972213942L), System.currentTimeMillis() - 1);
        await(UpdateChecker.checkInBackground(app));
        assertEquals(1, notifications().size());
    }

    /** A version code is the run of digits that leads the tag; a list gives the release whose tag ends with the version. */
    @Test
    public void versionParsingAndReleaseLists() throws Exception {
        assertEquals(123, UpdateChecker.parseVersionCode("123abc"));
        assertEquals(1234, UpdateChecker.parseShortVersion("v1234"));
        try {
            UpdateChecker.parseVersionCode("beta");
            fail();
        } catch (NumberFormatException expected) {
        }
        releases = "[{\"tagName\":\"130-beta\"},{\"tagName\":\"125\"}]";
        assertEquals("125", fetch(new UpdateRequest(url(), "125")));
        assertEquals("130-beta", fetch(new UpdateRequest(url(), "beta")));
        try {
            fetch(new UpdateRequest(url(), "rc"));
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof JSONException);
        }
    }

    private String fetch(UpdateRequest request) {
        Object result = Application2.runBlocking(DefaultContext.IO, (scope, frame) -> UpdateChecker.fetchUpdateInfo(request, (Continuation) frame));
        return (String) result;
    }
}
