// Stand-in for the missing renamed Compose/library internal AnimationSegment (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class AnimationSegment.
package unnamed;

public class AnimationSegment {
    public KeyframeSet keyframes;
    public float length;
    public PlayMode mode;
    public int repeatCount;
    public float start;
}
