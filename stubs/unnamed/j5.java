// Stand-in for the missing renamed Compose/library internal j5 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class j5 {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object arg7;
    public Object arg8;
    public Object arg9;

    public j5(int p0, int p1, ValueSetter p2, ValueSetter p3, ValueSetter p4, ValueSetter p5, ValueSetter p6, CoroutineScope p7, unnamed.ju0 p8, int p9) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.arg6 = p6;
        this.arg7 = p7;
        this.arg8 = p8;
        this.arg9 = p9;
    }

    public j5() {
    }
}
