/*
 * Holds one shared ShapeAppearancePathProvider, created once when the class loads.
 */
package unnamed;

import com.google.android.material.shape.ShapeAppearancePathProvider;

public abstract class Constants3 {
    public static final ShapeAppearancePathProvider DEFAULT_SAVER = new ShapeAppearancePathProvider();
}
