/*
 * Runs block on a TextClassifier, reusing the holder's current one while it is alive or otherwise
 * creating one within 300. The holder's lock is held only while the classifier is fetched or
 * created, and it is released before block runs under a 200 limit. invokeSuspend is a state
 * machine in which state 0 acquires the lock, 1 resumes after acquiring, 2 after creation and 3
 * after block. The lock and holder fields carry values across suspensions. Failures while creating
 * or unwrapping the classifier release the lock before being rethrown.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

public final class TextClassifierCleanupJob extends TaggedFrame implements Function2 {
   public LockHandle lock;
   public ClassifierHolder holder;
   /**
    * 0 means not started, 1 means waiting on the lock, 2 means waiting on creation, and 3 means
    * waiting on block. Any other value hits the illegal-state path.
    */
   public int state;
   public final ClassifierHolder classifierHolder;
   public final Function2 block;

   public TextClassifierCleanupJob(ClassifierHolder classifierHolder, Function2 block, Continuation completion) {
	  super(2, completion);
	  this.classifierHolder = classifierHolder;
	  this.block = block;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
	  CoroutineScope coroutineScope = (CoroutineScope)scope;
	  // Each invoke builds a fresh copy in state 0, so every call runs the whole sequence from the
	  // start.
	  return ((TextClassifierCleanupJob)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
	  return new TextClassifierCleanupJob(this.classifierHolder, this.block, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  try {
		 CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		 int state = this.state;
		 LockHandle lock;
		 TextClassifier classifier;
		 obtained: {
			Throwable failure;
			awaited: {
			   ClassifierHolder holder;
			   if (state != 0) {
				  if (state != 1) {
					 if (state != 2) {
						if (state == 3) {
						   // After block finishes, its result is returned as is, once a failure
						   // result has been rethrown.
						   ResultUtils.throwOnFailure(result);
						   return result;
						}

						ErrorLogger2.illegalState(StringDecryptor.decrypt(3169908267427233462L));
						return null;
					 }

					 lock = this.lock;
					 try {
						ResultUtils.throwOnFailure(result);
						break awaited;
					 } catch (Throwable error) {
						failure = error;
						lock.release(null);
						throw failure;
					 }
				  }

				  holder = this.holder;
				  lock = this.lock;
				  ResultUtils.throwOnFailure(result);
			   } else {
				  ResultUtils.throwOnFailure(result);
				  holder = this.classifierHolder;
				  DaemonMutex suspendLock = holder.lock;
				  lock = suspendLock;
				  this.lock = lock;
				  this.holder = holder;
				  // State is set to 1 before acquiring, so an immediate or a later resume both
				  // continue at the classifier check.
				  this.state = 1;
				  if (suspendLock.acquire(this) == suspended) {
					 return suspended;
				  }
			   }

			   try {
				  classifier = holder.classifier;
				  // Reuse the current classifier while it is still alive
				  if (classifier != null && !classifier.isDestroyed()) {
					 break obtained;
				  }

				  // The creation step is bounded by 300, and its result is unwrapped into the
				  // classifier on the shared path after this block.
				  IndexedSuspendLambda creation = new IndexedSuspendLambda(holder, null, 9);
				  this.lock = lock;
				  // The holder is no longer needed after creation, so it is cleared before
				  // suspending.
				  this.holder = null;
				  this.state = 2;
				  Object created = MiscUtils.withTimeoutOrNull(300L, creation, this);
				  if (created == suspended) {
					 return suspended;
				  }

				  result = created;
			   } catch (Throwable error) {
				  failure = error;
				  lock.release(null);
				  throw failure;
			   }
			}

			try {
			   classifier = ErrorLogger2.unwrapResult(result);
			   break obtained;
			} catch (Throwable error) {
			   failure = error;
			}

			lock.release(null);
			throw failure;
		 }

		 // The lock is released before block runs, so a slow block does not hold other callers off
		 // the classifier.
		 lock.release(null);
		 ClassifierCall call = new ClassifierCall(classifier, this.block, null);
		 this.lock = null;
		 this.holder = null;
		 this.state = 3;
		 // A value that is not the suspend marker is returned at once. Otherwise state 3 returns
		 // it when the job resumes.
		 Object value = MiscUtils.withTimeoutOrNull(200L, call, this);
		 if (value != suspended) {
			return value;
		 }

		 return suspended;
	  } catch (Throwable error) {
		 throw rethrow(error);
	  }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	  throw (T) thrown;
   }
}
