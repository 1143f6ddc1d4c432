// Stand-in for a renamed runnable posted to the main looper (FontResultRunnable): kind 15 hands a
// loaded typeface to its font callback. Replaces the missing class FontResultRunnable.
package unnamed;

import android.graphics.Typeface;

public class FontResultRunnable implements Runnable {
    public final int kind;
    public final FontCallback callback;
    public final Typeface typeface;

    public FontResultRunnable(int kind, FontCallback callback, Typeface typeface) {
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        if (this.kind == 15) {
            this.callback.onFontLoaded(this.typeface);
            return;
        }
        throw new IllegalStateException();
    }
}
