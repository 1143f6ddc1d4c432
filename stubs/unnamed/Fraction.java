// Stand-in for the missing renamed Compose/library internal Fraction (see infra.md section 5):
// the progress of a decay animation as a fraction of its duration, kept within 0..1.
// Replaces the class Fraction.
package unnamed;

public class Fraction {
    public final float value;

    public Fraction(float p0) {
        this.value = Math.max(0.0f, Math.min(1.0f, p0));
    }

    public static Fraction of(float p0) {
        return new Fraction(p0);
    }
}
