/*
 * Immutable PairValue carrying two ints that are fixed at construction.
 */
package unnamed;

public final class IntPair implements PairValue {

    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
