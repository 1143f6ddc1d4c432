/*
 * Wraps an Android text Layout built for one width and adds the extra top and bottom space that
 * line-height spans and glyph bounds need. The constructor uses a BoringLayout when intrinsic
 * metrics exist, the text fits the width and it has no InlineEmojiSpan. Otherwise it uses a
 * StaticLayout. It then derives the visible line count, the ellipsis state and the spacing. The
 * accessors apply topSpacing, bottomSpacing and the last-line extras on top of the raw layout's
 * numbers. The caret helper and word iterator are built lazily on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Trace;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.NoSuchElementException;

public final class StaticTextLayout {
    public final Layout layout;
    public final TextPaint paint;
    public final TextUtils.TruncateAt ellipsize;
    public final boolean includePad;
    public final Rect rect;
    /**
     * The layout's line count capped at maxLines. For example, 5 lines with maxLines 3 give 3.
     */
    public final int lineCount;
    /**
     * Tells which concrete Layout class was built. The padding code casts the layout based on this
     * flag.
     */
    public final boolean usesBoringLayout;
    /**
     * True only at the line limit, when the last counted line has an ellipsis or ends before the
     * text does.
     */
    public final boolean ellipsized;
    /**
     * null when the text is not Spanned, or is non-empty with no such span. Empty Spanned text
     * gives an empty array.
     */
    public final LineHeightAdjustSpan[] spans;
    /**
     * Pixels added above the first line and below the last line. Each is the larger of the
     * glyph-bounds padding and the widest negative span offset.
     */
    public final int topSpacing;
    public final int bottomSpacing;
    /**
     * Height added for an empty last line, from the probe layout. It is 0 when no probe was made.
     */
    public final int extraBottom;
    /**
     * Horizontal extras from LayoutPaddingUtils that apply to the last line only, through
     * getLineExtra.
     */
    public final float leadingSpacing;
    public final float trailingSpacing;
    /**
     * Probe-layout metrics for an empty last line, or null. When set, they override the last
     * line's baseline and bottom.
     */
    public final Paint.FontMetricsInt fontMetrics;
    public TextWordIterator wordIterator;
    public LayoutCaretHelper caretCache;

    /**
     * Ellipsized text is measured only down to its last counted line. For example, an unellipsized
     * layout 40 high with spacings 3 and 2 and extraBottom 0 gives 45.
     */
    public final int getHeight() {
        Layout currentLayout = this.layout;
        int height = this.ellipsized ? currentLayout.getLineBottom(this.lineCount - 1) : currentLayout.getHeight();
        return height + this.topSpacing + this.bottomSpacing + this.extraBottom;
    }

    /**
     * Only the last counted line is shifted, by leading plus trailing spacing. Every other line
     * gets 0.
     */
    public final float getLineExtra(int line) {
        return line == this.lineCount - 1 ? this.leadingSpacing + this.trailingSpacing : 0.0F;
    }

    /**
     * Built on the first call and reused afterward.
     */
    public final LayoutCaretHelper getCaretCache() {
        LayoutCaretHelper cache = this.caretCache;
        if (cache == null) {
            cache = new LayoutCaretHelper(this.layout);
        }

        this.caretCache = cache;
        return cache;
    }

    /**
     * topSpacing is added on top of the result. With probe metrics, the last line also uses
     * getLineTop, which already includes topSpacing. For example, layout top 20, topSpacing 3 and
     * ascent -15 give 3 + (23 + 15) = 41.
     */
    public final float getLineBaseline(int line) {
        return (float)this.topSpacing + (line == this.lineCount - 1 && this.fontMetrics != null ? this.getLineTop(line) - (float)this.fontMetrics.ascent : (float)this.layout.getLineBaseline(line));
    }

    public final float getLineTop(int line) {
        return (float)this.layout.getLineTop(line) + (float)(line == 0 ? 0 : this.topSpacing);
    }

    /**
     * With probe metrics, the last line ends at the previous line's bottom plus the probe bottom,
     * which reads line - 1. Otherwise topSpacing is added, plus bottomSpacing for the last line.
     */
    public final float getLineBottom(int line) {
        return line == this.lineCount - 1 && this.fontMetrics != null ? (float)this.layout.getLineBottom(line - 1) + (float)this.fontMetrics.bottom : (float)this.topSpacing + (float)this.layout.getLineBottom(line) + (float)(line == this.lineCount - 1 ? this.bottomSpacing : 0);
    }

    /**
     * When a line is ellipsized at the end, the whole text counts as visible up to its length, so
     * the hidden tail maps to this line.
     */
    public final int getLineVisibleEnd(int line) {
        return this.layout.getEllipsisCount(line) > 0 && this.ellipsize == TextUtils.TruncateAt.END ? this.layout.getText().length() : this.layout.getLineEnd(line);
    }

    /**
     * The caret position from the cached helper, plus the last-line shift when the offset falls on
     * that line.
     */
    public final float getPrimaryHorizontal(int offset, boolean clamped) {
        return this.getLineExtra(this.layout.getLineForOffset(offset)) + this.getCaretCache().getHorizontalPosition(offset, true, clamped);
    }

    /**
     * Same as the primary position, but it asks the helper for the secondary caret.
     */
    public final float getSecondaryHorizontal(int offset, boolean clamped) {
        return this.getLineExtra(this.layout.getLineForOffset(offset)) + this.getCaretCache().getHorizontalPosition(offset, false, clamped);
    }

    /**
     * Built once over the full layout text, using the paint's locale.
     */
    public final TextWordIterator getWordIterator() {
        TextWordIterator iterator = this.wordIterator;
        if (iterator != null) {
            return iterator;
        } else {
            this.wordIterator = new TextWordIterator(this.layout.getText(), this.layout.getText().length(), this.paint.getTextLocale());
            return this.wordIterator;
        }
    }

    public StaticTextLayout(CharSequence text, float width, TextPaint paint, int alignmentType, TextUtils.TruncateAt ellipsize, int textDirectionType, boolean includePad, int maxLines, int breakStrategy, int hyphenationFrequency, int leftIndent, int rightIndent, int justificationMode, TextIntrinsics metricsAndImplParams) {
        super();
        this.paint = paint;
        this.ellipsize = ellipsize;
        this.includePad = includePad;
        this.rect = new Rect();
        int textLength = text.length();
        Layout staticLayout = null;
        // Converts the caller's direction code into a TextDirectionHeuristic.
        TextDirectionHeuristic textDirectionHeuristic = TextLayoutUtils.getTextDirectionHeuristic(textDirectionType);
        Layout.Alignment alignment;
        // Codes 1 to 4 pick opposite, center, left and right. Any other value, including 0, gives
        // ALIGN_NORMAL.
        switch (alignmentType) {
            case 1:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 2:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
                alignment = LayoutAlignments.ALIGN_LEFT;
                break;
            case 4:
                alignment = LayoutAlignments.ALIGN_RIGHT;
                break;
            default:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
        }
        boolean hasEmoji = false;

        // Starting from -1, nextSpanTransition returns textLength when no InlineEmojiSpan exists.
        // A smaller result means at least one is present, which rules out BoringLayout.
        if (text instanceof Spanned spanned) {
            if (spanned.nextSpanTransition(-1, textLength, InlineEmojiSpan.class) < textLength) {
                hasEmoji = true;
            }
        }

        boolean useBoringLayout = !hasEmoji;
        // The trace section covers layout building, and finally closes it even if building throws.
        Trace.beginSection(StringDecryptor.decrypt(3162119692128288438L));
        try {
            BoringLayout.Metrics metrics = metricsAndImplParams.boringMetrics();
            // Rounds up, so a width of 100.2 becomes 101 and text measured just under the float
            // width still fits.
            int widthInt = (int) (float) Math.ceil(width);
            // Falls back to StaticLayout when boring metrics are missing, the max intrinsic width
            // exceeds width, or emoji spans are present. The rounded width also serves as the
            // ellipsize width.
            if (metrics == null || !(metricsAndImplParams.maxIntrinsicWidth() <= width) || !useBoringLayout) {
                this.usesBoringLayout = false;
                staticLayout = LayoutUtils.createStaticLayout(
                        text,
                        paint,
                        widthInt,
                        text.length(),
                        textDirectionHeuristic,
                        alignment,
                        maxLines,
                        ellipsize,
                        (int) (float) Math.ceil(width),
                        justificationMode,
                        includePad,
                        breakStrategy,
                        hyphenationFrequency,
                        leftIndent,
                        rightIndent
                );
            } else {
                this.usesBoringLayout = true;
                // A negative width is rejected before a BoringLayout is built.
                if (widthInt < 0) {
                    ThrowHelpersKt.throwIllegalArgument(StringDecryptor.decrypt(3162121938396184246L));
                }

                if (widthInt < 0) {
                    ThrowHelpersKt.throwIllegalArgument(StringDecryptor.decrypt(3162121873971674806L));
                }

                int widthVal = widthInt;
                // From API 33 the layout is built through BoringLayoutApi33. Earlier releases use
                // the public constructor with spacing multiplier 1.0 and extra 0, which adds no
                // line spacing.
                if (Build.VERSION.SDK_INT >= 33) {
                    staticLayout = BoringLayoutApi33.createLayout(
                            text,
                            paint,
                            widthInt,
                            alignment,
                            metrics,
                            includePad,
                            ellipsize,
                            widthInt
                    );
                } else {
                    BoringLayout boringLayout = new BoringLayout(text, paint, widthVal, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, widthVal);
                    staticLayout = (Layout)boringLayout;
                }

            }
            this.layout = staticLayout;
        } finally {
            Trace.endSection();
        }

        this.lineCount = Math.min(this.layout.getLineCount(), maxLines);
        int lastLine = this.lineCount - 1;
        // Only a layout that reached maxLines can count as ellipsized.
        this.ellipsized = this.lineCount >= maxLines && (this.layout.getEllipsisCount(lastLine) > 0 || this.layout.getLineEnd(lastLine) != text.length());
        LineHeightAdjustSpan[] lineSpans;
        if (this.layout.getText() instanceof Spanned) {
            CharSequence layoutText = this.layout.getText();
            StringDecryptor.decrypt(3162117643428888246L);
            // Spans are collected when the text has a LineHeightAdjustSpan, or when the text is
            // empty, which yields an empty array.
            if (ErrorLogger.hasSpan((Spanned) layoutText, LineHeightAdjustSpan.class) || this.layout.getText().length() <= 0) {
                CharSequence spannedText = this.layout.getText();
                StringDecryptor.decrypt(3162117394320785078L);
                lineSpans = ((Spanned) spannedText).getSpans(0, this.layout.getText().length(), LineHeightAdjustSpan.class);
            } else {
                lineSpans = null;
            }
        } else {
            lineSpans = null;
        }
        this.spans = lineSpans;

        LineHeightAdjustSpan firstSpan;
        boolean trimFirstLineTop;
        if (this.spans == null) {
            trimFirstLineTop = false;
        } else {
            // Only the first span decides trimming, and it takes effect only with trimMode 2.
            firstSpan = (LineHeightAdjustSpan) Lists.firstOrNull(this.spans);
            if (firstSpan == null) {
                trimFirstLineTop = false;
            } else {
                trimFirstLineTop = firstSpan.trimFirstLineTop && firstSpan.trimMode == 2;
            }
        }

        boolean trimLastLineBottom;
        if (this.spans == null) {
            trimLastLineBottom = false;
        } else {
            firstSpan = (LineHeightAdjustSpan) Lists.firstOrNull(this.spans);
            if (firstSpan == null) {
                trimLastLineBottom = false;
            } else {
                trimLastLineBottom = firstSpan.trimLastLineBottom && firstSpan.trimMode == 2;
            }
        }

        // Top and bottom paddings are packed into one long: top in the high 32 bits, bottom in the low 32 bits
        long layoutPadding;
        // When both edges are trimmed, no padding is computed at all.
        if (trimFirstLineTop && trimLastLineBottom) {
            layoutPadding = TextLayoutUtils.ZERO_PADDING;
        } else {
            long padding = TextLayoutUtils.ZERO_PADDING;
            // Bounds padding is measured only when includePad is off and fallback line spacing is
            // not in effect, because includePad makes the layout carry its own font padding.
            if (!includePad) {
                boolean fallbackLineSpacing;
                if (this.usesBoringLayout) {
                    StringDecryptor.decrypt(3162118193184702134L);
                    BoringLayout boringLayout = (BoringLayout) this.layout;
                    if (Build.VERSION.SDK_INT >= 33) {
                        fallbackLineSpacing = FallbackLineSpacing.isBoringFallbackEnabled(boringLayout);
                    } else {
                        fallbackLineSpacing = false;
                    }
                } else {
                    StringDecryptor.decrypt(3162117922601762486L);
                    StaticLayout builtLayout = (StaticLayout) this.layout;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 33) {
                        fallbackLineSpacing = FallbackLineSpacing.isStaticFallbackEnabled(builtLayout);
                    } else {
                        // Before API 33 there is no query. StaticLayout counts as using fallback
                        // spacing from API 28, and BoringLayout counts as not using it.
                        fallbackLineSpacing = sdk >= 28;
                    }
                }

                if (!fallbackLineSpacing) {
                    TextPaint layoutPaint = this.layout.getPaint();
                    CharSequence layoutText = this.layout.getText();
                    Rect topLineBounds = LayoutUtils.getCharSequenceBounds(layoutPaint, layoutText, this.layout.getLineStart(0), this.layout.getLineEnd(0));
                    int lineAscent = this.layout.getLineAscent(0);
                    // Glyphs rising above the first line's ascent become top padding; otherwise
                    // the layout's own top padding is used. For example, bounds top -22 and ascent
                    // -18 give 4.
                    int topPadding = topLineBounds.top < lineAscent ? lineAscent - topLineBounds.top : this.layout.getTopPadding();
                    // A single-line layout reuses the first line's bounds.
                    Rect bottomLineBounds = this.lineCount != 1 ? LayoutUtils.getCharSequenceBounds(layoutPaint, layoutText, this.layout.getLineStart(lastLine), this.layout.getLineEnd(lastLine)) : topLineBounds;
                    int lineDescent = this.layout.getLineDescent(lastLine);
                    // Same for the bottom. For example, bounds bottom 8 and descent 5 give 3.
                    int bottomPadding = bottomLineBounds.bottom > lineDescent ? bottomLineBounds.bottom - lineDescent : this.layout.getBottomPadding();
                    if (topPadding != 0 || bottomPadding != 0) {
                        padding = TextLayoutUtils.packPadding(topPadding, bottomPadding);
                    }
                }
            }

            // Zeroes whichever side the first span trims and keeps the other side's measured
            // padding.
            layoutPadding = TextLayoutUtils.packPadding(trimFirstLineTop ? 0 : (int) (padding >> 32), trimLastLineBottom ? 0 : (int) (padding & 0xffffffffL));
        }

        long spanPadding;
        if (this.spans != null) {
            int topSpanExtra = 0;
            int bottomSpanExtra = 0;
            int spanCount = this.spans.length;

            // A negative topDiff or bottomDiff means a span reaches past that edge, and the
            // largest overhang wins. For example, topDiffs -3 and -7 give 7.
            for (int index = 0; index < spanCount; ++index) {
                LineHeightAdjustSpan span = this.spans[index];
                if (span.topDiff < 0) {
                    topSpanExtra = Math.max(topSpanExtra, Math.abs(span.topDiff));
                }

                if (span.bottomDiff < 0) {
                    bottomSpanExtra = Math.max(bottomSpanExtra, Math.abs(span.bottomDiff));
                }
            }

            if (topSpanExtra == 0 && bottomSpanExtra == 0) {
                spanPadding = TextLayoutUtils.ZERO_PADDING;
            } else {
                spanPadding = TextLayoutUtils.packPadding(topSpanExtra, bottomSpanExtra);
            }
        } else {
            spanPadding = TextLayoutUtils.ZERO_PADDING;
        }

        // Each edge takes the larger source. For example, font top 4 and span top 7 give
        // topSpacing 7.
        this.topSpacing = Math.max((int) (layoutPadding >> 32), (int) (spanPadding >> 32));
        this.bottomSpacing = Math.max((int) (layoutPadding & 0xffffffffL), (int) (spanPadding & 0xffffffffL));

        // An empty last line takes its metrics from a one-off layout carrying the first line height span
        Paint.FontMetricsInt lastLineMetrics;
        // Applies when the last line holds no characters and at least one span exists.
        if (this.layout.getLineStart(lastLine) == this.layout.getLineEnd(lastLine) && this.spans != null && this.spans.length != 0) {
            SpannableString probeText = new SpannableString(StringDecryptor.decrypt(3162117652018822838L));
            StringDecryptor.decrypt(3165445100621987510L);
            if (this.spans.length == 0) {
                throw new NoSuchElementException(StringDecryptor.decrypt(3165445070557216438L));
            }
            LineHeightAdjustSpan templateSpan = this.spans[0];
            int probeLength = probeText.length();
            boolean trimTop = lastLine != 0 && templateSpan.trimLastLineBottom ? false : templateSpan.trimLastLineBottom;
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, over the whole probe text.
            probeText.setSpan(new LineHeightAdjustSpan(templateSpan.lineHeight, probeLength, trimTop, templateSpan.trimLastLineBottom, templateSpan.ratio, templateSpan.trimMode), 0, probeText.length(), 33);
            StaticLayout probeLayout = LayoutUtils.createStaticLayout(probeText, this.paint, Integer.MAX_VALUE, probeText.length(), textDirectionHeuristic, LayoutDefaults.ALIGNMENT, Integer.MAX_VALUE,
                    null, Integer.MAX_VALUE, 0, this.includePad, 0, 0, 0, 0);
            lastLineMetrics = new Paint.FontMetricsInt();
            lastLineMetrics.ascent = probeLayout.getLineAscent(0);
            lastLineMetrics.descent = probeLayout.getLineDescent(0);
            lastLineMetrics.top = probeLayout.getLineTop(0);
            lastLineMetrics.bottom = probeLayout.getLineBottom(0);
        } else {
            lastLineMetrics = null;
        }

        // fontMetrics is still unassigned here, so the accessors take their plain branch. For
        // example, probe bottom 30 and a 24-high last line give 6.
        this.extraBottom = lastLineMetrics != null ? lastLineMetrics.bottom - (int)(this.getLineBottom(lastLine) - this.getLineTop(lastLine)) : 0;
        this.fontMetrics = lastLineMetrics;
        Layout currentLayout = this.layout;
        // Computed last, from the final layout and lastLine.
        this.leadingSpacing = LayoutPaddingUtils.getLeadingSpacing(currentLayout, lastLine, currentLayout.getPaint());
        currentLayout = this.layout;
        this.trailingSpacing = LayoutPaddingUtils.getTrailingSpacing(currentLayout, lastLine, currentLayout.getPaint());
    }
}
