// Stand-in for the renamed holder of a shared marker object; ValueSupplier2 reads it only as the
// holder's first use (class initialization). Replaces the missing class Markers.
package unnamed;

public final class Markers {
    public static final Marker instance = new PlaceholderMarker();

    private Markers() {
    }
}
