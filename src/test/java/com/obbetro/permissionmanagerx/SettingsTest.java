package com.obbetro.permissionmanagerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.obbetro.permissionmanagerx.fwk.SettingsActivityM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AutoBackupFragment;
import unnamed.TimeoutScheduler;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static PreferenceFragmentCompat shownFragment(SettingsActivityM activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** With auto backup on (its default), a setting changed in the general screen is backed up by itself. */
    @Test
    public void changedSettingIsBackedUpAndAutoBackupSwitchIsStored() throws Exception {
        try (ActivityController<SettingsActivityM> c = Robolectric.buildActivity(SettingsActivityM.class).setup()) {
            PreferenceFragmentCompat general = shownFragment(c.get());
            String nameKey = c.get().getString(R.string.pref_settings_show_framework_permission_name_key);
            SwitchPreferenceCompat names = general.findPreference(nameKey);
            names.performClick();
            File backup = AutoBackupFragment.BACKUP_FILE;
            for (int i = 0; i < 100 && !(backup.exists() && Files.readString(backup.toPath()).contains(nameKey)); i++) {
                Thread.sleep(50);
            }
            assertTrue(Files.readString(backup.toPath()).contains(nameKey));

            // The last entry opens the auto-backup screen over the general one.
            general.getPreferenceScreen().getPreference(general.getPreferenceScreen().getPreferenceCount() - 1).performClick();
            PreferenceFragmentCompat autoBackup = shownFragment(c.get());
            assertTrue(autoBackup instanceof AutoBackupFragment);
            String key = c.get().getString(R.string.pref_settings_auto_backup_key);
            Preference file = autoBackup.findPreference(c.get().getString(R.string.pref_settings_auto_backup_file_key));
            assertTrue(file.isEnabled());
            assertEquals(backup.getAbsolutePath(), file.getSummary().toString());
            ((SwitchPreferenceCompat) autoBackup.findPreference(key)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(unnamed.PrefsManager.getPrefs().getBoolean(key, true));
            assertFalse(file.isEnabled());
        }
    }

    /** The backup scheduler runs its task at most once within its period. */
    @Test
    public void schedulerRunsOncePerPeriod() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        TimeoutScheduler scheduler = new TimeoutScheduler(300, TimeUnit.MILLISECONDS, runs::incrementAndGet);
        scheduler.cancel(false);
        scheduler.cancel(false);
        assertEquals(1, runs.get());
        Thread.sleep(350);
        scheduler.cancel(false);
        assertEquals(2, runs.get());
    }
}
