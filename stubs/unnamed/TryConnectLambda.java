// Stand-in for the missing renamed Compose/library internal TryConnectLambda (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class TryConnectLambda {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object arg7;

    public TryConnectLambda(AdbPairingContent p0, Object p1, ValueSetter p2, ValueSetter p3, ValueSetter p4, ValueSetter p5, ValueSetter p6, ValueSetter p7) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.arg6 = p6;
        this.arg7 = p7;
    }

    public TryConnectLambda() {
    }
}
