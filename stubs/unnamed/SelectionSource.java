// Stand-in for the renamed Compose holder SourceProducer reads (named SelectionState there, another
// class than the built parcelable SelectionState): its own item key and the state holding the current
// selection. Replaces that missing class.
package unnamed;

public class SelectionSource {
    public final ItemKey key;
    /** Holds the current SelectionValue, or null when nothing is selected. */
    public final ValueProvider2 current;

    public SelectionSource(ItemKey key, ValueProvider2 current) {
        this.key = key;
        this.current = current;
    }
}
