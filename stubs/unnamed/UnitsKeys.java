// Replaces Compose foundation's LocalBringIntoViewSpec (renamed UnitsKeys.SNAP_SPEC): the key under
// which a scrolling node finds how far to scroll to show a child; by default the plain SnapSpec.
package unnamed;

public final class UnitsKeys {
    private UnitsKeys() {
    }

    public static final FlingKey SNAP_SPEC = new FlingKey(SnapSpec::new);
}
