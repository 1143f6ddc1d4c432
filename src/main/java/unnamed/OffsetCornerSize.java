/*
 * A corner size that adds a fixed offset to another spec's size and never goes below zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSizeSpec {
   public final CornerSizeSpec wrapped;
   public final float offset;

   public OffsetCornerSize(float offset, CornerSizeSpec wrapped) {
	  // Unwrap nested offsets and sum them up
	  while(wrapped instanceof OffsetCornerSize) {
		 OffsetCornerSize inner = (OffsetCornerSize)wrapped;
		 wrapped = inner.wrapped;
		 offset += inner.offset;
	  }

	  // Flattening means OffsetCornerSize(2, OffsetCornerSize(3, base)) stores base with offset 5,
	  // so equals and hashCode see one level.
	  this.wrapped = wrapped;
	  this.offset = offset;
   }

   @Override
   public final float getCornerSize(RectF bounds) {
	  // The result is clamped at zero: a base of 4 with an offset of -6 gives 0, not -2.
	  return Math.max(0.0F, this.wrapped.getCornerSize(bounds) + this.offset);
   }

   @Override
   public final boolean equals(Object other) {
	  if (this == other) {
		 return true;
	  } else if (!(other instanceof OffsetCornerSize)) {
		 return false;
	  } else {
		 OffsetCornerSize that = (OffsetCornerSize)other;
		 return this.wrapped.equals(that.wrapped) && this.offset == that.offset;
	  }
   }

   @Override
   public final int hashCode() {
	  // The hash covers the same two fields as equals, the wrapped spec and the offset.
	  Float boxedOffset = this.offset;
	  Object[] values = new Object[]{this.wrapped, boxedOffset};
	  return Arrays.hashCode(values);
   }
}
