/*
 * Converts Boolean.FALSE to a ColorValue holding the unspecified value, and any Integer to a
 * ColorValue from its color conversion. Other non-null types throw ClassCastException.
 */
package unnamed;

public final class DurationConverter implements Function1 {
   public static final DurationConverter INSTANCE = new DurationConverter();

   @Override
   public final Object invoke(Object obj) {
      if (ViewUtils.objectsEqual(obj, Boolean.FALSE)) {
         long none = ColorValues.UNSPECIFIED;
         return new ColorValue(none);
      } else {
         StringDecryptor.decrypt(3162138401005829814L);
         return new ColorValue(ColorValues.colorOf((Integer)obj));
      }
   }
}
