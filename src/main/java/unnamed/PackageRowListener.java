package unnamed;

/** What a main-list row reports: a tap or a long press on its package. */
public interface PackageRowListener {
    void onPackageClick(PackageItem item);

    void onPackageLongClick(PackageItem item);
}
