/*
 * Runs each submitted task on one shared cached thread pool whose threads come from a daemon
 * thread factory.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BackgroundTasks {
    public static final ExecutorService EXECUTOR =
            Executors.newCachedThreadPool(new DaemonThreadFactory(0));

    public static void execute(Runnable command) {
        EXECUTOR.execute(command);
    }
}
