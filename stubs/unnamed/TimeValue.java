// Stand-in for the missing renamed Compose/library internal TimeValue (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class TimeValue {
    public long packed;
    public long value;
    public Object arg0;

    public TimeValue(long p0) {
        this.arg0 = p0;
    }

    public TimeValue() {
    }

    public static boolean areEqual(long p0, long p1) {
        return false;
    }

    public static boolean isEqual(long p0, long p1) {
        return false;
    }
}
