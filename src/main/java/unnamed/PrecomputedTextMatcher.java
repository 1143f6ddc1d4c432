/*
 * Accepts text only when it is a platform PrecomputedText or an AndroidX PrecomputedTextCompat.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends ViewStateHelper {
    @Override
    public final boolean isSpannableText(CharSequence charSequence) {
        return (charSequence instanceof PrecomputedText) || (charSequence instanceof androidx.core.text.PrecomputedTextCompat);
    }
}
