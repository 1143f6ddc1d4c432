// Stand-in for the missing renamed Compose/library internal Density (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Density.
package unnamed;

public class Density {

    public int toPx(float p0) {
        return 0;
    }

    public long toSp(int p0) {
        return 0;
    }
}
