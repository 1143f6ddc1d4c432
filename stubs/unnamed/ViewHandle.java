// Stand-in for the missing renamed Compose/library internal ViewHandle (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class ViewHandle extends android.view.View {
    public Object state;
    public Object arg0;

    public ViewHandle(android.content.Context p0) {
        super(p0);
        this.arg0 = p0;
    }
}
