// Replaces the iterator of kotlin.text DelimitedRangesSequence (renamed): yields IntSpan pieces between matches.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DelimiterRangeIterator implements Iterator {
    public final DelimiterRangeSequence sequence;
    public int currentStart;
    public int nextSearchIndex;
    public IntSpan nextItem;
    public int nextState = -1;

    public DelimiterRangeIterator(DelimiterRangeSequence sequence) {
        this.sequence = sequence;
        int start = Math.max(0, Math.min(sequence.startIndex, sequence.input.length()));
        this.currentStart = start;
        this.nextSearchIndex = start;
    }

    private static IntSpan range(int first, int last) {
        return new IntSpan(first, last, 1);
    }

    private void calcNext() {
        int length = sequence.input.length();
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        if (nextSearchIndex > length) {
            nextItem = range(currentStart, length - 1);
            nextSearchIndex = -1;
        } else {
            int[] match = (int[]) ((Function2) sequence.getNextMatch).invoke(sequence.input, Integer.valueOf(nextSearchIndex));
            if (match == null) {
                nextItem = range(currentStart, length - 1);
                nextSearchIndex = -1;
            } else {
                int index = match[0];
                int matchLength = match[1];
                nextItem = range(currentStart, index - 1);
                currentStart = index + matchLength;
                nextSearchIndex = currentStart + (matchLength == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) calcNext();
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) calcNext();
        if (nextState == 0) throw new NoSuchElementException();
        IntSpan result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
