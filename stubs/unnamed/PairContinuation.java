// Stand-in for the continuation frame of AdbPairingContent.startPairing (kotlin ContinuationImpl).
// Replaces the missing class PairContinuation.
package unnamed;

public class PairContinuation extends BaseContinuation {
    public final AdbPairingContent owner;
    public ValueSetter busyState;
    public int label;
    public Object result;

    public PairContinuation(AdbPairingContent owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells startPairing that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return AdbPairingContent.startPairing(this.owner, null, null, null, null, null, null, null, null, null, null, this);
    }
}
