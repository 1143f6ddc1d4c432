package unnamed;

// Stand-in for a renamed provider object produced on demand by CallbackDispatcher;
// replaces the missing class Provider.
public interface Provider {
}
