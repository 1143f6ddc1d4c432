/*
 * Reads the platform's scroll friction once, when the class is first initialized.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults2 {
  public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
}
