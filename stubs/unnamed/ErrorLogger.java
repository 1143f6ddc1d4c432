// Stand-in for a renamed, shrinker-merged helper: kotlinx.coroutines runBlocking (runSync), the
// app's fire-and-forget and guarded runners (execute, runSafely) and its error log (log).
// Only the members the package screens call are here.
package unnamed;

import android.util.Log;

import java.util.concurrent.CountDownLatch;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    private static final ErrorLogger INSTANCE = new ErrorLogger();

    /** The shared instance (a Kotlin object read; callers only touch it). */
    public static ErrorLogger get() {
        return INSTANCE;
    }

    /** Runs the work on the background pool; a failure is logged, not thrown. */
    public static void execute(Runnable work) {
        BackgroundTasks.execute(() -> {
            try {
                work.run();
            } catch (Throwable e) {
                Log.e(ErrorLogger.class.getSimpleName(), String.valueOf(work), e);
            }
        });
    }

    /** Runs the work here and returns its result, or null after logging a failure. */
    public static Object runSafely(BackgroundTask work) {
        try {
            return work.run();
        } catch (Throwable e) {
            Log.e(ErrorLogger.class.getSimpleName(), String.valueOf(work), e);
            return null;
        }
    }

    /**
     * runBlocking: starts the suspend block (a Function1 taking its continuation, or a Function2
     * taking a scope and its continuation) in a new job on the default dispatcher and blocks this
     * thread until it completes. Returns its value or rethrows its failure.
     */
    public static Object runSync(Object block) {
        CountDownLatch latch = new CountDownLatch(1);
        Object[] outcome = new Object[1];
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return DefaultContext.DEFAULT;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
                latch.countDown();
            }
        };
        JobBase job = new JobBase(DefaultContext.DEFAULT, false, completion);
        Object result;
        try {
            if (block instanceof Function2) {
                result = ((Function2) block).invoke(job, job);
            } else {
                result = ((Function1) block).invoke(job);
            }
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            job.resumeWith(result);
        }
        boolean interrupted = false;
        while (true) {
            try {
                latch.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        ResultUtils.throwOnFailure(outcome[0]);
        return outcome[0];
    }

    /** Logs an error with its cause. */
    /** An error without an exception, written to the app's error log. */
    public static void logError(String tag, String category, String message) {
        ErrorLog.error(tag, category, message, null);
    }

    /** A caught exception, written to the app's error log with its text as the message. */
    public static void logException(String tag, String category, Throwable error) {
        ErrorLog.error(tag, category, error.toString(), error);
    }

    public static void log(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** A note without an exception (e.g. a fallback that worked), written to the log. */
    public static void log(String tag, String category, String message) {
        Log.w(tag, buildMessage(category, message));
    }

    /** The log line of a category and its message. */
    public static String buildMessage(String category, String message) {
        return category + ": " + message;
    }

    /** Whether spanned holds at least one span of the given type. */
    public static boolean hasSpan(android.text.Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /** Whether two pointer ids are the same. */
    public static boolean matches(long first, long second) {
        return first == second;
    }

    /** Flushes pending log output: Log writes through at once, so nothing is held here. */
    public static void flush() {
    }

    /**
     * startUndispatchedOrReturn for a timeout scope: runs block here with receiver and the scope as
     * completion. When it suspends the scope resumes the caller later; when it returns at once the
     * scope is completed and the value returned (or its failure thrown). With throwOwnTimeout false a
     * direct return is kept even when the scope's own timer already cancelled it.
     */
    public static Object startUndispatched(TimeoutScope coroutine, boolean throwOwnTimeout, Object receiver, Function2 block) {
        Object result;
        try {
            result = block.invoke(receiver, coroutine);
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        coroutine.returnedDirectly = true;
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (throwOwnTimeout && failure == null && !coroutine.isActive()) {
            failure = coroutine.cancellation();
        }
        coroutine.makeCompletingOnce(result);
        if (failure != null) {
            throwUnchecked(failure);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
