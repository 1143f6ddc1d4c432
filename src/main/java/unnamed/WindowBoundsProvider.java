/*
 * Returns an Activity's window bounds as a Rect; DEFAULT_PROVIDER is LogTags.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    public static final LogTags DEFAULT_PROVIDER = LogTags.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
