package unnamed;

// Stand-in for the lock object of a renamed lifecycle ViewModelProvider; replaces the missing class SyncLock.
public final class SyncLock {
}
