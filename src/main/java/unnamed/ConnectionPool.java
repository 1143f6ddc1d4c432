/*
 * A bounded pool of cached database connections, guarded by a semaphore with poolSize permits and
 * a reentrant lock. acquire first takes a permit, suspending in the semaphore's queue when none
 * are free. Under the lock it then creates a connection lazily when nothing is idle, and pops the
 * newest idle one. release pushes a connection back and returns its permit, and acquireWithTimeout
 * retries a timed acquire block, calling a callback on each timeout. close marks the pool closed
 * and closes every created connection, and dumpState writes a locked snapshot of counts, idle
 * entries and slots.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.TimeoutCancellationException;

public final class ConnectionPool {
   /**
    * Number of connections created so far and also the index of the next free slot; it only grows,
    * only under the lock, and never passes poolSize.
    */
   public int createdCount;
   /**
    * Set by close under the lock; acquire checks it only after it already holds a permit.
    */
   public boolean closed;
   public final int poolSize;
   public final Producer factory;
   public final int flags;
   public final ReentrantLock lock;
   /**
    * Every connection created, in creation order; null entries are slots not yet used, which close
    * and dumpState skip.
    */
   public final CachedConnection[] slots;
   /**
    * Starts with poolSize permits, so at most poolSize callers hold a connection at once.
    */
   public final PoolSemaphore semaphore;
   /**
    * Used as a stack through addLast and removeLast, so the most recently released connection is
    * handed out first.
    */
   public final IdleQueue idle;

   public ConnectionPool(int poolSize, int flags, Producer factory) {
      StringDecryptor.decrypt(3166888617655336630L);
      this.poolSize = poolSize;
      this.factory = factory;
      this.flags = flags;
      this.lock = new ReentrantLock();
      this.slots = new CachedConnection[poolSize];
      int segmentSize = SemaphoreDefaults.segmentSize;
      this.semaphore = new PoolSemaphore(poolSize);
      this.idle = new IdleQueue(poolSize);
   }

   /**
    * A suspending acquire where label 0 is the first entry and label 1 the resume after waiting
    * for a permit; it returns either the suspended marker or a CachedConnection.
    */
   public final Object acquire(BaseContinuation continuation) {
      IdleQueue idle = this.idle;
      AcquireContinuation state;
      resolved: {
         // The caller's frame is reused only when it is this method's own frame with the top bit
         // set; clearing that bit brings the label back to 0 or 1, and otherwise a new frame wraps
         // the caller.
         if (continuation instanceof AcquireContinuation) {
            state = (AcquireContinuation) continuation;
            int label = state.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               state.label = label - Integer.MIN_VALUE;
               break resolved;
            }
         }

         state = new AcquireContinuation(this, continuation);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      SemaphoreBase semaphore = this.semaphore;
      // Any label other than 0 or 1 is reported through the error logger and yields null.
      if (label != 0) {
         if (label != 1) {
            ErrorLogger2.error(StringDecryptor.decrypt(3166888222518345398L));
            return null;
         }

         // Resumed after queueing, so the permit was granted in the queue; after rethrowing any
         // stored failure this goes straight to the locked section.
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         // Set before any possible suspension, so that a resume enters the label 1 branch.
         state.label = 1;
         // Take a permit; values above the limit are skipped
         int previous;
         do {
            // getAndDecrement returns the count before the decrement: with 2 free permits previous
            // is 2 and 1 remains, while with 0 free previous is 0 and the count drops to -1.
            previous = SemaphoreBase.PERMITS.getAndDecrement(semaphore);
         } while (previous > semaphore.permits);

         Object outcome = Unit.INSTANCE;
         // A previous value of 0 or less means no permit was free, so this caller must wait in the
         // queue.
         if (previous <= 0) {
            // No permit left: wait in the semaphore's queue
            CancellableContinuationImpl waiter = CoroutineUtils.getOrCreateCancellable(CoreUtils.intercepted(state));
            try {
               // When the waiter cannot be queued, the semaphore resumes it directly as having
               // acquired.
               if (!semaphore.enqueueWaiter(waiter)) {
                  semaphore.resumeAcquired(waiter);
               }
            } catch (Throwable error) {
               // The claimed waiter is released before the failure propagates.
               waiter.releaseClaimed();
               throw error;
            }

            // outcome stays Unit unless the waiter's result is the suspended marker, in which case
            // acquire returns suspended and later resumes at label 1.
            Object waited = waiter.getResult();
            if (waited == suspended) {
               StringDecryptor.decrypt(3157826047682215606L);
            }

            if (waited != suspended) {
               waited = outcome;
            }

            if (waited == suspended) {
               outcome = waited;
            }
         }

         if (outcome == suspended) {
            return suspended;
         }
      }

      // From here on a permit is held, so any throw, including the closed check, hands the permit
      // back and a failed acquire keeps no permit.
      try {
         ReentrantLock lock = this.lock;
         lock.lock();
         try {
            // An acquire on a closed pool throws an SQL error with code 21; the outer catch
            // returns its permit.
            if (this.closed) {
               ProtocolException.throwSqlError(21, StringDecryptor.decrypt(3166888334187495094L));
               throw null;
            }

            // A connection is created only when nothing is idle and fewer than poolSize exist.
            // With poolSize 3, the first three overlapping acquires fill slots 0 to 2, and a
            // fourth waits on the semaphore.
            if (idle.isEmpty() && this.createdCount < this.poolSize) {
               CachedConnection connection = new CachedConnection((DbHelper) this.factory.produce(), this.flags);
               this.slots[this.createdCount++] = connection;
               idle.addLast(connection);
            }

            // removeLast takes the newest idle entry.
            return (CachedConnection) idle.removeLast();
         } finally {
            lock.unlock();
         }
      } catch (Throwable error) {
         semaphore.release();
         throw error;
      }
   }

   /**
    * Runs an acquire block under the timeout, converted by toDelayMillis, and returns the first
    * connection the block leaves in the holder. Each TimeoutCancellationException calls onTimeout
    * and starts another attempt. Any other failure, or a throw from onTimeout, releases a
    * connection already in the holder before rethrowing.
    */
   public final Object acquireWithTimeout(long timeout, Callback onTimeout, BaseContinuation continuation) {
      try {
         Producer callback = onTimeout;
         OwnerContinuation state;
         resolved: {
            // Uses the same resume-flag convention as acquire.
            if (continuation instanceof OwnerContinuation) {
               state = (OwnerContinuation) continuation;
               int label = state.label;
               if ((label & Integer.MIN_VALUE) != 0) {
                  state.label = label - Integer.MIN_VALUE;
                  break resolved;
               }
            }

            state = new OwnerContinuation(this, continuation);
         }

         Object result = state.result;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = state.label;
         ObjectRef holder;
         Throwable failure;
         failed: {
            Throwable error;
            rethrow: {
               Object acquired;
               found: {
                  if (label != 0) {
                     if (label != 1) {
                        ErrorLogger2.error(StringDecryptor.decrypt(3166888540345925302L));
                        return null;
                     }

                     // On the resume path, the timeout, holder and callback saved before
                     // suspending are restored and the outcome is handled exactly as in the loop
                     // below.
                     timeout = state.timeout;
                     holder = state.holder;
                     callback = state.onTimeout;
                     try {
                        ResultUtils.throwOnFailure(result);
                        error = null;
                     } catch (Throwable thrown) {
                        error = thrown;
                     }

                     try {
                        // On a timeout the callback runs and a new attempt starts.
                        if (error instanceof TimeoutCancellationException) {
                           callback.produce();
                        } else {
                           if (error != null) {
                              break rethrow;
                           }

                           acquired = holder.element;
                           // A normal finish that left the holder empty does not return; control
                           // falls into the loop for another attempt.
                           if (acquired != null) {
                              break found;
                           }
                        }
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                  } else {
                     ResultUtils.throwOnFailure(result);
                  }

                  // Retries after each timeout until a connection is handed over
                  while (true) {
                     // Each attempt gets its own holder, and the failure path reads only the
                     // latest one.
                     holder = new ObjectRef();
                     try {
                        SuspendBlock block = new SuspendBlock(holder, this, null, 21);
                        // These values are stored before withTimeout, because a suspension resumes
                        // at label 1 and reads them back from the frame.
                        state.onTimeout = callback;
                        state.holder = holder;
                        state.timeout = timeout;
                        state.label = 1;
                        if (MiscUtils.withTimeout(CoroutineBuilders.toDelayMillis(timeout), block, state) == suspended) {
                           return suspended;
                        }

                        error = null;
                     } catch (Throwable thrown) {
                        error = thrown;
                     }

                     try {
                        if (error instanceof TimeoutCancellationException) {
                           callback.produce();
                        } else {
                           if (error != null) {
                              break rethrow;
                           }

                           acquired = holder.element;
                           // A normal finish with a null element loops again, in the same way as
                           // the resume path.
                           if (acquired != null) {
                              break;
                           }
                        }
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                  }
               }

               try {
                  return acquired;
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
            }

            try {
               throw error;
            } catch (Throwable thrown) {
               failure = thrown;
            }
         }

         // Give back a connection obtained before the failure
         CachedConnection pending = (CachedConnection) holder.element;
         // Non-null only when the block stored a connection before the failure; releasing it
         // returns both the connection and its permit.
         if (pending != null) {
            release(pending);
         }

         throw failure;
      } catch (Throwable undeclared) {
         // sneakyThrow lets checked throwables leave without a throws clause.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Marks the pool closed under the lock, so acquires that reach the locked section afterwards
    * throw. It then closes each created connection and leaves the idle queue and the permits as
    * they are.
    */
   public final void close() throws Exception {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         this.closed = true;
         for (CachedConnection connection : this.slots) {
            if (connection != null) {
               connection.close();
            }
         }
      } finally {
         lock.unlock();
      }
   }

   /**
    * Holds the lock for the whole dump so that the idle list and the slots describe one moment. It
    * writes the pool identity, the size, the free permits, the idle entries, and then one line per
    * slot numbered from 1 with its delegate or null, followed by that connection's own debug info.
    */
   public final void dumpState(StringBuilder builder) {
      IdleQueue idle = this.idle;
      StringDecryptor.decrypt(3166887969115274934L);
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         ListBuilder idleItems = ListFactory.newListBuilder();
         int size = idle.size;
         int slotIndex = 0;
         for (int i = 0; i < size; i++) {
            idleItems.add(idle.get(i));
         }

         BuiltList idleList = ListFactory.build(idleItems);
         builder.append("\t" + toString() + StringDecryptor.decrypt(3166887934755536566L));
         builder.append(StringDecryptor.decrypt(3166887921870634678L) + this.poolSize + StringDecryptor.decrypt(3166887878920961718L));
         String permitsLabel = StringDecryptor.decrypt(3166887866036059830L);
         PoolSemaphore semaphore = this.semaphore;
         // A negative count, left by callers queued in acquire, is printed as 0.
         builder.append(permitsLabel + Math.max(SemaphoreBase.PERMITS.get(semaphore), 0) + StringDecryptor.decrypt(3166887827381354166L));
         builder.append(StringDecryptor.decrypt(3166887814496452278L) + idleList.getSize() + StringDecryptor.decrypt(3166887758661877430L)
               + CollectionUtils.joinToString(idleList, null, null, null, null, 63) + "]");
         builder.append(StringDecryptor.decrypt(3166887745776975542L));
         builder.append('\n');
         CachedConnection[] slots = this.slots;
         int length = slots.length;
         int number = 0;
         for (; slotIndex < length; slotIndex++) {
            CachedConnection connection = slots[slotIndex];
            number++;
            builder.append(new StringBuilder().append(StringDecryptor.decrypt(3166887737187040950L)).append(number)
                  .append(StringDecryptor.decrypt(3166887720007171766L)).append(connection != null ? connection.delegate.toString() : null).toString());
            builder.append('\n');
            if (connection != null) {
               connection.appendDebugInfo(builder);
            }
         }
      } finally {
         lock.unlock();
      }
   }

   /**
    * The connection is back in the idle queue before the permit is returned outside the lock, so a
    * waiter woken by that permit finds it there.
    */
   public final void release(CachedConnection connection) {
      StringDecryptor.decrypt(3166888016359915190L);
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         this.idle.addLast(connection);
      } finally {
         lock.unlock();
      }

      this.semaphore.release();
   }

   /**
    * Rethrows any Throwable without a checked-exception declaration by casting it to the inferred
    * type parameter; it never returns, and the RuntimeException return type only lets callers
    * write throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
