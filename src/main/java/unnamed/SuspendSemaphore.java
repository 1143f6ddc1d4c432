/*
 * Coroutine mutex built on a one-permit semaphore. The permit count in SemaphoreBase decides
 * whether the lock is held, while the owner field records the holder: ResourceHolder.DEFAULT_TEXT
 * means no owner, and tryLock writes null. await takes the fast path through tryLock and otherwise
 * suspends as a LockWaiter; release clears the owner and returns the permit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SuspendSemaphore extends SemaphoreBase implements SuspendMutex {
    public static final AtomicReferenceFieldUpdater ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(SuspendSemaphore.class, Object.class, StringDecryptor.decrypt(3164140826428374710L));

    // Accessed through ownerUpdater by its field name.
    private volatile Object owner$volatile = ResourceHolder.DEFAULT_TEXT;

    public SuspendSemaphore() {
        // A single permit makes this an exclusive lock.
        super(1);
    }

    @Override
    public final void release(Object token) {
        // Retries while the lock is held. An owner still equal to the no-owner marker, or a lost
        // race on the owner, sends it round again; once the permit count shows the lock is free,
        // it only logs a warning.
        while (isLocked()) {
            AtomicReferenceFieldUpdater updater = ownerUpdater;
            Object currentOwner = updater.get(this);
            LiteralFilter noOwner = ResourceHolder.DEFAULT_TEXT;
            if (currentOwner != noOwner) {
                // A non-null token must match the owner, so release(B) on a lock owned by A only
                // logs a warning, while release(null) skips the check. Because tryLock sets the
                // owner to null, a lock taken that way matches only release(null).
                if (currentOwner != token && token != null) {
                    StringBuilder sb = new StringBuilder();
                    StringUtils.appendTagAndObject(3164143738416201398L, sb, currentOwner);
                    StringUtils.appendTagAndObject(3164143631042018998L, sb, token);
                    AppHelper.logWarning(StringUtils.build(3164143600977247926L, sb));
                    return;
                }
                do {
                    // The owner is reset before releasePermit; in the other order, the marker
                    // could overwrite the owner written by a new holder.
                    if (updater.compareAndSet(this, currentOwner, noOwner)) {
                        releasePermit();
                        return;
                    }
                } while (updater.get(this) == currentOwner);
            }
        }
        AppHelper.logWarning(StringDecryptor.decrypt(3164143845790383798L));
    }

    @Override
    public final Object await(BaseContinuation continuation) {
        boolean locked = tryLock();
        Unit unit = Unit.INSTANCE;
        if (!locked) {
            // Slow path: a cancellable continuation is enqueued as a LockWaiter, and if enqueueing
            // throws, the claimed continuation is released before the exception is rethrown.
            SuspendedContinuation cont = ComposeUtils.cancellableOf(StringDecryptor.intercepted(continuation));
            try {
                acquire(new LockWaiter(this, cont));
            } catch (Throwable t) {
                cont.releaseClaimed();
                throw t;
            }
            Object result = cont.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
            if (result == suspended) {
                StringDecryptor.decrypt(3157826047682215606L);
            }
            // Returns SUSPENDED while still waiting and Unit when the continuation has already
            // completed.
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }

    public final boolean isLocked() {
        // Negative counts are clamped to 0, so any count at or below zero means the lock is held.
        int iMax = Math.max(SemaphoreBase.permitsUpdater.get(this), 0);
        return iMax == 0;
    }

    public final boolean tryLock() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SemaphoreBase.permitsUpdater;
            int i = atomicIntegerFieldUpdater.get(this);
            int i2 = permits;
            // A count above the one-permit maximum, for example 2, is lowered back to 1 before the
            // loop retries.
            if (i > i2) {
                // Clamp the available permits back down to the maximum.
                int current;
                do {
                    current = atomicIntegerFieldUpdater.get(this);
                } while (current > i2 && !atomicIntegerFieldUpdater.compareAndSet(this, current, i2));
                continue;
            }
            if (i <= 0) {
                return false;
            }
            // Taking the permit and then writing a null owner records the holder as anonymous.
            if (atomicIntegerFieldUpdater.compareAndSet(this, i, i - 1)) {
                ownerUpdater.set(this, null);
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        return StringDecryptor.decrypt(3164140938097524406L) + CallbackUtils.hexAddress(this) + StringDecryptor.decrypt(3164140908032753334L) + isLocked() + StringDecryptor.decrypt(3164140860788113078L) + ownerUpdater.get(this) + "]";
    }
}
