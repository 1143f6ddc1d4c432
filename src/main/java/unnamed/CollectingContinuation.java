/*
 * Implements four suspendable two-argument lambdas as one resumable state machine, chosen by kind:
 * a press followed by a release, a spring scroll animation, a wait on a pending task followed by a
 * state send, and a press that first cancels any earlier one. invoke builds a fresh instance
 * through create and runs invokeSuspend. Each suspending call stores the next label and, where
 * needed, a value in held, then returns the suspended marker so that a later resume re-enters
 * invokeSuspend at that label. Fields other than label and held are fixed per instance.
 */
package unnamed;

public final class CollectingContinuation extends TaggedFrame implements Function2 {
    // Suspension point to resume from.
    public int label;
    public final int kind;
    /**
     * Carries a value across a suspension: the release to emit (kind 0), the ScrollSession
     * receiver (kind 1), the TaskOwner (kind 2), or the state or press being finished (kind 3).
     */
    public Object held;
    public final long value;
    public final Object primary;
    public final Object secondary;

    /**
     * Builds kind 2 only; the TaskOwner goes in held because primary and secondary hold the sender
     * and the update.
     */
    public CollectingContinuation(TaskOwner owner, long value, StateSender sender, StateUpdate update, Continuation continuation) {
        super(2, continuation);
        kind = 2;
        held = owner;
        this.value = value;
        primary = sender;
        secondary = update;
    }

    /**
     * Builds kinds 0, 1 and 3; held stays null until create or invokeSuspend fills it.
     */
    public CollectingContinuation(Object obj, long value, Object obj2, Continuation continuation, int type) {
        super(2, continuation);
        kind = type;
        primary = obj;
        this.value = value;
        secondary = obj2;
    }

    /**
     * p1 is the lambda's receiver and p2 its completion; every branch starts a new instance
     * through create rather than reusing this one, so a lambda object can be invoked more than
     * once.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int type = kind;
        Unit unit = Unit.a;
        switch (type) {
            case 0 -> {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((CollectingContinuation) this.create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            case 1 -> {
                ScrollSession session = (ScrollSession) p1;
                return ((CollectingContinuation) this.create((Continuation) p2, session)).invokeSuspend(unit);
            }
            case 2 -> {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((CollectingContinuation) this.create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            default -> {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((CollectingContinuation) this.create((Continuation) p2, scope)).invokeSuspend(unit);
            }
        }
    }

    /**
     * Copies the captured fields into a new instance bound to completion; only kind 1 keeps obj,
     * storing the ScrollSession receiver in held, and kind 2 carries over the TaskOwner from held.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        int type = kind;
        Object second = secondary;
        Object first = primary;
        switch (type) {
            case 0: {
                PermissionPolicy policy = (PermissionPolicy) first;
                ScrollBehavior behavior = (ScrollBehavior) second;
                return new CollectingContinuation(policy, value, behavior, completion, 0);
            }
            case 1: {
                ScrollTracker tracker = (ScrollTracker) first;
                ScrollTarget target = (ScrollTarget) second;
                CollectingContinuation continuation = new CollectingContinuation(tracker, value, target, completion, 1);
                continuation.held = obj;
                return continuation;
            }
            case 2: {
                TaskOwner owner = (TaskOwner) held;
                StateSender sender = (StateSender) first;
                StateUpdate update = (StateUpdate) second;
                return new CollectingContinuation(owner, value, sender, update, completion);
            }
            default: {
                ValueSetter state = (ValueSetter) first;
                ScrollBehavior behavior = (ScrollBehavior) second;
                return new CollectingContinuation(state, value, behavior, completion, 3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int type = kind;
        long value = this.value;
        Object unit = Unit.a;
        Object first = primary;
        Object second = secondary;

        switch (type) {
            case 0: {
                ScrollBehavior behavior = (ScrollBehavior) second;
                CoroutineSingletons suspended = CoroutineSingletons.e;
                // Kind 0 labels: 0 awaits policy readiness, 1 emits the press, 2 emits the
                // release, 3 finishes.
                int label = this.label;
                PressRelease release;
                resume: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    ResultUtils.throwOnFailure(obj);
                                    return unit;
                                }
                                // Any label other than 0 to 3 is reported through Log2.fail and
                                // the method returns null.
                                Log2.fail(StringDecryptor.decrypt(3170512955872837302L));
                                return null;
                            }
                            // Resuming after the press emit: the release built before suspending
                            // is read back from held.
                            release = (PressRelease) held;
                            ResultUtils.throwOnFailure(obj);
                            break resume;
                        }
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        PermissionPolicy policy = (PermissionPolicy) first;
                        this.label = 1;
                        if (policy.awaitReady(this) == suspended) {
                            return suspended;
                        }
                    }
                    PressStart press = new PressStart(value);
                    release = new PressRelease(press);
                    // The release is stored before the press emit can suspend, so a resume at
                    // label 2 can still send the matching release.
                    this.held = release;
                    this.label = 2;
                    if (behavior.emit(press, this) == suspended) {
                        return suspended;
                    }
                }
                // held is cleared before the last emit because nothing needs to survive that
                // suspension.
                this.held = null;
                this.label = 3;
                if (behavior.emit(release, this) != suspended) {
                    return unit;
                }
                return suspended;
            }
            case 1: {
                ScrollTracker tracker = (ScrollTracker) first;
                CoroutineSingletons suspended = CoroutineSingletons.e;
                int label = this.label;
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        Log2.fail(StringDecryptor.decrypt(3170376728100142774L));
                        unit = null;
                    }
                } else {
                    ResultUtils.throwOnFailure(obj);
                    ScrollSession session = (ScrollSession) held;
                    // Animates from 0 to the distance that tracker.distanceFor(value) returns,
                    // using CallbackUtils.defaultSpring, with a StepCallback built from the
                    // target, tracker and session passed as the step callback.
                    float distance = tracker.distanceFor(value);
                    ScrollTarget target = (ScrollTarget) second;
                    StepCallback step = new StepCallback(target, tracker, session, 4);
                    this.label = 1;
                    if (EdgeToEdgeUtils.animate(0.0f, distance, 0.0f, CallbackUtils.defaultSpring(0.0f, 0.0f, null, 7), step, this) == suspended) {
                        // Only a suspended animation replaces unit; otherwise the animation has
                        // completed and unit is returned at once.
                        unit = suspended;
                    }
                }
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.e;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(obj);
                            return unit;
                        }
                        Log2.fail(StringDecryptor.decrypt(3169432247611883190L));
                        return null;
                    }
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // A pending task on the owner is awaited first through a ChainedTask over its
                    // source; when there is none, the update is sent straight away.
                    ChainedTask pending = ((TaskOwner) held).pendingTask;
                    if (pending != null) {
                        this.label = 1;
                        if (new ChainedTask(pending.source, this, 0).r(unit) == suspended) {
                            return suspended;
                        }
                    }
                }
                StateSender sender = (StateSender) first;
                StateUpdate update = (StateUpdate) second;
                // The send runs on both the immediate and the resumed path, in each case only
                // after the ChainedTask call has returned or resumed.
                this.label = 2;
                if (sender.send(update, this) != suspended) {
                    return unit;
                }
                return suspended;
            }
            default: {
                ScrollBehavior behavior = (ScrollBehavior) second;
                ValueSetter state = (ValueSetter) first;
                CoroutineSingletons suspended = CoroutineSingletons.e;
                int label = this.label;
                PressStart press;
                ValueSetter heldState;
                // Kind 3 labels: 0 checks the stored press, 1 resumes after the cancel emit, 2
                // resumes after the new press emit.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            press = (PressStart) held;
                            ResultUtils.throwOnFailure(obj);
                            // The state is set to the new press only after its emit has resumed.
                            state.setValue(press);
                            return unit;
                        }
                        Log2.fail(StringDecryptor.decrypt(3169489357792018102L));
                        return null;
                    }
                    heldState = (ValueSetter) held;
                    ResultUtils.throwOnFailure(obj);
                    heldState.setValue(null);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // An earlier press still in state is cancelled first; for example, with state
                    // holding press A, PressCancel(A) is emitted, state is cleared, then
                    // PressStart(value) is emitted and stored.
                    PressStart current = (PressStart) state.getValue();
                    if (current != null) {
                        PressCancel cancel = new PressCancel(current);
                        // A null behavior skips every emit but still clears and sets state.
                        if (behavior != null) {
                            this.held = state;
                            this.label = 1;
                            if (behavior.emit(cancel, this) == suspended) {
                                return suspended;
                            }
                        }
                        heldState = state;
                        heldState.setValue(null);
                    }
                }
                press = new PressStart(value);
                if (behavior != null) {
                    this.held = press;
                    this.label = 2;
                    if (behavior.emit(press, this) == suspended) {
                        return suspended;
                    }
                }
                state.setValue(press);
                return unit;
            }
        }
    }
}
