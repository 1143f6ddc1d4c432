// Stand-in for a renamed holder of the key view state is saved under (read by SystemServiceSupplier
// id 28 to run its static initializer). Replaces the missing class ViewStateManager.
package unnamed;

public final class ViewStateManager {
    public static final StateKey stateKey = new StateKey();

    private ViewStateManager() {
    }
}
