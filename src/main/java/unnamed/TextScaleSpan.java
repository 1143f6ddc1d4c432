/*
 * Span that changes the text paint in one of two ways by kind, applied the same way when measuring
 * and drawing so layout matches rendering: kind 0 shifts the baseline by a fraction of the ascent,
 * other kinds add amount to the skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSpan extends MetricAffectingSpan {
    public final int kind;
    public final float amount;

    public TextScaleSpan(int kind, float amount) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        switch(this.kind) {
            case 0:
                // ascent is negative, so a positive amount raises the text: ascent -21 and amount
                // 0.5 give ceil(-10.5) = -10.
                paint.baselineShift += (int)(float)Math.ceil(paint.ascent() * this.amount);
                break;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + this.amount);
        }

    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        switch(this.kind) {
            case 0:
                paint.baselineShift += (int)(float)Math.ceil(paint.ascent() * this.amount);
                break;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + this.amount);
        }

    }
}
