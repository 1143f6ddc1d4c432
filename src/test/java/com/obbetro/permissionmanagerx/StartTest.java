package com.obbetro.permissionmanagerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

import com.obbetro.permissionmanagerx.fwk.MainActivityM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.App;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The manifest's launcher intent starts the app and opens the main screen. */
    @Test
    public void launcherIntentOpensMainScreen() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> cls =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(MainActivityM.class, cls);
        try (ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(cls, launch).setup()) {
            Activity activity = controller.get();
            assertSame(App.getInstance(), activity.getApplication());
            assertNotNull(activity.findViewById(R.id.recycler_v));
            assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        }
    }
}
