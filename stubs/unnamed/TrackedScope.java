// Replaces the missing renamed Compose runtime internal TrackedScope (a recompose scope): a scope whose reads are
// observed and which is invalidated when what it read changes.
package unnamed;

public interface TrackedScope {
    void invalidate();
}
