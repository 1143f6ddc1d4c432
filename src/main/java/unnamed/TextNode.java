/*
 * Text node that lays out, measures, draws and describes one string. A LayoutCache, built lazily
 * from text, style and line settings, does the layout. When textDelegate is substituted and holds
 * its own cache, that cache is used instead. updateStyleIfChanged sets pendingStyle from
 * defaultStyle and is called before layout and painting so a changed style reaches the cache.
 * measure records first and last baselines for the parent, and applySemantics exposes the text,
 * the substitution and three node actions.
 */
package unnamed;

import android.os.Trace;

import java.util.HashMap;

public final class TextNode extends NodeBase
        implements IntrinsicMeasurePolicy, DrawModifier, SemanticsModifier {
    public boolean softWrap;
    public int overflow;
    public int maxLines;
    public int minLines;
    public String text;
    public TextStyle2 defaultStyle;
    public FontResolver fontFamilyResolver;
    public TextNodeAction semanticsCallback;
    /**
     * Created once by getOrCreateParagraph and afterwards only updated in place.
     */
    public LayoutCache paragraph;
    public TextSubstitution textDelegate;
    /**
     * Baseline map passed to layout; it is created lazily with room for two entries.
     */
    public HashMap placeholders;
    public TextStyle2 pendingStyle;

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope nh, MeasurableItem zk, int i) {
        // Goes through layoutParagraph so any style change is applied before the cache is queried.
        return layoutParagraph(nh).intrinsicHeight(i, nh.getLayoutDirection());
    }

    @Override
    public final boolean canCacheMeasure() {
        return false;
    }

    @Override
    public final void draw(RenderScope renderScope) {
        // Nothing is drawn while the node is detached.
        if (!this.attached) {
            return;
        }
        TextSubstitution substitution = this.textDelegate;
        LayoutCache paragraphWrapper;
        if (substitution != null) {
            if (!substitution.isSubstituted) {
                substitution = null;
            }

            // A substitution is used only when it is active and carries its own cache; otherwise
            // the node's own paragraph is drawn.
            if (substitution != null) {
                paragraphWrapper = substitution.substituteCache;
                if (paragraphWrapper == null) {
                    paragraphWrapper = this.getOrCreateParagraph();
                }
            } else {
                paragraphWrapper = this.getOrCreateParagraph();
            }
        } else {
            paragraphWrapper = this.getOrCreateParagraph();
        }

        TextParagraph paragraph = paragraphWrapper.paragraph;
        // A cache that has not been laid out has no paragraph, so drawing before measure fails
        // with a message naming both the paragraph and the delegate.
        if (paragraph == null) {
            ThrowHelpersKt.throwIllegalArgumentNothing(
                    StringDecryptor.decrypt(3169935183987277494L)
                            + this.paragraph
                            + StringDecryptor.decrypt(3169934324993818294L)
                            + this.textDelegate + ')');
            AppHelper.reportUnreachable();
            return;
        }

        CanvasWrapper canvas = renderScope.state.surface.getCanvas();
        boolean clipChildren = paragraphWrapper.hasVisualOverflow;
        if (clipChildren) {
            // size packs width in the high 32 bits and height in the low 32; 0x0000006400000032
            // gives a 100 by 50 clip.
            long size = paragraphWrapper.size;
            // This save is paired with the restore in finally, and both happen only when clipping,
            // so the canvas stays balanced even if painting throws.
            canvas.save();
            canvas.clipRect(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), 1);
        }

        try {
            // The style refresh runs before pendingStyle is read, so shadow, decoration and color
            // match the latest defaultStyle.
            this.updateStyleIfChanged(2);

            TextStyle2 textStyle = this.pendingStyle;
            if (textStyle == null) {
                textStyle = this.defaultStyle;
            }
            StyleSpec style = textStyle.spec;
            ShadowStyle shadow = style.shadow;
            if (shadow == null) shadow = ShadowStyle.NONE;

            DecorationStyle decoration = style.decoration;
            if (decoration == null) decoration = DecorationStyle.NONE;

            DrawStyleBase drawStyle = style.drawStyle;
            if (drawStyle == null) drawStyle = DefaultDrawStyle.INSTANCE;

            BrushBase brush = style.colorSource.getBrush();
            // A brush paints with the color source's alpha; without one, a solid color is chosen.
            if (brush != null) {
                paragraph.paintWithBrush(canvas, brush, textStyle.spec.colorSource.getAlpha(), decoration, shadow, drawStyle);
            } else {
                long color = ColorValues.defaultColor;
                // 16L marks a color that is not set
                if (color == 16L) {
                    color = textStyle.getColor() != 16L
                            ? textStyle.getColor()
                            : ColorValues.fallbackColor;
                }

                paragraph.paint(canvas, color, decoration, shadow, drawStyle);
            }
        } finally {
            if (clipChildren) {
                canvas.restore();
            }
        }
    }

    public final LayoutCache getOrCreateParagraph() {
        TextStyle2 w = this.pendingStyle;
        // The effective style matters only when the cache is created; an existing cache keeps its
        // settings until layoutParagraph updates it.
        TextStyle2 effectiveStyle = w != null ? w : this.defaultStyle;

        if (this.paragraph == null) {
            this.paragraph = new LayoutCache(
                    this.text,
                    effectiveStyle,
                    this.fontFamilyResolver,
                    this.overflow,
                    this.softWrap,
                    this.maxLines,
                    this.minLines
            );
        }

        LayoutCache nonNullParagraph = this.paragraph;
        // getClass throws if paragraph were still null, so a caller always receives a cache.
        nonNullParagraph.getClass();

        return nonNullParagraph;
    }

    public final LayoutCache layoutParagraph(LayoutScope scope) {
        // Only a changed style triggers update, which then re-applies text, style, font resolver,
        // overflow, soft wrap and line limits together.
        if (this.updateStyleIfChanged(1)) {
            TextStyle2 w = this.pendingStyle;
            if (w == null) {
                w = this.defaultStyle;
            }
            TextStyle2 effectiveStyle = w;
            this.getOrCreateParagraph().update(
                    this.text,
                    effectiveStyle,
                    this.fontFamilyResolver,
                    this.overflow,
                    this.softWrap,
                    this.maxLines,
                    this.minLines
            );
        }

        TextSubstitution substitution = this.textDelegate;
        LayoutCache result;

        if (substitution != null) {
            if (!substitution.isSubstituted) {
                substitution = null;
            }

            if (substitution != null) {
                result = substitution.substituteCache;
                if (result == null) {
                    result = this.getOrCreateParagraph();
                }
            } else {
                result = this.getOrCreateParagraph();
            }
        } else {
            result = this.getOrCreateParagraph();
        }

        // Density is set from the given scope on every call, so the returned cache matches the
        // caller's density.
        result.setDensity(scope);
        return result;
    }

    /**
     * Returns true only when a pending style existed and differs from defaultStyle; a null pending
     * style gives false. In both cases pendingStyle becomes the defaultStyle read on entry, after
     * the reads are observed through observeReads with IndexedAction(15).
     */
    public final boolean updateStyleIfChanged(int i) {
        TextStyle2 w = this.pendingStyle;
        TextStyle2 t = this.defaultStyle;

        ComposeUtils2.observeReads(
                this,
                StringDecryptor.decrypt(3169934239094472374L),
                new IndexedAction(15)
        );

        this.pendingStyle = t;
        if (w == null) return false;
        return !w.equals(t);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope nh, MeasurableItem zk, int i) {
        return ComposeUtils6.ceilToInt(this.layoutParagraph(nh).getIntrinsics(nh.getLayoutDirection()).getMax());
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableItem measurable, long j) {
        // The trace section is ended in finally, so it closes even when layout throws.
        Trace.beginSection(StringDecryptor.decrypt(3169935312836296374L));

        try {
            LayoutCache paragraphWrapper = this.layoutParagraph(scope);

            // layoutWithConstraints reports whether the layout changed. Only then is the layer
            // invalidated and are the baselines recomputed.
            boolean shouldRecalc = paragraphWrapper.layoutWithConstraints(j, scope.getLayoutDirection());

            LayoutObserver observer = paragraphWrapper.observer;
            if (observer != null) {
                // Any observer attached to the cache is notified on every measure, whether or not
                // the layout changed.
                observer.notifyChanged();
            }

            TextParagraph paragraph = paragraphWrapper.paragraph;
            paragraph.getClass();

            TextLayout layout = paragraph.layout;
            long size = paragraphWrapper.size;

            if (shouldRecalc) {
                DatabaseHolder.requireCoordinator(this, 2).invalidateLayer();

                HashMap placeholders = this.placeholders;
                if (placeholders == null) {
                    placeholders = new HashMap<>(2);
                    this.placeholders = placeholders;
                }

                placeholders.put(BaselineKeys.first, Math.round(layout.getLineBaseline(0)));
                placeholders.put(BaselineKeys.last, Math.round(layout.getLineBaseline(layout.lineCount - 1)));
            }

            int width = (int) (size >> 32);
            int height = (int) (size & 0xFFFFFFFFL);

            // The child is measured with minimum equal to maximum in both dimensions, which fixes
            // it to the text's size.
            PlacedItem placeable = measurable.measure(ComposeUtils4.computePackedSizeSwapped(width, width, height, height));

            HashMap map = this.placeholders;
            // placeholders is created only in the recalculation branch, so an earlier measure must
            // have filled it or getClass throws here.
            map.getClass();

            return scope.layout(width, height, map, new PlacementAction(placeable, 9));

        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope nh, MeasurableItem zk, int i) {
        return ComposeUtils6.ceilToInt(this.layoutParagraph(nh).getIntrinsics(nh.getLayoutDirection()).getMin());
    }

    @Override
    public final void applySemantics(ContentWriter writer) {
        // The semantics callback is created once and reused on later calls.
        TextNodeAction callback = this.semanticsCallback;
        if (callback == null) {
            callback = new TextNodeAction(this, 0);
            this.semanticsCallback = callback;
        }

        writer.write(PropertyTypes.userSelect,
                Lists.listOf(new AnnotatedText(this.text)));

        TextSubstitution delegate = this.textDelegate;
        // Substitution state and substituted text are written only when a delegate exists.
        if (delegate != null) {
            Boolean isSubstituted = delegate.isSubstituted;
            writer.write(PropertyTypes.clipPath, isSubstituted);

            AnnotatedText substituteText = new AnnotatedText(delegate.substituteText);
            writer.write(PropertyTypes.opacity, substituteText);
        }

        // Each action wraps a TextNodeAction or NodeCallback bound to this node, with a null
        // label.
        TextNodeAction getTextLayoutResult = new TextNodeAction(this, 1);
        writer.write(ActionTypes.textLayoutResult,
                new LabeledAction(null, getTextLayoutResult));

        TextNodeAction getShowTextSubstitution = new TextNodeAction(this, 2);
        writer.write(ActionTypes.showTextSubstitution,
                new LabeledAction(null, getShowTextSubstitution));

        NodeCallback getClearTextSubstitution = new NodeCallback(9, this);
        writer.write(ActionTypes.clearTextSubstitution,
                new LabeledAction(null, getClearTextSubstitution));

        ColumnGroup.applyTo(writer, callback);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope nh, MeasurableItem zk, int i) {
        return layoutParagraph(nh).intrinsicHeight(i, nh.getLayoutDirection());
    }
}
