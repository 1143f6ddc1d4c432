/*
 * Function-reference adapter whose h picks an action by the variant stored in arity2. Variant 0
 * renders the SlotContent receiver with the composer and changed flags. Any other variant reads a
 * long from a we3 and launches an in2 coroutine for the kn2 receiver on node.P.f(). Variant 1
 * passes 2 as in2's last argument, every other variant passes 1.
 */
package unnamed;

public final class SuspendLambdaAdapter extends l4 implements nu0 {
   public final int arity2;

   public SuspendLambdaAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
      super(arity, flags, owner, receiver, name, signature);
      // Holds the dispatch variant, kept apart from the arity passed to the superclass.
      this.arity2 = variant;
   }

   @Override
   public final Object h(Object o, Object o1) {
      int variant = this.arity2;
      Unit unit = Unit.a;
      Object receiver = this.e;
      switch (variant) {
         case 0:
            {
               ComposeRuntime composer = (ComposeRuntime)o;
               // The second argument must be a Number carrying the change flags.
               int changed = ((Number)o1).intValue();
               ((SlotContent)receiver).render(changed, composer);
               return unit;
            }
         case 1:
            {
               long value = ((we3)o).a;
               kn2 node = (kn2)receiver;
               AppContext2.launch(node.P.f(), null, null, new in2(node, value, null, 2), 3);
               return unit;
            }
         // Any variant other than 0 and 1 takes this branch.
         default:
            {
               long value = ((we3)o).a;
               kn2 node = (kn2)receiver;
               AppContext2.launch(node.P.f(), null, null, new in2(node, value, null, 1), 3);
               return unit;
            }
      }
   }
}
