package unnamed;

// Stand-in for the Compose runtime's RememberEventDispatcher (the remember manager handed to change
// list ops); stateProvider collects the side effects to run after the changes are applied;
// replaces the missing class OpEnvironment.
public final class OpEnvironment {
    public Object stateProvider = new ObjectRegistry(new Object[16]);
}
