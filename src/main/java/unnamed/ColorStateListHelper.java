/*
 * Returns a color state list that is never null: null becomes a fully transparent single-color
 * list, and any other input is returned unchanged.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class ColorStateListHelper {
   public static final int[] enabledPressedStates;
   public static final String TAG;

   static {
      enabledPressedStates = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
      TAG = ColorStateListHelper.class.getSimpleName();
   }

   public static ColorStateList sanitizeColorStateList(ColorStateList list) {
      if (list != null) {
         // On API 27 and lower, a warning is logged when the default color is fully transparent
         // but the enabled-and-pressed color is not; the list is still returned as is.
         if (Build.VERSION.SDK_INT <= 27 && Color.alpha(list.getDefaultColor()) == 0
               && Color.alpha(list.getColorForState(enabledPressedStates, 0)) != 0) {
            String message = StringDecryptor.decrypt(3166152735138709174L);
            Log.w(TAG, message);
         }
         return list;
      }
      return ColorStateList.valueOf(0);
   }
}
