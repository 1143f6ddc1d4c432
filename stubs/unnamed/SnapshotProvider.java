// Stand-in for the renamed Compose object a SwitchSnapshotFactory captures and hands to each
// SwitchSnapshot it makes; nothing is called on it there. Replaces the missing class SnapshotProvider.
package unnamed;

public interface SnapshotProvider {
}
