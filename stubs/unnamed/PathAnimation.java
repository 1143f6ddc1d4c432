// Stand-in for the missing renamed Compose/library internal PathAnimation (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class PathAnimation.
package unnamed;

public class PathAnimation {
    public java.util.List<AnimationSegment> segments;
}
