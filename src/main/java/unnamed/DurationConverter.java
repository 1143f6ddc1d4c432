package unnamed;

public final class DurationConverter implements Function1 {
   public static final DurationConverter INSTANCE = new DurationConverter();

   @Override
   public final Object apply(Object obj) {
      // Boolean.FALSE maps to Color.ZERO. Any other input must be an Integer, or the cast fails.
      if (ViewUtils.objectsEqual(obj, Boolean.FALSE)) {
         long none = Color.ZERO;
         return new Color(none);
      } else {
         StringDecryptor.decrypt(3162138401005829814L);
         return new Color(CallbackUtils.toLong((Integer)obj));
      }
   }
}
