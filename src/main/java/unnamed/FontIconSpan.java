/*
 * Draws one glyph from a GlyphTable's typeface in place of a text range, sized to the line height
 * of the surrounding paint. getSize reads the paint's font metrics and derives scale from that
 * line height and a height field in the glyph's metadata. It stores the scaled advance as
 * measuredWidth. draw uses that width for the background rectangle, so getSize must run first.
 * draw merges other non-metric character styles into a reused TextPaint, fills any background
 * colour, then draws the glyph's two chars with the glyph typeface, restoring the previous
 * typeface afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class FontIconSpan extends ReplacementSpan {
    /**
     * Reused buffer that getSize fills from the paint on every measurement.
     */
    public final Paint.FontMetricsInt fontMetrics;
    public final MatchResult spanData;
    /**
     * Pixels per glyph unit, derived in getSize; 1 until the first measurement.
     */
    public float scale;

    /**
     * Width in pixels from the last getSize, truncated to short; -1 before any measurement.
     */
    public short measuredWidth;
    /**
     * Created on first need and reused by later draws, to avoid a new paint per draw.
     */
    public TextPaint textPaint;

    public FontIconSpan(MatchResult spanData) {
        Checks.checkParam(spanData, StringDecryptor.decrypt(3161706700958006966L));
        this.spanData = spanData;
        this.fontMetrics = new Paint.FontMetricsInt();
        this.measuredWidth = -1;
        this.scale = 1.0f;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // A merged paint is built only when spans other than this one cover the range; a lone
            // self-span uses the given paint directly.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                // Apply the other non-metric spans to a reusable copy of the paint
                TextPaint paint2 = this.textPaint;
                if (paint2 == null) {
                    paint2 = new TextPaint();
                    this.textPaint = paint2;
                }
                paint2.set(paint);
                for (CharacterStyle style : spans) {
                    // Only non-metric styles such as colour are applied, so the glyph keeps the
                    // size measured in getSize.
                    if (!(style instanceof MetricAffectingSpan)) {
                        style.updateDrawState(paint2);
                    }
                }
                textPaint = paint2;
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }

        TextPaint paint3 = textPaint;

        // A bgColor of 0 means no background. Otherwise the rectangle spans x to x + measuredWidth
        // and top to bottom, and colour and style are restored because the paint is the caller's
        // or is reused.
        if (paint3 != null && paint3.bgColor != 0) {
            float right = x + measuredWidth;
            int color = paint3.getColor();
            Paint.Style style = paint3.getStyle();

            paint3.setColor(paint3.bgColor);
            paint3.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, paint3);
            paint3.setStyle(style);
            paint3.setColor(color);
        }

        ContextHolder.instance().getClass();
        Paint drawPaint = paint3 != null ? paint3 : paint;
        MatchResult data = this.spanData;
        GlyphTable repository = data.table;
        Typeface typeface = repository.typeface;
        Typeface previous = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph occupies two chars in the table, so index 5 draws chars 10 and 11.
        canvas.drawText(repository.chars, data.index * 2, 2, x, y, drawPaint);
        drawPaint.setTypeface(previous);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
        paint.getFontMetricsInt(this.fontMetrics);
        // Scale the glyph's font units to the paint's line height
        FlatTable table = this.spanData.metadata();
        // Field 14 holds the glyph height in font units, and an offset of 0 means the field is
        // absent. Example: ascent -40 and descent 10 give a line height of 50; a height of 100
        // units gives a scale of 0.5.
        int heightOffset = table.offset(14);
        this.scale = (1.0f * Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent))
                / (heightOffset != 0 ? ((ByteBuffer) table.buffer).getShort(heightOffset + table.position) : (short) 0);

        FlatTable heightTable = this.spanData.metadata();
        int unitsPerEm = heightTable.offset(14);
        if (unitsPerEm != 0) {
            ((ByteBuffer) heightTable.buffer).getShort(unitsPerEm + heightTable.position);
        }

        FlatTable widthTable = this.spanData.metadata();
        // Field 12 holds the advance. With scale 0.5, an advance of 120 units gives measuredWidth
        // 60.
        int advance = widthTable.offset(12);

        this.measuredWidth = (short) (int) ((advance != 0 ? ((ByteBuffer) widthTable.buffer).getShort(advance + widthTable.position) : (short) 0) * this.scale);

        // Copying the paint's own metrics into the caller's object keeps the line height unchanged
        // by the glyph.
        if (fontMetrics != null) {
            fontMetrics.ascent = this.fontMetrics.ascent;
            fontMetrics.descent = this.fontMetrics.descent;
            fontMetrics.top = this.fontMetrics.top;
            fontMetrics.bottom = this.fontMetrics.bottom;
        }

        return this.measuredWidth;
    }
}
