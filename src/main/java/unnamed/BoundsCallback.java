/*
 * Listens to window inset animations on behalf of an ExpandableContainer. onApplyAnimation
 * records, for each animation, which of the four edges differ between its start and end bounds.
 * onApplyInsets reads those records and copies each animation's current fraction into the matching
 * edges of an adjustment rectangle. onViewAttached and onViewDetached move a depth counter on
 * every child node down and up. Only animations whose type mask shares a bit with 0x207 are
 * recorded or affect depth.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BoundsCallback extends WindowInsetsListener {

  public final ExpandableContainer owner;
  /**
   * Maps an animation to a bit set of its changed edges: 1 is left, 2 is top, 4 is right and 8 is
   * bottom. Entries are added in onApplyAnimation and removed in onViewAttached.
   */
  public final HashMap
      childFlags = new HashMap<>();

  public BoundsCallback(ExpandableContainer b) {
    super(0);
    this.owner = b;
  }

  @Override
  public void onViewAttached(InsetsAnimation attachedView) {
    ArrayList nodes = this.owner.children;
    if ((attachedView.impl.getTypeMask() & 0x207) != 0) {
      this.childFlags.remove(attachedView);
      for (int i = nodes.size() - 1; i >= 0; i--) {
        TreeNode2 childNode = (TreeNode2) nodes.get(i);
        int depth = childNode.depth;
        // hasDepth is taken before the decrement, so the check below fires only when a counter
        // drops from 1 to 0. A counter at 0 goes to -1 without firing.
        boolean hasDepth = depth > 0;
        depth--;
        childNode.depth = depth;
        if (hasDepth && depth == 0) {
          ArrayList children = childNode.children;
          int j = children.size() - 1;
          if (j >= 0) {
            throw StringUtils.newClassCastException(j, children);
          }
        }
      }
    }
  }

  @Override
  public void onViewDetached(InsetsAnimation view) {
    ArrayList nodes = this.owner.children;
    if ((view.impl.getTypeMask() & 0x207) != 0) {
      // Raises every child's depth by one, mirroring the decrement in onViewAttached.
      for (int i = nodes.size() - 1; i >= 0; i--) {
        ((TreeNode2) nodes.get(i)).depth++;
      }
    }
  }

  @Override
  public WindowInsetsState onApplyInsets(WindowInsetsState insets, List runningAnimations) {
    ArrayList content = this.owner.children;
    // Every side starts at 1f and is replaced by an animation's fraction only when that edge's bit
    // is set. For example, flags 5 (1|4) set left and right to the fraction, while top and bottom
    // stay at 1f.
    RectF insetAdjustments = new RectF(1f, 1f, 1f, 1f);

    // The loop runs from the last animation to the first. When two animations flag the same edge,
    // the one at the lower index writes last and its fraction is kept.
    for (int index = runningAnimations.size() - 1; index >= 0; index--) {
      InsetsAnimation anim = (InsetsAnimation) runningAnimations.get(index);
      Integer applyFlags = (Integer) this.childFlags.get(anim);

      if (applyFlags != null) {
        int flags = applyFlags;
        float fraction = anim.impl.getFraction();

        if ((flags & 1) != 0) {
          insetAdjustments.left = fraction;
        }

        if ((flags & 2) != 0) {
          insetAdjustments.top = fraction;
        }

        if ((flags & 4) != 0) {
          insetAdjustments.right = fraction;
        }

        if ((flags & 8) != 0) {
          insetAdjustments.bottom = fraction;
        }
      }
    }

    InsetValues.max(insets.impl.getInsets(519), insets.impl.getInsets(64));

    for (int firstIndex = content.size() - 1; firstIndex >= 0; firstIndex--) {
      ArrayList children = ((TreeNode2) content.get(firstIndex)).children;
      int childIndex = children.size() - 1;

      if (childIndex >= 0) {
        throw StringUtils.newClassCastException(childIndex, children);
      }
    }

    // The insets come back unchanged.
    return insets;
  }

  @Override
  public BoundsPair onApplyAnimation(InsetsAnimation animation, BoundsPair bounds) {
    if ((animation.impl.getTypeMask() & 0x207) != 0) {
      InsetValues end = (InsetValues) bounds.secondary;
      InsetValues start = (InsetValues) bounds.primary;

      int flags;
      // Each edge of the end bounds (secondary) is compared with the same edge of the start bounds
      // (primary). For example, if only the bottom edges differ, the stored flags are 8; if none
      // differ, 0 is stored.
      if (end.left != start.left) {
        flags = 1;
      } else {
        flags = 0;
      }

      if (end.top != start.top) {
        flags |= 2;
      }
      if (end.right != start.right) {
        flags |= 4;
      }
      if (end.bottom != start.bottom) {
        flags |= 8;
      }
      this.childFlags.put(animation, flags);
    }

    return bounds;
  }
}
