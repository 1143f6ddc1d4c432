/*
 * Runs a transform over a FlowStage as a resumable suspend step, optionally guarded by a
 * SuspendMutex and the stage's transaction state. invoke builds a fresh copy through create, with
 * the stage as receiver, and runs it from state 0. invokeSuspend is a state machine: stateIndex,
 * receiver and pendingMode keep progress across suspensions, and each resume re-enters at the
 * saved state and jumps forward through labeled blocks. The two variants run the same steps and
 * differ only in the ModifierLocalConsumer argument and the message logged for an unknown state.
 */
package unnamed;

public final class ConditionalCollector extends TaggedFrame implements Function2 {
    /**
     * Holds the mode across the inTransaction and lock suspensions. It is cleared once process
     * starts, since states 3 and 4 never read it.
     */
    public StageMode pendingMode;
    /**
     * The resume point: 0 is the start, 1 follows the first inTransaction, 2 follows acquiring the
     * lock, 3 follows process, and 4 follows the second inTransaction. Any other value logs a
     * message and returns null.
     */
    public int stateIndex;
    /**
     * Holds the FlowStage through states 0 to 3. In state 4 it holds the process result, so that
     * result survives the final suspension.
     */
    public Object receiver;
    public final int variant;
    public final boolean checkEnabled;
    /**
     * Also selects the mode: STRICT when true, LENIENT when false. A retry run skips both
     * inTransaction checks and the mutex, and returns the process result directly.
     */
    public final boolean isRetry;
    /**
     * Copies made by create share this mutex, so every run started from one instance contends for
     * the same lock.
     */
    public final SuspendMutex mutex;
    /**
     * On the unchecked path this is applied to the stage's holder directly; otherwise it is handed
     * to process inside a ModifierLocalConsumer.
     */
    public final Function1 transform;

    public ConditionalCollector(boolean checkEnabled, boolean isRetry, SuspendMutex mutex, Continuation continuation, Function1 transform, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.checkEnabled = checkEnabled;
        this.isRetry = isRetry;
        this.mutex = mutex;
        this.transform = transform;
    }

    /**
     * The stage becomes the receiver of a new instance built by create, which then starts at state
     * 0 with Unit as its result.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        FlowStage flowStage = (FlowStage) o;
        Continuation continuation = (Continuation) o2;
        switch (variant) {
            case 0:
                return ((ConditionalCollector) create(continuation, flowStage)).invokeSuspend(unit);
            default:
                return ((ConditionalCollector) create(continuation, flowStage)).invokeSuspend(unit);
        }
    }

    /**
     * Copies the flags, mutex and transform into a new instance of the same variant bound to the
     * given continuation. Only receiver is set; stateIndex and pendingMode start at their
     * defaults.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (variant) {
            case 0:
                {
                    Function1 function1 = this.transform;
                    ConditionalCollector conditionalCollector = new ConditionalCollector(checkEnabled, isRetry, mutex, continuation, function1, 0);
                    conditionalCollector.receiver = value;
                    return conditionalCollector;
                }
            default:
                {
                    Function1 function1 = this.transform;
                    ConditionalCollector conditionalCollector = new ConditionalCollector(checkEnabled, isRetry, mutex, continuation, function1, 1);
                    conditionalCollector.receiver = value;
                    return conditionalCollector;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        boolean checkEnabled = this.checkEnabled;
        boolean isRetry = this.isRetry;
        SuspendMutex suspendMutex = this.mutex;
        Function1 function1 = this.transform;
        Object value = null;
        switch (variant) {
            case 0:
                {
                    // A suspending call returns this marker when it has parked. Returning it hands
                    // control back until the continuation resumes this instance.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int stateIndex = this.stateIndex;
                    // Each labeled break jumps forward. afterLock and startProcess both land on
                    // the process call, afterProcess lands on the retry check after it, and
                    // checkLock lands on the final unlock test.
                    checkLock: {
                        FlowStage flowStage;
                        afterProcess: {
                            StageMode stageMode;
                            startProcess: {
                                afterLock: {
                                    // Nonzero states are resumptions. Each one first rethrows a
                                    // failed result through ResultUtils.throwOnFailure, so an
                                    // exception from the awaited call surfaces here instead of
                                    // being read as a value.
                                    if (stateIndex != 0) {
                                        if (stateIndex != 1) {
                                            if (stateIndex != 2) {
                                                if (stateIndex != 3) {
                                                    // State 4 restores the saved process result and
                                                    // takes the second inTransaction Boolean from
                                                    // result.
                                                    if (stateIndex == 4) {
                                                        value = this.receiver;
                                                        ResultUtils.throwOnFailure(result);
                                                        break checkLock;
                                                    }
                                                    // An unknown state logs a message and returns null,
                                                    // since value is still null at this point.
                                                    AppHelper.log(StringDecryptor.decrypt(3166291196294397622L));
                                                    return value;
                                                }
                                                // State 3 resumes with the process output in result
                                                // and continues at the retry check.
                                                flowStage = (FlowStage) this.receiver;
                                                ResultUtils.throwOnFailure(result);
                                                break afterProcess;
                                            }
                                            // State 2 resumes once the ticket's channel has
                                            // delivered, skipping past the lock step.
                                            stageMode = this.pendingMode;
                                            flowStage = (FlowStage) this.receiver;
                                            ResultUtils.throwOnFailure(result);
                                            break afterLock;
                                        }
                                        // State 1 restores the mode and the stage, then falls
                                        // through to the lock test with the first inTransaction
                                        // Boolean in result.
                                        stageMode = this.pendingMode;
                                        flowStage = (FlowStage) this.receiver;
                                        ResultUtils.throwOnFailure(result);
                                    } else {
                                        ResultUtils.throwOnFailure(result);
                                        flowStage = (FlowStage) this.receiver;
                                        // With checks disabled, the mutex, the modes and
                                        // inTransaction are all bypassed, and the transform's
                                        // result on the stage's holder is returned at once.
                                        // getClass() throws on a null stage, and the cast requires
                                        // the stage to be a HolderProvider.
                                        if (!checkEnabled) {
                                            StringDecryptor.decrypt(3166291557071650486L);
                                            flowStage.getClass();
                                            return function1.invoke(((HolderProvider) flowStage).getHolder());
                                        }
                                        // With isRetry, STRICT is chosen and the run goes straight
                                        // to process. Without it, LENIENT is chosen and the
                                        // transaction check follows.
                                        if (isRetry) {
                                            stageMode = StageMode.STRICT;
                                        } else {
                                            stageMode = StageMode.LENIENT;
                                        }
                                        if (isRetry) {
                                            break startProcess;
                                        }
                                        // The stage and the mode are saved before the call, so a
                                        // resume in state 1 can restore them.
                                        this.receiver = flowStage;
                                        this.pendingMode = stageMode;
                                        this.stateIndex = 1;
                                        // If inTransaction returns COROUTINE_SUSPENDED the run
                                        // suspends here, and state 1 later takes the Boolean from
                                        // result.
                                        Object inTransaction = flowStage.inTransaction(this);
                                        if (inTransaction == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                        result = inTransaction;
                                    }
                                    // When the stage is not in a transaction, a Ticket is taken
                                    // from the mutex and the run waits on its channel; inside a
                                    // transaction the lock is skipped. A suspended receive resumes
                                    // in state 2.
                                    if (!(Boolean) result) {
                                        Ticket ticketLock = suspendMutex.lock();
                                        this.receiver = flowStage;
                                        this.pendingMode = stageMode;
                                        this.stateIndex = 2;
                                        Object received = ticketLock.channel.receive(this);
                                        if ((received == coroutineSingletons ? received : unit) == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    }
                                }
                            }
                            // process receives the saved mode and a ModifierLocalConsumer wrapping
                            // the transform, with 0 as its first argument in this variant. From
                            // here on, only the stage is kept.
                            ModifierLocalConsumer modifierLocalConsumer = new ModifierLocalConsumer(0, null, function1);
                            this.receiver = flowStage;
                            this.pendingMode = null;
                            this.stateIndex = 3;
                            result = flowStage.process(stageMode, modifierLocalConsumer, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // A retry run took no lock, so it returns the process result without a
                        // second transaction check.
                        if (isRetry) {
                            return result;
                        }
                        // The result is parked in receiver because the local value does not
                        // survive the suspension in state 4.
                        this.receiver = result;
                        this.stateIndex = 4;
                        // The second check also passes this continuation. If it suspends, state 4
                        // resumes with the Boolean in result.
                        Object inTransaction = flowStage.inTransaction(this);
                        if (inTransaction == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        value = result;
                        result = inTransaction;
                    }
                    // The unlock call runs only when the second inTransaction check is false, the
                    // same condition under which the lock was taken. The process result is
                    // returned in either case.
                    if (!(Boolean) result) {
                        suspendMutex.lock().unlock();
                    }
                    return value;
                }
            // Runs the same steps as variant 0, including the checkEnabled shortcut and every
            // suspension point. Only the consumer argument and the unknown-state message differ.
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int stateIndex = this.stateIndex;
                    checkLock: {
                        FlowStage flowStage;
                        afterProcess: {
                            StageMode stageMode;
                            startProcess: {
                                afterLock: {
                                    if (stateIndex != 0) {
                                        if (stateIndex != 1) {
                                            if (stateIndex != 2) {
                                                if (stateIndex != 3) {
                                                    if (stateIndex == 4) {
                                                        value = this.receiver;
                                                        ResultUtils.throwOnFailure(result);
                                                        break checkLock;
                                                    }
                                                    AppHelper.log(StringDecryptor.decrypt(3166288206997159606L));
                                                    return value;
                                                }
                                                flowStage = (FlowStage) this.receiver;
                                                ResultUtils.throwOnFailure(result);
                                                break afterProcess;
                                            }
                                            stageMode = this.pendingMode;
                                            flowStage = (FlowStage) this.receiver;
                                            ResultUtils.throwOnFailure(result);
                                            break afterLock;
                                        }
                                        stageMode = this.pendingMode;
                                        flowStage = (FlowStage) this.receiver;
                                        ResultUtils.throwOnFailure(result);
                                    } else {
                                        ResultUtils.throwOnFailure(result);
                                        flowStage = (FlowStage) this.receiver;
                                        if (!checkEnabled) {
                                            StringDecryptor.decrypt(3166288567774412470L);
                                            flowStage.getClass();
                                            return function1.invoke(((HolderProvider) flowStage).getHolder());
                                        }
                                        if (isRetry) {
                                            stageMode = StageMode.STRICT;
                                        } else {
                                            stageMode = StageMode.LENIENT;
                                        }
                                        if (isRetry) {
                                            break startProcess;
                                        }
                                        this.receiver = flowStage;
                                        this.pendingMode = stageMode;
                                        this.stateIndex = 1;
                                        Object inTransaction = flowStage.inTransaction(this);
                                        if (inTransaction == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                        result = inTransaction;
                                    }
                                    if (!(Boolean) result) {
                                        Ticket ticketLock = suspendMutex.lock();
                                        this.receiver = flowStage;
                                        this.pendingMode = stageMode;
                                        this.stateIndex = 2;
                                        Object received = ticketLock.channel.receive(this);
                                        if ((received == coroutineSingletons ? received : unit) == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    }
                                }
                            }
                            // Passes 1 as the consumer's first argument where variant 0 passes 0.
                            ModifierLocalConsumer modifierLocalConsumer = new ModifierLocalConsumer(1, null, function1);
                            this.receiver = flowStage;
                            this.pendingMode = null;
                            this.stateIndex = 3;
                            result = flowStage.process(stageMode, modifierLocalConsumer, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        if (isRetry) {
                            return result;
                        }
                        this.receiver = result;
                        this.stateIndex = 4;
                        Object inTransaction = flowStage.inTransaction(this);
                        if (inTransaction == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        value = result;
                        result = inTransaction;
                    }
                    if (!(Boolean) result) {
                        suspendMutex.lock().unlock();
                    }
                    return value;
                }
        }
    }
}
