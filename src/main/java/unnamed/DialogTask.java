package unnamed;

/**
 * Reference changes started from the permission sheet, run after it is dismissed, by kind.
 * 2: the reference button: a set reference (enabled TRUE) is cleared, any other state stores the
 * permission's current state (label) as its reference. 13: the second button clears it.
 */
public final class DialogTask implements Runnable {
    public final int kind;
    public final PermissionDialogFragment host;
    public final Boolean enabled;
    public final String label;

    public DialogTask(PermissionDialogFragment host, Boolean enabled, String label, int kind) {
        this.kind = kind;
        this.host = host;
        this.enabled = enabled;
        this.label = label;
    }

    public DialogTask(int kind, PermissionDialogFragment host, String label) {
        this(host, null, label, kind);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                if (Boolean.TRUE.equals(enabled)) {
                    host.setPermissionState(null, true);
                } else {
                    host.setPermissionState(label, false);
                }
                return;
            case 13:
                host.setPermissionState(null, true);
                return;
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }
}
