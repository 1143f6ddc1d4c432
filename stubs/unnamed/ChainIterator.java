// Replaces arch-core SafeIterableMap.SupportRemove (renamed): told when a node leaves the map.
package unnamed;

public interface ChainIterator {
    void onRemove(ChainNode node);
}
