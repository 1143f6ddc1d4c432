// Stand-in for the missing renamed Compose/library internal PositionValue (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PositionValue.
package unnamed;

public class PositionValue {
    public long offset;

    public PositionValue(long p0) {
        this.offset = p0;
    }
}
