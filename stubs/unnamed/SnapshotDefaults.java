// Replaces the renamed holder of the Compose snapshot marker object (see SnapshotMarker).
package unnamed;

public final class SnapshotDefaults {
    public static final SnapshotMarker marker = new SnapshotMarker();

    private SnapshotDefaults() {
    }
}
