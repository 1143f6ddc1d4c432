/*
 * Decides whether a DiagnosticComposeException built from a trace should be attached to a thrown
 * error. It first reads the error's suppressed exceptions and stops if one is already that type.
 * It then asks the producer for a trace and, when the trace qualifies, builds the diagnostic. Any
 * diagnostic or failure raised on the way is handed with the original error to CurveFitter.o.
 */
package unnamed;


import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

public abstract class ComposeErrorSupport {
   static {
      StringDecryptor.decrypt(3163598140130655926L);
   }

   /**
    * Returns true only when a diagnostic was built from a non-empty trace whose b flag is false;
    * any other outcome returns false.
    */
   public static final boolean hasDiagnosticCause(Throwable error, Producer traceProvider) {
      try {
         StringDecryptor.decrypt(3164928622214708918L);
         StringDecryptor.decrypt(3157617849142542006L);
         Integer apiLevel = a61.a;
         Throwable failure = null;
         List suppressed;
         // A null apiLevel takes the direct getSuppressed path below, as does any level of 19 or
         // more.
         if (apiLevel != null && apiLevel.intValue() < 19) {
            // Suppressed exceptions are read reflectively here.
            StringDecryptor.decrypt(3157822925240991414L);
            Method getSuppressed = b72.b;
            if (getSuppressed != null) {
               // When the reflective method returns null, em0.e is used in place of the suppressed
               // list.
               Object result = getSuppressed.invoke(error, null);
               if (result != null) {
                  suppressed = Lists.asList((Throwable[])result);
               } else {
                  suppressed = em0.e;
               }
            } else {
               suppressed = em0.e;
            }
         } else {
            Throwable[] array = error.getSuppressed();
            StringDecryptor.decrypt(3157617806192869046L);
            suppressed = Lists.asList(array);
         }

         int size = suppressed.size();
         boolean attached = false;

         // If the error already carries a DiagnosticComposeException, false is returned before the
         // producer is called, so repeated calls on one error never attach a second one.
         for (int i = 0; i < size; i++) {
            if ((Throwable)suppressed.get(i) instanceof DiagnosticComposeException) {
               return false;
            }
         }

         l1: {
            m10 trace;
            l2: {
               boolean flag;
               try {
                  // Any throwable from the producer or from reading the trace becomes failure;
                  // attached stays false and the method returns false after passing that failure
                  // on.
                  trace = (m10)traceProvider.produce();
                  if (trace == null) {
                     break l2;
                  }

                  flag = trace.b;
               } catch (Throwable e) {
                  failure = e;
                  break l1;
               }

               List entries = trace.a;
               try {
                  // When trace.b is true, each entry is only null-checked through getClass and no
                  // diagnostic is built; a null entry ends up as failure.
                  if (flag) {
                     int entryCount = entries.size();
                     for (int i = 0; i < entryCount; i++) {
                        ((n10)entries.get(i)).getClass();
                     }
                  } else if (!entries.isEmpty()) {
                     attached = true;
                  }
               } catch (Throwable e) {
                  failure = e;
                  break l1;
               }
            }

            try {
               if (attached) {
                  // trace is non-null here, because attached is set only after the trace was read.
                  // If this constructor throws, attached is already true, so the method still
                  // returns true while the thrown error is what gets passed on.
                  failure = new DiagnosticComposeException(Objects.requireNonNull(trace));
               }
            } catch (Throwable e) {
               failure = e;
            }
         }

         if (failure != null) {
            CurveFitter.o(error, failure);
         }

         return attached;
      } catch (Throwable thrown) {
         // Reflective errors such as IllegalAccessException leave the method unchecked through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the reflective call without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
