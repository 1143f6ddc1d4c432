/*
 * Immutable pair of float coordinates with value equality and a readable toString.
 */
package unnamed;

public final class FloatOffset {
   public final float x;
   public final float y;
   public static final FloatOffset UNIT_X = new FloatOffset(1.0F, 0.0F);

   public FloatOffset(float x, float y) {
      super();
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof FloatOffset)) {
         return false;
      } else {
         FloatOffset other = (FloatOffset)object;
         // Compares with ==, so 0.0 equals -0.0, and an offset holding NaN never equals another
         // instance with the same fields.
         return this.x == other.x && this.y == other.y;
      }
   }

   @Override
   public final int hashCode() {
      // Zero components hash as 0 because Float.hashCode gives different values for 0.0 and -0.0,
      // which equals treats as equal. For example, (-0.0, 1) and (0.0, 1) hash the same.
      return (this.x == 0.0F ? 0 : Float.hashCode(this.x)) * 31 + (this.y == 0.0F ? 0 : Float.hashCode(this.y));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecryptor.decrypt(3162638906429734582L));
      StringUtils.appendFloatTagged(builder, this.x, 3162638773285748406L);
      return StringUtils.buildStringWithFloatChar(builder, this.y, ')');
   }
}
