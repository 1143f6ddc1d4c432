// Stand-in for AndroidX core's ResourcesCompat.FontCallback as the code names it (renamed
// FontCallback, methods onFontLoaded / onFailed); written as a subclass of the real class so it
// also serves where AndroidX expects one. Replaces the missing class FontCallback.
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallback extends ResourcesCompat.FontCallback {
    /** The font was loaded. */
    public abstract void onFontLoaded(Typeface typeface);

    /** Loading failed with the given reason code. */
    public abstract void onFailed(int reason);

    @Override
    public void onFontRetrieved(Typeface typeface) {
        onFontLoaded(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        onFailed(reason);
    }
}
