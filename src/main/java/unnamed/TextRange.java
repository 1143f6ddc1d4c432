/*
 * A text range packed into one long, with one int in the high half and one in the low half. Static
 * helpers work on the raw long so callers need not box it, and equals, hashCode and toString
 * delegate to them.
 */
package unnamed;

public final class TextRange {
   public static final int ZeroIndex;
   public static final long Zero = PermissionIds.packRange(0, 0);
   public final long packedValue;

   public TextRange(long packedValue) {
	  this.packedValue = packedValue;
   }

   public static boolean equalsImpl(long packed, Object other) {
	  if (!(other instanceof TextRange)) {
		 return false;
	  } else {
		 return packed == ((TextRange)other).packedValue;
	  }
   }

   public static final boolean equalsPacked(long first, long second) {
	  return first == second;
   }

   public static final boolean isCollapsed(long packed) {
	  boolean collapsed;
	  // The range is collapsed when both halves are equal, for example 5 and 5.
	  if ((int)(packed >> 32) == (int)(packed & 4294967295L)) {
		 collapsed = true;
	  } else {
		 collapsed = false;
	  }

	  return collapsed;
   }

   /**
    * Length does not depend on order: with 7 high and 3 low it is 7 minus 3, which is 4.
    */
   public static final int getLength(long packed) {
	  return getMax(packed) - getMin(packed);
   }

   public static final int getMax(long packed) {
	  return Math.max((int)(packed >> 32), (int)(packed & 4294967295L));
   }

   public static final int getMin(long packed) {
	  return Math.min((int)(packed >> 32), (int)(packed & 4294967295L));
   }

   public static final boolean isReversed(long packed) {
	  boolean reversed;
	  // The range is reversed when the high half is greater, so 7 high and 3 low is reversed while
	  // 3 high and 7 low is not.
	  if ((int)(packed >> 32) > (int)(packed & 4294967295L)) {
		 reversed = true;
	  } else {
		 reversed = false;
	  }

	  return reversed;
   }

   public static String toPackedString(long packed) {
	  StringBuilder builder = new StringBuilder();
	  // The text is built as a prefix, then the high value, then the low value followed by a
	  // closing parenthesis.
	  builder.append(StringDecryptor.decrypt(3162124107354668726L));
	  StringUtils.appendIntTagged(builder, (int)(packed >> 32), 3162124060110028470L);
	  return StringUtils.buildStringWithIntChar(builder, (int)(packed & 4294967295L), ')');
   }

   @Override
   public final boolean equals(Object other) {
	  return equalsImpl(this.packedValue, other);
   }

   @Override
   public final int hashCode() {
	  return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
	  return toPackedString(this.packedValue);
   }

   static {
	  ZeroIndex = 0;
   }
}
