// Stand-in for a renamed R8-merged holder (Owner): an animator owner, a holder of a deferred
// action, and a pair of scroll targets (primary, secondary) set by SuspendAction3.
package unnamed;

public class Owner {
    public AnimatedValue animator;
    public Object holder;
    public Object primary;
    public Object secondary;
}
