package unnamed;

/**
 * The hook the daemon's entry point hands to DaemonLauncher.startDaemon; LongOpsService keeps it
 * for the daemon's lifetime. No present code calls into it.
 */
public interface OpsCallback {
}
