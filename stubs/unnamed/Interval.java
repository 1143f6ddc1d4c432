// Stand-in for the missing renamed Compose/library internal Interval (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Interval.
package unnamed;

public class Interval {
    public int end;
    public int size;
    public int start;
    public int startIndex;
    public IntervalContent value;

    public Interval(int p0, int p1) {
        this.start = p0;
        this.end = p1;
    }
}
