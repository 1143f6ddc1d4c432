/*
 * Abstract aj0 implementation whose a and c methods both do nothing.
 */
package unnamed;

import android.view.View;

public abstract class EmptyPageTransformer implements aj0 {
   @Override
   public void a(View view, float offset) {
   }

   @Override
   public void c(View view) {
   }
}
