// Stand-in for the missing renamed Compose/library internal Keyframe (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class Keyframe.
package unnamed;

public class Keyframe {
    public EasingFunction easing;
    public float position;
    public Object value;
    public Object values;
}
