// Stand-in for core's MultiWindowModeChangedInfo (renamed): whether the activity is in multi-window mode.
// Replaces the missing class SplitState.
package unnamed;

public final class SplitState {
    public final boolean active;

    public SplitState(boolean active) {
        this.active = active;
    }
}
