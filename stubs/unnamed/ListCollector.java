// Stand-in for the missing renamed Compose/library internal ListCollector (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ListCollector.
package unnamed;

public class ListCollector {
    public Object sink;

    public Object addIfEqual(int p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
