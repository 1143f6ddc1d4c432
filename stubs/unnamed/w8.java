// Stand-in for the missing renamed Compose/library internal w8 (bitmap config conversion).
// Plain values are kept for the callers; nothing is drawn. Replaces the class w8.
package unnamed;

import android.graphics.Bitmap;

public class w8 {
    // ImageBitmapConfig: 0 argb8888, 1 alpha8, 2 rgb565, 3 f16, 4 gpu.
    public static int T(Bitmap.Config config) {
        return switch (config) {
            case ALPHA_8 -> 1;
            case RGB_565 -> 2;
            case RGBA_F16 -> 3;
            case HARDWARE -> 4;
            default -> 0;
        };
    }
}
