// Stand-in for the renamed coroutine state marker: a reusable continuation claimed by a dispatch.
// Replaces the missing class NoneMarker.
package unnamed;

public final class NoneMarker {
    public static final Marker CLAIMED = new Marker() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };
}
