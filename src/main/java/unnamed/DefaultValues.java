/*
 * Holds one int constant, set to zero in a static initializer.
 */
package unnamed;

public abstract class DefaultValues {
   public static final int ZERO;

   static {
      ZERO = 0;
      StringDecryptor.decrypt(3163896322530148022L);
   }
}
