/*
 * Abstract subclass that passes its Window to WindowInsetsHelper and adds nothing else.
 */
package unnamed;

import android.view.Window;

public abstract class WindowDecorDelegate extends WindowInsetsHelper {
   public WindowDecorDelegate(Window window) {
      super(window);
   }
}
