/*
 * An integer counter built on EventChannel's ring buffer. Reads and increments both lock the
 * instance and use the newest buffered value as the current count.
 */
package unnamed;

public final class CounterValue extends EventChannel implements ValueHolder3 {
   // The current value is the last element of the ring buffer.
   @Override
   public final Object getValue() {
      Integer current;
      synchronized (this) {
         Object[] buffer = this.buffer;
         // The expression reduces to head()+queueSize-1, the newest slot, wrapped by masking with
         // length-1. For example, head 6, queueSize 3 and length 8 give 8 & 7 = 0. The mask wraps
         // correctly only when the buffer length is a power of two.
         current = ((Number) buffer[(int) (replayIndex + (int) (head() + queueSize - replayIndex) - 1L) & buffer.length - 1]).intValue();
      }
      return current;
   }

   public final void increment(int amount) {
      synchronized (this) {
         Object[] buffer = this.buffer;
         // Holding the lock across both the read and the emit stops two concurrent increments from
         // starting from the same old value.
         emitValue(((Number) buffer[(int) (replayIndex + (int) (head() + queueSize - replayIndex) - 1L) & buffer.length - 1]).intValue() + amount);
      }
   }

   public CounterValue(int replay, int capacity, OverflowPolicy overflow) {
      super(replay, capacity, overflow);
   }
}
