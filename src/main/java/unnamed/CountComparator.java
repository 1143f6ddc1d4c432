/*
 * Turns one object into an int sort key, with the extraction chosen by variant and the cast type
 * depending on it. A variant applied to the wrong type throws ClassCastException. Count-based
 * variants negate the count, so an ascending sort puts larger counts first.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.util.ArrayList;
import java.util.Objects;
import java.util.function.ToIntFunction;

public final class CountComparator implements ToIntFunction {
   public final int variant;

   public CountComparator(int variant) {
      this.variant = variant;
   }

   // Values are negated where larger counts should sort first.
   @Override
   public final int applyAsInt(Object o) {
      int variant = this.variant;
      int count = 0;
      switch (variant) {
         // Variant 0 gives every object the key 0, leaving the order to the sort's stability or to
         // a following comparator.
         case 0:
            {
               String name = null;
               return 0;
            }
         case 1:
            {
               Integer permissionId = ((PermissionItem)o).permissionId;
               // A null permission id maps to Integer.MAX_VALUE, so such entries sort after every real id.
               return permissionId != null ? permissionId.intValue() : Integer.MAX_VALUE;
            }
         case 2:
            // Signatures are keyed by hashCode, so the order groups equal signatures together but
            // carries no other meaning.
            return ((Signature)o).hashCode();
         case 3:
            // Example: counts 5 and 2 become -5 and -2, so the entry with 5 sorts first.
            return ((TextEntry)o).count * -1;
         case 4:
            return ((TextEntry)o).count * -1;
         case 5:
            return ((TextEntry)o).count * -1;
         case 6:
            return ((PackageItem)o).userId;
         case 7:
            {
               PackageItem item = (PackageItem)o;
               // Permissions and app ops are summed before negation; an item with 3 permissions
               // and 4 app ops gets -7.
               return (item.permCount + item.appOpCount) * -1;
            }
         case 8:
            {
               PackageItem item = (PackageItem)o;
               ArrayList list;
               // With the filter enabled, the enabled shown permissions are counted, and a null list
               // counts as zero. Otherwise all permissions are counted.
               if (PrefsManager.INSTANCE.isFilterEnabled()) {
                  list = item.shownPermissions;
                  if (list == null) {
                     list = new ArrayList<>();
                  }
               } else {
                  list = item.permissions;
               }

               // Example: with the filter on and shown permissions flagged enabled, disabled,
               // enabled, the count is 2 and the key is -2.
               int size = list.size();
               int index = 0;
               while (index < size) {
                  Object element = list.get(index);
                  index++;
                  if (((PermissionItem)element).enabled) {
                     count++;
                  }
               }

               return count * -1;
            }
         case 9:
            {
               ApplicationInfo applicationInfo = ((PackageInfo)o).applicationInfo;
               // A PackageInfo without applicationInfo throws NullPointerException instead of
               // getting a key.
               Objects.requireNonNull(applicationInfo);
               return applicationInfo.uid;
            }
         case 10:
            return ((TextEntry)o).count * -1;
         case 11:
            return ((TextEntry)o).count * -1;
         case 12:
            return ((TextEntry)o).count * -1;
         // Any other variant expects an Integer and uses its value; a null argument fails on
         // unboxing.
         default:
            return (Integer)o;
      }
   }
}
