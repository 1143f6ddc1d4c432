/*
 * Creates daemon threads, so threads made here don't keep the JVM alive; mode 0 starts from
 * Executors.defaultThreadFactory() and any other mode from a bare Thread.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    public final int mode;

    public DaemonThreadFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch(this.mode) {
            // This path keeps the default factory's naming, thread group and normal priority, then
            // overrides only the daemon flag.
            case 0: {
                Thread thread = Executors.defaultThreadFactory().newThread(runnable);
                thread.setDaemon(true);
                return thread;
            }
            default: {
                Thread thread = new Thread(runnable);
                thread.setDaemon(true);
                return thread;
            }
        }
    }
}
