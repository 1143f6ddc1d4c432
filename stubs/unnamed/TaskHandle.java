package unnamed;

// Stand-in for a renamed cancellable task handle (DispatchTask); replaces the missing class TaskHandle.
public interface TaskHandle {
    void cancel();
}
