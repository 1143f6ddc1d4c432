// Replaces kotlin.sequences.SequencesKt.asIterable's wrapper (renamed): an Iterable over a delimiter-range sequence.
package unnamed;

import java.util.Iterator;

public final class IterableSequenceAdapter implements Iterable {
    public final DelimiterRangeSequence sequence;

    public IterableSequenceAdapter(DelimiterRangeSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
