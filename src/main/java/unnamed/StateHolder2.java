/*
 * Owns one StateStore, created with the holder and held in a final field.
 */
package unnamed;

public final class StateHolder2 {
    public final StateStore store;

    public StateHolder2() {
        StateStore stateStore = new StateStore();
        this.store = stateStore;
    }
}
