/*
 * Computes a value on the first getValue and caches it. Threads may race to run the initializer,
 * but a compare-and-set publishes only one result and every caller returns that stored value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements ValueSource, LazyRef, Serializable {
   public static final AtomicReferenceFieldUpdater VALUE_UPDATER;
   public volatile Producer initializer;
   // Looked up by name through VALUE_UPDATER.
   private volatile Object _value;

   static {
      VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class,
            StringDecryptor.decrypt(3164922776764219062L));
   }

   public SafeLazy(Producer initializer) {
      this.initializer = initializer;
      // A shared sentinel, not null, marks the unset state, so a produced null can still be
      // cached.
      this._value = NotificationBuilder.UNINITIALIZED;
   }

   @Override
   public final Object getValue() {
      Object value = this._value;
      NotificationBuilder uninitialized = NotificationBuilder.UNINITIALIZED;
      if (value != uninitialized) {
         return value;
      } else {
         Producer initializer = this.initializer;
         if (initializer != null) {
            // This may run on several threads at once; only one result is kept.
            Object produced = initializer.produce();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;

            do {
               if (updater.compareAndSet(this, uninitialized, produced)) {
                  this.initializer = null;
                  return produced;
               }
            } while (updater.get(this) == uninitialized);
         }

         // Also reached when the thread that published has already cleared the initializer.
         return this._value;
      }
   }

   @Override
   public final String toString() {
      // Never runs the initializer; before a value exists, a fixed string is returned.
      return this._value != NotificationBuilder.UNINITIALIZED ? String.valueOf(this.getValue())
            : StringDecryptor.decrypt(3164923103181733558L);
   }
}
