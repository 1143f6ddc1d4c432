// Stand-in for Compose runtime's StateRecord (renamed RecordBase): a state's value as of one snapshot,
// copied into a new record for another snapshot. Replaces the missing class RecordBase.
package unnamed;

public abstract class RecordBase {
    public final long snapshotId;

    public RecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Takes the values of other (assign). */
    public abstract void copyFrom(RecordBase other);

    /** A new record for the snapshot snapshotId (create). */
    public abstract RecordBase copyAt(long snapshotId);
}
