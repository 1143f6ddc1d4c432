package unnamed;

/**
 * Plain mutable holder for the last update time, the current state and an active flag. It has no
 * synchronization.
 */
public final class StateHolder extends ListFactory {

    public long lastUpdate;
    public StateValue state;
    public boolean active;
}
