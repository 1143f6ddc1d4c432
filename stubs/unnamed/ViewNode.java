// Stand-in for the missing renamed Compose/library internal ViewNode (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class ViewNode {
    public Object arg0;
    public Object arg1;
    public Object arg2;

    public ViewNode(android.view.View p0, Object p1, ScaffoldNode p2) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
    }

    public ViewNode() {
    }
}
