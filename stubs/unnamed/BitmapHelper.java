// Stand-in for the renamed Compose/library internal BitmapHelper: the Android bitmap helpers of the image-bitmap factory (config and color space mapping).
// Replaces the missing class BitmapHelper.
package unnamed;

public final class BitmapHelper {
    /** Maps the image config index (0 argb8888, 1 alpha8, 2 rgb565, 3 f16, 4 gpu) to the platform config. */
    public static android.graphics.Bitmap.Config toConfig(int config) {
        switch (config) {
            case 1:
                return android.graphics.Bitmap.Config.ALPHA_8;
            case 2:
                return android.graphics.Bitmap.Config.RGB_565;
            case 3:
                return android.graphics.Bitmap.Config.RGBA_F16;
            case 4:
                return android.graphics.Bitmap.Config.HARDWARE;
            default:
                return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }

    /** An API 26+ bitmap with the sRGB color space. */
    public static android.graphics.Bitmap createBitmap(int width, int height, int config, Object colorSpace) {
        return android.graphics.Bitmap.createBitmap(null, width, height, toConfig(config), true,
                android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB));
    }
}
