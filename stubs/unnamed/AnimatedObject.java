// Stand-in for the missing renamed Compose/library internal AnimatedObject (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class AnimatedObject.
package unnamed;

public class AnimatedObject {
    public Object shapeProvider;
    public Object targetHolder;
    public float[] values;

    public android.graphics.RectF getBoundsRect() {
        return null;
    }

    public Object getShape() {
        return null;
    }

    public Object invalidateSelf() {
        return null;
    }
}
