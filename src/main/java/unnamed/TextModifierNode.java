/*
 * Modifier node that lays out, measures, draws and describes a piece of styled text. Every phase
 * goes through measurerFor, which prefers the measurer held by a valid ModifierState and otherwise
 * lazily builds one from the node's own fields. measure records the laid-out size and notifies
 * listeners, draw paints the result with optional clipping, and applySemantics publishes the text
 * and its actions. Density is set on the chosen measurer each time it is fetched.
 */
package unnamed;

import android.os.Trace;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TextModifierNode extends NodeBase implements IntrinsicMeasurePolicy, MeasureRequester, SemanticsModifier {
    public StyledText text;
    public TextStyle2 style;
    public FontResolver fontFamilyResolver;
    public Function1 onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Map measuredSizes;
    public List placeholders;
    public ModifierState modifierState;
    public TextLayoutCache cachedMeasurer;
    public ActionCallback cachedSemanticsAction;
    public Function1 onPlaced;
    public Function1 onDrawn;

    @Override
    public final void applySemantics(ContentWriter writer) {
        // The kind 0 action is cached in a field and reused on later calls, while the click,
        // long-click and drag actions below are created anew each time.
        ActionCallback action = this.cachedSemanticsAction;
        if (action == null) {
            action = new ActionCallback(this, 0);
            this.cachedSemanticsAction = action;
        }
        StyledText styledText = this.text;
        ColumnType[] columns = ColumnGroup.COLUMNS;
        writer.write(PropertyTypes.userSelect, Lists.listOf(styledText));
        ModifierState modifierState = this.modifierState;
        // The substitution text and its valid flag are written only when a ModifierState exists.
        if (modifierState != null) {
            StyledText substitution = modifierState.text;
            ColumnRef opacityKey = PropertyTypes.opacity;
            ColumnType[] groupColumns = ColumnGroup.COLUMNS;
            ColumnType opacityColumn = groupColumns[16];
            writer.write(opacityKey, substitution);
            boolean valid = modifierState.valid;
            ColumnRef clipKey = PropertyTypes.clipPath;
            ColumnType clipColumn = groupColumns[17];
            Boolean validValue = valid;
            writer.write(clipKey, validValue);
        }
        ActionCallback clickAction = new ActionCallback(this, 1);
        writer.write(SemanticsKeys.onClick, new ActionHandler(null, clickAction));
        ActionCallback longClickAction = new ActionCallback(this, 2);
        writer.write(SemanticsKeys.onLongClick, new ActionHandler(null, longClickAction));
        DragCallback dragAction = new DragCallback(5, this);
        writer.write(SemanticsKeys.onDrag, new ActionHandler(null, dragAction));
        ColumnGroup.writeTo(writer, action);
    }

    public final TextLayoutCache createMeasurer() {
        // Fields are read only while the cache is empty; later changes to text, style or the other
        // inputs have no effect until cachedMeasurer is set back to null.
        if (this.cachedMeasurer == null) {
            this.cachedMeasurer = new TextLayoutCache(this.text, this.style, this.fontFamilyResolver, this.overflow, this.softWrap, this.maxLines, this.minLines, this.placeholders);
        }
        TextLayoutCache textLayoutCache = this.cachedMeasurer;
        return textLayoutCache;
    }

    @Override
    public final void draw(PaintScope drawScope) {
        // Nothing is drawn while the node is detached.
        if (this.attached) {
            DrawCanvas canvas = drawScope.scope.drawContext.createCanvas();
            TextLayoutCache measurer = measurerFor(drawScope);
            ViewState state = measurer.state();
            TextRenderer textRenderer = state.painter;
            boolean substitutionDrawn = false;
            // Clipping is applied only when the layout state is ready and overflow is not 3.
            boolean clip = state.isReady() && this.overflow != 3;
            if (clip) {
                long j = state.packedSize;
                int i = (int) (j >> 32);
                int i2 = (int) (j & 4294967295L);
                // The integer size is packed as two floats for the clip rectangle.
                RectBounds bounds = PermissionId.fromOffsetAndSize(0L, (long) Float.floatToRawIntBits(i) << 32 | Float.floatToRawIntBits(i2) & 4294967295L);
                canvas.save();
                DrawCanvas.clipRect(canvas, bounds);
            }
            // The finally restores the canvas only when it was saved, so save and restore stay
            // paired even if painting throws.
            try {
                SpanAttributes spanStyle = this.style.spanStyle;
                Direction direction = spanStyle.direction;
                if (direction == null) {
                    direction = Direction.NONE;
                }
                TextIndentStyle textIndentStyle = spanStyle.textIndent;
                if (textIndentStyle == null) {
                    textIndentStyle = TextIndentStyle.NONE;
                }
                ShadowSpec shadow = spanStyle.shadow;
                if (shadow == null) {
                    shadow = ShadowDefaults.NONE;
                }
                // A brush from the span style takes precedence; the flat color path runs only when
                // create returns null.
                BrushFill brush = spanStyle.spanBrush.create();
                if (brush != null) {
                    float brushValue = this.style.spanStyle.spanBrush.brushValue();
                    TextRenderer.paintBrush(textRenderer, canvas, brush, brushValue, textIndentStyle, direction, shadow);
                } else {
                    long j2 = ColorDefaults.UNSPECIFIED;
                    // When ColorDefaults.UNSPECIFIED equals 16, the style's own color is used,
                    // falling back to ColorDefaults.DEFAULT if that color is also 16; otherwise
                    // UNSPECIFIED is passed unchanged.
                    if (j2 == 16) {
                        j2 = (this.style.color() > 16L ? 1 : (this.style.color() == 16L ? 0 : -1)) != 0 ? this.style.color() : ColorDefaults.DEFAULT;
                    }
                    TextRenderer.paintColor(textRenderer, canvas, j2, textIndentStyle, direction, shadow);
                }
            } finally {
                if (clip) {
                    canvas.restore();
                }
            }
            ModifierState modifierState = this.modifierState;
            // With a valid ModifierState, drawContent runs only when placeholders is non-empty;
            // without one, it also runs when PermissionId.isBlank(text) is true.
            if (modifierState == null || !modifierState.valid ? !PermissionId.isBlank(this.text) : !substitutionDrawn) {
                List list = this.placeholders;
                if (list == null || list.isEmpty()) {
                    return;
                }
            }
            drawScope.drawContent();
        }
    }

    @Override
    public final boolean getShouldFocus() {
        return false;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int i) {
        // Heights come from the layout for the current direction, converted to int with
        // ComposeUtils6.ceilToInt.
        return ComposeUtils6.ceilToInt(measurerFor(scope).forDirection(scope.getLayoutDirection()).maxHeight());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int i) {
        // Min and max width share this call, so both intrinsics report the same value for a given
        // i and direction.
        return measurerFor(scope).intrinsicWidth(i, scope.getLayoutDirection());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int i) {
        return ComposeUtils6.ceilToInt(measurerFor(scope).forDirection(scope.getLayoutDirection()).minHeight());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int i) {
        return measurerFor(scope).intrinsicWidth(i, scope.getLayoutDirection());
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasureTarget measurable, long j) {
        // endSection sits in finally, so the trace section closes even if measuring throws.
        Trace.beginSection(StringDecryptor.decrypt(3169935686498451126L));
        try {
            TextLayoutCache measurer = measurerFor(scope);
            // update reports whether the layout changed for these constraints and direction; only
            // then are the node invalidated, onTextLayout called and the measured sizes rewritten.
            boolean update = measurer.update(j, scope.getLayoutDirection());
            ViewState state = measurer.state();
            long j2 = state.packedSize;
            state.painter.content.ensureLayout();
            if (update) {
                DatabaseHolder.attachNode(this, 2).invalidate();
                Function1 onTextLayout = this.onTextLayout;
                if (onTextLayout != null) {
                    onTextLayout.invoke(state);
                }
                Map map = this.measuredSizes;
                if (map == null) {
                    // The map is created once with room for the two size entries and then reused;
                    // until the first changed layout it stays null, and null is passed to layout.
                    map = new LinkedHashMap(2);
                }
                map.put(SizeKeys.WIDTH, Math.round(state.width));
                map.put(SizeKeys.HEIGHT, Math.round(state.height));
                this.measuredSizes = map;
            }
            Function1 onPlaced = this.onPlaced;
            if (onPlaced != null) {
                // onPlaced runs on every measure, whether or not the layout changed.
                onPlaced.invoke(state.layout);
            }
            int i = (int) (j2 >> 32);
            int i2 = (int) (j2 & 4294967295L);
            // fixedConstraints receives each dimension twice: a 120 by 40 layout passes 120, 120,
            // 40, 40, and the node reports that same size.
            PlacedItem placed = measurable.measure(ComposeUtils4.fixedConstraints(i, i, i2, i2));
            Map map2 = this.measuredSizes;
            return scope.layout(i, i2, map2, new PlaceCallback(placed, 6));
        } finally {
            Trace.endSection();
        }
    }

    public final TextLayoutCache measurerFor(DensitySource density) {
        TextLayoutCache textLayoutCache;
        ModifierState modifierState = this.modifierState;
        // The ModifierState measurer is used only when the state exists, is valid and has a
        // measurer; any miss falls back to the node's own cached one.
        if (modifierState == null || !modifierState.valid || (textLayoutCache = modifierState.measurer) == null) {
            TextLayoutCache created = createMeasurer();
            created.setDensity(density);
            return created;
        }
        // Density is pushed on every fetch, for the state's measurer as well as the fallback.
        textLayoutCache.setDensity(density);
        return textLayoutCache;
    }
}
