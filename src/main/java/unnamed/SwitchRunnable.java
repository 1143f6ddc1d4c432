package unnamed;

/**
 * Kind 9: one automatic backup for AutoBackupScheduler. A failed backup triggers the failure
 * toast through the scheduler's one-minute throttle. Kind 7: EditTextPreferenceDialog's retry
 * of showing the soft keyboard.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind == 7) {
            ((EditTextPreferenceDialog) this.target).requestKeyboard();
            return;
        }
        AutoBackupScheduler scheduler = (AutoBackupScheduler) this.target;
        if (!AutoBackupFragment.checkBackupPermission()) {
            scheduler.periodicBackup.cancel(false);
        }
    }
}
