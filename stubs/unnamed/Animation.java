// Stand-in for a renamed Compose animation run: the animated value and the target it is driven to
// (SuspendAction4 id 21 runs it through AnimatorBlock kind 4).
package unnamed;

public class Animation {
    public AnimatedValue value;
    public Object target;
}
