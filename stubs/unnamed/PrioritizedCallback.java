package unnamed;

// Stand-in for a renamed back-handling callback registered with a priority; replaces the missing class PrioritizedCallback.
public interface PrioritizedCallback {
}
