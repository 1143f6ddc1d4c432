/*
 * Relays index and range changes to a ChangeTarget through its static notifyIndex and notifyRange
 * helpers, after passing 11 and the same target to the AppContext constructor.
 */
package unnamed;

public class ForwardingListener extends AppContext {
   public final ChangeTarget target;

   public ForwardingListener(ChangeTarget target) {
      super(11, target);
      this.target = target;
   }

   @Override
   public final void onIndexChanged(int i) {
      ChangeTarget.notifyIndex(target, i);
   }

   @Override
   public final void onRangeChanged(int i) {
      ChangeTarget.notifyRange(target, i);
   }
}
