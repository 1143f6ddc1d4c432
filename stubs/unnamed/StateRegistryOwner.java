package unnamed;

// Stand-in for a saved-state owner whose registry takes lifecycle observers (the recreator);
// replaces the missing class StateRegistryOwner.
public interface StateRegistryOwner extends RegistryOwner {
    ObserverRegistry getRegistry();
}
