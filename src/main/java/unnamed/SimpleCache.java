/*
 * Adds a HashMap index over ChainedMap, so findEntry is one hash lookup that returns the stored
 * ChainNode or null. remove takes the key out of the base map first and then out of the index.
 */
package unnamed;

import java.util.HashMap;

public final class SimpleCache extends ChainedMap
{
    public final HashMap cache;
    
    public SimpleCache() {
        this.cache = new HashMap<>();
    }
    
    @Override
    public final ChainNode findEntry(final Object o) {
        return (ChainNode)this.cache.get(o);
    }
    
    @Override
    public final Object remove(final Object o) {
        final Object removed = super.remove(o);
        this.cache.remove(o);
        return removed;
    }
}
