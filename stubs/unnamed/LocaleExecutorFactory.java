// Stand-in for AppCompatDelegate's ThreadPerTaskExecutor (renamed LocaleExecutorFactory): runs each
// task on a new thread.
package unnamed;

import java.util.concurrent.Executor;

public final class LocaleExecutorFactory implements Executor {
    @Override
    public void execute(Runnable task) {
        new Thread(task).start();
    }
}
