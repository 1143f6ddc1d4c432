package unnamed;

/**
 * The app-object accessor: hands out the running App (the manifest's Application). R8 merged other
 * static helpers into this name; each is added as its callers need it.
 */
public final class Application2 {
    /** Marks a removed slot in ObjectBuffer (merged here by R8). */
    public static final Object REMOVED = new Object();

    private Application2() {
    }

    public static App instance() {
        return App.getInstance();
    }

    public static App getInstance() {
        return App.getInstance();
    }

    public static App get() {
        return App.getInstance();
    }


    /**
     * Compares two values that may be null; null sorts before everything else (kotlin's
     * compareValues, merged here by R8).
     */
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** Writes value into the state a disposed holder points at (SwitchLambda kind 0 clears it with null). */
    public static void assign(Object target, Object value) {
        ((MutableState) target).setValue(value);
    }

    /**
     * runBlocking(context, block): runs block on the context's dispatcher and blocks the calling
     * thread until it completes; returns its result or rethrows its failure.
     */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        Object[] outcome = new Object[1];
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
                done.countDown();
            }
        };
        CoroutineScope scope = () -> context;
        CoroutineDispatcherBase.dispatchIn(context, () -> {
            Object result;
            try {
                result = block.invoke(scope, completion);
            } catch (Throwable e) {
                result = ResultUtils.createFailure(e);
            }
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                completion.resumeWith(result);
            }
        });
        boolean interrupted = false;
        while (true) {
            try {
                done.await();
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

    /** coroutineScope: runs block with a scope over the caller's context and the caller's continuation. */
    public static Object runInScope(Function2 block, Continuation continuation) {
        CoroutineScope scope = continuation::getContext;
        return block.invoke(scope, continuation);
    }
}
