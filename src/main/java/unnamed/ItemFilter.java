package unnamed;

import java.util.function.Predicate;

/**
 * List filters, by kind. 1: true for a permission item that does not match the package screen's
 * search query, so removeIf keeps only the matches.
 */
public final class ItemFilter implements Predicate {
    public final int kind;
    public final PackagePermissionsPresenter presenter;

    public ItemFilter(int kind, PackagePermissionsPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public boolean test(Object obj) {
        if (kind != 1) throw new IllegalStateException(String.valueOf(kind));
        return !((PermissionItem) obj).matchesQuery(presenter.searchQuery, false);
    }
}
