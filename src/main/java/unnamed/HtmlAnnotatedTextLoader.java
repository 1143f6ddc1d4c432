/*
 * Turns an HTML string into an AnnotatedString and publishes it through textState, as the body of
 * a coroutine block started by invoke. The HTML is parsed with Html.fromHtml, and if it carries no
 * spans the plain text is published at once. Otherwise a sample string is measured, reusing a
 * layout from the holder's cache when possible, to size bullet indents. Bullets then get a prefix
 * and per-line indents, line breaks become one-character paragraphs, and each Android span becomes
 * a span style, link or paragraph style. Matching links are swapped for inline content, whose
 * placeholder is registered in inlineContent.
 */
package unnamed;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Range;

import java.util.ArrayList;
import java.util.Iterator;

public final class HtmlAnnotatedTextLoader extends TaggedFrame implements Function2 {
    public final String html;
    /**
     * Receives the finished AnnotatedString; setValue is called once per run, either on the early
     * plain-text return or at the very end.
     */
    public final ValueSetter textState;
    /**
     * Converts the measured sample width into sp for the bullet indent; layoutParams carries its
     * own density, which is the one used for the measurement itself.
     */
    public final Density density;
    public final TextStyle2 textStyle;
    /**
     * Supplies layout direction, density, font resolver and the cache holder for measuring the
     * sample text.
     */
    public final TextLayoutParams layoutParams;
    /**
     * Colour used for link text and handed to the inline icon content.
     */
    public final long linkColor;
    /**
     * When false, link text gets TextDecoration.NONE instead of the underline.
     */
    public final boolean underlineLinks;
    /**
     * Wrapped, together with the span, in a LinkClickListener for every URL span.
     */
    public final Function1 onLinkClick;
    /**
     * Receives one placeholder entry, and only when at least one link was replaced by inline
     * content.
     */
    public final InlineContentMap inlineContent;

    public HtmlAnnotatedTextLoader(
        long linkColor,
        Continuation completion,
        Density density,
        Function1 onLinkClick,
        ValueSetter textState,
        InlineContentMap inlineContent,
        TextLayoutParams layoutParams,
        TextStyle2 textStyle,
        String html,
        boolean underlineLinks) {
            super(2, completion);
            this.html = html;
            this.textState = textState;
            this.density = density;
            this.textStyle = textStyle;
            this.layoutParams = layoutParams;
            this.linkColor = linkColor;
            this.underlineLinks = underlineLinks;
            this.onLinkClick = onLinkClick;
            this.inlineContent = inlineContent;
        }

    @Override
    public final Object invoke(Object scope, Object completion) {
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            HtmlAnnotatedTextLoader loader = (HtmlAnnotatedTextLoader) create((Continuation) completion, coroutineScope);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
        }

    @Override
    public final Continuation create(Continuation completion, Object value) {
            // Copies every captured field, so the new instance differs from this one only in its
            // completion.
            return new HtmlAnnotatedTextLoader(this.linkColor, completion, this.density, this.onLinkClick, this.textState, this.inlineContent, this.layoutParams, this.textStyle, this.html, this.underlineLinks);
        }

    @Override
    public final Object invokeSuspend(Object state) {
            // The resumed state is only checked by ResultUtils.throwOnFailure; all real input
            // comes from the fields.
            ResultUtils.throwOnFailure(state);
            Spanned spanned = Html.fromHtml(this.html, 63);
            // Spans of every type are read from the parsed text; their count chooses the fast
            // path, and this array feeds the bullet pass.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            int length = spans.length;
            Unit unit = Unit.INSTANCE;
            ValueSetter textState = this.textState;
            // With no spans there is nothing to indent or style, so the text is published plain
            // and the sample measurement is skipped entirely.
            if (length == 0) {
                AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                if ((Object) spanned instanceof AnnotatedString) {
                    annotatedBuilder.appendAnnotated((AnnotatedString) (Object) spanned);
                } else {
                    annotatedBuilder.text.append(spanned);
                }
                textState.setValue(annotatedBuilder.build());
                return unit;
            }
            // A sample text is laid out once; its width sets the bullet indent.
            String sampleText = StringDecryptor.decrypt(3167152500446002870L);
            long constraints = ConstraintsPacker.packDefault(0, 0, 0, 0, 15);
            TextLayoutParams layoutParams = this.layoutParams;
            LayoutDirection layoutDirection = layoutParams.layoutDirection;
            Density density = layoutParams.density;
            FontFamilyResolver resolver = layoutParams.resolver;
            AnnotatedString sample = new AnnotatedString(sampleText);
            ResourceHolder2 holder = layoutParams.holder;
            TextStyle2 textStyle = this.textStyle;
            EmptyItems placeholders = EmptyItems.INSTANCE;
            // The same input object serves as the source of the cache key and is stored in the
            // resulting layout.
            TextLayoutInput input = new TextLayoutInput(sample, textStyle, placeholders, Integer.MAX_VALUE, true, 1, density, layoutDirection, resolver, constraints);
            TextLayoutResult cached;
            // Looks up an earlier layout through the LRU map when holder.primary exists, otherwise
            // through a single slot where holder.secondary holds the key and holder.tertiary the
            // layout. No holder, a miss, or a hit whose paragraph reports overflow all leave
            // cached null.
            lookup: {
                if (holder != null) {
                    CacheKey key = new CacheKey(input);
                    LruCacheMap cache = (LruCacheMap) holder.primary;
                    if (cache != null) {
                        cached = (TextLayoutResult) cache.get(key);
                    } else {
                        if (!ViewUtils.objectsEqual((CacheKey) holder.secondary, key)) {
                            cached = null;
                            break lookup;
                        }
                        cached = (TextLayoutResult) holder.tertiary;
                    }
                    if (cached == null || cached.paragraph.intrinsics.hasOverflow()) {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
            }
            TextLayoutResult layout;
            // On a hit the cached paragraph is reused and only the packed size is rebuilt from its
            // width and height.
            if (cached != null) {
                ParagraphLayout paragraph = cached.paragraph;
                int width = (int) (float) Math.ceil(paragraph.width);
                // The size packs the rounded-up width into the high 32 bits and the height into
                // the low 32, e.g. a 40.2 by 18.5 paragraph gives width 41 and height 19, so (41L
                // << 32) | 19.
                long size = ConstraintsPacker.withSize(constraints, (int) (float) Math.ceil(paragraph.height) & 0xffffffffL | (long) width << 32);
                layout = new TextLayoutResult(input, paragraph, size);
            } else {
                TextStyle2 resolvedStyle = TextStyles.resolveDefaults(textStyle, layoutDirection);
                ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(sample, resolvedStyle, placeholders, density, resolver);
                int minWidth = Constraints.minWidth(constraints);
                int maxWidth;
                if (Constraints.hasBoundedWidth(constraints)) {
                    maxWidth = Constraints.maxWidth(constraints);
                } else {
                    maxWidth = Integer.MAX_VALUE;
                }
                // When the minimum and maximum widths differ, the width is the rounded-up max
                // intrinsic width clamped into [min, max], e.g. intrinsic 40.2 within 0..MAX_VALUE
                // gives 41; when they are equal the fixed width is used as is.
                long paragraphConstraints = ConstraintsFactory.create(0, minWidth != maxWidth ? MiscUtils.clampInt((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth) : maxWidth, 0, Constraints.maxHeight(constraints));
                ParagraphLayout paragraph = new ParagraphLayout(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
                int width = (int) (float) Math.ceil(paragraph.width);
                long size = ConstraintsPacker.withSize(constraints, (int) (float) Math.ceil(paragraph.height) & 0xffffffffL | (long) width << 32);
                layout = new TextLayoutResult(input, paragraph, size);
                // Stores the new layout in the same form the lookup reads, map entry or single
                // slot, so the next run with an equal key can reuse it.
                if (holder != null) {
                    LruCacheMap cache = (LruCacheMap) holder.primary;
                    if (cache != null) {
                        cache.put(new CacheKey(input), layout);
                    } else {
                        holder.secondary = new CacheKey(input);
                        holder.tertiary = layout;
                    }
                }
            }
            // Takes the width back out of the high 32 bits of the size, e.g. 41 from the example
            // above, and this.density turns it into the sp value used as the bullet indent.
            int layoutWidth = (int) (layout.size >> 32);
            long indent = this.density.toSp(layoutWidth);
            // Edits happen on a copy; spanned keeps its original offsets, which the bullet loop
            // reads and then shifts by the inserted characters.
            SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
            ArrayList paragraphStyles = new ArrayList<>();
            ArrayList bulletSpans = new ArrayList<>();
            for (Object span : spans) {
                if (span instanceof BulletSpan) {
                    bulletSpans.add(span);
                }
            }
            int bulletCount = bulletSpans.size();
            int offset = 0;
            int bulletIndex = 0;
            // Each bullet span gets a prefix inserted at its start, and offset counts the
            // characters inserted so far, 2 per bullet, so original positions map into builder.
            // Example: bullets at 0..10 and 11..20 become 0..12 and 13..24.
            while (bulletIndex < bulletCount) {
                Object item = bulletSpans.get(bulletIndex);
                bulletIndex++;
                BulletSpan span = (BulletSpan) item;
                int start = spanned.getSpanStart(span) + offset;
                builder.insert(start, StringDecryptor.decrypt(3167152487561100982L));
                offset += 2;
                int end = spanned.getSpanEnd(span) + offset;
                // Removing the bullet span from the copy keeps it out of builderSpans, which the
                // later span pass reads.
                builder.removeSpan(span);
                // Positions from the range built by MiscUtils.untilRange are scanned, and every
                // '\n' inside the bullet is recorded.
                IntSpan bulletIndices = MiscUtils.untilRange(start, end);
                ArrayList lineBreaks = new ArrayList<>();
                Iterator iterator = bulletIndices.iterator();
                while (true) {
                    IntProgressionIterator progression = (IntProgressionIterator) iterator;
                    if (!progression.hasNext) {
                        break;
                    }
                    Object position = progression.next();
                    if (builder.charAt(((Number) position).intValue()) == '\n') {
                        lineBreaks.add(position);
                    }
                }
                int lineCount = lineBreaks.size();
                int lineStart = start;
                int lineIndex = 0;
                // Each recorded break closes a paragraph from lineStart to the break: the first
                // line gets TextIndent(1, indent), later lines get indent for both first and rest
                // lines. Text after the last break of a bullet gets no paragraph style from this
                // loop.
                while (lineIndex < lineCount) {
                    Object lineItem = lineBreaks.get(lineIndex);
                    lineIndex++;
                    int lineEnd = ((Number) lineItem).intValue();
                    if (lineStart > start) {
                        Integer lower = new Integer(lineStart);
                        Integer upper = new Integer(lineEnd);
                        Range range = new Range<>(lower, upper);
                        int styleInit = HtmlSpanStyles.initialized;
                        TextIndent textIndent = new TextIndent(indent, indent);
                        ParagraphStyle paragraphStyle = new ParagraphStyle(textIndent, 503);
                        paragraphStyles.add(new Pair(range, paragraphStyle));
                    } else {
                        Integer lower = new Integer(lineStart);
                        Integer upper = new Integer(lineEnd);
                        Range range = new Range<>(lower, upper);
                        int styleInit = HtmlSpanStyles.initialized;
                        TextIndent textIndent = new TextIndent(1, indent);
                        ParagraphStyle paragraphStyle = new ParagraphStyle(textIndent, 503);
                        paragraphStyles.add(new Pair(range, paragraphStyle));
                    }
                    // The next line begins just after the newline character.
                    lineStart = lineEnd + 1;
                }
            }
            // Spans are read again from builder after the bullet edits, so their positions already
            // include the inserted prefixes.
            Object[] builderSpans = builder.getSpans(0, builder.length(), Object.class);
            // Link spans whose text matches the marker are replaced by inline content.
            ArrayList inlineStarts = new ArrayList<>();
            ArrayList urlSpans = new ArrayList<>();
            for (Object span : builderSpans) {
                if (span instanceof URLSpan) {
                    urlSpans.add(span);
                }
            }
            int urlCount = urlSpans.size();
            int urlIndex = 0;
            while (urlIndex < urlCount) {
                Object item = urlSpans.get(urlIndex);
                urlIndex++;
                URLSpan span = (URLSpan) item;
                int spanStart = builder.getSpanStart(span);
                // The comparison uses the exact text under the span, and only the span start is
                // kept.
                if (ViewUtils.objectsEqual(builder.subSequence(spanStart, builder.getSpanEnd(span)).toString(), StringDecryptor.decrypt(3167152320057376438L))) {
                    inlineStarts.add(new Integer(spanStart));
                }
            }
            Object emptyRange = IntSpan.EMPTY;
            // Collects every '\n' position in the edited text, from 0 through length - 1.
            int lastIndex = builder.length() - 1;
            IntSpan allIndices = new IntSpan(0, lastIndex, 1);
            ArrayList newlines = new ArrayList<>();
            Iterator indexIterator = allIndices.iterator();
            while (true) {
                IntProgressionIterator progression = (IntProgressionIterator) indexIterator;
                if (!progression.hasNext) {
                    break;
                }
                Object position = progression.next();
                if (builder.charAt(((Number) position).intValue()) == '\n') {
                    newlines.add(position);
                }
            }
            String plain = builder.toString();
            // Newlines become spaces, which keeps the length and therefore every index gathered
            // above; the breaks return later as paragraph ranges.
            String text = Strings.replaceChar(plain, '\n', ' ');
            StringBuilder output = new StringBuilder(16);
            ArrayList openRanges = new ArrayList<>();
            ArrayList ranges = new ArrayList<>();
            new ArrayList<>();
            // Without replaced links the text is copied as is; otherwise it is rebuilt piece by
            // piece around each link start.
            if (inlineStarts.isEmpty()) {
                output.append(text);
            } else {
                int inlineCount = inlineStarts.size();
                int last = 0;
                int inlineIndex = 0;
                while (inlineIndex < inlineCount) {
                    Object item = inlineStarts.get(inlineIndex);
                    inlineIndex++;
                    int position = ((Number) item).intValue();
                    // Copies the text between the previous link and this one; a link sitting right
                    // at last adds nothing.
                    if (position > last) {
                        String part = text.substring(last, position);
                        output.append(part);
                    }
                    String contentId = StringDecryptor.decrypt(3167152143963717302L);
                    String alternateText = StringDecryptor.decrypt(3167152092424109750L);
                    int inlineInit = InlineContentSupport.initialized;
                    // An empty alternate text is rejected through
                    // Preconditions.throwIllegalArgument.
                    if (alternateText.length() <= 0) {
                        Preconditions.throwIllegalArgument(StringDecryptor.decrypt(3169500632081170102L));
                    }
                    String tag = StringDecryptor.decrypt(3169500460282478262L);
                    StringAnnotation annotation = new StringAnnotation(contentId);
                    int annotationStart = output.length();
                    // Opens an annotation range at the current output length holding contentId;
                    // openRanges is used as a stack, while ranges keeps every range for the final
                    // string.
                    MutableRange pending = new MutableRange(annotationStart, 0, 4, annotation, tag);
                    openRanges.add(pending);
                    ranges.add(pending);
                    openRanges.size();
                    // Appends the alternate text, then pops the open range and closes it at the
                    // new output length, so the annotation covers exactly the alternate text.
                    output.append(alternateText);
                    if (openRanges.isEmpty()) {
                        StateChecks.throwIllegalState(StringDecryptor.decrypt(3162151440526540470L));
                    }
                    ((MutableRange) openRanges.remove(openRanges.size() - 1)).end = output.length();
                    last = position + 11;
                }
                // Appends whatever follows the last replaced link.
                if (text.length() > last) {
                    String rest = text.substring(last);
                    output.append(rest);
                }
            }
            // Each line break becomes its own paragraph at half the font size.
            int newlineCount = newlines.size();
            int newlineIndex = 0;
            // After the loop style holds this.textStyle, and both the span pass and the
            // placeholder sizing read it.
            TextStyle2 style;
            while (true) {
                style = this.textStyle;
                if (newlineIndex >= newlineCount) {
                    break;
                }
                Object item = newlines.get(newlineIndex);
                newlineIndex++;
                int position = ((Number) item).intValue();
                Integer lower = new Integer(position);
                // Each range covers only the newline character itself, [position, position + 1).
                int next = position + 1;
                Integer upper = new Integer(next);
                Range range = new Range<>(lower, upper);
                ParagraphStyle paragraphStyle = new ParagraphStyle(null, 511);
                paragraphStyles.add(new Pair(range, paragraphStyle));
                long fontSize = style.spanStyle.fontSize;
                // With no specified font size there is nothing to halve, so only the paragraph
                // style is kept.
                if (TextUnit.isEqual(fontSize, TextUnit.UNSPECIFIED)) {
                    continue;
                }
                TextUnits.checkArithmetic(fontSize);
                // Halves the numeric value while keeping the bits masked by 0xff00000000L, which
                // carry the unit, e.g. 16.sp becomes 8.sp.
                long halfSize = TextUnits.pack(TextUnit.getValue(fontSize) * 0.5F, fontSize & 0xff00000000L);
                SpanStyle spanStyle = new SpanStyle(0L, halfSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                ranges.add(new MutableRange(position, next, 8, spanStyle, null));
            }
            // Maps each remaining span to at most one SpanStyle over the span's own start and end
            // in builder; a null result adds nothing.
            for (Object span : builderSpans) {
                int spanStart = builder.getSpanStart(span);
                int spanEnd = builder.getSpanEnd(span);
                SpanStyle spanStyle;
                resolve: {
                    if (span instanceof RelativeSizeSpan) {
                        // Scales a known font size by the span factor, e.g. 16.sp with 1.25 gives
                        // 20.sp; an unspecified size yields no style.
                        long fontSize = style.spanStyle.fontSize;
                        float sizeChange = ((RelativeSizeSpan) span).getSizeChange();
                        int styleInit = HtmlSpanStyles.initialized;
                        if (TextUnit.isEqual(fontSize, TextUnit.UNSPECIFIED)) {
                            spanStyle = null;
                        } else {
                            TextUnits.checkArithmetic(fontSize);
                            long scaledSize = TextUnits.pack(TextUnit.getValue(fontSize) * sizeChange, fontSize & 0xff00000000L);
                            spanStyle = new SpanStyle(0L, scaledSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                        }
                    } else if (span instanceof StyleSpan) {
                        // Values follow Typeface: 1 is bold, 2 italic, 3 bold italic; any other
                        // value yields no style.
                        int textStyleFlags = ((StyleSpan) span).getStyle();
                        int styleInit = HtmlSpanStyles.initialized;
                        if (textStyleFlags != 1) {
                            if (textStyleFlags != 2) {
                                if (textStyleFlags != 3) {
                                    spanStyle = null;
                                } else {
                                    FontWeight bold = FontWeight.BOLD;
                                    FontStyle italic = new FontStyle(1);
                                    spanStyle = new SpanStyle(0L, 0L, bold, italic, null, null, null, 0L, null, null, null, 0L, null, null,
                                            65523);
                                }
                            } else {
                                FontStyle italic = new FontStyle(1);
                                spanStyle = new SpanStyle(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null,
                                        65527);
                            }
                        } else {
                            FontWeight bold = FontWeight.BOLD;
                            spanStyle = new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                        }
                    } else {
                        boolean underline = span instanceof UnderlineSpan;
                        // decoration starts as UNDERLINE and is reused by the URL branch below,
                        // which switches it to NONE when underlineLinks is false.
                        TextDecoration decoration = TextDecoration.UNDERLINE;
                        if (underline) {
                            int styleInit = HtmlSpanStyles.initialized;
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61439);
                        } else if (span instanceof StrikethroughSpan) {
                            int styleInit = HtmlSpanStyles.initialized;
                            TextDecoration lineThrough = TextDecoration.LINE_THROUGH;
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61439);
                        } else if (span instanceof SuperscriptSpan) {
                            int styleInit = HtmlSpanStyles.initialized;
                            // Superscript and subscript shift the baseline by half, up with 0.5F
                            // and down with -0.5F.
                            BaselineShift shift = new BaselineShift(0.5F);
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, 65279);
                        } else if (span instanceof SubscriptSpan) {
                            int styleInit = HtmlSpanStyles.initialized;
                            BaselineShift shift = new BaselineShift(-0.5F);
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, 65279);
                        } else if (span instanceof BackgroundColorSpan) {
                            int backgroundColor = ((BackgroundColorSpan) span).getBackgroundColor();
                            int styleInit = HtmlSpanStyles.initialized;
                            // Android gives the colour as an ARGB int, and Colors.fromArgb
                            // converts it to the long colour SpanStyle takes.
                            long color = Colors.fromArgb(backgroundColor);
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, color, null, null, 63487);
                        } else if (span instanceof ForegroundColorSpan) {
                            int foregroundColor = ((ForegroundColorSpan) span).getForegroundColor();
                            int styleInit = HtmlSpanStyles.initialized;
                            long color = Colors.fromArgb(foregroundColor);
                            spanStyle = new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                        } else if (span instanceof URLSpan) {
                            URLSpan urlSpan = (URLSpan) span;
                            String url = urlSpan.getURL();
                            Function1 onLinkClick = this.onLinkClick;
                            // A URL span yields two ranges: a UrlLink annotation with a listener
                            // built from onLinkClick and this span, plus a style with linkColor
                            // and the chosen decoration.
                            LinkClickListener listener = new LinkClickListener(1, onLinkClick, urlSpan);
                            UrlLink link = new UrlLink(url, null, listener, 2);
                            ranges.add(new MutableRange(spanStart, spanEnd, 8, link, null));
                            int styleInit = HtmlSpanStyles.initialized;
                            if (!this.underlineLinks) {
                                decoration = TextDecoration.NONE;
                            }
                            long linkColor = this.linkColor;
                            spanStyle = new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438);
                        } else if (span instanceof QuoteSpan) {
                            int styleInit = HtmlSpanStyles.initialized;
                            spanStyle = null;
                        } else if (span instanceof TypefaceSpan) {
                            String family = ((TypefaceSpan) span).getFamily();
                            int styleInit = HtmlSpanStyles.initialized;
                            if (family != null) {
                                // Only these four generic families are recognised, matched
                                // case-insensitively by name; a null or unknown family gives no
                                // style.
                                FontFamily[] families = {FontFamilies.SANS_SERIF, FontFamilies.SERIF, FontFamilies.MONOSPACE, FontFamilies.CURSIVE};
                                for (int familyIndex = 0; familyIndex < 4; familyIndex++) {
                                    FontFamily fontFamily = families[familyIndex];
                                    if (fontFamily.name.equalsIgnoreCase(family)) {
                                        spanStyle = new SpanStyle(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                                                null, 65503);
                                        break resolve;
                                    }
                                }
                            }
                            spanStyle = null;
                        } else {
                            spanStyle = null;
                        }
                    }
                }
                if (spanStyle != null) {
                    ranges.add(new MutableRange(spanStart, spanEnd, 8, spanStyle, null));
                }
            }
            // Paragraph styles are sorted with SortComparator(14) only when there are at least
            // two, then appended after all span ranges.
            if (paragraphStyles.size() > 1) {
                CollectionsKt.sortWith(paragraphStyles, new SortComparator(14));
            }
            int paragraphCount = paragraphStyles.size();
            int paragraphIndex = 0;
            while (paragraphIndex < paragraphCount) {
                Object item = paragraphStyles.get(paragraphIndex);
                paragraphIndex++;
                Pair pair = (Pair) item;
                Object second = pair.second;
                Object first = pair.first;
                ParagraphStyle paragraphStyle = (ParagraphStyle) second;
                Range range = (Range) first;
                Comparable lower = range.getLower();
                int start = ((Number) lower).intValue();
                Comparable upper = range.getUpper();
                int end = ((Number) upper).intValue();
                ranges.add(new MutableRange(start, end, 8, paragraphStyle, null));
            }
            String outputText = output.toString();
            int rangeCount = ranges.size();
            ArrayList finished = new ArrayList<>(rangeCount);
            int total = ranges.size();
            // Every pending range is turned into a finished one with toRange, given the final
            // output length.
            for (int rangeIndex = 0; rangeIndex < total; rangeIndex++) {
                finished.add(((MutableRange) ranges.get(rangeIndex)).toRange(output.length()));
            }
            // The text is published first; the inline content entry is added afterwards, and only
            // when some link was replaced.
            textState.setValue(new AnnotatedString(outputText, finished));
            if (!inlineStarts.isEmpty()) {
                long fontSize = style.spanStyle.fontSize;
                TextUnits.checkArithmetic(fontSize);
                // Placeholder width and height are each three quarters of the font size, computed
                // as times 3 then divided by 4, e.g. 16.sp gives 12.sp for both.
                long tripledWidth = TextUnits.pack(TextUnit.getValue(fontSize) * 3.0F, fontSize & 0xff00000000L);
                TextUnits.checkArithmetic(tripledWidth);
                long width = TextUnits.pack(TextUnit.getValue(tripledWidth) / 4.0F, tripledWidth & 0xff00000000L);
                long heightSize = style.spanStyle.fontSize;
                TextUnits.checkArithmetic(heightSize);
                long tripledHeight = TextUnits.pack(TextUnit.getValue(heightSize) * 3.0F, heightSize & 0xff00000000L);
                TextUnits.checkArithmetic(tripledHeight);
                long height = TextUnits.pack(TextUnit.getValue(tripledHeight) / 4.0F, tripledHeight & 0xff00000000L);
                Placeholder placeholder = new Placeholder(width, height);
                long linkColor = this.linkColor;
                InlineIconContent iconContent = new InlineIconContent(linkColor);
                ComposableContent content = new ComposableContent(466578479, true, iconContent);
                InlineTextContent inlineTextContent = new InlineTextContent(placeholder, content);
                String contentId = StringDecryptor.decrypt(3167151804661300918L);
                this.inlineContent.put(contentId, inlineTextContent);
            }
            return unit;
        }
    }
