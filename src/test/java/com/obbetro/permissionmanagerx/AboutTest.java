package com.obbetro.permissionmanagerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.obbetro.daemonstarter.svc.LogcatService;
import com.google.android.material.navigation.NavigationView;
import com.obbetro.permissionmanagerx.fwk.AboutActivityM;
import com.obbetro.permissionmanagerx.fwk.MainActivityM;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Collect logs, from the main screen's drawer: the first press asks for a file and the log goes there; the second press stops it. */
    @Test
    public void collectLogsWritesTheLogToThePickedFileUntilTheSecondPress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The main screen's drawer opens the about screen.
        MainActivityM main = Robolectric.buildActivity(MainActivityM.class).setup().get();
        NavigationView nav = main.findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().performIdentifierAction(R.id.nav_about, 0));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivityM.class.getName(), open.getComponent().getClassName());
        try (ActivityController<AboutActivityM> c = Robolectric.buildActivity(AboutActivityM.class, open).setup()) {
            AboutActivityM about = c.get();
            Button button = about.findViewById(R.id.collect_logs);
            button.performClick();
            ShadowActivity.IntentForResult pick = shadowOf(about).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.getAction());
            File file = tmp.newFile("picked.log");
            shadowOf(about).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            // The system runs the service that the screen started, with the picked file.
            ServiceController<LogcatService> service = Robolectric.buildService(LogcatService.class, shadowOf(app).getNextStartedService());
            service.create().startCommand(0, 1);
            assertTrue(SettingsStore.enabled);
            Log.i("AboutTest", "line while collecting");
            String written = "";
            for (int i = 0; i < 100 && !written.contains("line while collecting"); i++) {
                Thread.sleep(100);
                written = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }
            assertTrue(written, written.contains("line while collecting"));

            button.performClick();
            assertEquals(LogcatService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
            service.destroy();
            assertFalse(SettingsStore.enabled);
            assertEquals(app.getString(R.string.collect_logs), button.getText().toString());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shows(about.getWindow().getDecorView(), app.getString(R.string.logging_stopped)));
        }
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
