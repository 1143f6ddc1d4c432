package unnamed;

// Stand-in for R8-merged toggle states: a toggleable value (ordinal 0 on, 1 off, 2 indeterminate)
// with a checked state backing it, its target, and readiness flags; replaces the missing class
// ToggleState.
public class ToggleState {
    public final int kind;
    public final MutableState backing;
    public f53 targetValue;
    public boolean ready;
    public boolean done;

    public ToggleState(int kind, MutableState backing) {
        this.kind = kind;
        this.backing = backing;
    }

    public final int ordinal() {
        return kind;
    }

    public final boolean isChecked() {
        return Boolean.TRUE.equals(backing.getValue());
    }

    public final f53 target() {
        return targetValue;
    }

    public final boolean isReady() {
        return ready;
    }

    public final boolean isDone() {
        return done;
    }
}
