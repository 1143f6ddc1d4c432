// Replaces the missing renamed Compose runtime internal ScopeEntry: one object read by one scope.
package unnamed;

public class ScopeEntry {
    public final Object value;
    public final TrackedScope scope;

    public ScopeEntry(Object value, TrackedScope scope) {
        this.value = value;
        this.scope = scope;
    }
}
