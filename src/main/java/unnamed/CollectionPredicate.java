/*
 * Function over a fixed collection. Modes 0 and 1 both return whether the argument is in the
 * collection. Any other mode treats the argument as a List, keeps only the elements the collection
 * holds, and returns whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Function1 {

   public final int mode;
   public final Collection collection;

   public CollectionPredicate(final int mode, final Collection collection) {
      this.mode = mode;
      this.collection = collection;
   }

   @Override
   public final Object invoke(final Object o) {
      final int mode = this.mode;
      final Collection collection = this.collection;
      switch(mode) {
         case 0:
            return collection.contains(o);
         case 1:
            return collection.contains(o);
         default:
            return ((List)o).retainAll(collection);
      }
   }
}
