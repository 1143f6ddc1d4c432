/*
 * Wraps a CharSequenceIterable so that each call to iterator returns a fresh CharSequenceIterator
 * over the same source.
 */
package unnamed;

import java.util.Iterator;

public final class ChildIterable implements Iterable, MutableSetLike {

    public final CharSequenceIterable source;

    public ChildIterable(CharSequenceIterable source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new CharSequenceIterator(this.source);
    }
}
