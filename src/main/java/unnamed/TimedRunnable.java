package unnamed;

public final class TimedRunnable
        extends an0 {
    public final v63 task;

    public TimedRunnable(long l, v63 runnable) {
        super(l);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // Appends the task's text to the base class's text.
        return super.toString() + this.task;
    }
}
