/*
 * Resumes AdbPairingContent.tryConnect after a suspension. It stores the resumed value, sets the
 * sign bit of label, and re-enters tryConnect with null and false arguments and itself as the
 * continuation.
 */
package unnamed;

public final class FetchContinuation2 extends BaseContinuation {
  public Object data;
  public int label;
  public final AdbPairingContent outer;
  public ValueSetter result;

  public FetchContinuation2(AdbPairingContent adbPairingContent, BaseContinuation completion) {
    super(completion);
    this.outer = adbPairingContent;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.data = obj;
    this.label |= Integer.MIN_VALUE;
    return AdbPairingContent.tryConnect(this.outer, null, null, null, null, null, false, false, this);
  }
}
