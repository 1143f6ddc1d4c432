package unnamed;

// Stand-in for a renamed Compose frame task: perform runs it once its pending frame callback has fired;
// replaces the missing class ScheduledWork.
public abstract class ScheduledWork {
    public Object pendingFrame;

    public abstract void perform();
}
