/*
 * Captures every argument of a DrawContent.render call so that the call can be replayed later as a
 * two-argument composable lambda. invoke unboxes the incoming integer without using it, computes
 * fresh flags by passing the constant 71 to ComposeUtils5.updateChangedFlags, and forwards the
 * stored values plus the composer to render. The constructor's final int parameter is accepted but
 * not kept in any field.
 */
package unnamed;

public final class DrawWrapper implements Function2 {
	public final DrawState drawScope;
	public final CoroutineScope density;
	public final Producer painter;
	public final Function1 layoutDirection;
	public final ValueSource clipShape;
	public final BrushSpec brush;
	public final float alpha;
	public final boolean clip;
	public final ColorFilterSpec colorFilter;
	public final long blendMode;
	public final long offset;
	public final float size;
	public final Function2 startChild;
	public final Function2 endChild;
	public final ComposeTheme contentPainter;

	/**
	 * Parameter names do not match the fields they fill; assignment is purely positional, and
	 * invoke passes the fields to render in this same order.
	 */
	public DrawWrapper(DrawState drawState, CoroutineScope coroutineScope, Producer producer, Function1 function1, ValueSource onClick, BrushSpec onLongClick, float enabled, boolean clip, ColorFilterSpec interactionSource, long deltaValue, long j, float viewIds, Function2 viewModule, Function2 iconCheckTextHolder, ComposeTheme decorProvider, int i) {
		this.drawScope = drawState;
		this.density = coroutineScope;
		this.painter = producer;
		this.layoutDirection = function1;
		this.clipShape = onClick;
		this.brush = onLongClick;
		this.alpha = enabled;
		this.clip = clip;
		this.colorFilter = interactionSource;
		this.blendMode = deltaValue;
		this.offset = j;
		this.size = viewIds;
		this.startChild = viewModule;
		this.endChild = iconCheckTextHolder;
		this.contentPainter = decorProvider;
	}

	@Override
	public final Object invoke(Object composer, Object i) {
		// The first argument must be a ComposeRuntime, or the cast throws ClassCastException.
		ComposeRuntime composer2 = (ComposeRuntime) composer;
		((Integer) i).intValue();
		int iB = ComposeUtils5.updateChangedFlags(71);
		DrawContent.render(this.drawScope, this.density, this.painter, this.layoutDirection, this.clipShape, this.brush, this.alpha, this.clip, this.colorFilter, this.blendMode, this.offset, this.size, this.startChild, this.endChild, this.contentPainter, composer2, iB);
		return Unit.INSTANCE;
	}
}
