// Replaces ResourcesCompat.FontCallback's posted delivery runnable (renamed PostedTask, kind 15): calls
// onFontLoaded on the thread it is posted to.
package unnamed;

import android.graphics.Typeface;

public final class PostedTask implements Runnable {
    public final int kind;
    public final FontCallback callback;
    public final Typeface typeface;

    public PostedTask(int kind, FontCallback callback, Typeface typeface) {
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        this.callback.onFontLoaded(this.typeface);
    }
}
