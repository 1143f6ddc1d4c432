package com.obbetro.permissionmanagerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.material.navigation.NavigationView;
import com.obbetro.permissionmanagerx.fwk.MainActivityM;
import com.obbetro.permissionmanagerx.fwk.SettingsActivityM;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.App;
import unnamed.AutoBackupFragment;
import unnamed.BackupHelper;
import unnamed.PermissionDb;
import unnamed.PrefsManager;
import unnamed.RowEntity;
import unnamed.TimeoutScheduler;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static PreferenceFragmentCompat shownFragment(SettingsActivityM activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The reference store outlives a test: the next one reads its own files again. */
    @After
    public void forgetReferences() {
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "perm_refs.db").delete();
        PermissionDb.INSTANCE.reload();
    }

    /** A document picked in Robolectric's picker, kept in a file: what the app writes to it, it reads back. */
    private static Uri pickedDocument() throws IOException {
        File file = File.createTempFile("backup", ".xml");
        Uri uri = Uri.parse("content://documents/" + file.getName());
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        resolver.registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        resolver.registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    private static void pickFromMenu(SettingsActivityM activity, int item, Uri document) {
        shadowOf(activity).clickMenuItem(item);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(document));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A backup made from the settings menu to a picked file is restored into a fresh app: the setting comes back. */
    @Test
    public void backupToPickedFileIsRestoredIntoFreshApp() throws Exception {
        Uri document = pickedDocument();
        String nameKey = RuntimeEnvironment.getApplication().getString(R.string.pref_settings_show_framework_permission_name_key);
        try (ActivityController<SettingsActivityM> c = Robolectric.buildActivity(SettingsActivityM.class).setup()) {
            ((SwitchPreferenceCompat) shownFragment(c.get()).findPreference(nameKey)).performClick();
            pickFromMenu(c.get(), R.id.action_backup, document);
        }

        // A fresh app: no settings stored, the Application started anew.
        PrefsManager.getPrefs().edit().clear().commit();
        App fresh = new App();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, fresh, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        fresh.onCreate();
        try (ActivityController<SettingsActivityM> c = Robolectric.buildActivity(SettingsActivityM.class).setup()) {
            assertFalse(((SwitchPreferenceCompat) shownFragment(c.get()).findPreference(nameKey)).isChecked());
            pickFromMenu(c.get(), R.id.action_restore, document);
            assertTrue(((SwitchPreferenceCompat) shownFragment(c.get()).findPreference(nameKey)).isChecked());
        }
    }

    /**
     * The backup keeps each type of setting and the references; a restore replaces the settings with
     * them; an empty document is refused.
     */
    @Test
    public void backupRoundTripKeepsTypesAndReferences() throws Exception {
        Uri document = pickedDocument();
        SharedPreferences prefs = PrefsManager.getPrefs();
        prefs.edit().putBoolean("b", true).putInt("i", 3).putLong("l", 1L << 40).putFloat("f", 0.5f)
                .putString("s", "a<b & ü").putString("empty", "").putStringSet("set", Set.of("x", "y")).commit();
        PermissionDb.INSTANCE.insert(new RowEntity[] {new RowEntity("com.example", "android.permission.CAMERA", "GRANTED", true, false, 0)});
        Map<String, ?> before = prefs.getAll();
        BackupHelper.INSTANCE.backupToUri(document, true, false, null);

        prefs.edit().putInt("i", 4).putString("added", "later").commit();
        PermissionDb.INSTANCE.deleteIds(Set.of(PermissionDb.INSTANCE.all().get(0).id));
        assertTrue(BackupHelper.INSTANCE.restore(document));
        assertEquals(before, prefs.getAll());
        RowEntity ref = PermissionDb.INSTANCE.all().get(0);
        assertEquals(RowEntity.keyOf("com.example", "android.permission.CAMERA", true, false, 0), ref.key);
        assertEquals("GRANTED", ref.status);

        // An empty document is refused, and nothing is cleared.
        assertFalse(BackupHelper.INSTANCE.restore(pickedDocument()));
        assertEquals(before, prefs.getAll());
    }

    /**
     * Opened from the main screen's drawer, with auto backup on (its default): a setting changed in
     * the general screen is backed up by itself, and so is a change right after that backup; the
     * screen has its own title and no filter switch; the auto-backup screen stores its switch, and
     * Back gives the general screen its title again.
     */
    @Test
    public void changedSettingIsBackedUpAndAutoBackupSwitchIsStored() throws Exception {
        Intent opened;
        try (ActivityController<MainActivityM> main = Robolectric.buildActivity(MainActivityM.class).setup()) {
            ((NavigationView) main.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_settings, 0);
            opened = shadowOf(main.get()).getNextStartedActivity();
        }
        assertEquals(SettingsActivityM.class.getName(), opened.getComponent().getClassName());
        try (ActivityController<SettingsActivityM> c = Robolectric.buildActivity(SettingsActivityM.class, opened).setup()) {
            PreferenceFragmentCompat general = shownFragment(c.get());
            String nameKey = c.get().getString(R.string.pref_settings_show_framework_permission_name_key);
            SwitchPreferenceCompat names = general.findPreference(nameKey);
            names.performClick();
            File backup = AutoBackupFragment.BACKUP_FILE;
            awaitBackedUp(backup, nameKey + "\" type=\"Boolean\">" + names.isChecked() + "<");
            names.performClick();
            awaitBackedUp(backup, nameKey + "\" type=\"Boolean\">" + names.isChecked() + "<");
            String title = c.get().getString(R.string.settings_title);
            assertEquals(title, c.get().getSupportActionBar().getTitle().toString());
            assertEquals(View.GONE, c.get().findViewById(R.id.exc_filters_master_switch).getVisibility());

            // The last entry opens the auto-backup screen over the general one.
            general.getPreferenceScreen().getPreference(general.getPreferenceScreen().getPreferenceCount() - 1).performClick();
            PreferenceFragmentCompat autoBackup = shownFragment(c.get());
            assertTrue(autoBackup instanceof AutoBackupFragment);
            // The sub-screen's title stays when the screen is built again.
            assertEquals(c.get().getString(R.string.pref_settings_auto_backup_title), c.get().getSupportActionBar().getTitle().toString());
            c.recreate();
            autoBackup = shownFragment(c.get());
            assertEquals(c.get().getString(R.string.pref_settings_auto_backup_title), c.get().getSupportActionBar().getTitle().toString());
            String key = c.get().getString(R.string.pref_settings_auto_backup_key);
            Preference file = autoBackup.findPreference(c.get().getString(R.string.pref_settings_auto_backup_file_key));
            assertTrue(file.isEnabled());
            assertEquals(backup.getAbsolutePath(), file.getSummary().toString());
            // A document picked for the backups is shown, until the default file is chosen again.
            Uri document = pickedDocument();
            file.performClick();
            ShadowActivity.IntentForResult started = shadowOf(c.get()).getNextStartedActivityForResult();
            shadowOf(c.get()).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(document));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(document.toString(), file.getSummary().toString());
            file.performClick();
            assertEquals(backup.getAbsolutePath(), file.getSummary().toString());
            ((SwitchPreferenceCompat) autoBackup.findPreference(key)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(unnamed.PrefsManager.getPrefs().getBoolean(key, true));
            assertFalse(file.isEnabled());
            c.get().getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(title, c.get().getSupportActionBar().getTitle().toString());
        }
    }

    private static void awaitBackedUp(File backup, String entry) throws Exception {
        for (int i = 0; i < 160 && !(backup.exists() && Files.readString(backup.toPath()).contains(entry)); i++) {
            Thread.sleep(50);
        }
        assertTrue(Files.readString(backup.toPath()).contains(entry));
    }

    /** The backup scheduler runs its task at most once a period; a request within one runs at its end. */
    @Test
    public void schedulerRunsOncePerPeriodAndKeepsALaterRequest() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        TimeoutScheduler scheduler = new TimeoutScheduler(300, TimeUnit.MILLISECONDS, runs::incrementAndGet);
        scheduler.cancel(false);
        scheduler.cancel(false);
        scheduler.cancel(false);
        assertEquals(1, runs.get());
        Thread.sleep(700);
        assertEquals(2, runs.get());
        Thread.sleep(700);
        assertEquals(2, runs.get());
    }
}
