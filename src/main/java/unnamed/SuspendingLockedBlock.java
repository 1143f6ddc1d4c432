/*
 * Coroutine body that runs block on value while holding a MutationLock's mutex, recording a
 * LockEntry for the current job in the lock's current reference. invokeSuspend is a three-step
 * state machine: label 0 builds the entry, calls MutationLock.tryMutate and locks the mutex; label
 * 1 runs block once the lock is held; label 2 takes the block's resumed result. On each exit path
 * the entry is cleared from current if still there and the mutex is unlocked, and a failure is
 * rethrown. invoke starts a fresh copy via create, which puts the scope in lockToken.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SuspendingLockedBlock extends TaggedFrame implements Function2 {

  public final PermissionState dispatcher;
  public final MutationLock lock;
  public final Function2 block;
  public final Object value;
  /**
   * Holds the CoroutineScope until the entry exists, then the LockEntry; lockOwner holds the block
   * during label 1 and the lock during label 2.
   */
  public Object lockToken;
  public LockHandle handle;
  public Object lockOwner;
  public Object lockedValue;
  public MutationLock pendingLock;
  public int label;

  public SuspendingLockedBlock(PermissionState dispatcher, MutationLock lock,
                                  Function2 block, Object value, Continuation completion) {
    super(2, completion);
    this.dispatcher = dispatcher;
    this.lock = lock;
    this.block = block;
    this.value = value;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    CoroutineScope taskScope = (CoroutineScope) scope;
    return ((SuspendingLockedBlock) this.create((Continuation) continuation, taskScope))
            .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation completion, Object scope) {
    SuspendingLockedBlock copy = new SuspendingLockedBlock(dispatcher,
            lock, block, value, completion);
    copy.lockToken = scope;
    return copy;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
      int label = this.label;
      MutationLock activeLock;
      LockHandle activeHandle;
      LockEntry entry;
      Throwable error;
      released: {
        Throwable failure;
        failed: {
          Object argument;
          Function2 action;
          if (label != 0) {
            if (label != 1) {
              if (label == 2) {
                activeLock = (MutationLock) this.lockOwner;
                activeHandle = this.handle;
                entry = (LockEntry) this.lockToken;
                try {
                  ResultUtils.throwOnFailure(result);
                  break released;
                } catch (Throwable t) {
                  failure = t;
                  break failed;
                }
              }
              Log2.illegalState(StringDecryptor.decrypt(3170449549270646454L));
              return null;
            }
            activeLock = pendingLock;
            argument = this.lockedValue;
            action = (Function2) this.lockOwner;
            activeHandle = this.handle;
            entry = (LockEntry) this.lockToken;
            ResultUtils.throwOnFailure(result);
          } else {
            ResultUtils.throwOnFailure(result);
            // The job from the scope's context goes into the entry together with dispatcher.
            ContextElement job = ((CoroutineScope) this.lockToken).getContext().get(JobKeys.KEY);
            entry = new LockEntry(dispatcher, (PermissionPolicy) job);
            activeLock = lock;
            MutationLock.tryMutate(activeLock, entry);
            Dimension mutex = activeLock.mutex;
            activeHandle = mutex;
            // State is saved in fields before lock(), since a suspended lock resumes in the label
            // 1 branch with only these fields to work from.
            this.lockToken = entry;
            this.handle = activeHandle;
            action = block;
            this.lockOwner = action;
            argument = this.lockedValue = value;
            pendingLock = activeLock;
            this.label = 1;
            // A SUSPENDED result ends this call; resumption re-enters at label 1 once the mutex is
            // held.
            if (mutex.lock(this) == suspended) {
              return suspended;
            }
          }

          Object blockResult;
          try {
            // Fields are rewritten for label 2 before the block runs, so a suspended block resumes
            // at the release step with lock, handle and entry restored; lockedValue and
            // pendingLock are cleared.
            this.lockToken = entry;
            this.handle = activeHandle;
            this.lockOwner = activeLock;
            this.lockedValue = null;
            pendingLock = null;
            this.label = 2;
            blockResult = action.invoke(argument, this);
          } catch (Throwable t) {
            failure = t;
            break failed;
          }
          if (blockResult == suspended) {
            return suspended;
          }
          result = blockResult;
          break released;
        }

        // The block failed: clear the owner, unlock and rethrow.
        try {
          AtomicReference current = activeLock.current;
          // Loops until current no longer holds entry: either the compareAndSet clears it or
          // another value is already there, so a later owner's entry is never erased.
          while (!current.compareAndSet(entry, null) && current.get() == entry) {}
          // The rethrow is caught just below so that the mutex is unlocked before the failure
          // propagates.
          throw failure;
        } catch (Throwable t) {
          error = t;
          activeHandle.unlock(null);
          throw error;
        }
      }

      try {
        AtomicReference current = activeLock.current;
        // Same clearing as on failure; if it throws, the mutex is still unlocked before
        // rethrowing.
        while (!current.compareAndSet(entry, null) && current.get() == entry) {}
      } catch (Throwable t) {
        error = t;
        activeHandle.unlock(null);
        throw error;
      }
      // Normal path: unlock after clearing the entry and return the block's result.
      activeHandle.unlock(null);
      return result;
    } catch (Throwable undeclared) {
      // Every throwable, checked or not, leaves unchanged through sneakyThrow.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * The unchecked cast to T lets any Throwable leave a method that declares none; it never returns
   * normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
