// Replaces core's FontsContractCompat.FontRequestCallback adapter (renamed CallbackRelay, R8-merged, kind
// picks the role; 6 = relay to a ResourcesCompat font callback).
package unnamed;

import android.graphics.Typeface;

public final class CallbackRelay {
    public final int kind;
    public FontCallback callback;

    public CallbackRelay(int kind) {
        this.kind = kind;
    }

    public void onTypefaceRetrieved(Typeface typeface) {
        if (this.callback != null) {
            this.callback.onFontLoaded(typeface);
        }
    }

    public void onTypefaceRequestFailed(int reason) {
        if (this.callback != null) {
            this.callback.onFailed(reason);
        }
    }
}
