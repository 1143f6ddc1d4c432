// Stand-in for the renamed API 34 helpers of Compose (colour-space conversion) and of the text
// toolbar (sending a PendingIntent that may start an activity from the background).
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.graphics.ColorSpace;

public final class ColorSpaceApi34 {
    private ColorSpaceApi34() {
    }

    // The framework space of the two HDR spaces named from API 34, or null for any other.
    public static ColorSpace toFrameworkColorSpace(ColorSpaceLike colorSpace) {
        if (colorSpace == NamedColorSpaces.BT2020_HLG) {
            return ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        }
        if (colorSpace == NamedColorSpaces.BT2020_PQ) {
            return ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        }
        return null;
    }

    // From API 34 the sender must allow the background activity start explicitly.
    public static void send(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(options.toBundle());
    }
}
