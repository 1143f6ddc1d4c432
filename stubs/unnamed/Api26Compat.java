// Replaces the renamed API 26 helpers of AndroidX core (bitmap configs added in API 26 and
// Configuration.colorMode), kept in their own class so older releases never load them.
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;

public final class Api26Compat {
    private Api26Compat() {
    }

    public static Bitmap.Config rgbaF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap.Config hardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    // Wide colour gamut bits (mask 3) and HDR bits (mask 12).
    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
