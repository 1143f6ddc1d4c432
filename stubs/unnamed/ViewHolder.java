// Stand-in for the missing renamed Compose/library internal ViewHolder (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class ViewHolder {
    public static ViewHolder EMPTY;
    public float bottom;
    public float left;
    public float right;
    public float top;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    public ViewHolder(float p0, float p1, float p2, float p3) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
    }

    public ViewHolder() {
    }
}
