/*
 * Compares two objects by a strategy chosen by kind. Kind 0 walks an array of ju0 selectors in
 * order; kind 1 calls a two-argument function; any other kind calls an nu0. The last two must
 * return a Number, whose int value is the result.
 */
package unnamed;

import java.util.Comparator;

public final class ChainComparator implements Comparator {
   public final int kind;
   public final Object target;

   public ChainComparator(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final int compare(Object left, Object right) {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            // first selector that tells the two apart decides the order
            for (ju0 selector : (ju0[]) target) {
               // Example: with selectors [a, b], if a gives equal keys then b decides. If every
               // selector ties, or the array is empty, the result is 0.
               int result = Application2.compareValues((Comparable)selector.k(left), (Comparable)selector.k(right));
               if (result != 0) {
                  return result;
               }
            }

            return 0;
         case 1:
            return ((Number)((Function2)target).invoke(left, right)).intValue();
         default:
            return ((Number)((nu0)target).h(left, right)).intValue();
      }
   }
}
