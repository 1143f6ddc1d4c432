// Stand-in for the missing renamed Compose/library internal RangeHolder (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class RangeHolder.
package unnamed;

public class RangeHolder {
    public Object first;
    public Object second;
}
