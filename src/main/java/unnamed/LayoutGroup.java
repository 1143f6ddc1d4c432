/*
 * Combines child layout items into one item, either stacked one after another along y or overlaid
 * at the same origin, and draws the children at matching positions. The mode's ordinal picks the
 * behaviour in both the constructor and draw. Ordinal 0 overlays the children and ordinal 1 stacks
 * them. The group's size is computed once in the constructor and cached, so it does not follow
 * later changes to the list or to the children's sizes.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutGroup extends LayoutItem {
   /**
    * Kept as passed in, not copied, so draw sees later changes to this list even though size does
    * not.
    */
   public final ArrayList children;
   public final LayoutMode mode;
   public final int size;

   public LayoutGroup(ArrayList children, LayoutMode mode) {
      this.children = children;
      this.mode = mode;
      int ordinal = mode.ordinal();
      int result = 0;
      // Ordinal 0 is the overlay case, ordinal 1 the stacked case, and any other ordinal goes to
      // noWhenBranchMatched.
      if (ordinal != 0) {
         if (ordinal != 1) {
            ErrorLogger2.noWhenBranchMatched();
            throw null;
         }
         // Children placed one after another: the group is as large as all of them together.
         int count = children.size();
         // Example: child sizes 3, 5 and 2 give 10; an empty list leaves the size at 0.
         for (int i = 0; i < count; i++) {
            result += ((LayoutItem) children.get(i)).getSize();
         }
      } else {
         // Children placed on top of each other: the group is as large as its largest child.
         Object max = null;
         if (!children.isEmpty()) {
            max = children.get(0);
            int maxSize = ((LayoutItem) max).getSize();
            int lastIndex = Lists.lastIndex(children);
            // Index 0 already seeds max, so the scan starts at 1. The strict comparison keeps the
            // first of equal largest sizes. Sizes 3, 5 and 2 give 5, and an empty list leaves max
            // null so the size stays 0.
            for (int i = 1; i <= lastIndex; i++) {
               Object candidate = children.get(i);
               int candidateSize = ((LayoutItem) candidate).getSize();
               if (maxSize < candidateSize) {
                  max = candidate;
                  maxSize = candidateSize;
               }
            }
         }
         LayoutItem largest = (LayoutItem) max;
         if (largest != null) {
            result = largest.getSize();
         }
      }
      this.size = result;
   }

   @Override
   public final void draw(LayoutCanvas canvas, int x, int y) {
      int ordinal = this.mode.ordinal();
      ArrayList children = this.children;
      if (ordinal != 0) {
         if (ordinal != 1) {
            ErrorLogger2.noWhenBranchMatched();
            return;
         }
         int count = children.size();
         // Each child starts where the previous one ends. With y = 10 and sizes 3 and 5, the
         // children are drawn at y = 10 and y = 13, and x never changes.
         for (int i = 0; i < count; i++) {
            LayoutItem child = (LayoutItem) children.get(i);
            child.draw(canvas, x, y);
            y += child.getSize();
         }
      } else {
         int count = children.size();
         // Every child gets the same origin, and later children are drawn after earlier ones.
         for (int i = 0; i < count; i++) {
            ((LayoutItem) children.get(i)).draw(canvas, x, y);
         }
      }
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LayoutGroup) {
            LayoutGroup group = (LayoutGroup) other;
            // Size is left out of the comparison because it is derived from children and mode.
            if (this.children.equals(group.children) && this.mode == group.mode) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, so equal groups hash alike.
      int hash = this.children.hashCode() * 31;
      return this.mode.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return StringDecryptor.decrypt(3162253815367007926L) + this.children + StringDecryptor.decrypt(3162253716582760118L) + this.mode + ")";
   }
}
