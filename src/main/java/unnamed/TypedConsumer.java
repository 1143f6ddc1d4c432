/*
 * A Consumer whose behaviour is chosen by kind. Kind 0 adds the accepted PermissionGroupInfo's
 * name to the target ArrayList. Kind 1 opens the accepted Gate and registers the target as a
 * waiter. Any other kind hands the value to the target Receiver. The target's required type
 * therefore depends on kind, and a mismatch fails with ClassCastException inside accept.
 */
package unnamed;

import android.content.pm.PermissionGroupInfo;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class TypedConsumer implements Consumer {
   public final int kind;
   public final Object target;

   public TypedConsumer(int i, Object obj) {
      this.kind = i;
      this.target = obj;
   }

   @Override
   public final void accept(final Object obj) {
      int i = this.kind;
      Object obj2 = this.target;
      switch (i) {
         case 0:
            ((ArrayList) obj2).add(((PermissionGroupInfo) obj).name);
            return;
         case 1:
            Gate gate = (Gate) obj;
            // Both writes happen under the gate's monitor, so code synchronizing on the same gate
            // sees the open flag and the new waiter together.
            synchronized (gate) {
               gate.open = true;
               gate.waiters.add(obj2);
            }
            return;
         default:
            ((Receiver) obj2).receive(obj);
            return;
      }
   }
}
