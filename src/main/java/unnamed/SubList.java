/*
 * A read-only view of the window [offset, end) of another AbstractReadOnlyList. Reads go to the
 * source at offset plus index, so no elements are copied. subList makes a new view directly on the
 * same source with the offsets added, so views never nest.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends AbstractReadOnlyList implements RandomAccess {
   public final AbstractReadOnlyList source;
   public final int offset;
   public final int size2;

   public SubList(AbstractReadOnlyList source, int offset, int end) {
      super(0);
      StringDecryptor.decrypt(3164908788055735990L);
      // getClass makes a null source throw NullPointerException before any field is set.
      source.getClass();
      this.source = source;
      this.offset = offset;
      int sourceSize = source.getSize();
      StringDecryptor.checkRange(offset, end, sourceSize);
      // Example: a source of size 10 with offset 2 and end 5 gives size 3, and get(0) reads
      // source.get(2).
      this.size2 = end - offset;
   }

   @Override
   public final int getSize() {
      return this.size2;
   }

   public final Object get(int index) {
      int size = this.size2;
      // An index below 0 or at least size builds a message with the index and size and passes it
      // to ErrorLogger2.fail; the null return is reached only if fail returns.
      if (0 <= index) {
         if (index < size) {
            return this.source.get(this.offset + index);
         }
      }

      StringBuilder builder = new StringBuilder();
      StringUtils.appendTagAndInt(3164910162445270710L, builder, index);
      ErrorLogger2.fail(StringUtils.buildStringWithInt(3164910128085532342L, builder, size));
      return null;
   }

   public final List subList(int fromIndex, int toIndex) {
      int size = this.size2;
      StringDecryptor.checkRange(fromIndex, toIndex, size);
      int offset = this.offset;
      // Example: on a view with offset 2, subList(1, 3) becomes new SubList(source, 3, 5), so its
      // get(0) reads source.get(3).
      return new SubList(this.source, fromIndex + offset, offset + toIndex);
   }
}
