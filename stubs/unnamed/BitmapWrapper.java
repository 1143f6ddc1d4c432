// Replaces Compose's Android image bitmap (renamed): an ImageBitmap that holds a platform Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
