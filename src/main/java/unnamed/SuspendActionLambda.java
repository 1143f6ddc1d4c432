/*
 * Coroutine body that makes one suspending call on a SuspendActionSource, chosen by caseIndex.
 * invoke builds a fresh instance through create and starts it with Unit. invokeSuspend then uses
 * state as its resume label, making the call at state 0 and finishing at state 1. Case 0 and the
 * default call execute, 1 and 3 call perform, 2 and 5 call process, and 4 and 6 call run.
 */
package unnamed;

public final class SuspendActionLambda extends TaggedFrame implements Function2 {
    /**
     * Selects the branch in all three methods: 0 to 6 have their own cases, and any other value
     * takes the default branch.
     */
    public final int caseIndex;
    public final SuspendActionSource source;
    /**
     * 0 before the source call, 1 once it has been issued; any other value makes invokeSuspend log
     * a warning and return null.
     */
    public int state;

    public SuspendActionLambda(SuspendActionSource source, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    /**
     * Every invocation runs on a new instance, so no state from an earlier run carries over.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.caseIndex) {
            case 0:
                return ((SuspendActionLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendActionLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendActionLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendActionLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendActionLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendActionLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendActionLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendActionLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies source and caseIndex into the new instance and maps any value outside 0 to 6 to
        // 7, so a default-branch instance stays on the default branch.
        switch (this.caseIndex) {
            case 0:
                return new SuspendActionLambda(this.source, continuation, 0);
            case 1:
                return new SuspendActionLambda(this.source, continuation, 1);
            case 2:
                return new SuspendActionLambda(this.source, continuation, 2);
            case 3:
                return new SuspendActionLambda(this.source, continuation, 3);
            case 4:
                return new SuspendActionLambda(this.source, continuation, 4);
            case 5:
                return new SuspendActionLambda(this.source, continuation, 5);
            case 6:
                return new SuspendActionLambda(this.source, continuation, 6);
            default:
                return new SuspendActionLambda(this.source, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            case 0: {
                // state becomes 1 before execute is called, so after a suspension the resumption
                // takes the label 1 path, checks the result for failure and returns Unit without
                // calling again.
                int label = this.state;
                Object unit = Unit.INSTANCE;
                if (label != 0) {
                    if (label != 1) {
                        AppHelper.logWarning(StringDecryptor.decrypt(3169374587675934390L));
                        return null;
                    }
                    // A failed result is rethrown here instead of completing with Unit.
                    ResultUtils.throwOnFailure(result);
                    return unit;
                }
                ResultUtils.throwOnFailure(result);
                this.state = 1;
                // A COROUTINE_SUSPENDED outcome is passed straight back; any other outcome is
                // dropped and Unit returned.
                outcome = this.source.execute(this);
                if (outcome == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Same two-step flow as case 0, but the single suspending call is source.perform.
            case 1: {
                int label = this.state;
                Object unit = Unit.INSTANCE;
                if (label != 0) {
                    if (label != 1) {
                        AppHelper.logWarning(StringDecryptor.decrypt(3169374381517504182L));
                        return null;
                    }
                    ResultUtils.throwOnFailure(result);
                    return unit;
                }
                ResultUtils.throwOnFailure(result);
                this.state = 1;
                outcome = this.source.perform(this);
                if (outcome == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Same flow, calling source.process.
            case 2: {
                int label = this.state;
                Object unit = Unit.INSTANCE;
                if (label != 0) {
                    if (label != 1) {
                        AppHelper.logWarning(StringDecryptor.decrypt(3169374175359073974L));
                        return null;
                    }
                    ResultUtils.throwOnFailure(result);
                    return unit;
                }
                ResultUtils.throwOnFailure(result);
                this.state = 1;
                outcome = this.source.process(this);
                if (outcome == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Behaves like case 1; only the warning logged for a bad label differs.
            case 3: {
                int label = this.state;
                Object unit = Unit.INSTANCE;
                if (label != 0) {
                    if (label != 1) {
                        AppHelper.logWarning(StringDecryptor.decrypt(3169373969200643766L));
                        return null;
                    }
                    ResultUtils.throwOnFailure(result);
                    return unit;
                }
                ResultUtils.throwOnFailure(result);
                this.state = 1;
                outcome = this.source.perform(this);
                if (outcome == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Same flow, calling source.run.
            case 4: {
                int label = this.state;
                Object unit = Unit.INSTANCE;
                if (label != 0) {
                    if (label != 1) {
                        AppHelper.logWarning(StringDecryptor.decrypt(3169373350725353142L));
                        return null;
                    }
                    ResultUtils.throwOnFailure(result);
                    return unit;
                }
                ResultUtils.throwOnFailure(result);
                this.state = 1;
                outcome = this.source.run(this);
                if (outcome == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Behaves like case 2; only the warning logged for a bad label differs.
            case 5: {
                int label = this.state;
                Object unit = Unit.INSTANCE;
                if (label != 0) {
                    if (label != 1) {
                        AppHelper.logWarning(StringDecryptor.decrypt(3169373144566922934L));
                        return null;
                    }
                    ResultUtils.throwOnFailure(result);
                    return unit;
                }
                ResultUtils.throwOnFailure(result);
                this.state = 1;
                outcome = this.source.process(this);
                if (outcome == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Behaves like case 4; only the warning logged for a bad label differs.
            case 6: {
                int label = this.state;
                Object unit = Unit.INSTANCE;
                if (label != 0) {
                    if (label != 1) {
                        AppHelper.logWarning(StringDecryptor.decrypt(3169372938408492726L));
                        return null;
                    }
                    ResultUtils.throwOnFailure(result);
                    return unit;
                }
                ResultUtils.throwOnFailure(result);
                this.state = 1;
                outcome = this.source.run(this);
                if (outcome == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Behaves like case 0; only the warning logged for a bad label differs.
            default: {
                int label = this.state;
                Object unit = Unit.INSTANCE;
                if (label != 0) {
                    if (label != 1) {
                        AppHelper.logWarning(StringDecryptor.decrypt(3169372732250062518L));
                        return null;
                    }
                    ResultUtils.throwOnFailure(result);
                    return unit;
                }
                ResultUtils.throwOnFailure(result);
                this.state = 1;
                outcome = this.source.execute(this);
                if (outcome == suspended) {
                    return suspended;
                }
                return unit;
            }
        }
    }
}
