/*
 * Listens to shared preference changes and holds two TimeoutScheduler instances, one with a 5
 * second delay running a SwitchRunnable bound to this object and one with a 1 minute delay. The
 * constructor also launches a SuspendAction4 in AppScope and registers this listener with the
 * preferences from PrefsManager.
 */
package unnamed;

import android.content.SharedPreferences;

import com.obbetro.permissionmanagerx.R;

import java.util.concurrent.TimeUnit;

@SuppressWarnings("FieldCanBeLocal")
public final class AutoBackupScheduler implements SharedPreferences.OnSharedPreferenceChangeListener {

  public final TimeoutScheduler backupDebounce;

  public final TimeoutScheduler periodicBackup;

  public AutoBackupScheduler() {
    AppContext2.launch(
        AppScope.INSTANCE, DefaultContext.DEFAULT, null, new SuspendAction4(this, null, 2), 2);
    PrefsManager.getPrefs().registerOnSharedPreferenceChangeListener(this);
    backupDebounce = new TimeoutScheduler(5L, TimeUnit.SECONDS, new SwitchRunnable(9, this));
    periodicBackup = new TimeoutScheduler(1L, TimeUnit.MINUTES, new IndexedCallback(6));
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    StringDecryptor.decrypt(3161228421989858998L);
    boolean autoBackupEnabled =
        PrefsManager.getBoolean(
            R.string.pref_settings_auto_backup_key, R.bool.pref_settings_auto_backup_default);
    // Any preference change, whatever its key, calls cancel(true) on the 5 second scheduler, but
    // only while auto backup is enabled.
    if (autoBackupEnabled) {
      backupDebounce.cancel(true);
    }
  }
}
