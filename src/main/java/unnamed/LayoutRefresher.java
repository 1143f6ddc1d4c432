/*
 * Produces a value chosen by which for a shared yc0 owner. Selector 0 adds or drops the ed node
 * kept in owner.y, and each ed it creates carries a selector-1 LayoutRefresher, which returns
 * jg1.r.
 */
package unnamed;

public final class LayoutRefresher implements Producer {
   public final int which;
   public final yc0 owner;

   public LayoutRefresher(yc0 owner, int which) {
      this.which = which;
      this.owner = owner;
   }

   @Override
   public final Object produce() {
      int which = this.which;
      yc0 owner = this.owner;
      switch (which) {
         case 0: {
            qi2 config = (qi2) qa0.C(owner, ti2.a);
            ed node = owner.y;
            // A null qa0.C result passes any existing node to O0 and clears y. A non-null result
            // builds an ed only when none exists, so repeated calls add at most one.
            if (config == null) {
               if (node != null) {
                  owner.O0(node);
               }
               owner.y = null;
            } else if (node == null) {
               xc0 producer = new xc0(owner);
               LayoutRefresher refresher = new LayoutRefresher(owner, 1);
               qp1 source = owner.u;
               boolean enabled = owner.v;
               float size = owner.w;
               da3 defaults = ui2.a;
               ed created = new ed(source, enabled, size, producer, refresher);
               owner.N0(created);
               owner.y = created;
            }
            return Unit.a;
         }

         default: {
            qi2 config = (qi2) qa0.C(owner, ti2.a);
            return jg1.r;
         }
      }
   }
}
