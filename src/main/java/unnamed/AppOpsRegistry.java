package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The app-op mode names, indexed by AppOpsManager mode (MODE_ALLOWED to MODE_FOREGROUND). The list is
 * read under lock's read lock.
 */
public final class AppOpsRegistry {
    public static final AppOpsRegistry INSTANCE = new AppOpsRegistry();

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final List<String> names = new ArrayList<>();

    private AppOpsRegistry() {
        lock.writeLock().lock();
        try {
            // Hidden-string tokens, the same ids PermissionItem.localizeAppOpMode compares with,
            // so every name here has its localized text.
            names.add(StringDecryptor.decrypt(3159628370578439862L));
            names.add(StringDecryptor.decrypt(3159628344808636086L));
            names.add(StringDecryptor.decrypt(3159628314743865014L));
            names.add(StringDecryptor.decrypt(3159628293269028534L));
            // The foreground mode exists from API 29.
            if (Build.VERSION.SDK_INT >= 29) {
                names.add(StringDecryptor.decrypt(3159628258909290166L));
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    /** The name of mode i, or null when there is none. */
    public String getName(int i) {
        lock.readLock().lock();
        try {
            return i >= 0 && i < names.size() ? names.get(i) : null;
        } finally {
            lock.readLock().unlock();
        }
    }
}
