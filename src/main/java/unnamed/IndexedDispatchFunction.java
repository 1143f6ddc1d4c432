/*
 * A one-argument function that casts its argument to an indexed source and returns the element at
 * the index fixed at construction; every kind value takes the same path.
 */
package unnamed;

public final class IndexedDispatchFunction extends Lambda implements Function1 {
   public final int kind;
   public final int index;

   public IndexedDispatchFunction(int index, int kind) {
      super(1);
      this.kind = kind;
      this.index = index;
   }

   @Override
   public final Object invoke(Object source) {
      int kind = this.kind;
      int index = this.index;
      // The four branches are identical, so kind does not change the result.
      switch (kind) {
         case 0:
            return ((IndexedSource) source).elementAt(index);
         case 1:
            return ((IndexedSource) source).elementAt(index);
         case 2:
            return ((IndexedSource) source).elementAt(index);
         default:
            return ((IndexedSource) source).elementAt(index);
      }
   }
}
