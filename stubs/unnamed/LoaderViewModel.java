// Replaces loader's LoaderManagerImpl.LoaderViewModel (renamed): the loaders kept across configuration changes.
package unnamed;

import android.util.SparseArray;

public final class LoaderViewModel extends Instance {
    public final SparseArray loaders = new SparseArray();
    public boolean creatingLoader;
}
