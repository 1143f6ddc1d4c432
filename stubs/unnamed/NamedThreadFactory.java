package unnamed;

import java.util.concurrent.ThreadFactory;

// Stand-in for emoji2's named background thread factory; replaces the missing class NamedThreadFactory.
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        // Background priority, as for font loading threads.
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
