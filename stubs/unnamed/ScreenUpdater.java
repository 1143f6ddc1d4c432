// Stand-in for the missing renamed Compose/library internal ScreenUpdater (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class ScreenUpdater {
    public Object arg0;
    public Object arg1;
    public Object arg2;

    public ScreenUpdater(AdbPairingContent p0, int p1, int p2) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
    }

    public ScreenUpdater() {
    }
}
