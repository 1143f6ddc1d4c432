// Replaces kotlinx.coroutines.flow collectLatest (FlowKt, renamed): each value goes to block; a
// block still running when the next value arrives is cancelled first.
package unnamed;

public final class FlowOps {
    private FlowOps() {
    }

    public static Object collectLatest(FlowSource source, Function2 block, Continuation continuation) {
        Job[] running = new Job[1];
        CoroutineContext context = continuation.getContext();
        CoroutineScope scope = () -> context;
        return source.collect((value, cont) -> {
            Job previous = running[0];
            if (previous != null) {
                previous.cancel(null);
            }
            running[0] = AppContext2.launch(scope, EmptyContext.INSTANCE, null,
                    (s, c) -> block.invoke(value, c), 2);
            return Unit.INSTANCE;
        }, continuation);
    }
}
