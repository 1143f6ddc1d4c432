package unnamed;

// Stand-in for a renamed task-run option set (whether the task runs blocking);
// replaces the missing class RunOptions.
public final class RunOptions {
    public final boolean blocking;

    public RunOptions(boolean blocking) {
        this.blocking = blocking;
    }
}
