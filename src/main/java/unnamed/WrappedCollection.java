/*
 * Adapts a program-specific hashed set to java.util.Collection by switching every method on the
 * kind fixed at construction. For kind 0 the source is cast to MutableHashedSet, and for any other
 * kind to HashedSet. Reads always delegate to the source. Mutations delegate only for kind 0 and
 * otherwise throw UnsupportedOperationException, and addAll and removeIf throw for every kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

/**
 * Collection view over a set. Kind 0 wraps a mutable set and supports changes,
 * kind 1 wraps a read-only set and rejects every change.
 */
public final class WrappedCollection implements Collection, MutableSetLike {
   public final int kind;
   public final Object source;

   /**
    * Creates a kind 0 collection over a new, empty MutableHashedSet built with the argument 6.
    */
   public WrappedCollection() {
      this.kind = 0;
      int defaultValue = Constants2.DEFAULT_VALUE;
      MutableHashedSet set = new MutableHashedSet(6);
      this.source = set;
   }

   /**
    * A kind 1 collection keeps the given set as is, so every mutation through this view then
    * throws.
    */
   public WrappedCollection(HashedSet source) {
      this.kind = 1;
      this.source = source;
   }

   @Override
   public final boolean add(Object element) {
      switch (this.kind) {
         case 0:
            return ((MutableHashedSet) this.source).add(element);
         default:
            throw new UnsupportedOperationException(StringDecryptor.decrypt(3165812101282463414L));
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      switch (this.kind) {
         case 0:
            // addAll throws even for kind 0, so elements must be added one at a time through add.
            throw new UnsupportedOperationException(StringDecryptor.decrypt(3164050687949733558L));
         default:
            throw new UnsupportedOperationException(StringDecryptor.decrypt(3165811877944164022L));
      }
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0:
            ((MutableHashedSet) this.source).clear();
            return;
         default:
            throw new UnsupportedOperationException(StringDecryptor.decrypt(3165811654605864630L));
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            return ((MutableHashedSet) this.source).containsElement(element);
         default:
            return ((HashedSet) this.source).contains(element);
      }
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Object source = this.source;
      switch (this.kind) {
         case 0:
            // Kind 0 stops at the first missing element, and an empty argument returns true.
            for (Object element : elements) {
               if (!((MutableHashedSet) source).containsElement(element)) {
                  return false;
               }
            }
            return true;
         default:
            // Kind 1 does the same check with an explicit iterator. The loop continues while each
            // next element is contained, returns true once the iterator runs out and returns false
            // on the first miss.
            if (!elements.isEmpty()) {
               Iterator iterator = elements.iterator();

               do {
                  if (!iterator.hasNext()) {
                     return true;
                  }
               } while (((HashedSet) source).contains(iterator.next()));

               return false;
            }

            return true;
      }
   }

   @Override
   public final boolean isEmpty() {
      switch (this.kind) {
         case 0:
            // Kind 0 reads the set's size field directly instead of calling a method.
            return ((MutableHashedSet) this.source).size == 0;
         default:
            return ((HashedSet) this.source).isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0: {
            MutableHashedSet set = (MutableHashedSet) this.source;
            // Kind 0 walks the set through a HashSetWrapper adapted into a SequenceIterator, while
            // kind 1 uses the set's own iterator.
            HashSetWrapper wrapper = new HashSetWrapper(set);
            return new SequenceIterator(wrapper);
         }
         default:
            return ((HashedSet) this.source).iterator();
      }
   }

   @Override
   public final boolean remove(Object element) {
      switch (this.kind) {
         case 0:
            return ((MutableHashedSet) this.source).remove(element);
         default:
            throw new UnsupportedOperationException(StringDecryptor.decrypt(3165811431267565238L));
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      switch (this.kind) {
         case 0:
            return ((MutableHashedSet) this.source).removeAll(elements);
         default:
            throw new UnsupportedOperationException(StringDecryptor.decrypt(3165811207929265846L));
      }
   }

   @Override
   public final boolean removeIf(Predicate filter) {
      switch (this.kind) {
         case 0:
            // removeIf is rejected for every kind, unlike remove, removeAll and retainAll, which
            // kind 0 delegates to the set.
            throw new UnsupportedOperationException(StringDecryptor.decrypt(3164050464611434166L));
         default:
            throw new UnsupportedOperationException(StringDecryptor.decrypt(3165810984590966454L));
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      switch (this.kind) {
         case 0:
            return ((MutableHashedSet) this.source).retainAll(elements);
         default:
            throw new UnsupportedOperationException(StringDecryptor.decrypt(3165810761252667062L));
      }
   }

   @Override
   public final int size() {
      switch (this.kind) {
         case 0:
            return ((MutableHashedSet) this.source).size;
         default:
            return ((HashedSet) this.source).size;
      }
   }

   @Override
   public final Object[] toArray(Object[] array) {
      switch (this.kind) {
         case 0:
            // Both kinds share the same conversion, which hands this collection itself to
            // ComposeUtils.
            return ComposeUtils.toTypedArrayInto(this, array);
         default:
            return ComposeUtils.toTypedArrayInto(this, array);
      }
   }

   @Override
   public final Object[] toArray() {
      switch (this.kind) {
         case 0:
            return ComposeUtils.toTypedArray(this);
         default:
            return ComposeUtils.toTypedArray(this);
      }
   }
}
