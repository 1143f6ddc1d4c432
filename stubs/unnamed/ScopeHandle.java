package unnamed;

// Stand-in for a renamed Compose handle to a tracked scope; replaces the missing class ScopeHandle.
public interface ScopeHandle {
}
