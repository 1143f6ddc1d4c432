// Replaces the coroutine builders of kotlinx.coroutines (BuildersKt launch / withContext, DelayKt
// delay) that R8 merged into this holder (renamed). Only the coroutine members are here.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppContext2 {
    // The state a DeferredStateNode starts from and falls back to when no ancestor gives one.
    public static final StateValue DEFAULT = new StateValue(0);

    private AppContext2() {
    }

    /**
     * launch: mask bit 1 means the default (empty) context, bit 2 the default start. The block runs
     * on the context's dispatcher (Default when none) as a child of the scope's job; with
     * StartMode.IMMEDIATE it starts here, and with LAZY it is not started.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyContext.INSTANCE;
        }
        CoroutineContext combined = scope.getCoroutineContext().plus(context);
        if (combined.get(CoroutineDispatcherBase.KEY) == null) {
            combined = combined.plus(DefaultContext.DEFAULT);
        }
        JobBase job = new JobBase(combined, false, null);
        if ((mask & 2) != 0) {
            start = StartMode.DEFAULT;
        }
        if (start == StartMode.IMMEDIATE) {
            run(job, block);
        } else if (start != StartMode.LAZY) {
            CoroutineDispatcherBase.dispatchIn(job.context, () -> run(job, block));
        }
        return job;
    }

    /**
     * Runs block with context added to the caller's; the caller resumes with its result on its own
     * dispatcher. Returns COROUTINE_SUSPENDED.
     */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        CoroutineContext callerContext = continuation.getContext();
        JobBase job = new JobBase(callerContext.plus(context), false, continuation);
        if (callerContext.get(CoroutineDispatcherBase.KEY) == job.context.get(CoroutineDispatcherBase.KEY)) {
            run(job, block);
        } else {
            CoroutineDispatcherBase.dispatchIn(job.context, () -> run(job, block));
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Resumes continuation with Unit after timeMillis, or with a CancellationException when its job
     * is cancelled first.
     */
    public static Object delay(long timeMillis, Continuation continuation) {
        if (timeMillis <= 0) {
            return Unit.INSTANCE;
        }
        CoroutineContext context = continuation.getContext();
        CoroutineDispatcherBase dispatcher = (CoroutineDispatcherBase) context.get(CoroutineDispatcherBase.KEY);
        if (dispatcher == null) {
            dispatcher = DefaultContext.DEFAULT;
        }
        ContextElement2 element = context.get(Job.KEY);
        JobBase job = element instanceof JobBase ? (JobBase) element : null;
        AtomicBoolean done = new AtomicBoolean();
        Runnable[] cancelTimer = new Runnable[1];
        Runnable onCancel = () -> {
            if (done.compareAndSet(false, true)) {
                cancelTimer[0].run();
                CoroutineDispatcherBase.dispatchIn(context,
                        () -> continuation.resumeWith(ResultUtils.createFailure(job.cancellation())));
            }
        };
        cancelTimer[0] = dispatcher.schedule(timeMillis, () -> {
            if (done.compareAndSet(false, true)) {
                if (job != null) {
                    job.removeOnCancel(onCancel);
                }
                continuation.resumeWith(Unit.INSTANCE);
            }
        }, context);
        if (job != null) {
            job.onCancel(onCancel);
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * delay for a kotlin Duration: the raw long holds nanoseconds (low bit 0) or milliseconds
     * (low bit 1) shifted left by one.
     */
    public static Object delayNanos(long duration, Continuation continuation) {
        long value = duration >> 1;
        long millis = (duration & 1) == 0 ? (value + 999_999) / 1_000_000 : value;
        return delay(millis, continuation);
    }

    /**
     * Hands outcome to continuation on its dispatcher; a cancelled job gets its cancellation
     * instead of a value.
     */
    static void resume(Continuation continuation, Object outcome) {
        CoroutineContext context = continuation.getContext();
        ContextElement2 element = context.get(Job.KEY);
        Object delivered = outcome;
        if (element instanceof JobBase && !((JobBase) element).isActive()
                && ResultUtils.exceptionOrNull(outcome) == null) {
            delivered = ResultUtils.createFailure(((JobBase) element).cancellation());
        }
        Object result = delivered;
        CoroutineDispatcherBase.dispatchIn(context, () -> continuation.resumeWith(result));
    }

    /**
     * Starts block with job as its receiver and completion. A job cancelled before it starts
     * completes without running the block.
     */
    private static void run(JobBase job, Function2 block) {
        if (!job.isActive()) {
            job.resumeWith(ResultUtils.createFailure(job.cancellation()));
            return;
        }
        if (block instanceof BaseContinuation) {
            ((BaseContinuation) block).create(job, job).resumeWith(Unit.INSTANCE);
            return;
        }
        Object result;
        try {
            result = block.invoke(job, job);
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            job.resumeWith(result);
        }
    }

    /**
     * Touches the daemon holders so that their static state (the link AppInfo.getVersionLabel
     * reads) is initialized before a crash report is built.
     */
    public static void initialize() {
        DaemonController.INSTANCE.getClass();
        DaemonManager.INSTANCE.getClass();
    }

    /**
     * coroutineScope: runs block in a child scope of the caller's context and resumes the caller
     * with its result once it completes.
     */
    public static Object await(Function2 block, Continuation continuation) {
        return withContext(continuation.getContext(), block, continuation);
    }

    /** The saver used when none is given (Compose autoSaver): values are saved and restored as they are. */
    public static final ValueMapper defaultMapper = new ValueMapper() {
        @Override
        public Object mapValue(Object value) {
            return value;
        }

        @Override
        public Object mapWithContext(MapperContext context, Object value) {
            return value;
        }
    };

    /** IntSize to Size: the packed int width and height become the packed float pair. */
    public static long pack(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** A Dp value boxed for the caller. */
    public static Object scaled(float value) {
        return new DpValue(value);
    }

    /** The Delay of a context: its dispatcher, or Default when it names none. */
    public static CoroutineDispatcherBase delayOf(CoroutineContext context) {
        CoroutineDispatcherBase dispatcher = (CoroutineDispatcherBase) context.get(CoroutineDispatcherBase.KEY);
        return dispatcher != null ? dispatcher : DefaultContext.DEFAULT;
    }
}
