/*
 * Pairs two producers and turns them into text. On each toString call it asks both for a value,
 * converts each to float, and joins them between a prefix, a separator and a suffix, ending with a
 * literal "false)".
 */
package unnamed;

public final class FloatRangePair {
   public final Producer first;
   public final Producer second;

   public FloatRangePair(Producer first, Producer second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final String toString() {
      String prefix = StringDecryptor.decrypt(3163893384772517558L);
      // Each produce() result must be a java.lang.Number, or a ClassCastException is thrown.
      // Values are read fresh on every call, so two calls can print different numbers.
      float firstValue = ((java.lang.Number)this.first.produce()).floatValue();
      String separator = StringDecryptor.decrypt(3163893285988269750L);
      float secondValue = ((java.lang.Number)this.second.produce()).floatValue();
      String suffix = StringDecryptor.decrypt(3163893234448662198L);
      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      builder.append(firstValue);
      builder.append(separator);
      builder.append(secondValue);
      builder.append(suffix);
      builder.append("false)");
      return builder.toString();
   }
}
