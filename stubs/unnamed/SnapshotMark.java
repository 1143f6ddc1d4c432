// Replaces the snapshot-id record of Compose's snapshot system (renamed SnapshotMark): the id of the
// snapshot a state was created in.
package unnamed;

public final class SnapshotMark {
    public final long snapshotId;

    public SnapshotMark(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public long getSnapshotId() {
        return this.snapshotId;
    }
}
