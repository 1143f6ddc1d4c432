/*
 * Runs a block on a runner taken from a runner context as two resumable state machines:
 * runRootSuspend checks the context and delegates to runSuspend, which executes the block on the
 * runner as a NodeSource. Each method keeps its step in the label of its own continuation frame
 * and returns SUSPENDED while waiting, or null once done.
 */
package unnamed;

public abstract class SuspendingRunner {
    /**
     * Created when the class initializes; runRootSuspend looks it up in the context state's value.
     */
    public static final RunnerDispatcher dispatcher = new RunnerDispatcher(DispatcherSource.instance);

    public static final CoroutineSingletons runRootSuspend(RunnerContext runnerContext, RunnerOptions options, BaseContinuation continuation) {
        RootSuspendContinuation frame;
        // Reuse the caller's frame when it is being resumed (sign bit set), otherwise start a new one.
        if (continuation instanceof RootSuspendContinuation && ((((RootSuspendContinuation) continuation).label & 0x80000000) != 0)) {
            frame = (RootSuspendContinuation) continuation;
            // Clearing the sign bit leaves the plain step, e.g. 0x80000001 becomes 1.
            frame.label -= 0x80000000;
        }
        else {
            frame = new RootSuspendContinuation(continuation);
        }

        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
        switch (frame.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // An inactive context is rejected before any work starts.
                if (!runnerContext.state.active) {
                    Assertions.fail(StringDecryptor.decrypt(3163924403026329270L));
                    return null;
                }

                Runner runner = DatabaseHolder.toRunner(runnerContext);
                SourceValue value = (SourceValue) DatabaseHolder.toState(runnerContext).value;
                value.getClass();
                // A non-null result for dispatcher in the state's value stops the run with
                // AppHelper.error before the runner is used.
                if (ViewUtils.getOrDefaultValue(value, dispatcher) != null) {
                    AppHelper.error();
                    return null;
                }

                // Step 1 is recorded before calling runSuspend, so a suspended run resumes in case
                // 1.
                frame.label = 1;
                if (SuspendingRunner.runSuspend(runner, options, frame) == suspended) {
                    return suspended;
                }

                AppHelper.trace();
                return null;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                AppHelper.trace();
                return null;
            }
            // Any other label is reported through AppHelper.info and yields null.
            default: {
                AppHelper.info(StringDecryptor.decrypt(3163924158213193398L));
                return null;
            }
        }
    }

    /**
     * runner must also be a NodeSource, since it is cast to one to execute the block.
     */
    public static final CoroutineSingletons runSuspend(Runner runner, Function2 block, BaseContinuation continuation) {
        RunSuspendContinuation frame;
        // Reuse the caller's frame when it is being resumed (sign bit set), otherwise start a new one.
        if (continuation instanceof RunSuspendContinuation && ((((RunSuspendContinuation) continuation).label & 0x80000000) != 0)) {
            frame = (RunSuspendContinuation) continuation;
            frame.label -= 0x80000000;
        }
        else {
            frame = new RunSuspendContinuation(continuation);
        }

        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
        switch (frame.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // Step 1 is recorded before execute so a resume lands in case 1, which only
                // rethrows a failed result.
                frame.label = 1;
                if (((NodeSource) runner).execute(block, frame) == suspended) {
                    return suspended;
                }

                break;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                break;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                AppHelper.trace();
                return null;
            }
            default: {
                AppHelper.info(StringDecryptor.decrypt(3163922577665228470L));
                return null;
            }
        }

        AppHelper.trace();
        return null;
    }
}
