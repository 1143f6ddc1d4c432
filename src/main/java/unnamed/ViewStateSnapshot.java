/*
 * Mutable holder for a view's four paddings, its scroll offsets and three flags. toString appends
 * a leading tag and then each padding and scrollX as tagged integers, and ends through
 * buildStringWithIntChar with scrollY and '}'. The visible, clickable and focusable flags are left
 * out.
 */
package unnamed;

public final class ViewStateSnapshot {
   public int paddingLeft;
   public int paddingTop;
   public int paddingRight;
   public int paddingBottom;
   public int scrollX;
   public int scrollY;
   public boolean visible;
   public boolean clickable;
   public boolean focusable;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecryptor.decrypt(3166358507021860534L));
      StringUtils.appendIntTagged(builder, paddingLeft, 3166358403942645430L);
      StringUtils.appendIntTagged(builder, paddingTop, 3166358318043299510L);
      StringUtils.appendIntTagged(builder, paddingRight, 3166358240733888182L);
      StringUtils.appendIntTagged(builder, paddingBottom, 3166358154834542262L);
      StringUtils.appendIntTagged(builder, scrollX, 3166358094705000118L);
      return StringUtils.buildStringWithIntChar(builder, scrollY, '}');
   }
}
