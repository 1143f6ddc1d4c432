/*
 * Thread helpers that read a caller's line number from the current stack trace and sleep through
 * interrupts until the full time has passed.
 */
package unnamed;

public abstract class ThreadUtil {
   public static final int getCallerLineNumber() {
	  StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
	  stackTrace.getClass();
	  StackTraceElement first = (StackTraceElement)Lists.getOrNull(0, stackTrace);
	  byte depth;
	  // When the first frame's class matches the given name, one more frame is skipped, using
	  // depth 4 instead of 3. The method returns 0 when the trace is shorter than that depth.
	  if (ViewUtils.objectsEqual(first instanceof StackTraceElement ? first.getClassName() : null, StringDecryptor.decrypt(3166981560747622070L))) {
		 depth = 4;
	  } else {
		 depth = 3;
	  }

	  return stackTrace.length >= depth ? stackTrace[depth - 1].getLineNumber() : 0;
   }

   /**
    * Interrupts are swallowed and the rest of the time is slept again: with 100 ms asked and an
    * interrupt at 30, it recurses for the remaining 70 or so.
    */
   public static final void sleepUninterruptibly(long millis) {
	  long deadline = System.currentTimeMillis() + millis;

	  try {
		 Thread.sleep(millis);
	  } catch (InterruptedException ignored) {
	  }

	  long remaining = deadline - System.currentTimeMillis();
	  if (remaining > 0L) {
		 sleepUninterruptibly(remaining);
	  }
   }
}
