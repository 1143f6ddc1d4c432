// Stand-in for the missing renamed Compose/library internal IntervalTable (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class IntervalTable.
package unnamed;

public class IntervalTable {
    public Object array;
    public int bound;
    public Object map;
}
