// Stand-in for the missing renamed Compose/library internal Radius (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Radius.
package unnamed;

public class Radius {

    public Radius(float p0) {
    }
}
