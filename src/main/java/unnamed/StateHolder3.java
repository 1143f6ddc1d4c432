package unnamed;

/**
 * Base for NodeOwner implementations that hold one NodeBase as state; setState replaces it.
 */
public abstract class StateHolder3 implements NodeOwner
{
    public abstract NodeBase getState();
    
    public abstract void setState(final NodeBase node);
}
