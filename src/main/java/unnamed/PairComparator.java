/*
 * Comparator with two modes chosen by kind. Kind 0 uses the delegate Comparator and breaks ties by
 * each SortableItem's index. Any other kind looks both FitResult values up in the HashMap held by
 * the LazyValue delegate and compares what it finds; getValue is called once per operand.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;

public final class PairComparator implements Comparator {

    public final int kind;
    public final Object delegate;

    public PairComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                int compare = ((Comparator) this.delegate).compare(o1, o2);
                return compare == 0 ? Application2.compareValues(((SortableItem) o1).index, ((SortableItem) o2).index) : compare;
            default:
                FitResult first = (FitResult) o1;
                LazyValue provider = (LazyValue) this.delegate;
                Comparable possibleResult = (Comparable) ((HashMap) provider.getValue()).get(first);
                FitResult second = (FitResult) o2;
                return Application2.compareValues(possibleResult, (Comparable) ((HashMap) provider.getValue()).get(second));
        }
    }
}
