// Replaces kotlin.sequences' sequence { } builder result (renamed PermissionId; R8 merged its
// SequencesKt helpers into this class): a sequence made from a body, walked by iterator.
package unnamed;

import java.util.Iterator;

public final class PermissionId implements Iterable {
    // The body the sequence runs each time it is iterated.
    public final Object block;

    public PermissionId(Object block) {
        this.block = block;
    }

    @Override
    public Iterator iterator() {
        return iterator(this.block);
    }

    /** sequence(block): a sequence that runs block on every iteration. */
    public static PermissionId sequence(Object block) {
        return new PermissionId(block);
    }

    /** iterator(block): a fresh iterator over the values the body yields. */
    public static SequenceIterator iterator(Object block) {
        return new SequenceIterator((ViewSequence) block);
    }
}
