// Stand-in for the missing renamed Compose/library internal db3 (ImageBitmap factory).
// Plain values are kept for the callers; nothing is drawn. Replaces the class db3.
package unnamed;

import android.graphics.Bitmap;

public class db3 {
    // Makes a bitmap of the size in the given ImageBitmapConfig (see w8.T).
    public static rb e(int width, int height, int config) {
        Bitmap.Config c = switch (config) {
            case 1 -> Bitmap.Config.ALPHA_8;
            case 2 -> Bitmap.Config.RGB_565;
            case 3 -> Bitmap.Config.RGBA_F16;
            default -> Bitmap.Config.ARGB_8888;
        };
        return new rb(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), c));
    }
}
