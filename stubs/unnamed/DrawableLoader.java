// Stand-in for the renamed drawable lookup singleton (ResourceManagerInternal.get()): loads a drawable
// resource, vectors included. Replaces the missing class DrawableLoader.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

public class DrawableLoader {
    private static final DrawableLoader INSTANCE = new DrawableLoader();

    public static DrawableLoader get() {
        return INSTANCE;
    }

    public Drawable load(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
