// Stand-in for the missing renamed Compose/library internal rb (Compose ImageBitmap over an Android bitmap a).
// Plain values are kept for the callers; nothing is drawn. Replaces the class rb.
package unnamed;

import android.graphics.Bitmap;

public class rb {
    public final Bitmap a;

    public rb(Bitmap a) {
        this.a = a;
    }
}
