/*
 * Creates and updates SimpleState nodes that carry an Anchor: getState builds a fresh node with
 * the anchor, setState copies it into an existing node, and equality compares anchors, so two
 * factories with equal anchors count as the same.
 */
package unnamed;

public final class StateFactory extends StateHolder3
{
    public final Anchor anchor;

    public StateFactory(Anchor anchor)
    {
        this.anchor = anchor;
    }

    @Override
    public Node getState()
    {
        SimpleState state = new SimpleState();
        state.anchor = anchor;
        return state;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o instanceof StateFactory)
        {
            StateFactory state = (StateFactory)o;
            return (anchor.equals(state.anchor));
        }
        else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        // Hashes only anchor.value, so equal factories hash alike as long as equal anchors share
        // that value.
        return Float.hashCode(anchor.value);
    }

    /**
     * state1 must be a SimpleState, or the cast throws ClassCastException.
     */
    @Override
    public void setState(NodeBase state1)
    {
        ((SimpleState)state1).anchor = anchor;
    }

    // Builds the element for a state spec, keyed by its anchor.
    public static StateFactory create(StateSpec spec) {
        return new StateFactory(spec.anchor);
    }

    /** mutableStateOf(value): a state that recomposes its readers when it changes. */
    public static MutableState newState(Object value) {
        return new MutableState(value);
    }
}
