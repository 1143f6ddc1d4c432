/*
 * A read-only List view over parent.vector from start, inclusive, to end, exclusive. Indexes
 * passed in and returned are relative to start, and every mutating method throws
 * UnsupportedOperationException. Iterators and sublists are new views over the same parent, so
 * they see the parent's current contents rather than a snapshot.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class RangeListView implements List, MutableSetLike
{

   /**
    * The backing list whose vector the view reads on each call; the view holds no elements of its
    * own.
    */
   public final NodeVectorList parent;

   public final int start;

   public final int end;

   public RangeListView(NodeVectorList parent, int start, int end)
   {
      this.parent = parent;
      this.start = start;
      this.end = end;
   }

   public void add(int index, Object element)
   {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164021748460093110L));
   }

   public boolean addAll(int index, Collection collection)
   {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164024875196284598L));
   }

   public void addFirst(Object element)
   {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164021301783494326L));
   }

   public void addLast(Object element)
   {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164021078445194934L));
   }

   public void clear()
   {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164024205181386422L));
   }

   /**
    * Only Node instances can match; any other object, including null, is reported absent.
    */
   public boolean contains(Object o)
   {
      if (!(o instanceof Node)) {
         return false;
      } else {
         return indexOf((Node) o) != -1;
      }
   }

   public boolean containsAll(Collection collection)
   {
      Iterator i = collection.iterator();
      while (i.hasNext()) {
         if (!contains((Node) (i.next()))) {
            return false;
         }
      }
      return true;
   }

   public Object get(int index)
   {
      // Shifts the view index by start into the parent; with start 3, get(0) reads parent position
      // 3.
      Node node = (Node) parent.vector.get(index + start);
      StringDecryptor.decrypt(3164026073492160182L);
      node.getClass();
      return node;
   }

   public int indexOf(Object o)
   {
      if (o instanceof Node) {
         Node node = (Node) o;
         // Scans forward and returns the first match relative to start; with start 3 and a match
         // at parent position 5 the result is 2.
         for (int i = start; i < end; i++) {
            if (ViewUtils.objectsEqual(parent.vector.get(i), node)) {
               return i - start;
            }
         }
      }
      return -1;
   }

   public boolean isEmpty()
   {
      return size() == 0;
   }

   public Iterator iterator()
   {
      int i = start;
      // The iterator begins at start and is limited to the range start..end of the parent.
      return new RangeListIterator(parent, i, i, end);
   }

   public int lastIndexOf(Object o)
   {
      if (o instanceof Node) {
         Node node = (Node) o;
         // Scans backward from end - 1 so the last match in the range is returned, again relative
         // to start.
         for (int i = end - 1; i >= start; i--) {
            if (ViewUtils.objectsEqual(parent.vector.get(i), node)) {
               return i - start;
            }
         }
      }
      return -1;
   }

   public ListIterator listIterator(int index)
   {
      int i = start;
      // The cursor is placed index entries into the view, so listIterator(2) with start 3 begins
      // at parent position 5.
      return new RangeListIterator(parent, i + index, i, end);
   }

   public Object remove(int index)
   {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164023535166488246L));
   }

   public boolean removeAll(Collection collection)
   {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164024651857985206L));
   }

   public Object removeFirst()
   {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164020855106895542L));
   }

   public Object removeLast()
   {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164020631768596150L));
   }

   public void replaceAll(UnaryOperator operator)
   {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164023311828188854L));
   }

   public boolean retainAll(Collection collection)
   {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164024428519685814L));
   }

   public Object set(int index, Object element)
   {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164021525121793718L));
   }

   public int size()
   {
      // Size is fixed at construction; a view with start equal to end is empty.
      return end - start;
   }

   public void sort(Comparator comparator)
   {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164023088489889462L));
   }

   public List subList(int fromIndex, int toIndex)
   {
      int i = start;
      // Bounds are relative to this view; with start 4, subList(1, 3) covers parent positions 5 to
      // 7, exclusive of 7.
      return new RangeListView(parent, fromIndex + i, i + toIndex);
   }

   public Object[] toArray()
   {
      return ComposeUtils.toTypedArray(this);
   }

   public Object[] toArray(Object[] array)
   {
      return ComposeUtils.toTypedArrayInto(this, array);
   }

   public ListIterator listIterator()
   {
      int i = start;
      return new RangeListIterator(parent, i, i, end);
   }

   public boolean add(Object element)
   {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164021971798392502L));
   }

   public boolean addAll(Collection collection)
   {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164025098534583990L));
   }

   public boolean remove(Object o)
   {
      throw new UnsupportedOperationException(StringDecryptor.decrypt(3164025321872883382L));
   }

}
