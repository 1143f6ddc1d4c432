// Replaces AndroidX core's FontRequestWorker.TypefaceResult (renamed): a loaded typeface, or the reason
// code (resultCode, 0 on success) why none was loaded.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int resultCode;

    public TypefaceResult(int resultCode) {
        this.typeface = null;
        this.resultCode = resultCode;
    }

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.resultCode = 0;
    }
}
