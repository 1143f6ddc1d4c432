// Stand-in for the missing renamed Compose/library internal TooltipRestart (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class TooltipRestart {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;

    public TooltipRestart(ComposeStateHolder p0, ComposeTheme p1, TooltipState p2, ValueSource p3, ComposeTheme p4, int p5, int p6) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
        this.arg6 = p6;
    }

    public TooltipRestart() {
    }
}
