/*
 * A List whose element-changing operations all throw UnsupportedOperationException, while
 * equality, hashing and searching are computed by walking the iterators it hands out. Iterators,
 * list iterators and sub-lists are separate objects built over this list and a starting index or
 * range. Reading goes through those objects and size(), so subclasses control what the elements
 * are.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends ReadOnlyCollection implements List {
   public AbstractReadOnlyList() {
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164908319904300726L));
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164908766580899510L));
   }

   /**
    * Equal only to another List of the same size whose elements match pairwise, in order, under
    * ViewUtils.objectsEqual. A non-List collection with the same elements compares unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         Collection otherCollection = (Collection) other;
         StringDecryptor.decrypt(3164909492430372534L);
         StringDecryptor.decrypt(3164909483840437942L);
         // Checking sizes first means otherIterator.next() in the loop is called no more times
         // than the other list reports elements.
         if (this.size() == otherCollection.size()) {
            Iterator otherIterator = otherCollection.iterator();

            for (Iterator iterator = this.iterator(); iterator.hasNext(); ) {
               if (!ViewUtils.objectsEqual(iterator.next(), otherIterator.next())) {
                  return false;
               }
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      StringDecryptor.decrypt(3164909501020307126L);
      Iterator iterator = this.iterator();

      int hash;
      Object element;
      // Follows the List.hashCode rule: start at 1, then for each element multiply by 31 and add
      // its hash, with null counting as 0. For a single element hashing to 5 the result is 31*1+5
      // = 36; an empty list gives 1.
      for (hash = 1; iterator.hasNext(); hash = hash * 31 + (element != null ? element.hashCode() : 0)) {
         element = iterator.next();
      }

      return hash;
   }

   /**
    * Counts positions from 0 while iterating forward and returns the first match, so duplicates
    * report their earliest index. Gives -1 when nothing matches or the list is empty.
    */
   @Override
   public int indexOf(Object element) {
      Iterator iterator = this.iterator();

      int index;
      for (index = 0; iterator.hasNext(); ++index) {
         if (ViewUtils.objectsEqual(iterator.next(), element)) {
            return index;
         }
      }

      return -1;
   }

   @Override
   public Iterator iterator() {
      return new ChildIterator(0, this);
   }

   /**
    * Walks backward from the end. After previous() returns the matching element, nextIndex() is
    * that element's own index, so a match on the last of three elements yields 2. Gives -1 when
    * there is no match.
    */
   @Override
   public int lastIndexOf(Object element) {
      ListIterator iterator = this.listIterator(this.size());

      while (iterator.hasPrevious()) {
         if (ViewUtils.objectsEqual(iterator.previous(), element)) {
            return iterator.nextIndex();
         }
      }

      return -1;
   }

   @Override
   public ListIterator listIterator() {
      return new ReadOnlyListIterator(this, 0);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164908096566001334L));
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164908543242600118L));
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      return new SubList(this, fromIndex, toIndex);
   }

   @Override
   public ListIterator listIterator(int index) {
      return new ReadOnlyListIterator(this, index);
   }

   public AbstractReadOnlyList(int unused) {
   }
}
