package unnamed;

/**
 * Base for NodeOwner implementations that hold one NodeBase as state; setState replaces it.
 */
public abstract class StateHolder3 implements NodeOwner
{
    public abstract NodeBase getState();
    
    public abstract void setState(final NodeBase node);

    /**
     * stopScroll(priority): runs an empty mutation at that priority, which stops any running
     * mutation of lower priority. These holders run no mutations, so there is nothing to wait for.
     */
    public Object runWithPriority(Object priority, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
