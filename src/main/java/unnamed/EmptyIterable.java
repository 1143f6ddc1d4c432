/*
 * Shared empty ItemSequence; every iteration hands out the same NoElementsIterator instance.
 */
package unnamed;

import java.util.Iterator;

public final class
EmptyIterable implements ItemSequence {

    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override
    public Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }
}
