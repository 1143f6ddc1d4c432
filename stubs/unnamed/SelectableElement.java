// Stand-in for the missing renamed Compose/library internal SelectableElement (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class SelectableElement implements ValueSource {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;

    public SelectableElement(boolean p0, ScrollBehavior p1, IndicationSource p2, boolean p3, ScrollConfig p4, ScaffoldNode p5) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
    }

    public SelectableElement(boolean p0, ScrollBehavior p1, Object p2, boolean p3, ScrollConfig p4, ScaffoldNode p5) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
    }

    public SelectableElement() {
    }
}
