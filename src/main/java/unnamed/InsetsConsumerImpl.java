/*
 * cj3 subclass whose d passes e.setInsets the mask converted by rj3.a and the value of insets.e().
 */
package unnamed;

public class InsetsConsumerImpl extends cj3 {
   public InsetsConsumerImpl() {
   }

   public InsetsConsumerImpl(sj3 insets) {
      super(insets);
   }

   @Override
   public void d(int typeMask, t31 insets) {
      e.setInsets(rj3.a(typeMask), insets.e());
   }
}
