/*
 * A Permission identified by a set of names, which starts out holding only the constructor's name.
 * Equality and hashCode depend only on that set, and getActions prints it. implies holds for
 * another instance of this class with the same name, or whose names all lie within this set.
 */
package unnamed;

import java.security.Permission;
import java.util.HashSet;

public final class NameSetPermission extends Permission {
   public final HashSet names;

   static {
      StringDecryptor.decrypt(3159212570499546806L);
      StringDecryptor.decrypt(3159212514664971958L);
      StringDecryptor.decrypt(3159212437355560630L);
      StringDecryptor.decrypt(3159212351456214710L);
   }

   public NameSetPermission(String name) {
      super(name);
      this.names = new HashSet();
      this.names.add(name);
   }

   @Override
   public final boolean equals(Object other) {
      // Only instances of this class can be equal; any other Permission, or null, gives false.
      if (other instanceof NameSetPermission) {
         NameSetPermission permission = (NameSetPermission) other;
         if (this.names.equals(permission.names)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final String getActions() {
      return this.names.toString();
   }

   @Override
   public final int hashCode() {
      return this.names.hashCode();
   }

   @Override
   public final boolean implies(Permission other) {
      if (other instanceof NameSetPermission) {
         NameSetPermission permission = (NameSetPermission) other;
         // Either test is enough: for example, if this set holds a and b and the other
         // permission's set holds b, then containsAll is true even though the names differ.
         if (this.getName().equals(permission.getName()) || this.names.containsAll(permission.names)) {
            return true;
         }
      }

      return false;
   }
}
