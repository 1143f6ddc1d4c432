/*
 * Holds one back-gesture sample: touch position, progress, swipe edge and frame time. It is built
 * either from the platform BackEvent or from a BackGestureEvent, whose fields are copied one for
 * one. The frame time is read from a BackEvent only on API 36 or later and is 0 otherwise.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventData {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(BackEvent backEvent) {
        // Below API 36 reflection is not tried at all and the frame time is 0, so callers cannot
        // tell "unknown" apart from a real zero.
        this(
                backEvent.getTouchX(),
                backEvent.getTouchY(),
                backEvent.getProgress(),
                backEvent.getSwipeEdge(),
                Build.VERSION.SDK_INT >= 36 ? frameTimeOf(backEvent) : 0L);
    }

    public BackEventData(BackGestureEvent event) {
        this(event.touchX, event.touchY, event.progress, event.swipeEdge, event.frameTimeMillis);
    }

    public BackEventData(
            float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    /**
     * Builds a one-line description: a prefix, then touchX, touchY, progress and swipeEdge through
     * the tagged append helpers, with the bare frame time last and a closing ')'.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3163832954582662838L));
        StringUtils.appendFloatTagged(sb, touchX, 3163832851503447734L);
        StringUtils.appendFloatTagged(sb, touchY, 3163832808553774774L);
        StringUtils.appendFloatTagged(sb, progress, 3163832757014167222L);
        StringUtils.appendIntTagged(sb, swipeEdge, 3163832701179592374L);
        sb.append(frameTimeMillis);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The event's frame time, read by reflection because the method exists only from API 36 on
     * and the compile SDK is older. 0 when it cannot be read.
     */
    public static long frameTimeOf(BackEvent backEvent) {
        try {
            Object value = BackEvent.class.getMethod("getFrameTimeMillis").invoke(backEvent);
            // Any result that is not a Long, including null, becomes 0, matching the failure case
            // below.
            return value instanceof Long ? (Long) value : 0L;
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
