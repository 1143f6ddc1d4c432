/*
 * Abstract Binder base implementing RemoteService, with a STUB_ID constant of 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteService {

   public static final int STUB_ID;

   static {
      STUB_ID = 0;
   }
}
