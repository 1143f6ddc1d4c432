/*
 * Holds a zero DEFAULT_VALUE; the static block also reads Sentinel.INSTANCE, which makes Sentinel
 * initialize along with this class.
 */
package unnamed;

public abstract class Constants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      Sentinel sentinel = Sentinel.INSTANCE;
   }
}
