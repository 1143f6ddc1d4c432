/*
 * Hover-driven icon node. Pointer events on pass b82.f decide between entering and leaving a
 * hover. Entering may show an icon taken from an ancestor found through ge1 traversals. Leaving
 * hands display to another found node or clears the icon. G0 and k0 both run the exit path, and r
 * reports expanded touch bounds only when boundsExpansion is set.
 */
package unnamed;

import java.util.List;

public abstract class ScrollHandlerNode extends on1 implements m93, j82, g20 {
   public boolean hovered;
   public sg0 boundsExpansion;
   public qc icon;

   public ScrollHandlerNode(qc icon, sg0 boundsExpansion) {
      this.boundsExpansion = boundsExpansion;
      this.icon = icon;
   }

   @Override
   public final void G0() {
      this.onHoverExit();
   }

   @Override
   public final void H(a82 event, b82 pass, long bounds) {
      // Events on every other pass are ignored.
      if (pass == b82.f) {
         List changes = event.a;
         int size = changes.size();

         for (int i = 0; i < size; i++) {
            // Only the first change whose pointer type is accepted decides the outcome; later
            // changes are not examined.
            if (this.acceptsPointerType(((g82)changes.get(i)).i)) {
               int type = event.f;
               // Type 4 enters the hover and type 5 leaves it; any other type returns without a
               // change.
               if (type == 4) {
                  this.hovered = true;
                  this.onHoverEnter();
                  return;
               }

               if (type == 5) {
                  this.onHoverExit();
                  return;
               }

               return;
            }
         }

         return;
      }
   }

   // Shows the icon of the matching ancestor, falling back to this node's own icon.
   public final void showResolvedIcon() {
      og2 ref = new og2();
      ge1.G(this, new d02(16, ref));
      ScrollHandlerNode found = (ScrollHandlerNode)ref.e;
      qc icon;
      // The node's own icon is used when no ancestor is found or the found ancestor has no icon.
      if (found == null || (icon = found.icon) == null) {
         icon = this.icon;
      }

      this.applyIcon(icon);
   }

   public final void onHoverEnter() {
      kg2 shouldShow = new kg2();
      shouldShow.e = true;
      // The ug0 traversal can clear shouldShow to stop this node from showing its icon.
      ge1.I(this, new ug0(shouldShow));
      if (shouldShow.e) {
         this.showResolvedIcon();
      }
   }

   public final void onHoverExit() {
      // The exit runs once per hover, so repeated exits from G0, k0 or events are ignored until
      // hovered is set again.
      if (this.hovered) {
         this.hovered = false;
         // The handover and clearing happen only while the inherited r flag is set.
         if (this.r) {
            og2 ref = new og2();
            ge1.G(this, new l9(ref, 1));
            ScrollHandlerNode found = (ScrollHandlerNode)ref.e;
            if (found != null) {
               found.showResolvedIcon();
               return;
            }

            // With no other node to take over, the icon is cleared by passing null.
            this.applyIcon(null);
         }
      }
   }

   @Override
   public final void k0() {
      this.onHoverExit();
   }

   @Override
   public final long r() {
      if (this.boundsExpansion != null) {
         fd0 density = hj2.L(this).B;
         int none = l83.b;
         // Each of 10, 40, 10 and 40 is converted through density.Q before k03.k packs the four
         // values.
         return k03.k(density.Q(10.0F), density.Q(40.0F), density.Q(10.0F), density.Q(40.0F));
      }

      return l83.a;
   }

   public abstract void applyIcon(e82 icon);

   public abstract boolean acceptsPointerType(int type);
}
