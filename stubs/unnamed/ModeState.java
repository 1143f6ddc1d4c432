package unnamed;

// Stand-in for a renamed library state holding a current mode and a flow of modes; replaces the missing class ModeState.
public final class ModeState {
    public final MutableState modeFlow;
    public ModeEnum mode;

    public ModeState(ModeEnum mode, MutableState modeFlow) {
        this.mode = mode;
        this.modeFlow = modeFlow;
    }

    public final ModeEnum currentMode() {
        return mode;
    }
}
