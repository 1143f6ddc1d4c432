/*
 * Settings screen for automatic backup, plus static helpers that perform the backup itself. The
 * destination is either a document URI saved as a string in NativeSettings that still has a
 * persisted write grant, or BACKUP_FILE in the app's external files directory. getBackupUri
 * decides which, and both checkBackupPermission and updateBackupPreference go through it. onCreate
 * must run before onResume, because it builds backupTask, and the preference listener registered
 * in onResume calls backupTask on every shared-preference change.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.UriPermission;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.atomic.AtomicReference;

public class AutoBackupFragment extends BasePreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Fallback backup target, used whenever no usable document URI is found; fixed once when the
     * class loads.
     */
    public static final File BACKUP_FILE;

    public Preference backupFilePref;
    public ResultLauncher backupHolder;
    public ViewWrapper backupTask;
    /**
     * Records whether getBackupUri found a usable URI during the last updateBackupPreference call.
     */
    public boolean hasUri;

    static {
        StringDecryptor.decrypt(3161239288257117878L);
        // getExternalFilesDir can return null when shared storage is unavailable, so it is asked a
        // second time; if both calls return null, class initialisation throws and the class cannot
        // be used.
        File externalFilesDir = AccessibilityNodeHolder.getAppContext().getExternalFilesDir(null);
        if (externalFilesDir == null) {
            externalFilesDir = AccessibilityNodeHolder.getAppContext().getExternalFilesDir(null);
        }
        if (externalFilesDir == null) {
            throw new RuntimeException(StringDecryptor.decrypt(3161239189472870070L));
        }
        BACKUP_FILE = new File(externalFilesDir, StringDecryptor.decrypt(3161239047738949302L));
    }

    /**
     * Writes a backup and reports success, returning false only when the chosen backup call
     * returns null. With a usable URI it writes there; if that document can no longer be opened,
     * it writes to BACKUP_FILE, releases the URI grant, clears a saved setting and returns true
     * once the file write succeeds.
     */
    public static boolean checkBackupPermission() {
        Log.i(StringDecryptor.decrypt(3161240117185806006L), ErrorLogger.buildMessage(StringDecryptor.decrypt(3161240018401558198L), StringDecryptor.decrypt(3161239962566983350L)));
        Uri backupUri = getBackupUri();
        File file = BACKUP_FILE;
        // No usable URI (none saved, or its grant is gone), so the backup goes straight to the
        // default file.
        if (backupUri == null) {
            if (BackupHelper.INSTANCE.backupToFile(file) == null) {
                return false;
            }
        } else {
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                if (BackupHelper.INSTANCE.backupToUri(backupUri, true, false, null) == null) {
                    return false;
                }
            } catch (FileNotFoundException e) {
                // The chosen document is gone: fall back to the default file and forget the URI.
                ErrorLogger.logException(StringDecryptor.decrypt(3161239863782735542L), StringDecryptor.decrypt(3161239764998487734L), e);
                if (BackupHelper.INSTANCE.backupToFile(file) == null) {
                    return false;
                }
                ErrorLogger.log(StringDecryptor.decrypt(3161239709163912886L), StringDecryptor.decrypt(3161239610379665078L),
                        StringDecryptor.decrypt(3161239554545090230L) + Uri.decode(backupUri.toString()) + StringDecryptor.decrypt(3161239468645744310L));
                // Flag 2 is the write-grant flag, matching the write permission that
                // findPersistedUri requires.
                AccessibilityNodeHolder.getAppContext().getContentResolver().releasePersistableUriPermission(backupUri, 2);
                NativeSettings.flow.getClass();
                // Returns true here because the fallback file backup succeeded, even though the
                // URI target failed.
                NativeSettings.putString(StringDecryptor.decrypt(3159563928889130678L), null);
                return true;
            }
        }
        return true;
    }

    /**
     * Returns null when nothing is saved; otherwise the saved string counts only if
     * findPersistedUri still finds a matching write grant.
     */
    public static Uri getBackupUri() {
        NativeSettings.flow.getClass();
        String savedUri = NativeSettings.getString(StringDecryptor.decrypt(3159564070623051446L));
        if (savedUri == null) {
            return null;
        }
        return findPersistedUri(savedUri);
    }

    /**
     * Compares the exact string against each persisted grant and also requires write access, since
     * a read-only grant cannot receive a backup. When nothing matches, it sets a NativeSettings
     * entry to null and then returns null.
     */
    public static Uri findPersistedUri(String str) {
        for (UriPermission uriPermission : AccessibilityNodeHolder.getAppContext().getContentResolver().getPersistedUriPermissions()) {
            if (uriPermission.getUri().toString().equals(str) && uriPermission.isWritePermission()) {
                return Uri.parse(str);
            }
        }
        NativeSettings.flow.getClass();
        NativeSettings.putString(StringDecryptor.decrypt(3159563928889130678L), null);
        return null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Unregistering on pause means preference edits made while the screen is in the background
        // do not reach this fragment's backupTask.
        PrefsManager.getPrefs().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        PrefsManager.getPrefs().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String str) {
        setPreferencesFromResource(com.obbetro.permissionmanagerx.R.xml.settings_prefs_auto_backup, str);
        this.backupFilePref = findPreference(getString(com.obbetro.permissionmanagerx.R.string.pref_settings_auto_backup_file_key));
        updateBackupPreference();
        // Clicks go to an AutoBackupCallback, the same callback type that onCreate uses for the
        // document-picker result.
        this.backupFilePref.setOnPreferenceClickListener(new AutoBackupCallback(this));
        // The footer summary is built from a localized HTML string, with bullet formatting
        // applied.
        findPreference(getString(com.obbetro.permissionmanagerx.R.string.pref_settings_auto_backup_footer_key)).setSummary(ComposeUtils2.fromHtmlWithBullets(PackageUtils.getLocalizedString(com.obbetro.permissionmanagerx.R.string.pref_settings_auto_backup_footer_summary)));
    }

    /**
     * Refreshes the file preference from current state. It is enabled only while the auto-backup
     * switch is on, its title depends on whether a usable URI exists, and its summary shows the
     * current destination in bold.
     */
    public final void updateBackupPreference() {
        String absolutePath;
        PrefsManager.INSTANCE.getClass();
        this.backupFilePref.setEnabled(PrefsManager.getBoolean(com.obbetro.permissionmanagerx.R.string.pref_settings_auto_backup_key, com.obbetro.permissionmanagerx.R.bool.pref_settings_auto_backup_default));
        Uri backupUri = getBackupUri();
        this.hasUri = backupUri != null;
        Preference preference = this.backupFilePref;
        int i = backupUri != null ? com.obbetro.permissionmanagerx.R.string.pref_settings_auto_backup_file_title_set_default : com.obbetro.permissionmanagerx.R.string.pref_settings_auto_backup_file_title_select_file;
        String string = preference.getContext().getString(i);
        // setTitle notifies only on an actual title change.
        preference.setTitle(string);
        if (backupUri != null) {
            // Decoding shows escaped characters plainly; for example, a URI ending in a%2Fb.json
            // is shown ending in a/b.json.
            absolutePath = Uri.decode(backupUri.toString()).toString();
        } else {
            absolutePath = BACKUP_FILE.getAbsolutePath();
        }
        SpannableString spannableString = new SpannableString(absolutePath);
        // The bold span runs from 0 to the string's length, so it covers the whole path.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.backupFilePref.setSummary(spannableString);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Any key change, not only backup keys, is passed to backupTask.runDelayed.
        this.backupTask.runDelayed(false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Document contract used for choosing a new backup file; its result goes to the
        // AutoBackupCallback created next.
        CreateDocumentContract contract = new CreateDocumentContract(StringDecryptor.decrypt(3161240439308353206L));
        AutoBackupCallback callback = new AutoBackupCallback(this);
        ViewWrapper registryProvider = new ViewWrapper(this);
        // Once state is past 1, registration is only logged and refused, so backupHolder and
        // backupTask stay null.
        if (this.state > 1) {
            String strFormat = StringUtils.build(3167950105937641142L, new StringBuilder().append(StringDecryptor.decrypt(3167950148887314102L)).append(this));
            AppHelper.logInfo(strFormat);
            return;
        }
        // Shared between the registration and backupHolder, so the launcher can reach whatever the
        // registration stores, even if the registration runs later.
        AtomicReference atomicReference = new AtomicReference();
        ResultRegistration registration = new ResultRegistration(this, registryProvider, atomicReference, contract, callback);
        // Registers at once when state is 0 or higher; before that, it waits in
        // preAttachedListeners to run later.
        if (this.state >= 0) {
            registration.run();
        } else {
            this.preAttachedListeners.add(registration);
        }
        this.backupHolder = new ResultLauncher(atomicReference);
        this.backupTask = new ViewWrapper(this, new IndexedAction(1, this));
        // Registers IndexedCallback(10, this) with this fragment's result registry under a single
        // key.
        new ResultRegistry(this).registerKeys(new IndexedCallback(10, this), StringDecryptor.decrypt(3161240258919726774L));
    }
}
