/*
 * Creates instances reflectively through either a constructor (kind 0) or a method (kind 1); the
 * kind is fixed by the constructor used. create calls the stored member, and for a method it uses
 * a null receiver and passes targetClass and Object.class as the arguments. Any exception, checked
 * or unchecked, propagates unwrapped through rethrow.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ReflectiveCreator extends DatabaseHolder {
   public final int kind;
   public final Class targetClass;
   public final AccessibleObject member;

   public ReflectiveCreator(Constructor constructor, Class targetClass) {
      this.kind = 0;
      this.member = constructor;
      this.targetClass = targetClass;
   }

   public ReflectiveCreator(Method method, Class targetClass) {
      this.kind = 1;
      this.member = method;
      this.targetClass = targetClass;
   }

   @Override
   public final Object create() {
      try {
         int kind = this.kind;
         AccessibleObject member = this.member;
         switch (kind) {
            case 0:
               // A null argument array calls the constructor with no arguments.
               return ((Constructor)member).newInstance((Object[])null);
            default:
               return ((Method)member).invoke(null, this.targetClass, Object.class);
         }
      } catch (Throwable thrown) {
         // rethrow throws by itself; the outer throw only satisfies the compiler's definite-return
         // check.
         throw rethrow(thrown);
      }
   }

   @Override
   public final String toString() {
      int kind = this.kind;
      Class target = this.targetClass;
      switch (kind) {
         case 0:
            return target.getName();
         default:
            // Both kinds print only the target class name.
            return target.getName();
      }
   }

   // rethrows checked exceptions from reflection without wrapping them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
