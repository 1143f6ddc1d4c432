// Stand-in for the missing renamed Compose/library internal LayoutSnapshot (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LayoutSnapshot.
package unnamed;

public class LayoutSnapshot {
    public IntervalTable intervals;
}
