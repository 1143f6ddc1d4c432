// Stand-in for the missing renamed Compose text internal hp (Compose's BaselineShift): a fraction of the
// font's ascent by which the baseline moves.
package unnamed;

public class hp {
    public final float a;

    public hp(float multiplier) {
        this.a = multiplier;
    }
}
