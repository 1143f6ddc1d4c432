/*
 * A neutral ValueSource: apply returns the value unchanged, accepts says yes to every function,
 * and combine returns the other source, so combining with INSTANCE leaves a chain as it was.
 */
package unnamed;

public final class IdentityTransform2 implements ValueSource {
   public static final IdentityTransform2 INSTANCE = new IdentityTransform2();

   @Override
   public final Object apply(nu0 function, Object value) {
      return value;
   }

   @Override
   public final boolean accepts(ju0 function) {
      return true;
   }

   @Override
   public final ValueSource combine(ValueSource other) {
      return other;
   }

   @Override
   public final String toString() {
      return StringDecryptor.decrypt(3164765744169942710L);
   }
}
