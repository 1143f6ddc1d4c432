package unnamed;

// Stand-in for ComponentActivity's NonConfigurationInstances (the store kept across recreation);
// replaces the missing class RetainedState.
public final class RetainedState {
    public ViewModelStore store;
}
