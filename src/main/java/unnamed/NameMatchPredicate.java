/*
 * Filters PermissionItem objects against a fixed name, with the rule chosen by which constructor
 * built the predicate.
 */
package unnamed;

import java.util.function.Predicate;

public final class NameMatchPredicate implements Predicate {

   public final int mode;
   public final String name;


   /**
    * The presenter is not stored. Mode 0 delegates matching to matchesQuery with false as its
    * second argument.
    */
   public NameMatchPredicate(PackagePermissionsPresenter presenter, String name) {
      this.mode = 0;
      this.name = name;
   }

   /**
    * Mode 1 is the exact-label rule described in test.
    */
   public NameMatchPredicate(String name) {
      this.mode = 1;
      this.name = name;
   }

   @Override
   public final boolean test(Object obj) {
      int mode = this.mode;
      String name = this.name;
      PermissionItem info = (PermissionItem)obj;
      boolean result = false;
      boolean matches;
      switch(mode) {
      case 0:
         matches = info.matchesQuery(name, false);
         return matches;
      // Mode 1 accepts only permission entries whose label equals the name exactly, case
      // included.
      default:
         matches = result;
         // App-op entries are rejected in mode 1 whatever their label.
         if(!info.isAppOp) {
            matches = result;
            if(info.label.equals(name)) {
               matches = true;
            }
         }

         return matches;
      }
   }
}
