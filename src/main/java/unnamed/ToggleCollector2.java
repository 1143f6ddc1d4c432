/*
 * Coroutine frame that handles one press. Each call to e creates a fresh frame with the press
 * scope and the packed offset, then runs invokeSuspend. On the first run (label 0) it launches a
 * CollectingContinuation with the setter, offset and settings, then suspends on awaitReleased.
 * When the boolean result arrives, it launches a PressReleaseTask in the same scope. label records
 * the resume point: 0 at the start, 1 after awaiting release, and any other value is an illegal
 * state.
 */
package unnamed;

public final class ToggleCollector2 extends TaggedFrame implements ou0 {
    public final CoroutineScope scope;
    public final ValueSetter setter;
    public final ScrollBehavior settings;
    public PressScope pressScope;
    public long offset;
    public int label;

    public ToggleCollector2(CoroutineScope scope, ValueSetter setter, ScrollBehavior settings, Continuation continuation) {
        super(3, continuation);
        this.scope = scope;
        this.setter = setter;
        this.settings = settings;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        // A new frame per call keeps pressScope, offset and label separate for each invocation.
        var frame = new ToggleCollector2(this.scope, this.setter, this.settings, (Continuation) p2);
        frame.pressScope = (PressScope) p0;
        // Only the packed long of the offset is kept; it is passed to CollectingContinuation.
        frame.offset = ((PackedOffset) p1).packed;
        return frame.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long offsetDelta;
        var continueFrame = CoroutineSingletons.e;
        var state = this.label;
        var sessionScope = this.scope;
        if (state != 0) {
            if (state != 1) {
                AppHelper.throwIllegalState(StringDecryptor.decrypt(3169488945475157686L));
                return null;
            }
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            var flow = this.pressScope;
            offsetDelta = this.offset;
            var collectState = new CollectingContinuation(this.setter, offsetDelta, this.settings, null, 3);
            AppContext2.launch(sessionScope, null, null, collectState, 3);
            // label is set before suspending so the resumed call takes the state 1 path.
            this.label = 1;
            obj = flow.awaitReleased(this);
            // If awaitReleased suspends, it returns the marker held in continueFrame, which is
            // passed up. The later resume re-enters with label 1 and the release result in obj.
            if (obj == continueFrame) {
                return continueFrame;
            }
        }
        // Both paths arrive here with obj holding the boolean from awaitReleased, returned either
        // directly or on resume after throwOnFailure.
        boolean shouldAccumulate = (boolean) obj;
        var toggleState = new PressReleaseTask(this.setter, shouldAccumulate, this.settings, null);
        AppContext2.launch(sessionScope, null, null, toggleState, 3);
        return Unit.a;
    }
}
