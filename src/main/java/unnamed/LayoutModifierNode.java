/*
 * Shared operation that reads its first object argument as an mv0 node and passes that node to the
 * manager's i collection first, then to its h collection.
 */
package unnamed;

public final class LayoutModifierNode extends az1 {
   public static final LayoutModifierNode INSTANCE = new LayoutModifierNode(0, 1, 1);

   public LayoutModifierNode(int ints, int objects, int extra) {
      super(ints, objects, extra);
   }

   @Override
   public final void a(dv0 args, am applier, xt2 slots, o3 manager, bz1 context) {
      mv0 node = (mv0)args.g(0);
      ((tq1)manager.i).b(node);
      ((mq1)manager.h).a(node);
   }
}
