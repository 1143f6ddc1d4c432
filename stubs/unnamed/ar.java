// Stand-in for the missing renamed Compose/library internal ar (a border node: width v, brush w, shape x, draw cache u, a StyleBundle).
// Plain values are kept for the callers; nothing is drawn. Replaces the class ar.
package unnamed;

public class ar {
    public StyleBundle u;
    public float v;
    public gv2 w;
    public Shape x;

    // Makes the outline of a shape for a size, layout direction and density.
    public interface Shape {
        tf1 a(long size, g81 layoutDirection, fd0 density);
    }
}
