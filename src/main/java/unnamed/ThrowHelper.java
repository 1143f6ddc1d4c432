/*
 * Static helpers that each throw one exception type, plus an accessor for WindowInsets.CONSUMED.
 */
package unnamed;

import android.view.WindowInsets;

import java.io.FileNotFoundException;

public final class ThrowHelper {
   public static final int DEFAULT = 0;
   public final int value;

   public ThrowHelper(int value) {
      this.value = value;
   }

   public static WindowInsets getConsumedInsets() {
      return WindowInsets.CONSUMED;
   }

   /**
    * The message is both values turned into strings with nothing between, as also in throwRuntime
    * and throwIllegalArgument: (size , 5) gives size 5, and a null argument appears as null.
    */
   public static void throwFileNotFound(Object first, Object second) throws FileNotFoundException {
      String message = "" + first + second;
      throw new FileNotFoundException(message);
   }

   /**
    * cause is passed on as the RuntimeException's cause.
    */
   public static void throwRuntime(Object first, Object second, Throwable cause) {
      String message = "" + first + second;
      throw new RuntimeException(message, cause);
   }

   public static void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   public static void throwIllegalArgument(Object first, Object second) {
      String message = "" + first + second;
      throw new IllegalArgumentException(message);
   }

   public static void fail(String message) {
      throw new IllegalStateException(message);
   }
}
