package unnamed;

/**
 * The owner of a permission list adapter: the package screen's presenter
 * (PackagePermissionsPresenter), which the rows cast it back to for their actions.
 */
public interface PermissionActionHandler {
}
