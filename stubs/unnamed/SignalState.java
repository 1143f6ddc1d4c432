package unnamed;

// Stand-in for a renamed Compose holder of a signal state set to Unit to notify readers;
// replaces the missing class SignalState.
public final class SignalState {
    public final MutableState signal;

    public SignalState(MutableState signal) {
        this.signal = signal;
    }
}
