/*
 * Suspend lambda with two modes that sends a pointer-related event to an Owner2. invoke creates a
 * fresh copy bound to the event through create, then starts it, and invokeSuspend runs a two-state
 * machine keyed by label. Mode 0 wraps an InputChangeEvent in WrappedEvent before sending, and
 * mode 1 sends an AwaitPointer as it is. Either mode returns SUSPENDED if send suspends and Unit
 * otherwise.
 */
package unnamed;

public final class PointerInputHandler2 extends TaggedFrame implements Function2 {
    public final int mode;
    public Object event;
    /**
     * 0 before the first run and 1 once send has been called; it is set before send so that a
     * resumed call takes the label 1 path.
     */
    public int label;
    public final Owner2 owner;

    public PointerInputHandler2(Owner2 owner, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                InputChangeEvent change = (InputChangeEvent) obj;
                // A new instance is made for each call, so each event runs in its own frame
                // instead of in this template.
                return ((PointerInputHandler2) create((Continuation) obj2, change)).invokeSuspend(unit);
            }
            default: {
                AwaitPointer pointer = (AwaitPointer) obj;
                return ((PointerInputHandler2) create((Continuation) obj2, pointer)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object event) {
        int i = this.mode;
        Owner2 owner = this.owner;
        switch (i) {
            case 0: {
                PointerInputHandler2 handler = new PointerInputHandler2(owner, continuation, 0);
                handler.event = event;
                return handler;
            }
            default: {
                PointerInputHandler2 handler = new PointerInputHandler2(owner, continuation, 1);
                handler.event = event;
                return handler;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Owner2 owner = this.owner;
        Object result = Unit.INSTANCE;
        switch (i) {
            case 0: {
                InputChangeEvent change = (InputChangeEvent) this.event;
                CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label == 1) {
                        // On resumption the result is only checked for failure, and then Unit is
                        // returned.
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        // Any label other than 0 or 1 is reported as an illegal state, and null is
                        // returned.
                        Log2.illegalState(StringDecryptor.decrypt(3164184403166559926L));
                        result = null;
                    }
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // event is cleared before the send, so the frame no longer holds the event
                    // while it waits.
                    this.event = null;
                    this.label = 1;
                    Object sent = owner.send(new WrappedEvent(change), this);
                    // The expression equals SUSPENDED only when sent is SUSPENDED; any other send
                    // result leads to Unit.
                    if ((sent != CoroutineSingletons.SUSPENDED ? result : sent) == suspended) {
                        result = suspended;
                    }
                }
                return result;
            }
            default: {
                AwaitPointer pointer = (AwaitPointer) this.event;
                CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        Log2.illegalState(StringDecryptor.decrypt(3164183350899572406L));
                        result = null;
                    }
                } else {
                    ResultUtils.throwOnFailure(obj);
                    this.event = null;
                    this.label = 1;
                    if (owner.send(pointer, this) == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
        }
    }
}
