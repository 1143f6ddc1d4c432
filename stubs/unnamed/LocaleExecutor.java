// Stand-in for AppCompatDelegate's SerialExecutor (renamed LocaleExecutor): runs tasks one after
// another on the given executor.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class LocaleExecutor implements Executor {
    private final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public LocaleExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (this.lock) {
            this.tasks.add(() -> {
                try {
                    task.run();
                } finally {
                    scheduleNext();
                }
            });
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    private void scheduleNext() {
        synchronized (this.lock) {
            this.active = this.tasks.poll();
            if (this.active != null) {
                this.executor.execute(this.active);
            }
        }
    }
}
