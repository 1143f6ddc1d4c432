/*
 * Captures fifteen composition arguments at construction and, when h is called with a
 * ComposeRuntime and an Integer, replays thirteen of them to SelectableContent.compose. minLines
 * and maxLines are not passed as themselves; each one feeds ComposeUtils5.updateFlags to produce
 * the two trailing int arguments. h then returns Unit.a.
 */
package unnamed;

public final class SelectableContentLambda implements nu0 {

    public final Producer state;

    public final ValueSource layoutInfo;

    public final TextAppearance textStyle;

    public final float lineHeight;

    public final boolean singleLine;

    public final InputOptions keyboardOptions;

    public final long minWidth;

    public final long maxWidth;

    public final long minHeight;

    public final nu0 onValueChange;

    public final nu0 onFocusChange;

    public final CursorStyle cursorBrush;

    public final ComposeTheme decorationBox;

    public final int minLines;

    public final int maxLines;

    /**
     * The imeOptions argument is stored in the keyboardOptions field.
     */
    public SelectableContentLambda(Producer state,
                                   ValueSource layoutInfo,
                                   TextAppearance textStyle,
                                   float lineHeight,
                                   boolean singleLine,
                                   InputOptions imeOptions,

                                   long minWidth,
                                   long maxWidth,
                                   long minHeight,

                                   nu0 onValueChange,
                                   nu0 onFocusChange,
                                   CursorStyle cursorBrush,
                                   ComposeTheme decorationBox,
                                   int minLines,
                                   int maxLines) {

        this.state = state;
        this.layoutInfo = layoutInfo;
        this.textStyle = textStyle;

        this.lineHeight = lineHeight;
        this.singleLine = singleLine;
        this.keyboardOptions = imeOptions;

        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;

        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object h(Object composer, Object integer) {
        // The casts throw ClassCastException if the two arguments are not a ComposeRuntime and an
        // Integer, and a null second argument throws NullPointerException at getClass.
        ComposeRuntime runtime = (ComposeRuntime) composer;
        ((Integer) integer).getClass();
        // minLines | 1 makes the first value passed to updateFlags odd; for example, minLines 4
        // becomes 5.
        int i = ComposeUtils5.updateFlags(minLines | 1);
        int i2 = ComposeUtils5.updateFlags(maxLines);
        // Argument order must match compose: the captured values first, then the runtime, then the
        // two flag ints.
        SelectableContent.compose(state, layoutInfo, textStyle, lineHeight, singleLine, keyboardOptions, minWidth, maxWidth, minHeight, onValueChange, onFocusChange, cursorBrush, decorationBox,runtime, i, i2);
        return Unit.a;
    }
}
