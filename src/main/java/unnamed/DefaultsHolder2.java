/*
 * Holds one int constant, DEFAULT_FLAGS, set to 0 in the static initializer.
 */
package unnamed;

public abstract class DefaultsHolder2 {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      StringDecryptor.decrypt(3164163684244324022L);
   }
}
