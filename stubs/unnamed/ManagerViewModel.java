// Replaces fragment's FragmentManagerViewModel (renamed): the retained state of a fragment manager.
package unnamed;

import java.util.HashMap;

public final class ManagerViewModel extends Instance {
    public final boolean stateAutomaticallySaved;
    public final HashMap retainedFragments = new HashMap();
    public final HashMap childNonConfigs = new HashMap();
    public final HashMap viewModelStores = new HashMap();

    public ManagerViewModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
