/*
 * Iterates one of three sources, chosen by kind. Kind 0 reads an AbstractReadOnlyList by size and
 * get, and kind 1 reads an object array. Any other kind walks a ViewGroup's children. The position
 * field is the shared cursor: hasNext compares it to the source's current size, next reads at it
 * and advances it, and remove steps it back.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ChildIterator implements Iterator, MutableSetLike {
   public final int kind;
   public final Object source;
   public int position;


   /**
    * An array source always gets kind 1, so hasNext and next use the array's length and indexing.
    */
   public ChildIterator(Object[] source) {
      this.kind = 1;
      StringDecryptor.decrypt(3157793891262070454L);
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
      case 0:
         return this.position < ((AbstractReadOnlyList)this.source).getSize();
      case 1:
         return this.position < ((Object[])this.source).length;
      default:
         return this.position < ((ViewGroup)this.source).getChildCount();
      }
   }

   @Override
   public final Object next() {
      switch(this.kind) {
      case 0: {
         Object item;
         if(this.hasNext()) {
            item = ((AbstractReadOnlyList)this.source).get(this.position++);
         } else {
            // Past the end of a list source, ErrorLogger2.noSuchElement is called instead of
            // reading. The item is null only if that call returns.
            ErrorLogger2.noSuchElement();
            item = null;
         }
         return item;
      }
      case 1:
         try {
            return ((Object[])this.source)[this.position++];
         } catch (ArrayIndexOutOfBoundsException e) {
            // The cursor is restored before throwing, so a failed next leaves position equal to
            // the array length and hasNext stays false.
            --this.position;
            throw new NoSuchElementException(e.getMessage());
         }
      default: {
         View child = ((ViewGroup)this.source).getChildAt(this.position++);
         // getChildAt gives null once position passes the last child, and that null becomes an
         // IndexOutOfBoundsException.
         if(child == null) {
            throw new IndexOutOfBoundsException();
         }
         return child;
      }
      }
   }

   @Override
   public final void remove() {
      // Only ViewGroup sources support removal. position is decremented first, so the child last
      // returned is removed and the next call returns the child that shifted into its slot.
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException(StringDecryptor.decrypt(3164909458070634166L));
      case 1:
         throw new UnsupportedOperationException(StringDecryptor.decrypt(3157793865492266678L));
      default:
         ((ViewGroup)this.source).removeViewAt(--this.position);
      }
   }

   /**
    * With kind 0 the source must be an AbstractReadOnlyList, with kind 1 an Object[], and with any
    * other value a ViewGroup.
    */
   public ChildIterator(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }
}
