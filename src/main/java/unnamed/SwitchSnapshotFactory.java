/*
 * Function that ignores its SnapshotState argument and returns a new SwitchSnapshot over the
 * captured provider, passing 0 for variant 0 and 1 for any other variant. The cast fails only for
 * a non-null argument of another type.
 */
package unnamed;

public final class SwitchSnapshotFactory implements Function1 {

    public final int variant;
    public final SnapshotProvider provider;

    public SwitchSnapshotFactory(SnapshotProvider provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SnapshotState snapshotState = (SnapshotState) obj;
                return new SwitchSnapshot(this.provider, 0);
            default:
                SnapshotState snapshotState2 = (SnapshotState) obj;
                return new SwitchSnapshot(this.provider, 1);
        }
    }
}
