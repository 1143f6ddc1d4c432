package unnamed;

/** Values shared by the daemon's package queries. */
public final class StaticResources {
    /**
     * Base PackageManager flags of package queries: none, since callers read only package names and uids,
     * which every PackageInfo carries. Callers add their own bits.
     */
    public static final int baseFlags = 0;

    private StaticResources() {
    }
}
