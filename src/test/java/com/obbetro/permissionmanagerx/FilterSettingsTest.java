package com.obbetro.permissionmanagerx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obbetro.permissionmanagerx.fwk.FilterSettingsActivityM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FilterSettingsTest {

    @Test
    public void masterSwitchTurnsFilteringOnAndOff() {
        try (ActivityController<FilterSettingsActivityM> c = Robolectric.buildActivity(FilterSettingsActivityM.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(c.get().isFinishing());
            android.widget.CompoundButton master = c.get().findViewById(R.id.exc_filters_master_switch);
            assertNotNull(master);
            // The master switch stores the filter state that the lists read.
            boolean before = unnamed.PrefsManager.isFilterEnabled();
            master.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            org.junit.Assert.assertEquals(!before, unnamed.PrefsManager.isFilterEnabled());
            master.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            org.junit.Assert.assertEquals(before, unnamed.PrefsManager.isFilterEnabled());
        }
    }
}
