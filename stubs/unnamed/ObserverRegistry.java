package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

// Stand-in for a renamed lock-guarded observer registry (observers keyed by the observer itself);
// replaces the missing class ObserverRegistry.
public final class ObserverRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap observers = new LinkedHashMap();

    public final void register(Object observer) {
        lock.lock();
        try {
            observers.put(observer, observer);
        } finally {
            lock.unlock();
        }
    }

    public final void remove(Object observer) {
        lock.lock();
        try {
            observers.remove(observer);
        } finally {
            lock.unlock();
        }
    }
}
