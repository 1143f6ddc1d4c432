package unnamed;

/**
 * One of the three background loads of PermissionRegistry (MaintenanceTask 2 runs all three at
 * once): 0 the critical packages and excluded apps, 1 the system permission names, 2 the excluded
 * permissions and the extra app ops. force reloads lists that are already loaded.
 */
public final class RegistryLoadTask implements Runnable {
    public final PermissionRegistry registry;
    public final boolean force;
    public final int kind;

    public RegistryLoadTask(PermissionRegistry registry, boolean force, int kind) {
        this.registry = registry;
        this.force = force;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                registry.refresh(force, false);
                return;
            case 1:
                registry.refresh(force);
                return;
            default:
                registry.refreshExcludedPerms(force);
                registry.refreshExtraAppOps(force, false);
        }
    }
}
