// Stand-in for AppCompat's ResourceManagerInternal as the code names it (renamed
// DrawableCacheHolder): the process-wide drawable loader that applies AppCompat's tinting and
// vector support, reached through getInstance().cache. Replaces the missing class DrawableCacheHolder.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public class DrawableCacheHolder {
    private static DrawableCacheHolder instance;

    public final DrawableCacheHolder cache = this;

    public static synchronized DrawableCacheHolder getInstance() {
        if (instance == null) {
            instance = new DrawableCacheHolder();
        }
        return instance;
    }

    /**
     * Loads the drawable through AppCompat's resource manager. Its public entry has no
     * fail-if-unknown mode, so failIfNotKnown only documents the caller's intent.
     */
    public Drawable load(Context context, int resourceId, boolean failIfNotKnown) {
        return ResourceManagerInternal.get().getDrawable(context, resourceId);
    }
}
