/*
 * Computes its value once from initializer on the first getValue, with hu1.v marking the
 * not-yet-computed state.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements r91, LazyRef, Serializable {
   public Producer initializer;
   public Object _value;

   @Override
   public final Object getValue() {
      if (this._value == hu1.v) {
         Producer producer = this.initializer;
         this._value = producer.produce();
         this.initializer = null;
      }

      return this._value;
   }

   @Override
   public final String toString() {
      // Shows the value only once it has been computed and does not trigger initialization;
      // otherwise returns a fixed text.
      if (this._value != hu1.v) {
         return String.valueOf(this.getValue());
      }
      return StringDecryptor.decrypt(3164913465275121334L);
   }
}
