package unnamed;

/** Work run off the main thread by a task or job; its result goes to the job's callback. */
public interface BackgroundTask {
    Object run();
}
