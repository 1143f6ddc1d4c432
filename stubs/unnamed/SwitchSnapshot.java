// Stand-in for the renamed Compose result SwitchSnapshotFactory makes: the captured provider and the
// variant of the factory that made it. Replaces the missing class SwitchSnapshot.
package unnamed;

public class SwitchSnapshot {
    public final SnapshotProvider provider;
    public final int variant;

    public SwitchSnapshot(SnapshotProvider provider, int variant) {
        this.provider = provider;
        this.variant = variant;
    }
}
