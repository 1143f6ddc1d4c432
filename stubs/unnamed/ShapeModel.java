// Stand-in for the missing renamed Compose/library internal ShapeModel (a renamed androidx.compose ui/foundation/
// material or runtime helper class; the vector painter). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class ShapeModel {
    // The vector's tree: the root path builder the vector's parts are applied to.
    public VectorTree geometry;
    public Subscribable pending;
    public Object arg0;

    public ShapeModel(PathBuilder p0) {
        this.arg0 = p0;
        this.geometry = new VectorTree(p0);
    }

    public ShapeModel() {
        this.geometry = new VectorTree(new PathBuilder());
    }

    public static final class VectorTree {
        public final PathBuilder builder;

        public VectorTree(PathBuilder builder) {
            this.builder = builder;
        }
    }
}
