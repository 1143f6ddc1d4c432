/*
 * Iterable over a layout and owner pair, where each iterator call returns a new NodeIterator that
 * reads this object. The constructor checks owner for null by calling getClass on it.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterable implements Iterable {
    public final Producer layout;
    public final Func1 owner;

    public NodeIterable(Producer layout, Func1 owner) {
        StringDecryptor.decrypt(3157739126134079158L);
        StringDecryptor.decrypt(3157739057414602422L);
        owner.getClass();
        this.layout = layout;
        this.owner = owner;
    }

    @Override
    public final Iterator iterator() {
        return new NodeIterator(this);
    }
}
