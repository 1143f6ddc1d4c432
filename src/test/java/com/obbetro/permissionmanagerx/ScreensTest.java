package com.obbetro.permissionmanagerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.permissionmanagerx.fwk.PackageActivityM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.PackageItem;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** The package screen loads the app's own requested permissions into its list. */
    @Test
    public void packageScreenListsPermissions() {
        Activity main = Robolectric.buildActivity(com.obbetro.permissionmanagerx.fwk.MainActivityM.class).setup().get();
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = "org.example.camera";
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.requestedPermissions = new String[] {android.Manifest.permission.CAMERA};
        info.requestedPermissionsFlags = new int[] {android.content.pm.PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        PackageItem item = new PackageItem();
        item.packageName = info.packageName;
        item.appName = "camera";
        PackageActivityM.start(main, item);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PackageActivityM.class.getName(), next.getComponent().getClassName());
        try (ActivityController<PackageActivityM> c = Robolectric.buildActivity(PackageActivityM.class, next).setup()) {
            PackageActivityM activity = c.get();
            assertFalse(activity.isFinishing());
            RecyclerView list = activity.findViewById(R.id.recycler_v);
            assertNotNull(list);
            // The load runs in the background and hands its list to the main thread.
            for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
            }
            assertEquals(1, list.getAdapter().getItemCount());
        }
    }
}
