/*
 * An int-valued key: two IntKeys are equal when their values match, and the hash is value times
 * 31, so equal keys hash alike.
 */
package unnamed;

public final class IntKey extends ResultUtils {
   public final int value;

   public IntKey(int value) {
	  this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
	  boolean sameType;
	  if (!(other instanceof IntKey)) {
		 sameType = false;
	  } else {
		 sameType = true;
	  }

	  return sameType && ((IntKey)other).value == this.value;
   }

   @Override
   public final int hashCode() {
	  return this.value * 31;
   }
}
