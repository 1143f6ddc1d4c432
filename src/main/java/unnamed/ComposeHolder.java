package unnamed;

import java.util.Map;

/**
 * Captures compose arguments so DatabaseHolder.compose can be re-run with a given runtime. The
 * second argument is only null-checked.
 */
public final class ComposeHolder
implements Function2 {
    public final LayoutSpec layoutSpec;
    public final ValueSource valueSource;
    public final TextStyleSpec textStyle;
    public final Lambda1 function;
    public final int id;
    public final boolean flag;
    public final int mode;
    public final int spanCount;
    public final Map extras;
    public final int widthHint;
    public final int heightHint;

    public ComposeHolder(LayoutSpec layoutSpec, ValueSource valueSource, TextStyleSpec textStyle, Lambda1 function, int id, boolean flag, int mode, int spanCount, Map extras, int widthHint, int heightHint) {
        this.layoutSpec = layoutSpec;
        this.valueSource = valueSource;
        this.textStyle = textStyle;
        this.function = function;
        this.id = id;
        this.flag = flag;
        this.mode = mode;
        this.spanCount = spanCount;
        this.extras = extras;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeRuntime composeRuntime = (ComposeRuntime) object;
        ((Integer) object2).getClass();
        // The low bit is set on the width flags only; height flags pass unchanged.
        int n2 = ComposeFlags.changedFlags(this.widthHint | 1);
        int n3 = ComposeFlags.changedFlags(this.heightHint);
        DatabaseHolder.compose(this.layoutSpec, this.valueSource, this.textStyle, this.function, this.id, this.flag, this.mode, this.spanCount, this.extras, composeRuntime, n2, n3);
        return Unit.INSTANCE;
    }
}
