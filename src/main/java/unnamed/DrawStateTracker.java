/*
 * Remembers the last drawing inputs so callers can skip redundant work. applyIfNewer draws a node
 * only for a key newer than the one it last drew. updateParams stores new offsets, matrix and
 * packed flags, and reports whether any of them differed from what was stored.
 */
package unnamed;

public final class DrawStateTracker {
   public final ObjectPool pool;
   public Node target;
   public long lastId;
   public long lastX;
   public long lastY;
   public long lastFlags;
   public float[] matrix;

   public DrawStateTracker() {
      super();
      ObjectPool defaultPool = ObjectPool.EMPTY;
      this.pool = new ObjectPool();
      this.lastId = -1L;
      this.lastX = 0L;
      this.lastY = 0L;
   }

   /**
    * Newness is tested as key - lastKey > 0, so with lastKey 5 a key of 6 draws and a key of 5 or
    * 4 does not. A node still at Long.MIN_VALUE draws for any key.
    */
   public final void applyIfNewer(Node node, long offset, long size, float[] transform, long key) {
      long lastKey = node.lastKey;
      // Long.MIN_VALUE marks a node that has never been drawn
      if (key - lastKey > 0L || lastKey == Long.MIN_VALUE) {
         node.lastKey = key;
         node.draw(node.start, node.end, offset, size, transform);
      }

   }

   public final boolean updateParams(long y, long x, float[] matrix, int high, int low) {
      boolean changed;
      if (!PackedIntPair.equalsPacked(x, this.lastX)) {
         this.lastX = x;
         changed = true;
      } else {
         changed = false;
      }

      if (!PackedIntPair.equalsPacked(y, this.lastY)) {
         this.lastY = y;
         changed = true;
      }

      // Any non-null matrix counts as a change, even one holding the same values as before.
      if (matrix != null) {
         this.matrix = matrix;
         changed = true;
      }

      // Packs high into the upper 32 bits and low into the lower 32. The mask stops a negative low
      // from sign-extending over high: high 1 and low -1 give 0x1FFFFFFFF.
      long flags = (long)high << 32 | (long)low & 4294967295L;
      if (flags != this.lastFlags) {
         this.lastFlags = flags;
         return true;
      } else {
         return changed;
      }
   }
}
