// Stand-in for the missing renamed Compose/library internal sd0 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class sd0 extends DerivedValue {
    public Object arg0;
    public Object arg1;

    // derivedStateOf(calculation, policy): reading the value runs the calculation (DerivedValue).
    public sd0(Producer p0, Object p1) {
        super(p0, p1 instanceof EqualityPolicy ? (EqualityPolicy) p1 : null);
        this.arg0 = p0;
        this.arg1 = p1;
    }

    public sd0() {
        super(null, null);
    }
}
