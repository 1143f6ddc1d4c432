/*
 * Builds a BoringLayout from caller-supplied text, paint, width, metrics and ellipsizing, and
 * fixes only the spacing options.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {

    public static BoringLayout createLayout(CharSequence source,
                                            TextPaint paint,
                                            int width,
                                            Layout.Alignment align,
                                            BoringLayout.Metrics metrics,
                                            boolean padding,
                                            TextUtils.TruncateAt ellipsize,
                                            int ellipsizedWidth) {



        // A spacing multiplier of 1.0 and an addition of 0.0 keep line height at the font metrics;
        // padding becomes includePad, and the trailing true turns on fallback line spacing.
        return new BoringLayout(source, paint, width, align, 1.0F, 0.0F, metrics, padding, ellipsize, ellipsizedWidth, true);



    }
}
