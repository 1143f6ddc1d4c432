// Replaces kotlin.text DelimitedRangesSequence (renamed): the ranges of input between delimiter matches found by getNextMatch.
package unnamed;

public final class DelimiterRangeSequence {
    public final CharSequence input;
    public final int startIndex;
    /** A Function2 (input, index) giving the next match as int[]{start, length}, or null when none. */
    public final Object getNextMatch;

    public DelimiterRangeSequence(CharSequence input, int startIndex, Object getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.getNextMatch = getNextMatch;
    }

    public final DelimiterRangeIterator iterator() {
        return new DelimiterRangeIterator(this);
    }
}
