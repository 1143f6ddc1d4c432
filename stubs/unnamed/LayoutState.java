// Stand-in merging Compose ui's LayoutNodeLayoutDelegate with a keyed state map (renamed; R8 joined them): measure/lookahead delegates, flags, and named states.
package unnamed;

import java.util.HashMap;

public class LayoutState extends HashMap {
    public final DelegateState measureDelegate = new DelegateState();
    public DelegateState lookaheadDelegate;
    public boolean lookaheadPending;
    public boolean measurePending;
    public boolean layoutPending;
    /** ACTIVE unless the node sits out of layout; only active nodes notify position listeners. */
    public UsageMode mode = UsageMode.ACTIVE;
}
