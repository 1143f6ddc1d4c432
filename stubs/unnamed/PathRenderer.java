// Stand-in for the missing renamed Compose/library internal PathRenderer (see infra.md section 5; the vector
// applier): keeps the root path builder that a vector composition applies its parts to. Nothing is drawn.
// Replaces the class PathRenderer.
package unnamed;

public class PathRenderer {
    public PathBuilder root;

    public PathRenderer() {
    }

    public PathRenderer(PathBuilder root) {
        this.root = root;
    }
}
