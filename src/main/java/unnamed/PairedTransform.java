/*
 * Joins two pn1 values into one. Folds run through outer first and then through inner. The
 * predicate check needs both to pass. Equality and hashing cover both parts.
 */
package unnamed;

public final class PairedTransform implements pn1 {
   public final pn1 outer;
   public final pn1 inner;

   public PairedTransform(pn1 outer, pn1 inner) {
      this.outer = outer;
      this.inner = inner;
   }

   @Override
   public final Object a(nu0 operation, Object initial) {
      // inner starts from the value that outer produced, so swapping the two can change the fold
      // result.
      Object folded = this.outer.a(operation, initial);
      return this.inner.a(operation, folded);
   }

   @Override
   public final boolean b(ju0 predicate) {
      // inner is not consulted once outer returns false.
      return this.outer.b(predicate) && this.inner.b(predicate);
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof PairedTransform) {
         PairedTransform other = (PairedTransform)o;
         pn1 otherOuter = other.outer;
         if (this.outer.equals(otherOuter) && l51.p(this.inner, other.inner)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hashCode = this.outer.hashCode();
      // Example: outer hash 2 and inner hash 3 give 3 * 31 + 2 = 95.
      return this.inner.hashCode() * 31 + hashCode;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      String initial = StringDecryptor.decrypt(3164769158668943030L);
      // The text comes from folding both parts with ff.h from a fixed starting string, wrapped in
      // square brackets.
      return bj1.e(builder, (String)this.a(ff.h, initial), ']');
   }
}
