// Replaces kotlin.ranges.IntProgression / IntRange (renamed; the code also named it IntRange,
// IntProgression and ReversedIntProgression, now joined here): the ints from first to last, step
// apart.
package unnamed;

import java.util.Iterator;

public class IntSpan implements Iterable {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    /**
     * last is the last value actually reached from start in steps of step without passing
     * endInclusive. A zero step is rejected.
     */
    public IntSpan(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException(String.valueOf(step));
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    private static int mod(int a, int b) {
        int r = a % b;
        return r >= 0 ? r : r + b;
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public Iterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntSpan)) {
            return false;
        }
        IntSpan span = (IntSpan) other;
        return (isEmpty() && span.isEmpty())
                || (this.first == span.first && this.last == span.last && this.step == span.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * this.first + this.last) + this.step;
    }
}
