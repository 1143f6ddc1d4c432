/*
 * Tracing helpers around android.os.Trace. Below API 29 the static initializer uses reflection to
 * read a static long tag and find a one-argument method, then checks that three (long, String,
 * int) methods exist. isEnabled calls Trace.isEnabled on API 29 and above, and below that invokes
 * the reflected method with the reflected tag. beginSection calls Trace.beginSection directly.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class TraceCompat {
   public static final long traceTagApp;
   public static final Method isTagEnabledMethod;

   static {
      StringDecryptor.decrypt(3161542744876449462L);
      // These defaults stay in place on API 29 and above, where the fields are never used.
      long tag = 0L;
      Method isTagEnabled = null;
      // Before API 29 the tracing API is reached through reflection
      if (Build.VERSION.SDK_INT < 29) {
         try {
            // getLong(null) reads a static field.
            tag = Trace.class.getField(StringDecryptor.decrypt(3161542693336841910L)).getLong(null);
            isTagEnabled = Trace.class.getMethod(StringDecryptor.decrypt(3161542633207299766L), new Class[]{Long.TYPE});
            Class[] tagNameCookie = new Class[]{Long.TYPE, String.class, Integer.TYPE};
            // These three lookups only confirm that the methods exist; their results are
            // discarded, and a missing one throws into the catch.
            Trace.class.getMethod(StringDecryptor.decrypt(3161542577372724918L), tagNameCookie);
            Trace.class.getMethod(StringDecryptor.decrypt(3161542508653248182L), tagNameCookie);
            Trace.class.getMethod(StringDecryptor.decrypt(3161542448523706038L), tagNameCookie);
         } catch (Exception e) {
            // A failure keeps whatever was found before it, so a failed field lookup leaves the
            // tag at 0 and the method null.
            Log.i(StringDecryptor.decrypt(3161542392689131190L), StringDecryptor.decrypt(3161542341149523638L), e);
         }
      }

      traceTagApp = tag;
      isTagEnabledMethod = isTagEnabled;
   }

   /** Opens a named systrace section (core's TraceCompat.beginSection; was the stand-in TraceHelper). */
   public static void beginSection(String name) {
      Trace.beginSection(name);
   }

   public static boolean isEnabled() {
      if (Build.VERSION.SDK_INT >= 29) {
         return Trace.isEnabled();
      }

      try {
         // When the method lookup failed, isTagEnabledMethod is null and invoke throws; the catch
         // then reports tracing as disabled.
         return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
      } catch (Exception e) {
         Log.v(StringDecryptor.decrypt(3161543801438404278L), StringDecryptor.decrypt(3161543749898796726L));
         return false;
      }
   }
}
