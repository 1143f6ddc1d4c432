// Stand-in for the renamed Compose scope SwitchSnapshotFactory receives; the factory only casts its
// argument to it, so it has no members. Replaces the missing class SnapshotState.
package unnamed;

public interface SnapshotState {
}
