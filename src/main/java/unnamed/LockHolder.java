package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The guard of CacheHolder's updates: while enabled, each package the loader reads is published
 * there as it comes in.
 */
public final class LockHolder {
    public final AtomicBoolean enabled = new AtomicBoolean(false);
}
