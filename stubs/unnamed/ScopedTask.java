// Stand-in for the missing renamed Compose/library internal ScopedTask (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class ScopedTask implements Function2 {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    public ScopedTask(ValueSetter p0, unnamed.ju0 p1, Object p2, int p3) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
    }

    public ScopedTask() {
    }

    public Object invoke(Object p0, Object p1) {
        return null;
    }
}
