// Stand-in for the missing renamed Compose/library internal Measurable (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Measurable.
// A child to measure: it keeps its own size and the constraints it was last measured with.
package unnamed;

public class Measurable {
    public int width;
    public int height;
    public Constraints lastConstraints;

    /** Measures the child under constraints: the placeable carries the child's kept size. */
    public Placeable measure(Constraints constraints) {
        this.lastConstraints = constraints;
        Placeable placeable = new Placeable();
        placeable.width = this.width;
        placeable.height = this.height;
        return placeable;
    }
}
